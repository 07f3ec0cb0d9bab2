/*
 * Turns the activity_updata_meteria layout into an object holding a typed reference to each of its
 * eleven required views. inflate builds the view tree without attaching it, adds it to a parent
 * only when asked, and hands it to bind. bind looks the views up in a fixed order and either
 * returns a binding or throws a NullPointerException naming the first id it could not find.
 * Instances come only from bind, because the constructor is private.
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

public final class ActivityUpdataMeteriaBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llUpdateAudio;

  @NonNull
  public final LinearLayout llUpdateFile;

  @NonNull
  public final LinearLayout llUpdateImage;

  @NonNull
  public final LinearLayout llUpdateVideo;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Arguments are stored in the order given, so bind must pass them in this exact parameter order;
   * several share a type and would compile if swapped.
   */
  private ActivityUpdataMeteriaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llUpdateAudio,
      @NonNull LinearLayout llUpdateFile, @NonNull LinearLayout llUpdateImage,
      @NonNull LinearLayout llUpdateVideo, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.llUpdateAudio = llUpdateAudio;
    this.llUpdateFile = llUpdateFile;
    this.llUpdateImage = llUpdateImage;
    this.llUpdateVideo = llUpdateVideo;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataMeteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build LayoutParams from, so the root's
    // own layout_* attributes are not turned into LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataMeteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. The parent is passed only so the root gets
    // LayoutParams of the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_updata_meteria, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataMeteriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not an ImageView, the assignment throws ClassCastException before the null check is
      // reached.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_update_audio;
      LinearLayout llUpdateAudio = rootView.findViewById(id);
      if (llUpdateAudio == null) {
        break missingId;
      }

      id = R.id.ll_update_file;
      LinearLayout llUpdateFile = rootView.findViewById(id);
      if (llUpdateFile == null) {
        break missingId;
      }

      id = R.id.ll_update_image;
      LinearLayout llUpdateImage = rootView.findViewById(id);
      if (llUpdateImage == null) {
        break missingId;
      }

      id = R.id.ll_update_video;
      LinearLayout llUpdateVideo = rootView.findViewById(id);
      if (llUpdateVideo == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class rather than the app's own, so the
      // layout must contain a view carrying that id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, which is what lets every public
      // field be marked NonNull.
      return new ActivityUpdataMeteriaBinding((LinearLayout) rootView, back, imageRight,
          ivEditBack, linearLayout, llUpdateAudio, llUpdateFile, llUpdateImage, llUpdateVideo,
          statusFill, title, top);
    }
    // Example: if back and image_right are found but iv_edit_back is not, id still equals
    // R.id.iv_edit_back here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
