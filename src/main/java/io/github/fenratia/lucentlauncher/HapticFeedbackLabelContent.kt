package io.github.fenratia.lucentlauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the haptic feedback switch. */
internal val hapticFeedbackLabelContent: @Composable () -> Unit = {
  Text("Haptic feedback")
}
