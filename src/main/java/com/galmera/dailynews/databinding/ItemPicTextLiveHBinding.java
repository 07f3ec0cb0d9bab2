/*
 * Gives typed access to the item_pic_text_live_h layout: a LinearLayout root with one ImageView
 * and one TextView, under the same child ids that ItemPicTextLiveBinding uses. Either inflate
 * overload, or a direct call to bind, yields an instance. bind throws rather than return one with
 * a missing child.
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

public final class ItemPicTextLiveHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itImage;

  @NonNull
  public final TextView itTv;

  private ItemPicTextLiveHBinding(@NonNull LinearLayout rootView, @NonNull ImageView itImage,
      @NonNull TextView itTv) {
    this.rootView = rootView;
    this.itImage = itImage;
    this.itTv = itTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicTextLiveHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicTextLiveHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The check below adds it when asked.
    View root = inflater.inflate(R.layout.item_pic_text_live_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicTextLiveHBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.it_image;
      ImageView itImage = rootView.findViewById(id);
      if (itImage == null) {
        break missingId;
      }

      id = R.id.it_tv;
      TextView itTv = rootView.findViewById(id);
      if (itTv == null) {
        break missingId;
      }

      return new ItemPicTextLiveHBinding((LinearLayout) rootView, itImage, itTv);
    }
    // This is reached only after a break. id holds the first view id not found, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
