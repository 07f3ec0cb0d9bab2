/*
 * Gives typed, final references to the seven child views of the activity_modify_pwd layout plus
 * its ConstraintLayout root. inflate builds the layout and passes the root to bind. bind checks
 * each id in order, throwing at the first absent view, and only then calls the private
 * constructor, after which getRoot returns that root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout leftBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText newPwdInfo;

  @NonNull
  public final EditText oldPwdInfo;

  @NonNull
  public final View view2;

  private ActivityModifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout leftBtn,
      @NonNull LinearLayout linearLayout, @NonNull EditText newPwdInfo,
      @NonNull EditText oldPwdInfo, @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.leftBtn = leftBtn;
    this.linearLayout = linearLayout;
    this.newPwdInfo = newPwdInfo;
    this.oldPwdInfo = oldPwdInfo;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; inflating with false keeps the return value as the
    // layout root, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first missing view ends the block early, so the order of the seven checks decides which
    // id is reported when several are missing. For example, with both left_btn and view2 absent,
    // only left_btn is named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.left_btn;
      LinearLayout leftBtn = rootView.findViewById(R.id.left_btn);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.new_pwd_info;
      EditText newPwdInfo = rootView.findViewById(R.id.new_pwd_info);
      if (newPwdInfo == null) {
        break missingId;
      }

      id = R.id.old_pwd_info;
      EditText oldPwdInfo = rootView.findViewById(R.id.old_pwd_info);
      if (oldPwdInfo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityModifyPwdBinding((ConstraintLayout) rootView, back, backCan, leftBtn,
          linearLayout, newPwdInfo, oldPwdInfo, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, and the message carries the full resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
