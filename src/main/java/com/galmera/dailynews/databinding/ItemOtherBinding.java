/*
 * Binds item_other, whose LinearLayout root holds a CheckBox, an inner LinearLayout other_item_ll,
 * a MyImageView, and three TextViews for title, size and date. Both inflate methods end in bind,
 * which checks the six ids in order. bind returns the binding only when every id resolves;
 * otherwise it throws with the first missing resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MyImageView;

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox otherCb;

  @NonNull
  public final TextView otherDate;

  @NonNull
  public final LinearLayout otherItemLl;

  @NonNull
  public final MyImageView otherIv;

  @NonNull
  public final TextView otherSize;

  @NonNull
  public final TextView otherTitle;

  private ItemOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox otherCb,
      @NonNull TextView otherDate, @NonNull LinearLayout otherItemLl, @NonNull MyImageView otherIv,
      @NonNull TextView otherSize, @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.otherCb = otherCb;
    this.otherDate = otherDate;
    this.otherItemLl = otherItemLl;
    this.otherIv = otherIv;
    this.otherSize = otherSize;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unlike inflating with attachToRoot true, this returns the item's own root, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, the value left when breaking out is the id
      // whose view was null.
      id = R.id.other_cb;
      CheckBox otherCb = rootView.findViewById(id);
      if (otherCb == null) {
        break missingId;
      }

      id = R.id.other_date;
      TextView otherDate = rootView.findViewById(id);
      if (otherDate == null) {
        break missingId;
      }

      id = R.id.other_item_ll;
      LinearLayout otherItemLl = rootView.findViewById(id);
      if (otherItemLl == null) {
        break missingId;
      }

      id = R.id.other_iv;
      // The result is assigned to a MyImageView variable, so a view with this id but of another
      // type causes a ClassCastException rather than a missing-view error.
      MyImageView otherIv = rootView.findViewById(id);
      if (otherIv == null) {
        break missingId;
      }

      id = R.id.other_size;
      TextView otherSize = rootView.findViewById(id);
      if (otherSize == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order.
      return new ItemOtherBinding((LinearLayout) rootView, otherCb, otherDate, otherItemLl, otherIv,
          otherSize, otherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
