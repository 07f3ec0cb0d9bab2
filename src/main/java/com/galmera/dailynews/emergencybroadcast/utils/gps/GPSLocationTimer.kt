/*
 * Sends the user's id, current latitude and longitude, and photo to the backend through
 * getIsBroadcaster, then repeats this every two minutes while the reply calls for it.
 * checkIsBroadcastAndOpenTimer starts the cycle only for a logged-in user; otherwise it cancels
 * any running timer. Each reply cancels the current timer and starts a new one only on failure
 * codes -1 or -2, or on a success where hasCoordinate is not "1" and isPass is 1. The timer's
 * onFinish sends the next request.
 */
package com.galmera.dailynews.emergencybroadcast.utils.gps

import android.os.CountDownTimer
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO
import com.galmera.dailynews.emergencybroadcast.net.ApiResult
import com.galmera.dailynews.emergencybroadcast.net.ApiResult.ApiResultCallback
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient
import com.galmera.dailynews.util.LocationUtils

/**
 * 类的介绍：2min的倒计时，更新我的位置到后台
 */
class GPSLocationTimer {

    private var gpsLocationTimer: CountDownTimer? = null

    private fun loadIsBroadCast() {
        RetrofitClient.getInstance()
            .getIsBroadcaster(LoginKeyUtil.getBizUserId(),
                LocationUtils.latitudeValue(),
                LocationUtils.longitudeValue(),
                LoginKeyUtil.getUserPhoto(),
                ApiResult(object : ApiResultCallback<NotBroadcastVO> {
                    override fun onFailure(throwable: Throwable, errorCode: Int) {
                        // Cancel first because startGPSTimer overwrites the field without stopping
                        // an earlier timer, which would keep running and send an extra request.
                        cancelGPSTimer()
                        if (errorCode == -2 || errorCode == -1) {
                            startGPSTimer()
                        }
                    }

                    override fun onSuccess(data: NotBroadcastVO) {
                        cancelGPSTimer()
                        if ("1" != data.hasCoordinate &&
                                1 == data.isPass) {
                            startGPSTimer()
                        }
                    }
                })
            )
    }

    private fun startGPSTimer() {
        // Total time and tick interval are both 120000 ms, so the timer acts as a single
        // two-minute delay before onFinish.
        gpsLocationTimer = object : CountDownTimer(2 * 60 * 1000L, 2 * 60 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                loadIsBroadCast()
            }
        }
        gpsLocationTimer?.start()
    }

    fun cancelGPSTimer() {
        gpsLocationTimer?.cancel()
        gpsLocationTimer = null
    }

    fun checkIsBroadcastAndOpenTimer() {
        if (!LoginKeyUtil.isLogin()) {
            cancelGPSTimer()
            return
        }
        loadIsBroadCast()
    }
}
