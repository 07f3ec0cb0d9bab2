/*
 * Holds the pop_num_choice layout's root RelativeLayout together with its image, mGridView and rl
 * children, each looked up once by ID. The inflate overloads inflate the layout and pass its root
 * to bind. bind requires all three children and fails fast on the first absent one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopNumChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final RelativeLayout rl;

  private PopNumChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull GridView mGridView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.image = image;
    this.mGridView = mGridView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNumChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNumChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens below, so the
    // returned view stays the inflated root.
    View root = inflater.inflate(R.layout.pop_num_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNumChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mGridView;
      GridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout
      // throws ClassCastException even when every child is found.
      return new PopNumChoiceBinding((RelativeLayout) rootView, image, mGridView, rl);
    }
    // getResourceName turns the failing ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
