/*
 * Binds the item_feilei_iamge_adapterss layout: a name label and an image in a LinearLayout root.
 * Both inflate overloads produce the tree and call bind, which resolves the two views by ID and
 * returns the binding, or throws a NullPointerException with the resource name of the first view
 * it could not find.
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

public final class ItemFeileiIamgeAdapterssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenleiTextName;

  @NonNull
  public final ImageView imgBagFenlei;

  private ItemFeileiIamgeAdapterssBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fenleiTextName, @NonNull ImageView imgBagFenlei) {
    this.rootView = rootView;
    this.fenleiTextName = fenleiTextName;
    this.imgBagFenlei = imgBagFenlei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeileiIamgeAdapterssBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeileiIamgeAdapterssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_feilei_iamge_adapterss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeileiIamgeAdapterssBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label is searched before the image; if both are missing, only fenlei_text_name is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.fenlei_text_name;
      TextView fenleiTextName = rootView.findViewById(id);
      if (fenleiTextName == null) {
        break missingId;
      }

      id = R.id.img_bag_fenlei;
      ImageView imgBagFenlei = rootView.findViewById(id);
      if (imgBagFenlei == null) {
        break missingId;
      }

      // Casting the root after the lookups means a root of another type fails here with
      // ClassCastException.
      return new ItemFeileiIamgeAdapterssBinding((LinearLayout) rootView, fenleiTextName, imgBagFenlei);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
