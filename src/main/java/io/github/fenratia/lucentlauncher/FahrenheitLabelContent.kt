package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the Fahrenheit chip. */
internal val fahrenheitLabelContent: @Composable () -> Unit = {
  Text("Fahrenheit")
}
