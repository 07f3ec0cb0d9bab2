/*
 * Binds the activity_certificate_info layout, a RelativeLayout root with eight required child
 * views: three ImageViews, two LinearLayouts, two TextViews and a plain View. inflate creates the
 * tree and delegates to bind. bind looks up each id in turn and either returns the complete
 * binding or throws, naming the first id that is absent.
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

public final class ActivityCertificateInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgCertificate;

  /**
   * findViewById's result is assigned to this type, so the view carrying iv_edit_back must be a
   * LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private ActivityCertificateInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull ImageView imgCertificate,
      @NonNull LinearLayout ivEditBack, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull TextView title, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.imgCertificate = imgCertificate;
    this.ivEditBack = ivEditBack;
    this.line = line;
    this.linearLayout = linearLayout;
    this.title = title;
    this.tvSave = tvSave;
  }

  /**
   * Returns the RelativeLayout root unchanged, typed concretely.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Order matters for reporting: if back and image_right are found but img_certificate is
    // missing, id equals R.id.img_certificate when the block is left, and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = rootView.findViewById(id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails with ClassCastException.
      return new ActivityCertificateInfoBinding((RelativeLayout) rootView, back, imageRight,
          imgCertificate, ivEditBack, line, linearLayout, title, tvSave);
    }
    // Names the first missing view in the exception so the failing layout id is visible without a
    // debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
