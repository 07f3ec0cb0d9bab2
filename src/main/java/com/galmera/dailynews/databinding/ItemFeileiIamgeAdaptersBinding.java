/*
 * Binds the item_feilei_iamge_adapters layout, which exposes only a name label and an image under
 * a LinearLayout root. inflate creates the tree and defers to bind, which finds both views by ID
 * and builds the binding, or throws a NullPointerException naming the absent ID.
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

public final class ItemFeileiIamgeAdaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenleiTextName;

  @NonNull
  public final ImageView imgBagFenlei;

  private ItemFeileiIamgeAdaptersBinding(@NonNull LinearLayout rootView,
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
  public static ItemFeileiIamgeAdaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeileiIamgeAdaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never done by the inflater; addView below does it only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_feilei_iamge_adapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeileiIamgeAdaptersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // R.id constants are shared across layouts, so these are the same fenlei_text_name and
    // img_bag_fenlei IDs used by the other binding classes; the label is checked first.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemFeileiIamgeAdaptersBinding((LinearLayout) rootView, fenleiTextName, imgBagFenlei);
    }
    // Reports the first ID whose lookup returned null by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
