/*
 * Drives MainScreen through the Compose test rule with a store in a temp folder, and tests the
 * desktop entry reader, launch and the weather fetcher. The weather URL property points at a
 * closed port or a local stub, so no test reaches the real service.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import io.github.fenratia.lucentlauncher.model.*
import java.io.File
import java.nio.file.Files
import org.junit.*
import org.junit.Assert.*

class LauncherTest {
    @get:Rule
    val rule = createComposeRule()
    private val dir = Files.createTempDirectory("launcher").toFile()
    private val store = LauncherStore(File(dir, "launcher.json"))

    @Test
    fun addsSearchesPicksAndRemovesDockItems() {
        // Points the fetch at a closed local port, so the screen shows Weather unavailable instead
        // of live data.
        System.setProperty("lucent.weather.url", "http://localhost:1")
        rule.setContent { MainScreen(store) { listOf(DockItem("Files", "true"), DockItem("Terminal", "true")) } }
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithContentDescription("Add Item").performClick()
        rule.onNodeWithText("Search apps").performTextReplacement("TERM")
        rule.onNodeWithText("Files").assertDoesNotExist()
        rule.onNodeWithText("Terminal").performClick()
        // update saves on every pick, so the file already holds the one added item.
        assertEquals(listOf(DockConfig("main", DockEdge.BOTTOM, listOf(DockItem("Terminal", "true")))), store.load().docks)
        rule.onNodeWithContentDescription("Remove").performClick()
        // Removing the only item leaves a state equal to the defaults.
        assertEquals(LauncherState(), store.load())
    }

    @Test
    fun loadsDefaultsForMissingKeys() {
        File(dir, "launcher.json").writeText("""{"docks":[{"id":"side","edge":"LEFT"}],"weather":{}}""")
        // The missing items, settings and weather fields decode to their defaults.
        assertEquals(LauncherState(listOf(DockConfig("side", DockEdge.LEFT))), store.load())
    }

    @Test
    fun readsDesktopEntriesAndLaunchesOne() {
        File(dir, "notes.desktop").writeText("Name=Notes\nExec=test -d $dir %U")
        File(dir, "broken.desktop").writeText("Name=Broken")
        // The broken entry has no Exec line and is dropped, so single() succeeds. %U is filtered
        // out, and test -d on the temp folder exits with 0.
        assertEquals(0, launch(installedApps(listOf(dir)).single()).waitFor())
    }

    @Test
    fun fetchesWeatherInTheUnitAskedAndNoneForAnUnknownPlace() {
        val server = ProcessBuilder("python3", "stubs/open_meteo.py", "0").start()
        try {
            // The port is read from the first line the stub prints.
            System.setProperty("lucent.weather.url", "http://localhost:" + server.inputStream.bufferedReader().readLine())
            val celsius = fetchWeather(WeatherSettings("Paris", WeatherUnit.CELSIUS))!!
            assertEquals(celsius.temperature * 9 / 5 + 32, fetchWeather(WeatherSettings("Paris"))!!.temperature, 0.2f)
            assertNull(fetchWeather(WeatherSettings("Atlantis")))
        } finally {
            server.destroy()
        }
    }
}
