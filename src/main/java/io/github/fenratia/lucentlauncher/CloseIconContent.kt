/*
 * Supplies a stored composable lambda that draws the Material close icon.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The "Close" text serves as its accessibility description.
 */
internal val closeIconContent: @Composable () -> Unit = {
  Icon(Icons.Default.Close, "Close")
}
