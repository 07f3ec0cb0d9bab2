/*
 * Gives typed access to the views of one picker_photo_grid_item layout: an image, a selection
 * image and the RelativeLayout around it. inflate inflates the layout and calls bind, which finds
 * the three children by ID and either builds the binding or throws, naming the first ID not found.
 * The root is a FrameLayout, exposed through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PickerPhotoGridItemBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pickerPhotoGridItemImg;

  @NonNull
  public final ImageView pickerPhotoGridItemSelect;

  /**
   * A RelativeLayout holding the select image; its name is kept as the ID gives it.
   */
  @NonNull
  public final RelativeLayout pickerPhotoGridItemSelectHotpot;

  private PickerPhotoGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pickerPhotoGridItemImg,
      @NonNull ImageView pickerPhotoGridItemSelect,
      @NonNull RelativeLayout pickerPhotoGridItemSelectHotpot) {
    this.rootView = rootView;
    this.pickerPhotoGridItemImg = pickerPhotoGridItemImg;
    this.pickerPhotoGridItemSelect = pickerPhotoGridItemSelect;
    this.pickerPhotoGridItemSelectHotpot = pickerPhotoGridItemSelectHotpot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false on inflate plus a manual addView keeps the returned root as the item view; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.picker_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotoGridItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    // A break leaves this block with id naming the lookup that returned null; for example, a
    // layout missing only the hotpot container exits with id equal to
    // R.id.picker_photo_grid_item_select_hotpot.
    missingId: {
      id = R.id.picker_photo_grid_item_img;
      ImageView pickerPhotoGridItemImg = rootView.findViewById(id);
      if (pickerPhotoGridItemImg == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select;
      ImageView pickerPhotoGridItemSelect = rootView.findViewById(id);
      if (pickerPhotoGridItemSelect == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select_hotpot;
      RelativeLayout pickerPhotoGridItemSelectHotpot = rootView.findViewById(id);
      if (pickerPhotoGridItemSelectHotpot == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new PickerPhotoGridItemBinding((FrameLayout) rootView, pickerPhotoGridItemImg,
          pickerPhotoGridItemSelect, pickerPhotoGridItemSelectHotpot);
    }
    // Turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
