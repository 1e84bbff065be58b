package io.github.fenratia.lucentlauncher.data

import kotlinx.serialization.Serializable

// The main container for the API response
@Serializable
data class GeocodingResponse(
    val results: List<GeocodingResult>? = null
)
