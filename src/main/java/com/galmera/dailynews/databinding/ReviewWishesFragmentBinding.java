/*
 * Binds the review_wishes_fragment layout, whose root is a FrameLayout, exposing two edit texts,
 * three linear layouts and cancel and OK labels as final fields. Inflation always goes through
 * bind, so a binding object exists only when all seven child views were found. The fields are set
 * once in the constructor and never looked up again.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ReviewWishesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editTextIntegral;

  @NonNull
  public final EditText editTextPinned;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPinned;

  @NonNull
  public final LinearLayout llPinnedText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ReviewWishesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editTextIntegral, @NonNull EditText editTextPinned,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPinned,
      @NonNull LinearLayout llPinnedText, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.editTextIntegral = editTextIntegral;
    this.editTextPinned = editTextPinned;
    this.llMain = llMain;
    this.llPinned = llPinned;
    this.llPinnedText = llPinnedText;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWishesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewWishesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because with true the inflater would return parent,
    // and bind would then search and cast the container instead of the layout root.
    View root = inflater.inflate(R.layout.review_wishes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWishesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, edit_text_integral first and tv_ok last; if ll_pinned is
    // absent, the block exits at the fourth check and id still holds R.id.ll_pinned.
    missingId: {
      id = R.id.edit_text_integral;
      EditText editTextIntegral = rootView.findViewById(id);
      if (editTextIntegral == null) {
        break missingId;
      }

      id = R.id.edit_text_pinned;
      EditText editTextPinned = rootView.findViewById(id);
      if (editTextPinned == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_pinned;
      LinearLayout llPinned = rootView.findViewById(id);
      if (llPinned == null) {
        break missingId;
      }

      id = R.id.ll_pinned_text;
      LinearLayout llPinnedText = rootView.findViewById(id);
      if (llPinnedText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ReviewWishesFragmentBinding((FrameLayout) rootView, editTextIntegral,
          editTextPinned, llMain, llPinned, llPinnedText, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
