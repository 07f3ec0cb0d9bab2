/*
 * A relay activity that the controller launches to run a pending login or share action and to hand
 * results back to the platform. On first creation it calls the controller, whose registered
 * listener starts the action. On recreation, on new intents and on activity results it forwards
 * the intent to the platform that the controller holds weakly. Tapping the content area finishes
 * it.
 */
package com.galmera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.galmera.base.ApiPlatform

class EventHandlerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(android.R.id.content)?.setOnClickListener { finish() }
        // A saved state means the activity was recreated after the action had already started, so
        // only the incoming intent is handed on instead of starting the action again.
        if (savedInstanceState != null) {
            handleResponse(intent)
        } else {
            ShareOrLoginController.activityCreated(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "onActivityResult() intent:$data"
        // The result is forwarded before finishing, so the platform sees the response while this
        // activity is still alive.
        handleResponse(data)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        "onNewIntent() intent:$intent"
        handleResponse(intent)
    }

    /**
     * Unless recreated for a configuration change, clears the platform and the pending listener so
     * a later instance does not repeat the last action.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) {
            ShareOrLoginController.destroyPlatform()
        }
        super.onDestroy()
    }

    /**
     * 处理回调
     */
    private fun handleResponse(intent: Intent?) {
        // The platform is held only weakly, so if it has already been collected the response is
        // silently dropped.
        val apiPlatform: ApiPlatform? = ShareOrLoginController.currentApiPlatform.get()
        apiPlatform?.onResponse(this, intent)
    }

    interface OnCreateListener {
        fun eventHandlerCreated(activity: EventHandlerActivity)
    }
}
