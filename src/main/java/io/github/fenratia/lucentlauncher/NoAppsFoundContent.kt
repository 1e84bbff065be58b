/*
 * Supplies the picker's empty-result message as a LazyItemScope extension reference, which
 * MainScreenLambdas wraps as noAppsFound for MainScreen's item call.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.NoAppsFound() = Text("No apps found")

/** Shown when the app search matches nothing; a function reference stays a plain Function3. */
internal val noAppsFoundContent: @Composable LazyItemScope.() -> Unit = LazyItemScope::NoAppsFound
