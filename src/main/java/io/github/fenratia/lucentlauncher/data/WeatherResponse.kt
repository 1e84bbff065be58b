/*
 * Models a decoded weather reply whose sole property holds the current conditions.
 */
package io.github.fenratia.lucentlauncher.data

import kotlinx.serialization.Serializable

/**
 * Without a SerialName annotation, the property name itself is the expected key.
 */
@Serializable
data class WeatherResponse(
    val current_weather: CurrentWeather
)
