package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the weather location field. */
internal val locationLabelContent: @Composable () -> Unit = {
  Text("Location")
}
