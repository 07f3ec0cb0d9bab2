/*
 * Provides Fragment-only lookups for the fragment_convenient_content layout. Each one searches
 * requireView() on every access, throwing IllegalStateException when the fragment has no view and
 * NullPointerException when the id is absent. The error-page names repeat ids that the
 * activity_convenient package also offers on Fragment.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_convenient_content

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galmera.dailynews.R

/*
 * 布局 fragment_convenient_content 中的控件（原 Kotlin Android Extensions 的合成属性），在 Fragment 上按 id 查找
 */

val Fragment.error_message: TextView
    get() = requireView().findViewById<TextView>(R.id.error_message)!!

val Fragment.iv_error_bg: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_error_bg)!!

val Fragment.ll_error: View
    get() = requireView().findViewById<View>(R.id.ll_error)!!

val Fragment.ll_fragmentContent: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_fragmentContent)!!

val Fragment.ll_tree_label: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_tree_label)!!

val Fragment.rl_error_page: View
    get() = requireView().findViewById<View>(R.id.rl_error_page)!!

/**
 * Plain View type; cast it to reach scrolling methods.
 */
val Fragment.sv_tree_label: View
    get() = requireView().findViewById<View>(R.id.sv_tree_label)!!
