package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

/**
 * Binding for item_rs_team_head. The root must be a LinearLayout that contains a Banner with the
 * banner id.
 */
public final class ItemRsTeamHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private ItemRsTeamHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsTeamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.galmera.dailynews.R, but the banner id comes from the ncj R class.
    // The inflated layout must carry that exact id, or bind throws.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_rs_team_head, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the view is added here. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsTeamHeadBinding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRsTeamHeadBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
