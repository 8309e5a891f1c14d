/*
 * Taps the chart box and checks that the overlays follow Compose state: the tooltip shows the
 * point's value, the crosshair label follows the manager's selection, and clearing the crosshair
 * config removes that label.
 */
package com.lormevo.charty.line.internal.stackedarea

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.test.*
import com.lormevo.charty.bar.onBarPress
import com.lormevo.charty.common.gesture.*
import com.lormevo.charty.common.tooltip.*
import com.lormevo.charty.line.data.*
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ChartJobsTest {
    @Test
    fun pressFeedsOverlays() = runComposeUiTest {
        val bar = mutableStateOf(Offset.Zero)
        val manager = CrosshairManager<LineGroup>()
        val crosshair = mutableStateOf<ChartCrosshair<LineGroup>?>(ChartCrosshair { BasicText("L" + it.name) })
        setContent {
            Box(Modifier.pointerInput(0) { detectTapGestures(onPress = { onBarPress(bar, it) }) }) {
                // Both states read bar.value during composition, so the tap's write recomposes
                // them at the pressed offset.
                StackedAreaChartOverlays(manager, CrosshairState(bar.value), crosshair.value, ChartTooltip { BasicText("V${it.value}") }, StackedAreaPoint(3f), TooltipState(bar.value))
            }
        }
        onRoot().performTouchInput { click(Offset(9f, 7f)) }
        check(bar.value == Offset(9f, 7f))
        // StackedAreaPoint(3f) prints its Float as "3.0", giving "V3.0".
        onNodeWithText("V3.0").assertExists()
        // selectedItem is backed by mutableStateOf, so this write recomposes; "L" plus the name
        // "x" gives "Lx".
        manager.selectedItem = LineGroup("x")
        onNodeWithText("Lx").assertExists()
        crosshair.value = null
        onNodeWithText("Lx").assertDoesNotExist()
    }
}
