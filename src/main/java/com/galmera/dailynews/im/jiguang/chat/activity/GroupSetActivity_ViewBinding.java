/*
 * Wires nineteen view fields of a GroupSetActivity to views in its layout by resource id, and
 * nulls them all again in unbind. These include the list, the group name and description rows,
 * three tag labels, two buttons, a progress view and a divider. Every lookup runs in the
 * constructor, so the activity's content view must be inflated before the binding is created.
 * Unbind detaches the stored target before clearing the fields, so a repeated call fails at once.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private GroupSetActivity target;

  @UiThread
  public GroupSetActivity_ViewBinding(GroupSetActivity target) {
    // The window decor view is the lookup root, so views anywhere in the activity's window
    // hierarchy can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSetActivity_ViewBinding(GroupSetActivity target, View source) {
    this.target = target;

    target.back_can = ViewFinder.findRequiredViewAsType(source, R.id.back_can, "field 'back_can'", LinearLayout.class);
    // The field recycler_view is filled from the id recycle_view, while the string argument names
    // the field being assigned, not the id.
    target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_moreGroup = ViewFinder.findRequiredViewAsType(source, R.id.tv_moreGroup, "field 'tv_moreGroup'", LinearLayout.class);
    target.group_name_ll = ViewFinder.findRequiredViewAsType(source, R.id.group_name_ll, "field 'group_name_ll'", LinearLayout.class);
    target.chat_detail_group_name = ViewFinder.findRequiredViewAsType(source, R.id.chat_detail_group_name, "field 'chat_detail_group_name'", TextView.class);
    target.group_desc_ll = ViewFinder.findRequiredViewAsType(source, R.id.group_desc_ll, "field 'group_desc_ll'", LinearLayout.class);
    target.chat_detail_group_desc = ViewFinder.findRequiredViewAsType(source, R.id.chat_detail_group_desc, "field 'chat_detail_group_desc'", TextView.class);
    target.group_tag = ViewFinder.findRequiredViewAsType(source, R.id.group_tag, "field 'group_tag'", LinearLayout.class);
    target.group_code_ll = ViewFinder.findRequiredViewAsType(source, R.id.group_code_ll, "field 'group_code_ll'", LinearLayout.class);
    target.txt_title = ViewFinder.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.chat_detail_del_group = ViewFinder.findRequiredViewAsType(source, R.id.chat_detail_del_group, "field 'chat_detail_del_group'", Button.class);
    target.btn_report = ViewFinder.findRequiredViewAsType(source, R.id.btn_report, "field 'btn_report'", Button.class);
    target.tv_noset = ViewFinder.findRequiredViewAsType(source, R.id.tv_noset, "field 'tv_noset'", TextView.class);
    target.txt_tag1 = ViewFinder.findRequiredViewAsType(source, R.id.txt_tag1, "field 'txt_tag1'", TextView.class);
    target.txt_tag2 = ViewFinder.findRequiredViewAsType(source, R.id.txt_tag2, "field 'txt_tag2'", TextView.class);
    target.txt_tag3 = ViewFinder.findRequiredViewAsType(source, R.id.txt_tag3, "field 'txt_tag3'", TextView.class);
    // progress_view and lineview2 use the untyped lookup, so no widget class is passed and these
    // stay plain View fields.
    target.progress_view = ViewFinder.findRequiredView(source, R.id.progress_view, "field 'progress_view'");
    target.group_file_ll = ViewFinder.findRequiredViewAsType(source, R.id.group_file_ll, "field 'group_file_ll'", BottomLayout.class);
    // The id lineView2 differs in case from the field name lineview2; each side must match its own
    // declaration.
    target.lineview2 = ViewFinder.findRequiredView(source, R.id.lineView2, "field 'lineview2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a later unbind hits the null check above and
    // throws instead of clearing twice.
    this.target = null;

    // Each field is reset so the activity no longer holds references to these views after
    // unbinding.
    target.back_can = null;
    target.recycler_view = null;
    target.tv_moreGroup = null;
    target.group_name_ll = null;
    target.chat_detail_group_name = null;
    target.group_desc_ll = null;
    target.chat_detail_group_desc = null;
    target.group_tag = null;
    target.group_code_ll = null;
    target.txt_title = null;
    target.chat_detail_del_group = null;
    target.btn_report = null;
    target.tv_noset = null;
    target.txt_tag1 = null;
    target.txt_tag2 = null;
    target.txt_tag3 = null;
    target.progress_view = null;
    target.group_file_ll = null;
    target.lineview2 = null;
  }
}
