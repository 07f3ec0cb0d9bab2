/*
 * Binds the views of the create-question screen to the activity's fields and clears them again.
 * The constructor looks up each view by id in the given root and stores it in the matching
 * activity field. The lookup helper receives a description of each field so that it can name the
 * field if that view is missing or has the wrong type. unbind() may run only once per binding, and
 * it sets every field filled here back to null.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

import unnamed.ViewFinder;

public class CreateQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in. It becomes null after unbind(), which is how a
   * second unbind() is detected.
   */
  private CreateQuestionActivity target;

  @UiThread
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target) {
    // With no root given, the search starts at the window's decor view, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target, View source) {
    this.target = target;

    target.et_title = ViewFinder.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", MsgEditText.class);
    target.img_delete = ViewFinder.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.publish = ViewFinder.findRequiredViewAsType(source, R.id.publish, "field 'publish'", LinearLayout.class);
    target.txt_publish = ViewFinder.findRequiredViewAsType(source, R.id.txt_publish, "field 'txt_publish'", TextView.class);
    // line1 is fetched as a plain View with no type check, so any view type in the layout is
    // accepted for it.
    target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.et_remark = ViewFinder.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.layout_add_remark = ViewFinder.findRequiredViewAsType(source, R.id.layout_add_remark, "field 'layout_add_remark'", LinearLayout.class);
    target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.layout_remark_ope = ViewFinder.findRequiredViewAsType(source, R.id.layout_remark_ope, "field 'layout_remark_ope'", ConstraintLayout.class);
    target.img_keyb = ViewFinder.findRequiredViewAsType(source, R.id.img_keyb, "field 'img_keyb'", ImageView.class);
    target.img_insert = ViewFinder.findRequiredViewAsType(source, R.id.img_insert, "field 'img_insert'", ImageView.class);
    target.img_set = ViewFinder.findRequiredViewAsType(source, R.id.img_set, "field 'img_set'", ImageView.class);
    target.img_subject = ViewFinder.findRequiredViewAsType(source, R.id.img_subject, "field 'img_subject'", ImageView.class);
    target.img_subject1 = ViewFinder.findRequiredViewAsType(source, R.id.img_subject1, "field 'img_subject1'", ImageView.class);
    target.ck_box = ViewFinder.findRequiredViewAsType(source, R.id.ck_box, "field 'ck_box'", CheckBox.class);
      target.txt_set = ViewFinder.findRequiredViewAsType(source, R.id.txt_set, "field 'txt_set'", TextView.class);
      target.con_set = ViewFinder.findRequiredViewAsType(source, R.id.con_set, "field 'con_set'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQuestionActivity target = this.target;
    // A second call fails at once instead of silently nulling fields that might have been bound
    // again by a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding stays marked as
    // cleared from this point on.
    this.target = null;

    target.et_title = null;
    target.img_delete = null;
    target.publish = null;
    target.txt_publish = null;
    target.line1 = null;
    target.et_remark = null;
    target.layout_add_remark = null;
    target.recycler_view = null;
    target.layout_remark_ope = null;
    target.img_keyb = null;
    target.img_insert = null;
    target.img_set = null;
    target.img_subject = null;
    target.img_subject1 = null;
    target.ck_box = null;
    target.txt_set = null;
      target.con_set = null;
  }
}
