/*
 * Binds item_order_type, a LinearLayout root holding a TextView, a RadioGroup, two RadioButtons
 * (rb_house and rb_immovable) and a RecyclerView named recycler_file. Every instance comes from
 * bind, called directly or through inflate. bind checks the five children in a fixed order and
 * throws a NullPointerException naming the first one absent. The binding only exposes the views;
 * selecting a button, setting an adapter or filling the text is left to the caller.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioButton rbImmovable;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvName;

  private ItemOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbHouse, @NonNull RadioButton rbImmovable,
      @NonNull RecyclerView recyclerFile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbHouse = rbHouse;
    this.rbImmovable = rbImmovable;
    this.recyclerFile = recyclerFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are looked up from the root rather than from radioGroup, so they are found
      // wherever they sit in the tree.
      id = R.id.rb_house;
      RadioButton rbHouse = rootView.findViewById(id);
      if (rbHouse == null) {
        break missingId;
      }

      id = R.id.rb_immovable;
      RadioButton rbImmovable = rootView.findViewById(id);
      if (rbImmovable == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = rootView.findViewById(id);
      if (recyclerFile == null) {
        break missingId;
      }

      // tv_name is checked last, so it is reported only when the other four views exist.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderTypeBinding((LinearLayout) rootView, radioGroup, rbHouse, rbImmovable,
          recyclerFile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
