/*
 * Binds the item_pick_picture_detail layout, a FrameLayout root holding a LinearLayout, a CheckBox
 * and a MyImageView, to typed fields. Inflation and binding both pass through bind, which looks up
 * the three children by id and throws on the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MyImageView;

public final class ItemPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MyImageView childImage;

  /**
   * This refers to the same view that getRoot returns, not to a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ItemPickPictureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MyImageView childImage, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.childImage = childImage;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPictureDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three ids are checked in order: checkbox_ll, child_checkbox, child_image. A break keeps id
    // at whichever was missing first, for the message below.
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = rootView.findViewById(id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = rootView.findViewById(id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.child_image;
      MyImageView childImage = rootView.findViewById(id);
      if (childImage == null) {
        break missingId;
      }

      // The root needs no lookup. frameLayout is the root itself, cast just like the first
      // constructor argument, so both fields hold one object.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemPickPictureDetailBinding((FrameLayout) rootView, checkboxLl, childCheckbox,
          childImage, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
