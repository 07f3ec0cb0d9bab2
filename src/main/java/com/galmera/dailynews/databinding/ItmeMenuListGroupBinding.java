/*
 * Wraps the itme_menu_list_group layout as a typed holder with the same five views and ids as the
 * other menu list holders, under a LinearLayout root. Inflation ends in bind, which checks
 * img_menu, ll, tv_menu and view_line in order and throws on the first absent, so every field of a
 * returned holder is non-null.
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

public final class ItmeMenuListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after all four lookups have returned views.
   */
  private ItmeMenuListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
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
  public static ItmeMenuListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips container layout params, and the caller must add the root to a
    // view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeMenuListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_menu_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeMenuListGroupBinding bind(@NonNull View rootView) {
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

      // This cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ItmeMenuListGroupBinding((LinearLayout) rootView, imgMenu, ll, tvMenu, viewLine);
    }
    // The failed id becomes a package:id/entry name. If every id is absent, the message names
    // img_menu, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
