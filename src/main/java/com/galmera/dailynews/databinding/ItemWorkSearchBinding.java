/*
 * Wraps the item_work_search layout, a RelativeLayout root holding an image, a type label, a name
 * and a state text. bind checks the four child ids in order and throws naming the first absent
 * one. layoutGroup is not looked up by id; it is taken from the root itself.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWorkSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView imgType;

  /**
   * The same object as rootView, so anything changed through one shows through the other.
   */
  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemWorkSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView imgType, @NonNull RelativeLayout layoutGroup, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgType = imgType;
    this.layoutGroup = layoutGroup;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; a true attachToParent is handled by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_type;
      TextView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // Taken by casting the root rather than by findViewById, so no missing-id check applies and
      // id still holds img_type. A root that is not a RelativeLayout throws ClassCastException
      // here, before tv_name is checked.
      RelativeLayout layoutGroup = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemWorkSearchBinding((RelativeLayout) rootView, imgHead, imgType, layoutGroup,
          tvName, tvState);
    }
    // The reported name is that of the last id assigned; for example, tv_state is named when the
    // first lookups succeed and only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
