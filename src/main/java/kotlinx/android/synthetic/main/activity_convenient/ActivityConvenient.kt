/*
 * Adds view lookups for the activity_convenient layout: one property per view id, on both Activity
 * and Fragment. Each getter runs findViewById again on every access, with no caching, and casts
 * the result to the declared type. The !! throws NullPointerException when the id is not in the
 * current hierarchy. Fragment versions search requireView(), so they throw IllegalStateException
 * whenever the fragment has no view, before it is created or after it is destroyed.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_convenient

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galmera.dailynews.R
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner

/*
 * 布局 activity_convenient 中的控件（原 Kotlin Android Extensions 的合成属性），在 Activity 和 Fragment 上按 id 查找
 */

val Activity.banner: Banner
    get() = findViewById<Banner>(R.id.banner)!!

/**
 * Same lookup as the Activity form, but only valid while the fragment's view exists.
 */
val Fragment.banner: Banner
    get() = requireView().findViewById<Banner>(R.id.banner)!!

/**
 * Typed as plain View, so callers get no widget-specific methods without their own cast.
 */
val Activity.btn_search_func: View
    get() = findViewById<View>(R.id.btn_search_func)!!

val Fragment.btn_search_func: View
    get() = requireView().findViewById<View>(R.id.btn_search_func)!!

val Activity.container_convenient: View
    get() = findViewById<View>(R.id.container_convenient)!!

val Fragment.container_convenient: View
    get() = requireView().findViewById<View>(R.id.container_convenient)!!

/**
 * Other packages declare this same name on the same receivers for other layouts; the import
 * decides which one a caller uses, and both resolve the same shared R.id.
 */
val Activity.error_message: TextView
    get() = findViewById<TextView>(R.id.error_message)!!

val Fragment.error_message: TextView
    get() = requireView().findViewById<TextView>(R.id.error_message)!!

val Activity.iv_back: ImageView
    get() = findViewById<ImageView>(R.id.iv_back)!!

val Fragment.iv_back: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_back)!!

val Activity.iv_error_bg: ImageView
    get() = findViewById<ImageView>(R.id.iv_error_bg)!!

val Fragment.iv_error_bg: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_error_bg)!!

val Activity.iv_user_address: ImageView
    get() = findViewById<ImageView>(R.id.iv_user_address)!!

val Fragment.iv_user_address: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_user_address)!!

val Activity.ll_error: View
    get() = findViewById<View>(R.id.ll_error)!!

val Fragment.ll_error: View
    get() = requireView().findViewById<View>(R.id.ll_error)!!

/**
 * The generic type is only a cast: a view with this id of another class fails with
 * ClassCastException where the property is read.
 */
val Activity.noticeVF: ViewFlipper
    get() = findViewById<ViewFlipper>(R.id.noticeVF)!!

val Fragment.noticeVF: ViewFlipper
    get() = requireView().findViewById<ViewFlipper>(R.id.noticeVF)!!

val Activity.rl_banner: View
    get() = findViewById<View>(R.id.rl_banner)!!

val Fragment.rl_banner: View
    get() = requireView().findViewById<View>(R.id.rl_banner)!!

val Activity.rl_error_page: View
    get() = findViewById<View>(R.id.rl_error_page)!!

val Fragment.rl_error_page: View
    get() = requireView().findViewById<View>(R.id.rl_error_page)!!

val Activity.status_fill: View
    get() = findViewById<View>(R.id.status_fill)!!

val Fragment.status_fill: View
    get() = requireView().findViewById<View>(R.id.status_fill)!!

/**
 * Each read searches the hierarchy again, so code that reads it often may keep the result in a
 * local.
 */
val Activity.tl_tabBar: TabLayout
    get() = findViewById<TabLayout>(R.id.tl_tabBar)!!

val Fragment.tl_tabBar: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.tl_tabBar)!!

val Activity.top: LinearLayout
    get() = findViewById<LinearLayout>(R.id.top)!!

val Fragment.top: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.top)!!

val Activity.tv_single_dimension_title: TextView
    get() = findViewById<TextView>(R.id.tv_single_dimension_title)!!

val Fragment.tv_single_dimension_title: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_single_dimension_title)!!

val Activity.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)!!

val Fragment.tv_title: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_title)!!

/**
 * Returns the ViewPager without touching its adapter or state.
 */
val Activity.vp_content: ViewPager
    get() = findViewById<ViewPager>(R.id.vp_content)!!

val Fragment.vp_content: ViewPager
    get() = requireView().findViewById<ViewPager>(R.id.vp_content)!!
