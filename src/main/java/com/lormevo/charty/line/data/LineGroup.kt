package com.lormevo.charty.line.data

/** A named series of a chart. */
public data class LineGroup(public val name: String)

/** One series' value at a point. */
public data class StackedAreaPoint(public val value: Float)
