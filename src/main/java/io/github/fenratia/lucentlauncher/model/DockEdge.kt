/*
 * Lists where a dock can sit: one of four screen edges, or floating.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
enum class DockEdge {
    TOP, BOTTOM, LEFT, RIGHT, FLOATING
}
