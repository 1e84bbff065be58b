/*
 * Keeps launcher state as JSON in the home folder, reads apps from desktop entry files and starts
 * them as processes. LauncherStore loads and saves one LauncherState, while installedApps and
 * launch turn desktop entries into DockItems and then into running commands.
 */
package io.github.fenratia.lucentlauncher

import io.github.fenratia.lucentlauncher.model.*
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private val home = System.getProperty("user.home")

// Everything the launcher keeps between starts; the first start has one BOTTOM dock.
@Serializable
data class LauncherState(
    val docks: List<DockConfig> = listOf(DockConfig("main", DockEdge.BOTTOM)),
    val settings: LauncherSettings = LauncherSettings(),
    val weather: WeatherSettings = WeatherSettings()
)

class LauncherStore(private val file: File = File(home, ".lucentlauncher.json")) {
    // A missing file yields the default state, and keys absent from the JSON take the constructor
    // defaults. A malformed file makes decoding throw.
    fun load(): LauncherState = if (file.exists()) Json.decodeFromString(file.readText()) else LauncherState()

    fun save(state: LauncherState) = file.writeText(Json.encodeToString(state))
}

// The installed apps: the Name= and Exec= lines of the desktop entries in these folders.
fun installedApps(folders: List<File> = listOf(File("/usr/share/applications"), File(home, ".local/share/applications"))) =
    folders.flatMap { it.listFiles { file -> file.name.endsWith(".desktop") }.orEmpty().asList() }.mapNotNull { file ->
        val lines = file.readLines()
        // Takes the first line that starts with the key and keeps everything after its first '=',
        // so Exec=a=b gives a=b; entries with no Name or Exec line are dropped.
        fun value(key: String) = lines.firstOrNull { it.startsWith("$key=") }?.substringAfter('=')
        DockItem(value("Name") ?: return@mapNotNull null, value("Exec") ?: return@mapNotNull null)
    }.sortedBy { it.label.lowercase() }

// Runs the app's command with its field codes (%U, %f and the like) left out.
fun launch(item: DockItem): Process =
    ProcessBuilder(item.exec.split(' ').filter { it.isNotEmpty() && !it.startsWith('%') }).inheritIO().start()
