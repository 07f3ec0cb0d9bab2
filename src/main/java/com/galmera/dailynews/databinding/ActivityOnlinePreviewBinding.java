/*
 * Binds the eleven required child views of the activity_online_preview layout under a LinearLayout
 * root into final, typed fields. Callers get an instance through either inflate overload, both of
 * which end in bind, or by calling bind on a view they already inflated. bind resolves ids in
 * field order and throws for the first one missing. Eight of its ids (image_left, image_right,
 * progressBar, simple_toolbar, text_title, tv_load, tv_pro, tv_size) also appear in
 * ActivityOnlineFileBinding. Each lookup searches only beneath the root passed in, so the shared
 * ids do not clash between the two layouts.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityOnlinePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared and looked up as a TextView, so the image_right view in this layout must be a
   * TextView, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * tvDesc, tvOnline and tvVideo are the three fields this binding has that the online file
   * binding lacks. Each is required, so layouts without them fail in bind.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameter order must follow the argument order in bind's new call; eight TextViews sit close
   * together, so a swap would compile and bind the wrong views.
   */
  private ActivityOnlinePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvLoad, @NonNull TextView tvOnline, @NonNull TextView tvPro,
      @NonNull TextView tvSize, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
    this.tvDesc = tvDesc;
    this.tvLoad = tvLoad;
    this.tvOnline = tvOnline;
    this.tvPro = tvPro;
    this.tvSize = tvSize;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is not attached, and the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_online_preview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById is generic, so a view with this id that is not a ProgressBar throws
      // ClassCastException on assignment instead of taking the missing-id path.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOnlinePreviewBinding((LinearLayout) rootView, imageLeft, imageRight,
          progressBar, simpleToolbar, textTitle, tvDesc, tvLoad, tvOnline, tvPro, tvSize, tvVideo);
    }
    // For example, if tv_video is the only missing view, id still holds R.id.tv_video here, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
