/*
 * Holds typed references to the two text views and one image view of the item_baoan_my_title
 * layout, whose root is a LinearLayout. Both inflate overloads delegate to bind. bind resolves the
 * children in the order item_title_group, item_title_iamge, item_title_name. It throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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

public final class ItemBaoanMyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitleGroup;

  @NonNull
  public final ImageView itemTitleIamge;

  @NonNull
  public final TextView itemTitleName;

  private ItemBaoanMyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTitleGroup, @NonNull ImageView itemTitleIamge,
      @NonNull TextView itemTitleName) {
    this.rootView = rootView;
    this.itemTitleGroup = itemTitleGroup;
    this.itemTitleIamge = itemTitleIamge;
    this.itemTitleName = itemTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoanMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout parameters and the returned root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoanMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baoan_my_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoanMyTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_title_group;
      // findViewById checks rootView itself and views nested at any depth under it, so a matching
      // id anywhere in the tree satisfies this lookup.
      TextView itemTitleGroup = rootView.findViewById(id);
      if (itemTitleGroup == null) {
        break missingId;
      }

      id = R.id.item_title_iamge;
      ImageView itemTitleIamge = rootView.findViewById(id);
      if (itemTitleIamge == null) {
        break missingId;
      }

      id = R.id.item_title_name;
      TextView itemTitleName = rootView.findViewById(id);
      if (itemTitleName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every field of the new holder
      // is set.
      return new ItemBaoanMyTitleBinding((LinearLayout) rootView, itemTitleGroup, itemTitleIamge,
          itemTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
