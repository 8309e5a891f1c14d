/*
 * Layers a tooltip and an optional crosshair over a stacked area chart, each sized to fill the
 * enclosing box. Callers pass in the tooltip and crosshair state.
 */
package com.lormevo.charty.line.internal.stackedarea

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lormevo.charty.common.gesture.ChartCrosshair
import com.lormevo.charty.common.gesture.ChartCrosshairHost
import com.lormevo.charty.common.gesture.CrosshairManager
import com.lormevo.charty.common.gesture.CrosshairState
import com.lormevo.charty.common.tooltip.ChartTooltip
import com.lormevo.charty.common.tooltip.ChartTooltipHost
import com.lormevo.charty.common.tooltip.TooltipState
import com.lormevo.charty.line.data.LineGroup
import com.lormevo.charty.line.data.StackedAreaPoint

@Composable
internal fun BoxScope.StackedAreaChartOverlays(
    crosshairManager: CrosshairManager<LineGroup>?,
    animatedCrosshairState: CrosshairState?,
    crosshair: ChartCrosshair<LineGroup>?,
    tooltip: ChartTooltip<StackedAreaPoint>,
    tooltipItem: StackedAreaPoint?,
    tooltipAnchor: TooltipState?,
) {
    // The tooltip host is always composed, even when no item is selected. matchParentSize makes it
    // match the chart box without changing the box's own measured size.
    ChartTooltipHost(
        tooltipConfig = tooltip,
        selectedItem = tooltipItem,
        tooltipState = tooltipAnchor,
        modifier = Modifier.matchParentSize(),
    )

    // Being composed after the tooltip, the crosshair draws above it in the box. It appears only
    // when a crosshair config is given. Its label comes from the manager's selected item, or is
    // null when there is no manager.
    if (crosshair != null) {
        ChartCrosshairHost(
            crosshair = crosshair,
            selectedLabel = crosshairManager?.selectedItem,
            crosshairState = animatedCrosshairState,
            modifier = Modifier.matchParentSize(),
        )
    }
}
