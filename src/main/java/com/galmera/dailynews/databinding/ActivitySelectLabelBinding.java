/*
 * Binds the activity_select_label layout to typed final fields: a ConstraintLayout root with three
 * TextViews, a Button and a RecyclerView. Both inflate overloads end in bind. bind looks up the
 * five children in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySelectLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelSkipTxt;

  @NonNull
  public final Button labelSureBtn;

  /**
   * Bound to R.id.labels; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView labels;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivitySelectLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelSkipTxt, @NonNull Button labelSureBtn, @NonNull RecyclerView labels,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.labelSkipTxt = labelSkipTxt;
    this.labelSureBtn = labelSureBtn;
    this.labels = labels;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root rather than the parent.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLabelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Checks run in the order labelSkipTxt, labelSureBtn, labels, tv1, tv2, so with both tv1 and
    // tv2 absent the error names tv1.
    missingId: {
      id = R.id.labelSkipTxt;
      TextView labelSkipTxt = rootView.findViewById(id);
      if (labelSkipTxt == null) {
        break missingId;
      }

      id = R.id.labelSureBtn;
      Button labelSureBtn = rootView.findViewById(id);
      if (labelSureBtn == null) {
        break missingId;
      }

      id = R.id.labels;
      RecyclerView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivitySelectLabelBinding((ConstraintLayout) rootView, labelSkipTxt,
          labelSureBtn, labels, tv1, tv2);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
