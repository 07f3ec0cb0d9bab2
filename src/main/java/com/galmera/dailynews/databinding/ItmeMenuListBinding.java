/*
 * Wraps the itme_menu_list layout as a typed holder of its LinearLayout root, an ImageView, an
 * inner LinearLayout, a TextView and a plain View. Either inflate overload ends in bind, which
 * resolves img_menu, ll, tv_menu and view_line in that order and throws at the first one absent,
 * so a returned holder has no null fields.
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

public final class ItmeMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenu;

  /**
   * Typed as View, so the lookup accepts the view_line element whatever its class.
   */
  @NonNull
  public final View viewLine;

  private ItmeMenuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull LinearLayout ll, @NonNull TextView tvMenu, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.ll = ll;
    this.tvMenu = tvMenu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the result as the layout root that bind expects. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.itme_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeMenuListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItmeMenuListBinding((LinearLayout) rootView, imgMenu, ll, tvMenu, viewLine);
    }
    // Because id is assigned before each lookup, the message names the first missing view; for
    // example, it ends in id/tv_menu when img_menu and ll were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
