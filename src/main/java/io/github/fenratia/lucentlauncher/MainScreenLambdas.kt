/*
 * Wraps each content lambda once with composableLambdaInstance, so MainScreen calls shared
 * instances directly, passing the current Composer and 0 for the changed flags. Contents with no
 * receiver are cast to Function2. The RowScope and LazyItemScope contents keep their Function3
 * shape, and the caller passes the scope.
 */
package io.github.fenratia.lucentlauncher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holder for the shared composable lambdas used by MainActivity, each wrapped with its group key.
 */
@Suppress("UNCHECKED_CAST")
object MainScreenLambdas {
  /**
   * Each integer is the group key Compose uses to identify that lambda, so keys must stay
   * distinct. The cast picks the function shape that callers invoke; Function3 needs none.
   */
  internal val searchPlaceholder: Function2<Composer, Int, Unit> = composableLambdaInstance(-1855295743, false,
      searchPlaceholderContent) as Function2<Composer, Int, Unit>

  /**
   * Takes RowScope as receiver, so callers must supply one, as Row-based slots do.
   */
  internal val editLabel: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(-1109618602,
      false, editLabelContent)

  internal val hapticFeedbackLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(139852538, false,
      hapticFeedbackLabelContent) as Function2<Composer, Int, Unit>

  internal val searchIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(1955340027, false,
      searchIconContent) as Function2<Composer, Int, Unit>

  /**
   * Closes the app picker. Its description is Close, which keeps it apart from removeIcon's
   * Remove.
   */
  internal val closeIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(1919198489, false,
      closeIconContent) as Function2<Composer, Int, Unit>

  /**
   * Called inside an IconButton, and its Add Item description is how the test finds that button.
   */
  internal val addItemIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(-816107881, false,
      addItemIconContent) as Function2<Composer, Int, Unit>

  /**
   * Called only inside the error-colored badge, which is why its content is tinted with onError.
   */
  internal val removeIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(29435428, false,
      removeIconContent) as Function2<Composer, Int, Unit>

  /**
   * MainScreen zips celsiusLabel and fahrenheitLabel with WeatherUnit.entries, so the order of
   * that list, not the order here, decides which chip shows which label.
   */
  internal val celsiusLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(-1095542158, false,
      celsiusLabelContent) as Function2<Composer, Int, Unit>

  internal val fahrenheitLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(-224720559, false,
      fahrenheitLabelContent) as Function2<Composer, Int, Unit>

  internal val locationLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(-981811400, false,
      locationLabelContent) as Function2<Composer, Int, Unit>

  /**
   * The LazyItemScope receiver ties this lambda to a lazy list item.
   */
  internal val noAppsFound: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(-471688152,
      false, noAppsFoundContent)
}
