/*
 * Wraps one inflated item_author_head_name layout, exposing its root LinearLayout and six child
 * views as final fields. Both inflate overloads end in bind, which also accepts a view inflated
 * elsewhere. bind looks up every child by id and builds the instance only when all are found. A
 * missing child makes it throw instead, so each public field is non-null once an instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthorHeadNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final TextView itemAuthorData;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final TextView itemAuthorTag;

  /**
   * Private, so the only way to obtain an instance is through bind, after each argument has been
   * checked for null.
   */
  private ItemAuthorHeadNameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull View divider, @NonNull CircleImageView iconHead, @NonNull TextView itemAuthorData,
      @NonNull TextView itemAuthorName, @NonNull TextView itemAuthorTag) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.divider = divider;
    this.iconHead = iconHead;
    this.itemAuthorData = itemAuthorData;
    this.itemAuthorName = itemAuthorName;
    this.itemAuthorTag = itemAuthorTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorHeadNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's LayoutParams from the
    // parent while returning the inflated root rather than the parent, so bind gets the layout's
    // own root; attaching is done by hand. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_author_head_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorHeadNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.item_author_data;
      TextView itemAuthorData = rootView.findViewById(id);
      if (itemAuthorData == null) {
        break missingId;
      }

      id = R.id.item_author_name;
      TextView itemAuthorName = rootView.findViewById(id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.item_author_tag;
      TextView itemAuthorTag = rootView.findViewById(id);
      if (itemAuthorTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view itself is not a LinearLayout, even
      // after every lookup succeeded.
      return new ItemAuthorHeadNameBinding((LinearLayout) rootView, btnFollow, divider, iconHead,
          itemAuthorData, itemAuthorName, itemAuthorTag);
    }
    // Example: if btn_follow is found but divider is absent, id still holds R.id.divider, so the
    // message ends with divider's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
