/*
 * Turns the activity_update_succes layout into an object with typed references to its eight
 * required views. inflate builds the view tree detached, attaches it to a parent only on request,
 * and calls bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first one missing. It builds the binding through the private constructor only after
 * all eight are found.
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

public final class ActivityUpdateSuccesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument; a root of another class throws
   * ClassCastException.
   */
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
  public final TextView txConfirm;

  private ActivityUpdateSuccesBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes yield no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so that bind still receives the
    // layout's root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_succes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSuccesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the exception below, leaving id set to
    // the lookup that failed.
    missingId: {
      id = R.id.back;
      // If a view with this id exists but is not an ImageView, this assignment throws
      // ClassCastException instead of reaching the null check.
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

      // status_fill and top use ids from the com.galmera.dailynews.ncj and cn.tf.pay R classes, not
      // the app's own.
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

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = rootView.findViewById(id);
      if (txConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; arguments follow the constructor's
      // parameter order.
      return new ActivityUpdateSuccesBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, statusFill, title, top, txConfirm);
    }
    // Example: with every view present except tx_confirm, id still holds R.id.tx_confirm here, so
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
