/*
 * Gives Activity-only lookups for the activity_search_convenient_service layout, each calling
 * findViewById with a !! that throws when the id is missing. error_message, iv_error_bg,
 * rl_error_page, status_fill and top also exist on Activity in the activity_convenient package and
 * use the same R.id values, so a caller importing both packages gets an ambiguous name.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_convenient_service

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galmera.dailynews.R

/*
 * 布局 activity_search_convenient_service 中的控件（原 Kotlin Android Extensions 的合成属性），在 Activity 上按 id 查找
 */

val Activity.back_search_left: ImageView
    get() = findViewById<ImageView>(R.id.back_search_left)!!

/**
 * Typed as EditText so callers can read and edit the query text directly.
 */
val Activity.edit_search: EditText
    get() = findViewById<EditText>(R.id.edit_search)!!

val Activity.error_message: TextView
    get() = findViewById<TextView>(R.id.error_message)!!

val Activity.iv_error_bg: ImageView
    get() = findViewById<ImageView>(R.id.iv_error_bg)!!

val Activity.ll_service_content: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_service_content)!!

val Activity.rl_error_page: View
    get() = findViewById<View>(R.id.rl_error_page)!!

val Activity.status_fill: View
    get() = findViewById<View>(R.id.status_fill)!!

val Activity.text_search: TextView
    get() = findViewById<TextView>(R.id.text_search)!!

val Activity.top: LinearLayout
    get() = findViewById<LinearLayout>(R.id.top)!!
