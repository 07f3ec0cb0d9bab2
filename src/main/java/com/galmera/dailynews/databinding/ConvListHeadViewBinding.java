/*
 * Binds conv_list_head_view: a LinearLayout root holding a TextView and an ImageView, both found
 * by id and kept in final fields. bind looks up check_network_hit, then network_disconnected_iv,
 * and throws a NullPointerException naming the first one it cannot find. The root is exposed a
 * second time as convListHeader, taken by cast rather than lookup. inflate always finishes in
 * bind, so it fails in the same way.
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

public final class ConvListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  /**
   * Same object as rootView; it is the root itself, not a child.
   */
  @NonNull
  public final LinearLayout convListHeader;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private ConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout convListHeader,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.convListHeader = convListHeader;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no explicit null check, so a null rootView fails with NullPointerException at the
   * first findViewById call.
   */
  @NonNull
  public static ConvListHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.check_network_hit;
      TextView checkNetworkHit = rootView.findViewById(id);
      if (checkNetworkHit == null) {
        break missingId;
      }

      // No id is assigned for this step because the root needs no lookup; a non-LinearLayout root
      // throws ClassCastException, not the missing-view error.
      LinearLayout convListHeader = (LinearLayout) rootView;

      id = R.id.network_disconnected_iv;
      ImageView networkDisconnectedIv = rootView.findViewById(id);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      return new ConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit, convListHeader,
          networkDisconnectedIv);
    }
    // If check_network_hit is found but network_disconnected_iv is not, id still holds
    // R.id.network_disconnected_iv here, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
