/*
 * Binds the views of layout activity_my_ti_xian to typed final fields, so callers can use them
 * without their own findViewById calls. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up nine required views in a fixed order and builds the instance only
 * when every one is found. If any is absent it throws rather than returning a partial binding, and
 * the root itself must be a LinearLayout because bind casts it.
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

public final class ActivityMyTiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText myEdName;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txComment;

  private ActivityMyTiXianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull EditText myEdName, @NonNull View statusFill,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull TextView txComment) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.myEdName = myEdName;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txComment = txComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. parent is passed only so the root gets layout
    // params from it, and attaching happens below so that bind always receives this same root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTiXianBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the code after this block, so only the first missing view
    // in this order is reported and the views after it are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(R.id.iv_edit_back);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_ed_name;
      EditText myEdName = rootView.findViewById(R.id.my_ed_name);
      if (myEdName == null) {
        break missingId;
      }

      // The ids for status_fill and top come from R classes of other packages, so the layout must
      // use those ids for these two views.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_comment;
      TextView txComment = rootView.findViewById(R.id.tx_comment);
      if (txComment == null) {
        break missingId;
      }

      // The cast happens only after all nine views are found; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ActivityMyTiXianBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, myEdName, statusFill, title, top, txComment);
    }
    // Example: if back and image_right are found but iv_edit_back is not, id still holds
    // R.id.iv_edit_back and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
