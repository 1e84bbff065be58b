/*
 * Looks up a place name through Open-Meteo geocoding, then asks the forecast API for the current
 * weather at that place's coordinates in the chosen unit. Responses are decoded into data classes
 * with extra fields ignored, and the numeric weather code becomes a short description.
 */
package io.github.fenratia.lucentlauncher

import io.github.fenratia.lucentlauncher.data.*
import io.github.fenratia.lucentlauncher.model.*
import java.net.*
import java.net.http.*
import kotlinx.serialization.json.Json

private val json = Json { ignoreUnknownKeys = true }
private val client = HttpClient.newHttpClient()

// The system property lucent.weather.url points both Open-Meteo hosts at another base URL.
private inline fun <reified T> get(host: String, path: String): T = json.decodeFromString(client.send(
    HttpRequest.newBuilder(URI(System.getProperty("lucent.weather.url", "https://$host") + path)).build(),
    HttpResponse.BodyHandlers.ofString()).body())

// The current weather at the settings' location, or null when no place matches; throws when a request fails.
fun fetchWeather(settings: WeatherSettings): WeatherData? {
    // The name is encoded so that spaces and symbols survive in the query, and count=1 keeps only
    // the first match.
    val name = URLEncoder.encode(settings.location, "UTF-8")
    val place = get<GeocodingResponse>("geocoding-api.open-meteo.com", "/v1/search?name=$name&count=1")
        .results?.firstOrNull() ?: return null
    // The unit's name in lowercase, celsius or fahrenheit, is passed as the temperature_unit
    // value.
    val current = get<WeatherResponse>("api.open-meteo.com", "/v1/forecast?latitude=${place.latitude}" +
        "&longitude=${place.longitude}&current_weather=true&temperature_unit=${settings.unit.name.lowercase()}")
        .current_weather
    return WeatherData(current.temperature, describe(current.weathercode))
}

// The plain-words meaning of a WMO weather code.
fun describe(code: Int) = when (code) {
    0 -> "Clear sky"
    1, 2 -> "Partly cloudy"
    3 -> "Overcast"
    // Codes in the gaps, such as 4 or 90, fall through to Unknown.
    45, 48 -> "Fog"
    in 51..57 -> "Drizzle"
    in 61..67 -> "Rain"
    in 71..77 -> "Snow"
    in 80..86 -> "Showers"
    in 95..99 -> "Thunderstorm"
    else -> "Unknown"
}
