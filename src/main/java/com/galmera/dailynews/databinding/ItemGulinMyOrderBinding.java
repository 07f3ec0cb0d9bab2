/*
 * Wraps item_gulin_my_order in a LinearLayout-rooted binding whose nine view fields match
 * ItemGulinMyOrder2Binding, though it inflates a different layout resource. inflate creates the
 * tree without attaching, optionally adds it to the parent, and then bind resolves each child id
 * in order. The binding is constructed only once all children are found. The first absent view
 * stops the process with a NullPointerException naming its resource, and the title view is the one
 * looked up through the ncj R class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemGulinMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the img_pending_order view to TextView, so the layout needs a TextView there or a
   * ClassCastException follows.
   */
  @NonNull
  public final TextView imgPendingOrder;

  /**
   * Holds the nested ll_all LinearLayout found inside the root, not the root itself; getRoot
   * returns the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlleviatePoverty;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPinned;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadCredentials;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemGulinMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgPendingOrder, @NonNull LinearLayout llAll, @NonNull TextView tvAddress,
      @NonNull TextView tvAlleviatePoverty, @NonNull TextView tvIntegral,
      @NonNull TextView tvPinned, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadCredentials) {
    this.rootView = rootView;
    this.imgPendingOrder = imgPendingOrder;
    this.llAll = llAll;
    this.tvAddress = tvAddress;
    this.tvAlleviatePoverty = tvAlleviatePoverty;
    this.tvIntegral = tvIntegral;
    this.tvPinned = tvPinned;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUploadCredentials = tvUploadCredentials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGulinMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGulinMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the root itself. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_gulin_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGulinMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order the fields are declared. The id variable tracks the current one so
    // the code after the block can report it.
    missingId: {
      id = R.id.img_pending_order;
      TextView imgPendingOrder = (TextView) rootView.findViewById(id);
      if (imgPendingOrder == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alleviate_poverty;
      TextView tvAlleviatePoverty = (TextView) rootView.findViewById(id);
      if (tvAlleviatePoverty == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pinned;
      TextView tvPinned = (TextView) rootView.findViewById(id);
      if (tvPinned == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Resolved through the com.galmera.dailynews.ncj R class. The layout's title view must carry
      // this exact id, or bind reports it as missing.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_credentials;
      TextView tvUploadCredentials = (TextView) rootView.findViewById(id);
      if (tvUploadCredentials == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new ItemGulinMyOrderBinding((LinearLayout) rootView, imgPendingOrder, llAll, tvAddress,
          tvAlleviatePoverty, tvIntegral, tvPinned, tvTime, tvTitle, tvUploadCredentials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
