/*
 * Binds the gallery_items layout to typed fields for its eight child views, using the same ids and
 * view types as the gallery_item binding but inflating its own layout resource. inflate creates
 * the tree and passes it to bind. bind looks up each id in turn and builds the object only when
 * all eight were found, so every public field is non-null for the life of the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class GalleryItemsBinding implements ViewBinding {
  /**
   * This is the root LinearLayout of the layout; getRoot returns it, and bind casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final TextView buttonState;

  @NonNull
  public final TextView diantaiBottomTv;

  @NonNull
  public final TextView diantaiTime;

  @NonNull
  public final TextView diantaiTitle;

  @NonNull
  public final RelativeLayout itemFancycoverflow;

  @NonNull
  public final TextView text1;

  private GalleryItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner1,
      @NonNull ImageView buttonPlay, @NonNull TextView buttonState,
      @NonNull TextView diantaiBottomTv, @NonNull TextView diantaiTime,
      @NonNull TextView diantaiTitle, @NonNull RelativeLayout itemFancycoverflow,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.buttonPlay = buttonPlay;
    this.buttonState = buttonState;
    this.diantaiBottomTv = diantaiBottomTv;
    this.diantaiTime = diantaiTime;
    this.diantaiTitle = diantaiTitle;
    this.itemFancycoverflow = itemFancycoverflow;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience overload for callers that do not place the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With false, inflate returns the new root, which
    // addView attaches when requested. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the throw.
    // Because id is assigned before each findViewById, it names the view that was missing.
    missingId: {
      id = R.id.banner_1;
      ImageView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_state;
      TextView buttonState = rootView.findViewById(id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.diantai_bottom_tv;
      TextView diantaiBottomTv = rootView.findViewById(id);
      if (diantaiBottomTv == null) {
        break missingId;
      }

      id = R.id.diantai_time;
      TextView diantaiTime = rootView.findViewById(id);
      if (diantaiTime == null) {
        break missingId;
      }

      id = R.id.diantai_title;
      TextView diantaiTitle = rootView.findViewById(id);
      if (diantaiTitle == null) {
        break missingId;
      }

      id = R.id.item_fancycoverflow;
      RelativeLayout itemFancycoverflow = rootView.findViewById(id);
      if (itemFancycoverflow == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new GalleryItemsBinding((LinearLayout) rootView, banner1, buttonPlay, buttonState,
          diantaiBottomTv, diantaiTime, diantaiTitle, itemFancycoverflow, text1);
    }
    // For example, if no view carries id button_state, the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
