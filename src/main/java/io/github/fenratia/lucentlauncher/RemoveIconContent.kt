/*
 * Supplies a composable lambda that draws a close glyph described as "Remove", with padding and an
 * onError tint.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tint is read from the current theme each time this is composed, and 2 dp of padding
 * surrounds the glyph.
 */
internal val removeIconContent: @Composable () -> Unit = {
  Icon(Icons.Default.Close, "Remove", Modifier.padding(2.dp), MaterialTheme.colorScheme.onError)
}
