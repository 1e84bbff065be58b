/*
 * Holds one dock's serializable settings: its identifier, screen edge, items and position offset.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
data class DockConfig(
    val id: String,
    val edge: DockEdge,
    val items: List<DockItem> = emptyList(),
    val positionOffset: Float = 0.5f
)
