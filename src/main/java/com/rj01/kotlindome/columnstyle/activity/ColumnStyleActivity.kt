/*
 * Activity that shows the column style layout and, from onCreate, looks up its mFragment
 * container.
 */
package com.rj01.kotlindome.columnstyle.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.galmera.dailynews.R

class ColumnStyleActivity : AppCompatActivity() {

    fun init(){
        val mFragment: FrameLayout = findViewById(R.id.mFragment)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_column_style)
        // This must come after setContentView, so that findViewById can find mFragment in the
        // inflated layout.
        init()
    }
}
