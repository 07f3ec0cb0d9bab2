/*
 * Exposes the item_image_code_pop layout: a RelativeLayout root holding a plain View, an EditText,
 * an ImageView, a LinearLayout and three TextViews. Each inflate path creates the tree and passes
 * its root to bind, which resolves all seven ids in a fixed order before calling the private
 * constructor. Instances expose only final, non-null references, so the fields can be read without
 * null checks once bind returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemImageCodePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvRefrash;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Three TextView parameters sit side by side, so a swapped argument compiles; bind passes them
   * as tvHead, tvRefrash, tvSubmit.
   */
  private ItemImageCodePopBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull EditText etCode, @NonNull ImageView imgCode, @NonNull LinearLayout llCode,
      @NonNull TextView tvHead, @NonNull TextView tvRefrash, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.etCode = etCode;
    this.imgCode = imgCode;
    this.llCode = llCode;
    this.tvHead = tvHead;
    this.tvRefrash = tvRefrash;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCodePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflate time so the result is the layout root; attaching is done below by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_code_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCodePopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_view;
      // closeView is typed as View, so any view class under close_view is accepted.
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_refrash;
      TextView tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ItemImageCodePopBinding((RelativeLayout) rootView, closeView, etCode, imgCode,
          llCode, tvHead, tvRefrash, tvSubmit);
    }
    // Example: if both et_code and tv_submit are absent, the break happens at et_code, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
