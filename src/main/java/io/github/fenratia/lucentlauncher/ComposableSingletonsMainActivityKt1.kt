package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The placeholder of the app search field. */
internal val ComposableSingletonsMainActivityKt1: @Composable () -> Unit = {
  Text("Search apps")
}
