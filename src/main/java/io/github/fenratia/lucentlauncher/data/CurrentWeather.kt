package io.github.fenratia.lucentlauncher.data

import kotlinx.serialization.Serializable

// The nested object of the weather data itself
@Serializable
data class CurrentWeather(
    val temperature: Float,
    val weathercode: Int
)
