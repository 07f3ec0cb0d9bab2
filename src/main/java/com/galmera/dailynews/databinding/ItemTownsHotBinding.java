/*
 * Binds the item_towns_hot layout: a ConstraintLayout root with an ImageView, a LinearLayout and a
 * RecyclerView under it. inflate loads the layout and calls bind. bind finds the three views by id
 * in order and either builds the holder or throws, naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTownsHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RecyclerView recyHot;

  /**
   * Private; bind calls it only after img_tag, layout_more and recy_hot have all resolved.
   */
  private ItemTownsHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTag,
      @NonNull LinearLayout layoutMore, @NonNull RecyclerView recyHot) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.layoutMore = layoutMore;
    this.recyHot = recyHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built, so the root's layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_towns_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsHotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = (ImageView) rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = (LinearLayout) rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.recy_hot;
      RecyclerView recyHot = (RecyclerView) rootView.findViewById(id);
      if (recyHot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ItemTownsHotBinding((ConstraintLayout) rootView, imgTag, layoutMore, recyHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
