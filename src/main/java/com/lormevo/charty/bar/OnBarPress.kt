/*
 * Records a press on the bar chart by storing its offset in shared Compose state.
 */
package com.lormevo.charty.bar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun PressGestureScope.onBarPress(
    clickedBar: MutableState<Offset>,
    offset: Offset
) {
    // Writing the state makes any composable reading clickedBar recompose with this offset.
    clickedBar.value = offset
}
