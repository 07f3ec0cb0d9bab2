/*
 * Wraps the pop_practice_location_marker layout, whose LinearLayout root holds a CardView and
 * three TextViews named for a practice's address, phone and title. The static inflate overloads
 * produce the view tree and delegate to bind. bind finds the four children by ID in a fixed order
 * and stops at the first one absent. The resulting object keeps the root and children in final
 * fields, so callers set text or styling on them directly.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopPracticeLocationMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPracticeBg;

  @NonNull
  public final TextView tvPracticeAddress;

  @NonNull
  public final TextView tvPracticePhone;

  @NonNull
  public final TextView tvPracticeTitle;

  private PopPracticeLocationMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPracticeBg, @NonNull TextView tvPracticeAddress,
      @NonNull TextView tvPracticePhone, @NonNull TextView tvPracticeTitle) {
    this.rootView = rootView;
    this.cvPracticeBg = cvPracticeBg;
    this.tvPracticeAddress = tvPracticeAddress;
    this.tvPracticePhone = tvPracticePhone;
    this.tvPracticeTitle = tvPracticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPracticeLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so any layout params declared on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPracticeLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_practice_location_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPracticeLocationMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_practice_bg;
      // findViewById is generic, so the result is cast to CardView at assignment. A view with this
      // ID of another type throws ClassCastException.
      CardView cvPracticeBg = rootView.findViewById(id);
      if (cvPracticeBg == null) {
        break missingId;
      }

      id = R.id.tv_practice_address;
      TextView tvPracticeAddress = rootView.findViewById(id);
      if (tvPracticeAddress == null) {
        break missingId;
      }

      id = R.id.tv_practice_phone;
      TextView tvPracticePhone = rootView.findViewById(id);
      if (tvPracticePhone == null) {
        break missingId;
      }

      id = R.id.tv_practice_title;
      TextView tvPracticeTitle = rootView.findViewById(id);
      if (tvPracticeTitle == null) {
        break missingId;
      }

      return new PopPracticeLocationMarkerBinding((LinearLayout) rootView, cvPracticeBg,
          tvPracticeAddress, tvPracticePhone, tvPracticeTitle);
    }
    // Only one ID is named even if several views are missing, because the lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
