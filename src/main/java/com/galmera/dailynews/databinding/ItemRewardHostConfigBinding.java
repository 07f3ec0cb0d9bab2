/*
 * Binds the item_reward_host_config layout, a RelativeLayout with one required text view, tv_host,
 * exposed as a typed field. Both inflate overloads end in bind, which searches below the supplied
 * root for that ID. It either returns the binding or throws a NullPointerException carrying the
 * ID's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRewardHostConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHost;

  private ItemRewardHostConfigBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHost) {
    this.rootView = rootView;
    this.tvHost = tvHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHostConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's own layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHostConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_host_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHostConfigBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      return new ItemRewardHostConfigBinding((RelativeLayout) rootView, tvHost);
    }
    // Reached only through the break, when tv_host was not found, so id still holds R.id.tv_host
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
