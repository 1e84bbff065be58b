package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the Celsius chip. */
internal val celsiusLabelContent: @Composable () -> Unit = {
  Text("Celsius")
}
