/*
 * Runs a coroutine-driven count-up or countdown and publishes its progress through StateFlows.
 * startOrPauseTimer is the main toggle. From Stop it launches a new job, from Playing it pauses,
 * and from Pause it relaunches the job from the last published elapsedTime. Each tick publishes
 * the current millisecond value, steps it by timeMillis, then waits timeMillis on Dispatchers.IO.
 * One job reference is kept, and each start cancels the previous job.
 */
package com.lansadex.module_tools.utils

import com.lansadex.lib_base.app.model.timer.TimerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Timer {

    // * 秒钟 *
    private val _second: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val second: StateFlow<Int> = _second.asStateFlow()

    // * 分钟 *
    private val _min: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val min: StateFlow<Int> = _min.asStateFlow()

    // * 小时 *
    private val _hour: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val hour: StateFlow<Int> = _hour.asStateFlow()

    private val _elapsedTime = MutableStateFlow(0L) // 记录的毫秒数
    val elapsedTime: StateFlow<Long> = _elapsedTime

    private val _timerState =
        MutableStateFlow(TimerState.Stop) // 计时器状态
    val timerState: StateFlow<TimerState> = _timerState
    private var timerJob: Job? = null
    private var isCountDownMode: Boolean = false // 标记是否是倒计时模式

    /**
     * Only sets the shown value and leaves the state unchanged, so a resume from Pause continues
     * from this value.
     */
    fun initDisplay(time: Long) {
        _elapsedTime.value = time
    }

    fun startOrPauseTimer(time: Long = 0, timeMillis: Long = 1000) {
        // This flag is recomputed on every call, so toggling with time 0 while a countdown is
        // paused makes the resume count up from the remaining value.
        isCountDownMode = time != 0L // 根据传入的时间判断是倒计时还是正向计时
        when (_timerState.value) {
            TimerState.Playing -> pauseTimer() // 如果正在计时，则暂停
            TimerState.Pause -> resumeTimer(timeMillis) // 如果暂停，则继续计时
            TimerState.Stop -> {
                if (time == 0L) {
                    startCountUp(0L, timeMillis) // 启动正向计时
                } else {
                    startCountDown(time, timeMillis) // 启动倒计时
                }
            }
        }
    }

    // * 启动倒计时 *
    private fun startCountDown(time: Long, timeMillis: Long = 1000) {
        // Cancels the previous loop before the new one is launched.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.IO).launch {
            _timerState.value = TimerState.Playing
            var remainingTime = time // 剩余时间，单位毫秒
            // Example: time 3000 with step 1000 publishes 3000, 2000, 1000 and 0; remainingTime
            // then becomes -1000 and the loop ends after the last delay.
            while (currentCoroutineContext().isActive && remainingTime >= 0) {
                _elapsedTime.value = remainingTime
                remainingTime -= timeMillis
                delay(timeMillis)
            }
            // Reached only when the countdown runs out, since cancellation throws from delay and
            // skips this line.
            _timerState.value = TimerState.Stop
        }
    }

    // * 启动正向计时 (0 -> 无穷大) *
    private fun startCountUp(currentTime: Long, timeMillis: Long = 1000) {
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.IO).launch {
            _timerState.value = TimerState.Playing
            var currentTime = currentTime // 起始时间，单位毫秒
            // Has no end condition; the loop runs until pauseTimer or stopTimer cancels it, and it
            // never sets Stop itself.
            while (currentCoroutineContext().isActive) {
                _elapsedTime.value = currentTime
                currentTime += timeMillis // 每次递增 timeMillis
                delay(timeMillis)
            }
        }
    }

    fun pauseTimer() {
        _timerState.value = TimerState.Pause
        timerJob?.cancel()
    }

    private fun resumeTimer(timeMillis: Long) {
        if (_timerState.value == TimerState.Pause) {
            if (isCountDownMode) {
                // Restarts from the value published before the pause, so that value is published
                // again as the first tick.
                startCountDown(_elapsedTime.value, timeMillis)
            } else {
                startCountUp(_elapsedTime.value, timeMillis)
            }
        }
    }

    /**
     * Elapsed time is reset to zero only here; pausing keeps the value so that a resume can
     * continue from it.
     */
    fun stopTimer() {
        _timerState.value = TimerState.Stop
        timerJob?.cancel()
        _elapsedTime.value = 0L
    }
}
