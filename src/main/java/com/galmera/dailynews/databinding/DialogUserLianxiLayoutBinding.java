/*
 * Binds the dialog_user_lianxi_layout layout, rooted at a LinearLayout, to an ImageView, an
 * EditText and a title TextView. inflate creates the tree and forwards its root to bind. bind
 * looks up close_black, et_mobile and title in order and throws for the first one missing.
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

public final class DialogUserLianxiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view with id close_black must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView closeBlack;

  /**
   * Requires an EditText with id et_mobile. A plain TextView with that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView title;

  private DialogUserLianxiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBlack, @NonNull EditText etMobile, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBlack = closeBlack;
    this.etMobile = etMobile;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLianxiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLianxiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_user_lianxi_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLianxiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here before construction, leaving id set to the missing constant.
    missingId: {
      id = R.id.close_black;
      ImageView closeBlack = rootView.findViewById(id);
      if (closeBlack == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a LinearLayout.
      return new DialogUserLianxiLayoutBinding((LinearLayout) rootView, closeBlack, etMobile,
          title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
