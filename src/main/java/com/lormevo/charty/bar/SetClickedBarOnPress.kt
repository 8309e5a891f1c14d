/*
 * Records the pressed position into shared Compose state from within a press-gesture scope.
 */
package com.lormevo.charty.bar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

private suspend fun PressGestureScope.setClickedBarOnPress(
    clickedBar: MutableState<Offset>,
    offset: Offset,
) {
    // Assigning the value notifies Compose readers of this state, so they recompose.
    clickedBar.value = offset
}
