/*
 * Binds the activity_wo_men layout, under a ConstraintLayout root, to nine typed views: four
 * TextViews, two ImageViews and three LinearLayouts. inflate builds the tree without attaching,
 * optionally adds it to a parent, then calls bind; bind finds each view by ID in field order and
 * calls the private constructor only once all are found, otherwise it throws naming the first ID
 * not found.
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

public final class ActivityWoMenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout introduceView;

  /**
   * Typed as LinearLayout, so bind's lookup must find a LinearLayout or a subclass under
   * R.id.toolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView version;

  /**
   * Private; reached only from bind after all nine lookups succeeded.
   */
  private ActivityWoMenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameView, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull ImageView img, @NonNull LinearLayout introduceView,
      @NonNull LinearLayout toolbar, @NonNull TextView txtCompany,
      @NonNull TextView txtRemark, @NonNull TextView version) {
    this.rootView = rootView;
    this.appNameView = appNameView;
    this.back = back;
    this.backCan = backCan;
    this.img = img;
    this.introduceView = introduceView;
    this.toolbar = toolbar;
    this.txtCompany = txtCompany;
    this.txtRemark = txtRemark;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the false flag makes inflate return this layout's root,
    // which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_wo_men, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoMenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each findViewById result is cast to its declared type on assignment, so a view of the wrong
    // class under an ID throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.appNameView;
      TextView appNameView = rootView.findViewById(id);
      if (appNameView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.introduceView;
      LinearLayout introduceView = rootView.findViewById(id);
      if (introduceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block.
      return new ActivityWoMenBinding((ConstraintLayout) rootView, appNameView, back, backCan, img,
          introduceView, toolbar, txtCompany, txtRemark, version);
    }
    // For example, a layout lacking txt_remark, after the earlier six IDs were found, ends here
    // with a message naming id/txt_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
