/*
 * Binds the item_politics_image layout, a RelativeLayout root holding one ImageView and one
 * TextView. Callers can then use idImage and txtImgmore without their own lookups. Both inflate
 * paths lead to bind, which throws if either child is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPoliticsImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextView txtImgmore;

  private ItemPoliticsImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idImage,
      @NonNull TextView txtImgmore) {
    this.rootView = rootView;
    this.idImage = idImage;
    this.txtImgmore = txtImgmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching, when asked for, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_politics_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ImageView is checked first, so when both children are missing the exception names
    // idImage rather than txt_imgmore.
    missingId: {
      id = R.id.idImage;
      ImageView idImage = rootView.findViewById(id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.txt_imgmore;
      TextView txtImgmore = rootView.findViewById(id);
      if (txtImgmore == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root fails the cast.
      return new ItemPoliticsImageBinding((RelativeLayout) rootView, idImage, txtImgmore);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
