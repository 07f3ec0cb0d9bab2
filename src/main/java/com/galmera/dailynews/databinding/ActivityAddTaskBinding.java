/*
 * Holds typed references to the views of the add-task layout, whose root is a LinearLayout. The
 * inflate methods build the view tree and pass it to bind, which finds eleven child views by ID in
 * a fixed order. The holder is created only when all of them exist. Otherwise bind throws and
 * reports the first absent ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityAddTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etNumber, @NonNull EditText etRemark,
      @NonNull EditText etTitle, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSend,
      @NonNull TextView tvData, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.linearLayout = linearLayout;
    this.llSend = llSend;
    this.tvData = tvData;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true. The step below adds it,
    // so inflation and attaching stay two separate steps.
    View root = inflater.inflate(R.layout.activity_add_task, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaskBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves this block for the throw below. A full pass ends in the
    // return, so the throw runs only after a break.
    missingId: {
      id = R.id.back;
      // The assignment casts the found view, so a view with this ID but a different type throws
      // ClassCastException rather than reaching the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findViewById tests the root itself before its children, so if the root carried this ID,
      // this field would be the root.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // eleven lookups.
      return new ActivityAddTaskBinding((LinearLayout) rootView, back, backCan, etNumber, etRemark,
          etTitle, linearLayout, llSend, tvData, tvSubmit, tvTime, txtUserName);
    }
    // For example, if et_remark and tv_time are both absent, back, back_can and et_number pass,
    // and the break happens at et_remark. Only et_remark is named, and tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
