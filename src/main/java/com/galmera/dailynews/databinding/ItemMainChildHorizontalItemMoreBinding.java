/*
 * Binds the item_main_child_horizontal_item_more layout, a RelativeLayout root with an image and
 * an inner RelativeLayout found by id. inflate builds the tree and passes it to bind, which throws
 * naming the first id it cannot find, so each returned instance holds both views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildHorizontalItemMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout reMore;

  private ItemMainChildHorizontalItemMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout reMore) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.reMore = reMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildHorizontalItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildHorizontalItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params. Attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_child_horizontal_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildHorizontalItemMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      // re_more is found by id, unlike the root, which is cast here. The root must therefore be a
      // RelativeLayout, or ClassCastException is thrown after both lookups pass.
      return new ItemMainChildHorizontalItemMoreBinding((RelativeLayout) rootView, imgMore,
          reMore);
    }
    // id is R.id.img_more when both views are missing, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
