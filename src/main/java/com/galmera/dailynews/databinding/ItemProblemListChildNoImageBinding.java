/*
 * Maps the item_problem_list_child_no_image layout, whose root must be a ConstraintLayout, onto
 * five final text view fields, with no image view field. The inflate overloads share one path that
 * inflates detached, attaches to the parent on request, and hands the root to bind. Bind resolves
 * the five ids in a fixed order and either returns a fully populated binding or throws naming the
 * first view it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemProblemListChildNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mGoAddress;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemProblemListChildNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mGoAddress, @NonNull TextView mServiceAddress,
      @NonNull TextView mServiceAddressDetail, @NonNull TextView mStatusTv,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mGoAddress = mGoAddress;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mStatusTv = mStatusTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListChildNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListChildNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the item root, not the
    // parent, is handed to bind.
    View root = inflater.inflate(R.layout.item_problem_list_child_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListChildNoImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block is the only path to the throw below, and id then holds
    // the id of the lookup that failed.
    missingId: {
      id = R.id.mGoAddress;
      TextView mGoAddress = rootView.findViewById(id);
      if (mGoAddress == null) {
        break missingId;
      }

      id = R.id.mServiceAddress;
      TextView mServiceAddress = rootView.findViewById(id);
      if (mServiceAddress == null) {
        break missingId;
      }

      id = R.id.mServiceAddressDetail;
      TextView mServiceAddressDetail = rootView.findViewById(id);
      if (mServiceAddressDetail == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      // For example, if only mTitleTv is missing, four lookups succeed, this one sets id to
      // R.id.mTitleTv, and the error names that id.
      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new ItemProblemListChildNoImageBinding((ConstraintLayout) rootView, mGoAddress,
          mServiceAddress, mServiceAddressDetail, mStatusTv, mTitleTv);
    }
    // getResourceName resolves the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
