// Stand-in for the ad SDK's start-up task chain: interstitials pass on (no ad), other tasks go to the listener.
package com.jallenia.ad.taskchain

import android.app.Activity
import com.jallenia.ad.taskchain.listener.TaskChainListener

object TaskChain {
    private var tasks = listOf<TaskType>()
    private var listener: TaskChainListener? = null

    fun setTask(activity: Activity, tasks: List<TaskType>, listener: TaskChainListener) {
        this.tasks = tasks.toList()
        this.listener = listener
    }

    fun startTask(activity: Activity) = run(0)

    fun nextTask(activity: Activity, type: TaskType) = run(tasks.indexOf(type) + 1)

    private fun run(index: Int) {
        val type = tasks.getOrNull(index)
        when (type) {
            null -> listener?.taskComplete()
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2 -> run(index + 1)
            else -> listener?.task(type)
        }
    }
}
