/*
 * Declares a public, final class with no members, properties or behavior.
 */
package com.lormevo.charty.bar

public class StackedBarChart
