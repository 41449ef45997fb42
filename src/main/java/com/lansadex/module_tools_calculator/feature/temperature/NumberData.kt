/*
 * Holds one keypad key: its label text and its hex background color.
 */
package com.lansadex.module_tools_calculator.feature.temperature

data class NumberData(
    val value: String,
    val color: String
)
