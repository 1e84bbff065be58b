package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

/**
 * An app in a dock: the label it shows and the command that launches it.
 */
@Serializable
data class DockItem(
    val label: String,
    val exec: String
)
