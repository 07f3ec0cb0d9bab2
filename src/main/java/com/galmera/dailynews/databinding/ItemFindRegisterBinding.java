/*
 * Binds the item_find_register layout, a LinearLayout root with an image view and a name text
 * view. inflate builds the tree and calls bind. bind fetches both children by ID and throws on the
 * first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFindRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemFindOk;

  @NonNull
  public final TextView txItemFindName;

  private ItemFindRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemFindOk, @NonNull TextView txItemFindName) {
    this.rootView = rootView;
    this.imageItemFindOk = imageItemFindOk;
    this.txItemFindName = txItemFindName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemFindRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_find_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.image_item_find_ok;
      ImageView imageItemFindOk = (ImageView) rootView.findViewById(id);
      if (imageItemFindOk == null) {
        break missingId;
      }

      id = R.id.tx_item_find_name;
      TextView txItemFindName = (TextView) rootView.findViewById(id);
      if (txItemFindName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemFindRegisterBinding((LinearLayout) rootView, imageItemFindOk, txItemFindName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
