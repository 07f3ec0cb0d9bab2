/*
 * Binds the nine required child views of the activity_online_file layout under a LinearLayout root
 * into final, typed fields. The two inflate overloads differ only in whether a parent is supplied;
 * both end in bind. bind resolves each id in order and returns the binding only if every lookup
 * succeeds. Otherwise it throws, naming the first absent id.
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

public final class ActivityOnlineFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Despite its name, this field is declared and looked up as a TextView, so the view with id
   * image_right in this layout must be a TextView, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * simple_toolbar is a LinearLayout, which is the same type as the root, but it is a separate
   * child found by id.
   */
  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSize;

  private ActivityOnlineFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle, @NonNull TextView tvFile,
      @NonNull TextView tvLoad, @NonNull TextView tvPro, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
    this.tvFile = tvFile;
    this.tvLoad = tvLoad;
    this.tvPro = tvPro;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the branch below performs any attaching; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_online_file, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineFileBinding bind(@NonNull View rootView) {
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

      // This id is written in camel case, unlike the others; the R.id name must match it exactly.
      id = R.id.progressBar;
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

      id = R.id.tv_file;
      TextView tvFile = rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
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

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityOnlineFileBinding((LinearLayout) rootView, imageLeft, imageRight,
          progressBar, simpleToolbar, textTitle, tvFile, tvLoad, tvPro, tvSize);
    }
    // The numeric id is turned into its resource name, so the exception names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
