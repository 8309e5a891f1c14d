package com.lormevo.charty.common.tooltip

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** The tooltip's configuration: the content composed for an item. */
public class ChartTooltip<T>(public val content: @Composable (T) -> Unit)

/** Where the tooltip sits, in pixels of the chart box. */
public data class TooltipState(public val position: Offset)

/** Always composes a box with the modifier, holding the item's content at the state's position. */
@Composable
internal fun <T> ChartTooltipHost(
    tooltipConfig: ChartTooltip<T>,
    selectedItem: T?,
    tooltipState: TooltipState?,
    modifier: Modifier,
) {
    Box(modifier) {
        if (selectedItem != null && tooltipState != null) {
            Box(Modifier.offset { tooltipState.position.round() }) { tooltipConfig.content(selectedItem) }
        }
    }
}
