/*
 * Wraps a function as a TimerTask, calling it with this task on every run.
 */
package cz.telrilin.sp.velvilix.session

import java.util.TimerTask

class KeepAliveTimerTask(
    private val action: (TimerTask) -> Unit
) : TimerTask() {

    override fun run() {
        action(this)
    }
}
