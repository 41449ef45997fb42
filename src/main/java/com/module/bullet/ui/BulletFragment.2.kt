package com.module.bullet.ui

import android.graphics.Color

/**
 * Parsed once when this file's class loads; a malformed hex string would throw
 * IllegalArgumentException there.
 */
val bulletColors = listOf(
    Color.parseColor("#FFFFFF"),
    Color.parseColor("#000000"),
    Color.parseColor("#FF18F1"),
    Color.parseColor("#1845FF"),
    Color.parseColor("#18C8FF"),
    Color.parseColor("#00FFD1"),
    Color.parseColor("#00FF06"),
    Color.parseColor("#D4FF2B"),
    Color.parseColor("#FFCA29"),
    Color.parseColor("#FF740D"),
    Color.parseColor("#8266FF"),
    Color.parseColor("#9AA8FF"),
    Color.parseColor("#FF0000"),
    Color.parseColor("#805031"),
    Color.parseColor("#713434"),
    Color.parseColor("#407A12"),
    Color.parseColor("#29606A"),
    Color.parseColor("#604870")
)
