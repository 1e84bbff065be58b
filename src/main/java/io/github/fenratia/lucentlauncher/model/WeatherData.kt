/*
 * Carries one serializable weather reading: a numeric temperature and its condition text.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherData(
    val temperature: Float,
    val condition: String
)
