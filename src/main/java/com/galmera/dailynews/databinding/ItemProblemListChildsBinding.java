/*
 * Maps the item_problem_list_childs layout, whose root must be a LinearLayout, onto final fields
 * for an image view and six text views covering go address, service address and detail, service
 * times, status and title. The inflate overloads all inflate detached, optionally add the root to
 * the parent, and pass it to bind. Bind looks up the seven ids in order and either builds the
 * binding or throws a NullPointerException naming the first id it did not find.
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

public final class ItemProblemListChildsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mGoAddress;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mServiceTimes;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemProblemListChildsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mGoAddress, @NonNull ImageView mImageView,
      @NonNull TextView mServiceAddress, @NonNull TextView mServiceAddressDetail,
      @NonNull TextView mServiceTimes, @NonNull TextView mStatusTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mGoAddress = mGoAddress;
    this.mImageView = mImageView;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mServiceTimes = mServiceTimes;
    this.mStatusTv = mStatusTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListChildsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item root; inflating with attach true
    // would return the parent, and bind would then look up the children under the wrong view.
    View root = inflater.inflate(R.layout.item_problem_list_childs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListChildsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labeled block lets every failed lookup share one exit to the throw, with id already set
    // to the failing view's id.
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

      // If, say, only mServiceTimes is missing, the four lookups before it succeed and the error
      // reports the resource name of R.id.mServiceTimes.
      id = R.id.mServiceTimes;
      TextView mServiceTimes = rootView.findViewById(id);
      if (mServiceTimes == null) {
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

      return new ItemProblemListChildsBinding((LinearLayout) rootView, mGoAddress, mImageView,
          mServiceAddress, mServiceAddressDetail, mServiceTimes, mStatusTv, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so no binding is returned with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
