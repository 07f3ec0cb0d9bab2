/*
 * Shows a yellow-pages screen. onCreate sets the layout, then initViews binds the views, offsets
 * the top bar, places YellowPages4Fragment in the mFragment container and wires the back and
 * search actions. A click on the search field starts SearchTelActivity.
 */
package com.galmera.dailynews.columnstyle.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.galmera.dailynews.R
import com.galmera.dailynews.columnstyle.fragment.YellowPages4Fragment
import com.galmera.dailynews.spread.SearchTelActivity

class YellowPagesActivity : AppCompatActivity() {
    private var TAG:String = "YellowPagesActivity"
    private lateinit var go_back: ImageView
    private lateinit var editText: EditText
    private lateinit var mFragment: FrameLayout
    private lateinit var ll: LinearLayout


    /**
     * This must run after setContentView, because the lateinit fields are filled from that layout
     * and reading them earlier throws.
     */
    private fun initViews(){

        go_back = findViewById(R.id.go_back)
        editText = findViewById(R.id.editText)
        mFragment = findViewById(R.id.mFragment)
        ll = findViewById(R.id.ll)
        val mFragmentManager: FragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        val ll1 = ll
        // ImmersionBar sets the ll row's top margin to the status bar height, so the row sits
        // below the status bar.
        ImmersionBar.setTitleBarMarginTop(this
        ,ll1)
        val mS4Fragment: Fragment = YellowPages4Fragment()
        // The tag "yellowPages4Fragment" lets this fragment be looked up later with
        // findFragmentByTag.
        mFragmentTransaction.replace(R.id.mFragment, mS4Fragment, "yellowPages4Fragment").commit()
        go_back.setOnClickListener {

            finish()
        }
        editText.setOnClickListener {
            startActivity(Intent(this,SearchTelActivity::class.java))
        }



    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yellow_pages2)
        initViews()

    }
}
