/*
 * Starts the desktop app. One store is created before composition and shared with MainScreen, and
 * closing the window exits the application.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

/** The launcher's start: a window with the main screen. */
fun main() {
  val store = LauncherStore()
  application {
    Window(::exitApplication, title = "Lucent Launcher") {
      MaterialTheme { MainScreen(store) }
    }
  }
}
