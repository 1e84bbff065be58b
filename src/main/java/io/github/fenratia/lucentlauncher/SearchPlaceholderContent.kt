package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The placeholder of the app search field. */
internal val searchPlaceholderContent: @Composable () -> Unit = {
  Text("Search apps")
}
