/*
 * Offers the same activity_convenient ids as extensions on any View, for an inflated copy of the
 * layout or a parent that contains it. findViewById checks the receiver and its descendants, so
 * the receiver must contain the id or the !! throws NullPointerException. Each access searches
 * again and nothing is cached.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_convenient.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.galmera.dailynews.R
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner

/*
 * 布局 activity_convenient 中的控件（原 Kotlin Android Extensions 的合成属性），在该布局的根 View 上按 id 查找
 */

val View.banner: Banner
    get() = findViewById<Banner>(R.id.banner)!!

/**
 * Works on a detached inflated view too, since the search needs no Activity or Fragment.
 */
val View.btn_search_func: View
    get() = findViewById<View>(R.id.btn_search_func)!!

val View.container_convenient: View
    get() = findViewById<View>(R.id.container_convenient)!!

val View.error_message: TextView
    get() = findViewById<TextView>(R.id.error_message)!!

val View.iv_back: ImageView
    get() = findViewById<ImageView>(R.id.iv_back)!!

val View.iv_error_bg: ImageView
    get() = findViewById<ImageView>(R.id.iv_error_bg)!!

val View.iv_user_address: ImageView
    get() = findViewById<ImageView>(R.id.iv_user_address)!!

val View.ll_error: View
    get() = findViewById<View>(R.id.ll_error)!!

val View.noticeVF: ViewFlipper
    get() = findViewById<ViewFlipper>(R.id.noticeVF)!!

/**
 * Plain View typing; cast at the call site for layout-specific methods.
 */
val View.rl_banner: View
    get() = findViewById<View>(R.id.rl_banner)!!

val View.rl_error_page: View
    get() = findViewById<View>(R.id.rl_error_page)!!

val View.status_fill: View
    get() = findViewById<View>(R.id.status_fill)!!

val View.tl_tabBar: TabLayout
    get() = findViewById<TabLayout>(R.id.tl_tabBar)!!

val View.top: LinearLayout
    get() = findViewById<LinearLayout>(R.id.top)!!

val View.tv_single_dimension_title: TextView
    get() = findViewById<TextView>(R.id.tv_single_dimension_title)!!

val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)!!

/**
 * Throws ClassCastException if the view with this id is not a ViewPager.
 */
val View.vp_content: ViewPager
    get() = findViewById<ViewPager>(R.id.vp_content)!!
