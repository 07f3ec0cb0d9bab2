/*
 * Binds item_new_share_poster_4, a RelativeLayout poster, to three required children: two images
 * and a title. Both inflate overloads go through bind. bind looks up each child by id in a fixed
 * order and throws, naming the first one it cannot find.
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

public final class ItemNewSharePoster4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemNewSharePoster4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the check below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_share_poster_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      // The title id is taken from the ncj package's R class, unlike the other two.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNewSharePoster4Binding((RelativeLayout) rootView, imgCode, imgInfo, tvTitle);
    }
    // Example: if img_code resolves but img_info does not, the break leaves id as R.id.img_info.
    // tv_title is never searched, and the message carries img_info's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
