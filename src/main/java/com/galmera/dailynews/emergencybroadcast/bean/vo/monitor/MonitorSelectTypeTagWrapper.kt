/*
 * Wraps a list of monitor groups under a single data field.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.monitor

data class MonitorSelectTypeTagWrapper(
    val data: List<MonitorGroupVO>
)
