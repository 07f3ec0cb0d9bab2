/*
 * Holds the views of an item_more_look_head layout: a LinearLayout root, a circular image view and
 * a text view. The inflate overloads inflate the layout and optionally attach it to a parent, then
 * hand the root to bind. bind resolves both children by ID and wraps them, or throws an exception
 * naming the first ID that is absent.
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

public final class ItemMoreLookHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemLookMoreImage;

  @NonNull
  public final TextView itemLookMoreTx;

  private ItemMoreLookHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemLookMoreImage, @NonNull TextView itemLookMoreTx) {
    this.rootView = rootView;
    this.itemLookMoreImage = itemLookMoreImage;
    this.itemLookMoreTx = itemLookMoreTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreLookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreLookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_look_head, parent, false);
    // The root is added only after inflation, so the view passed to bind is the inflated root
    // itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreLookHeadBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to a single error path, with id set to whichever
    // lookup failed.
    missingId: {
      id = R.id.item_look_more_image;
      CircleImageView itemLookMoreImage = (CircleImageView) rootView.findViewById(id);
      if (itemLookMoreImage == null) {
        break missingId;
      }

      id = R.id.item_look_more_tx;
      TextView itemLookMoreTx = (TextView) rootView.findViewById(id);
      if (itemLookMoreTx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view inflated from a layout with a different root
      // type fails at this point.
      return new ItemMoreLookHeadBinding((LinearLayout) rootView, itemLookMoreImage,
          itemLookMoreTx);
    }
    // getResourceName turns the failing integer ID into its full resource name for the message; if
    // the ID is not known to these resources, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
