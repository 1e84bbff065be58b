/*
 * Draws the whole launcher from one LauncherState held in composition. Every change goes through
 * update, which replaces the state and writes it to the store at once. The Edit toggle shows the
 * settings controls, the Remove badges and the Add Item buttons. The picking value holds the id of
 * the dock whose app picker is open, or null when none is. Weather is fetched again off the main
 * thread whenever the weather settings change.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import io.github.fenratia.lucentlauncher.model.*
import kotlinx.coroutines.*

/** The weather widget and the docks; while editing, the settings, Add Item buttons and Remove badges. */
@Composable
fun MainScreen(store: LauncherStore, apps: () -> List<DockItem> = ::installedApps) =
    with(MainScreenLambdas) {
  // Loaded once when first composed; after that, the state changes only through update.
  var state by remember { mutableStateOf(store.load()) }
  fun update(changed: LauncherState) {
    state = changed
    store.save(changed)
  }
  var editing by remember { mutableStateOf(false) }
  var picking by remember { mutableStateOf<String?>(null) }
  val haptic = LocalHapticFeedback.current
  // Keyed on state.weather, so a new location or unit restarts it. While the value is null the
  // screen shows an ellipsis. A keystroke within the 500 ms delay restarts the wait before any
  // request. The result holds either the data or the thrown error.
  val weather by produceState<Result<WeatherData?>?>(null, state.weather) {
    value = null
    delay(500)
    value = withContext(Dispatchers.IO) { runCatching { fetchWeather(state.weather) } }
  }
  Box(Modifier.fillMaxSize()) {
    Column(Modifier.align(Alignment.TopCenter).padding(48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      val unit = if (state.weather.unit == WeatherUnit.CELSIUS) "°C" else "°F"
      // There are three outcomes: success with data shows text such as 21.5°C  Clear sky, success
      // with null means no place matched, and failure means a request threw.
      Text(weather?.fold({ data -> data?.run { "$temperature$unit  $condition" } ?: "Location not found" },
        { "Weather unavailable" }) ?: "…", style = MaterialTheme.typography.headlineSmall)
      Button({ editing = !editing }) { editLabel(this, currentComposer, 0) }
      if (editing) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Switch(state.settings.useHapticFeedback, { update(state.copy(settings = LauncherSettings(it))) })
          hapticFeedbackLabel(currentComposer, 0)
        }
        OutlinedTextField(state.weather.location, { update(state.copy(weather = state.weather.copy(location = it))) },
          label = { locationLabel(currentComposer, 0) })
        Row {
          // Entries are paired with labels by position, so the label list must follow
          // WeatherUnit's declaration order, Celsius first.
          for ((unit, label) in WeatherUnit.entries.zip(listOf(celsiusLabel, fahrenheitLabel))) {
            FilterChip(state.weather.unit == unit, { update(state.copy(weather = state.weather.copy(unit = unit))) },
              { label(currentComposer, 0) })
          }
        }
      }
    }
    state.docks.forEach { dock ->
      fun edit(items: List<DockItem>) =
        update(state.copy(docks = state.docks.map { if (it.id == dock.id) it.copy(items = items) else it }))
      // Maps positionOffset from the range 0..1 to a bias of -1..1. For example, 0.25 gives 0.25 *
      // 2 - 1 = -0.5, a quarter of the way along the edge.
      val bias = dock.positionOffset * 2 - 1
      val alignment = when (dock.edge) {
        DockEdge.TOP -> BiasAlignment(bias, -1f)
        DockEdge.BOTTOM -> BiasAlignment(bias, 1f)
        DockEdge.LEFT -> BiasAlignment(-1f, bias)
        DockEdge.RIGHT -> BiasAlignment(1f, bias)
        DockEdge.FLOATING -> Alignment.Center
      }
      val content = @Composable {
        dock.items.forEach { item ->
          Box {
            TextButton({
              if (state.settings.useHapticFeedback) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
              launch(item)
            }) { Text(item.label) }
            // Removal goes by equality, and List minus drops only the first equal item, so of two
            // identical entries one stays.
            if (editing) Box(Modifier.align(Alignment.TopEnd).size(20.dp)
              .background(MaterialTheme.colorScheme.error, CircleShape).clickable { edit(dock.items - item) }
            ) { removeIcon(currentComposer, 0) }
          }
        }
        if (editing) IconButton({ picking = dock.id }) { addItemIcon(currentComposer, 0) }
      }
      val modifier = Modifier.align(alignment).background(MaterialTheme.colorScheme.surfaceVariant)
      // Left and right docks stack their items vertically; top, bottom and floating docks lay them
      // out in a row.
      if (dock.edge == DockEdge.LEFT || dock.edge == DockEdge.RIGHT) Column(modifier) { content() }
      else Row(modifier) { content() }
      if (picking == dock.id) Surface(Modifier.align(Alignment.Center).fillMaxSize(0.7f), tonalElevation = 4.dp) {
        var query by remember { mutableStateOf("") }
        // The app list is read once each time the picker opens. The filter runs again on every
        // query change, and an empty query matches every app.
        val found = remember { apps() }.filter { it.label.contains(query, ignoreCase = true) }
        Column {
          Row {
            OutlinedTextField(query, { query = it }, Modifier.weight(1f).padding(8.dp),
              leadingIcon = { searchIcon(currentComposer, 0) }, placeholder = { searchPlaceholder(currentComposer, 0) })
            IconButton({ picking = null }) { closeIcon(currentComposer, 0) }
          }
          LazyColumn {
            items(found) { app ->
              Text(app.label, Modifier.fillMaxWidth().clickable {
                edit(dock.items + app)
                picking = null
              }.padding(16.dp))
            }
            if (found.isEmpty()) item { noAppsFound(this, currentComposer, 0) }
          }
        }
      }
    }
  }
}
