/*
 * Binds the political resume layout: two images, a ConstraintLayout title container, two text
 * views and a plain view. inflate creates the hierarchy unattached, attaches it if asked, and
 * passes it to bind. bind checks six ids in order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPoliticalResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout titleContain1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so any widget with this id satisfies the binding; only its presence is
   * checked.
   */
  @NonNull
  public final View view11;

  private ActivityPoliticalResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout titleContain1, @NonNull TextView tvInfo, @NonNull TextView txtTitle,
      @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imgHead = imgHead;
    this.titleContain1 = titleContain1;
    this.tvInfo = tvInfo;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticalResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the layout's own top view, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_political_resume, parent, false);
    // A true flag with a null parent throws here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticalResumeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The image lookups come first; if image_left is missing, none of the other five ids are
      // tried.
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.title_contain1;
      ConstraintLayout titleContain1 = rootView.findViewById(id);
      if (titleContain1 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      // The lookup only needs a View, so unlike the typed lookups above it cannot fail with a
      // ClassCastException.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a hierarchy whose
      // root is some other view type.
      return new ActivityPoliticalResumeBinding((LinearLayout) rootView, imageLeft, imgHead,
          titleContain1, tvInfo, txtTitle, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
