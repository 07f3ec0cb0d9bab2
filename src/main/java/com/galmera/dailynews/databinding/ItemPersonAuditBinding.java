/*
 * Binds the item_person_audit layout, which is rooted in a RelativeLayout. inflate creates the
 * tree, and bind collects two images, the content container and two text views by id, throwing on
 * the first one that is absent. The layout field is never looked up: bind fills it with the root
 * itself, so layout and getRoot() return the same view.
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

public final class ItemPersonAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgHead;

  /**
   * The same object as rootView, so changes made through either reference affect the one root
   * view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToRight;

  private ItemPersonAuditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBtn,
      @NonNull ImageView imgHead, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tvName,
      @NonNull TextView tvToRight) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.imgHead = imgHead;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
    this.tvToRight = tvToRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_person_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root is reused as layout. id
      // still holds img_head's id at this point, but the next lookup overwrites it before any
      // break can occur.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_right;
      TextView tvToRight = rootView.findViewById(id);
      if (tvToRight == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts are to RelativeLayout, so a root of
      // another type has already failed at the layout assignment above.
      return new ItemPersonAuditBinding((RelativeLayout) rootView, imgBtn, imgHead, layout,
          layoutContent, tvName, tvToRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
