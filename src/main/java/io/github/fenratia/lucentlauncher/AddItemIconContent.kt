/*
 * Supplies a stored composable lambda that draws the Material add icon.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Accessibility services can announce the "Add Item" description.
 */
internal val addItemIconContent: @Composable () -> Unit = {
  Icon(Icons.Default.Add, "Add Item")
}
