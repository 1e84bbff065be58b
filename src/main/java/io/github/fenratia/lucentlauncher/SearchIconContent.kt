/*
 * Supplies a stored composable lambda that draws the Material search icon.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null description marks the icon as decorative, so accessibility services skip it.
 */
internal val searchIconContent: @Composable () -> Unit = {
  Icon(Icons.Default.Search, null)
}
