/*
 * Binds applets_detail_big_img_layout, whose LinearLayout root contains the ImageView big_img.
 * bind finds that one child by id and passes the root twice to the constructor. As a result,
 * getRoot and the public rootView field refer to the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AppletsDetailBigImgLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root field apart from the public rootView field;
   * bind sets both from the same cast root.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final LinearLayout rootView;

  private AppletsDetailBigImgLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView bigImg, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.bigImg = bigImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AppletsDetailBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppletsDetailBigImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applets_detail_big_img_layout, parent, false);
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppletsDetailBigImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.big_img;
      ImageView bigImg = rootView.findViewById(id);
      if (bigImg == null) {
        break missingId;
      }

      // The cast is done once and reused for both constructor arguments; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;
      return new AppletsDetailBigImgLayoutBinding(layoutRoot, bigImg, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
