/*
 * Supplies the Edit button's RowScope label as a function reference, which MainScreenLambdas wraps
 * into its editLabel lambda.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.EditLabel() = Text("Edit")

/** The Edit button's content; a function reference stays a plain Function3. */
internal val editLabelContent: @Composable RowScope.() -> Unit = RowScope::EditLabel
