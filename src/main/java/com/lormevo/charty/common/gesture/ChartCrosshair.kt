package com.lormevo.charty.common.gesture

import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.lormevo.charty.common.tooltip.*

/** The crosshair's configuration: how the selected item's label is shown. */
public class ChartCrosshair<T>(public val label: @Composable (T) -> Unit)

/** Where the crosshair lines cross, in pixels of the chart box. */
public data class CrosshairState(public val position: Offset)

/** Holds the selected item in Compose state, so that readers recompose. */
public class CrosshairManager<T> {
    public var selectedItem: T? by mutableStateOf(null)
}

/** Fills the box with two lines crossing at the state's position, the label there. */
@Composable
internal fun <T> ChartCrosshairHost(
    crosshair: ChartCrosshair<T>,
    selectedLabel: T?,
    crosshairState: CrosshairState?,
    modifier: Modifier,
) {
    val p = crosshairState?.position ?: return
    ChartTooltipHost(ChartTooltip(crosshair.label), selectedLabel, TooltipState(p), modifier.drawBehind {
        drawLine(Color.Gray, Offset(p.x, 0f), Offset(p.x, size.height))
        drawLine(Color.Gray, Offset(0f, p.y), Offset(size.width, p.y))
    })
}
