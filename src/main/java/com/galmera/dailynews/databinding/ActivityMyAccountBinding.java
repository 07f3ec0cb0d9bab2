/*
 * Gives typed access to the views of the activity_my_account layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds nine child views by id under that
 * root. It either wraps them with the root in a new binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Built only through bind, so each public field is set once and holds a view that bind has already
 * checked for null.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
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
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txChongzhi;

  @NonNull
  public final TextView txTixian;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView txChongzhi, @NonNull TextView txTixian) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txChongzhi = txChongzhi;
    this.txTixian = txTixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params. Attaching
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the failed id. For example, if back is found but image_right is not,
    // the message names image_right and no later view is looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // This id is taken from com.galmera.dailynews.ncj.R instead of the app's R, so the view in the
      // layout must carry exactly that resource id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Like status_fill, this id comes from cn.tf.pay.R rather than the app's R.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_chongzhi;
      TextView txChongzhi = rootView.findViewById(id);
      if (txChongzhi == null) {
        break missingId;
      }

      id = R.id.tx_tixian;
      TextView txTixian = rootView.findViewById(id);
      if (txTixian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMyAccountBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, statusFill, title, top, txChongzhi, txTixian);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
