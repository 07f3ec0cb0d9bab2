/*
 * Shows a circle's member list by reusing FollowAndFansFragment under a back button and a fixed
 * title. The fragment receives the string extra sent under KEY_CIRCLE_USER_LIST.
 */
package com.galmera.dailynews.circle.detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.follow.FollowAndFansFragment

class CircleUserListActivity : AppCompatActivity() {

    companion object {
        const val KEY_CIRCLE_USER_LIST = "circle_user_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circl_user_list)
        // The back button and title ids come from the com.galmera.dailynews.ncj R class, not this
        // module's R, so the layout is expected to contain those views.
        findViewById<ImageView>(com.galmera.dailynews.ncj.R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(com.galmera.dailynews.ncj.R.id.tv_title).text = "成员列表"
        findViewById<RelativeLayout>(R.id.common_root).setBackgroundResource(R.color.red)
        // getStringExtra returns null when the extra is absent, and that null is passed unchanged
        // to newInstance.
        val circleKey = intent.getStringExtra(KEY_CIRCLE_USER_LIST)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_user_list, FollowAndFansFragment.newInstance(circleKey)).commit()
    }
}
