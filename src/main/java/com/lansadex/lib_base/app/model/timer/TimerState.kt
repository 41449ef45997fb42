/*
 * The three states have ordinals 0, 1 and 2 in declaration order.
 */
package com.lansadex.lib_base.app.model.timer

/**
 * 计时器状态
 */
enum class TimerState {
    Playing,
    Pause,
    Stop
}
