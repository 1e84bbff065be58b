/*
 * Stores the weather location and unit, which fall back to London and Fahrenheit when not given.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherSettings(
    val location: String = "London",
    val unit: WeatherUnit = WeatherUnit.FAHRENHEIT
)
