/*
 * Hosts circle creation in one container and picks the first fragment from a value that
 * CacheManager reads under the showCircleAgree key. An empty value shows
 * CreateCircleAgreeFragment; any other value goes straight to CreateCircleFragment.
 */
package com.galmera.dailynews.circle.create

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ellalin.BaseUtils.CacheManager
import com.galmera.dailynews.R

class CreateCircleActivity : AppCompatActivity() {

    companion object {
        const val SHOULD_SHOW_CIRCLE_AGREE_FRAGMENT = "showCircleAgree"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_circle)
        // This runs on every onCreate, including recreation, because savedInstanceState is not
        // checked, so replace swaps in a fresh fragment each time.
        val showCircleAgree = CacheManager.getInstance()
            .readNewByPageFlag(SHOULD_SHOW_CIRCLE_AGREE_FRAGMENT)
        // Nothing stored under the flag yet: show the agreement page first
        if (TextUtils.isEmpty(showCircleAgree)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_create_circle, CreateCircleAgreeFragment()).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_create_circle, CreateCircleFragment()).commit()
        }
    }
}
