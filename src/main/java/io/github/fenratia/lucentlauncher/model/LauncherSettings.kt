/*
 * Holds launcher preferences as a serializable value, with haptic feedback off by default.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
data class LauncherSettings(
    val useHapticFeedback: Boolean = false
)
