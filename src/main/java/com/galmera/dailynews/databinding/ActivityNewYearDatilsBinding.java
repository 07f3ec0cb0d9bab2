/*
 * Binds the activity_new_year_datils layout, a RelativeLayout root with eight required child
 * views, one of them the app's own uiStandardGSYVideoPlayer. Six of its ids (img_1, img_2,
 * img_send, img_title, rl_center and rl_title) are also used by ActivityNewYearBinding. Lookups
 * search only the tree passed in, so the same ids pick out different views in each layout. Callers
 * go through inflate or bind, and bind either returns a fully populated instance or throws.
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
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ActivityNewYearDatilsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The app's own video player view type; the layout must place that class, or a subclass of it,
   * under vp_detial_play.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer vpDetialPlay;

  private ActivityNewYearDatilsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgSend, @NonNull ImageView imgTitle,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvContent, @NonNull uiStandardGSYVideoPlayer vpDetialPlay) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgSend = imgSend;
    this.imgTitle = imgTitle;
    this.rlCenter = rlCenter;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.vpDetialPlay = vpDetialPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewYearDatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewYearDatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does so only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_new_year_datils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewYearDatilsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups follow field order and the first null ends the search, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vp_detial_play;
      // Looked up last: if only the video player is missing, the seven earlier lookups still run,
      // and the message names vp_detial_play.
      uiStandardGSYVideoPlayer vpDetialPlay = rootView.findViewById(id);
      if (vpDetialPlay == null) {
        break missingId;
      }

      // The unchecked cast of the root to RelativeLayout fails with ClassCastException for a tree
      // whose root is of another type.
      return new ActivityNewYearDatilsBinding((RelativeLayout) rootView, img1, img2, imgSend,
          imgTitle, rlCenter, rlTitle, tvContent, vpDetialPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
