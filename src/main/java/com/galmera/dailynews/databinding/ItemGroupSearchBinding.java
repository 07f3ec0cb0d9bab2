/*
 * Wraps item_group_search, a LinearLayout row, giving typed access to its text, image, check box,
 * layout and divider views. inflate builds the tree and passes it to bind. bind resolves the five
 * children in a fixed order and constructs the binding only if all are found; otherwise it throws
 * with the first missing id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemGroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbName;

  @NonNull
  public final SimpleDraweeView imgFenzu;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, so every field is set non-null.
   */
  private ItemGroupSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cbName,
      @NonNull SimpleDraweeView imgFenzu, @NonNull CheckBox mCheckBox,
      @NonNull RelativeLayout rlTel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.imgFenzu = imgFenzu;
    this.mCheckBox = mCheckBox;
    this.rlTel = rlTel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root and parent only supplies layout
    // params. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run in field order. If both img_fenzu and rl_tel were absent, only img_fenzu is
    // reported, because the block exits at the first failure.
    missingId: {
      id = R.id.cb_name;
      TextView cbName = (TextView) rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.img_fenzu;
      SimpleDraweeView imgFenzu = (SimpleDraweeView) rootView.findViewById(id);
      if (imgFenzu == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = (CheckBox) rootView.findViewById(id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = (RelativeLayout) rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ItemGroupSearchBinding((LinearLayout) rootView, cbName, imgFenzu, mCheckBox, rlTel,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
