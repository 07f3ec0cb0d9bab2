/*
 * Gives typed access to the adapter_more_broadcast layout: a CircleImageView and a TextView inside
 * a LinearLayout root. inflate creates the view and passes it to bind. bind looks up both children
 * by ID, the image first, and throws a NullPointerException naming the first ID it cannot resolve.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMoreBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivItemData;

  @NonNull
  public final TextView txItemData;

  private AdapterMoreBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivItemData, @NonNull TextView txItemData) {
    this.rootView = rootView;
    this.ivItemData = ivItemData;
    this.txItemData = txItemData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoreBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. The later addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_more_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. If iv_item_data is missing, the break happens before
    // tx_item_data is checked, so the message names iv_item_data.
    missingId: {
      id = R.id.iv_item_data;
      CircleImageView ivItemData = rootView.findViewById(R.id.iv_item_data);
      if (ivItemData == null) {
        break missingId;
      }

      id = R.id.tx_item_data;
      TextView txItemData = rootView.findViewById(R.id.tx_item_data);
      if (txItemData == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterMoreBroadcastBinding((LinearLayout) rootView, ivItemData, txItemData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
