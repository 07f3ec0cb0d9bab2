/*
 * Wraps item_gulin_my_order2, a LinearLayout row with one nested LinearLayout and eight text
 * views, into typed fields. inflate builds the tree and calls bind. bind looks the children up in
 * a fixed order and builds the binding only when all nine are found; otherwise it names the first
 * missing one in a NullPointerException. Unlike the other ids, the title view's id is taken from
 * another package's R class, so this layout and that class must agree on it.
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

public final class ItemGulinMyOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the name: bind casts the img_pending_order view to TextView, so the
   * layout must declare a TextView or a subclass there.
   */
  @NonNull
  public final TextView imgPendingOrder;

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
   * Private; bind is the only path here and passes views already checked non-null.
   */
  private ItemGulinMyOrder2Binding(@NonNull LinearLayout rootView,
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
  public static ItemGulinMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGulinMyOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root, which bind needs.
    // Attaching is done separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gulin_my_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGulinMyOrder2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so that, on a break, it names the missing view. For
    // example, a layout lacking tv_pinned exits right after tv_integral succeeds and reports
    // tv_pinned.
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

      // This id comes from the com.galmera.dailynews.ncj R class, not this package's R. The lookup
      // succeeds only if the layout gives its title view that same id.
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

      return new ItemGulinMyOrder2Binding((LinearLayout) rootView, imgPendingOrder, llAll, tvAddress,
          tvAlleviatePoverty, tvIntegral, tvPinned, tvTime, tvTitle, tvUploadCredentials);
    }
    // Reached only through a break; resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
