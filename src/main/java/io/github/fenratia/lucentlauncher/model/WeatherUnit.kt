/*
 * Lists the two temperature units, which kotlinx.serialization encodes by constant name by
 * default.
 */
package io.github.fenratia.lucentlauncher.model

import kotlinx.serialization.Serializable

@Serializable
enum class WeatherUnit {
    CELSIUS,
    FAHRENHEIT
}
