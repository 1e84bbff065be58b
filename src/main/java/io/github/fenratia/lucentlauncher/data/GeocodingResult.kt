package io.github.fenratia.lucentlauncher.data

import kotlinx.serialization.Serializable

// Individual location match details
@Serializable
data class GeocodingResult(
    val latitude: Double,
    val longitude: Double
)
