/*
 * Binds the item_time_bank layout so code can reach its six text views and one image view through
 * seven typed final fields. Callers either inflate the layout or pass an existing root to bind.
 * bind searches the root's tree for each id in turn and builds the binding only when every view is
 * found. The fields are final and set once in the private constructor, so a binding refers to the
 * same views for its whole life.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTimeBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mGoAddress;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mServiceTime;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemTimeBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mGoAddress,
      @NonNull ImageView mImageView, @NonNull TextView mServiceAddress,
      @NonNull TextView mServiceAddressDetail, @NonNull TextView mServiceTime,
      @NonNull TextView mStatusTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mGoAddress = mGoAddress;
    this.mImageView = mImageView;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mServiceTime = mServiceTime;
    this.mStatusTv = mStatusTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root is built without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attaching is requested, addView
    // does it afterwards, so bind always receives the item root itself.
    View root = inflater.inflate(R.layout.item_time_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBankBinding bind(@NonNull View rootView) {
    // Tracks the id under test so that the throw after the block can name the first missing view.
    int id;
    missingId: {
      id = R.id.mGoAddress;
      TextView mGoAddress = rootView.findViewById(id);
      if (mGoAddress == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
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

      id = R.id.mServiceTime;
      TextView mServiceTime = rootView.findViewById(id);
      if (mServiceTime == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Only a root that contains all seven views gets here, and the cast expects that root to be
      // a ConstraintLayout.
      return new ItemTimeBankBinding((ConstraintLayout) rootView, mGoAddress, mImageView,
          mServiceAddress, mServiceAddressDetail, mServiceTime, mStatusTv, mTitleTv);
    }
    // For example, if mServiceTime is missing, the block exits after the fifth lookup with id
    // equal to R.id.mServiceTime. The message then ends with that id's resource name,
    // id/mServiceTime, after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
