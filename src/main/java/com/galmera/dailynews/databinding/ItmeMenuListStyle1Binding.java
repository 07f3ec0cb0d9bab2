/*
 * Wraps the itme_menu_list_style1 layout as a typed holder of its LinearLayout root and four child
 * views found by img_menu, ll, tv_menu and view_line. Callers inflate through either overload or
 * pass a ready view to bind, which resolves the ids in that order and throws before construction
 * if one is absent.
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

public final class ItmeMenuListStyle1Binding implements ViewBinding {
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

  private ItmeMenuListStyle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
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
  public static ItmeMenuListStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so container layout params are not applied and
    // nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeMenuListStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the inflater returns the layout root, not parent. Attachment is done
    // by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.itme_menu_list_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeMenuListStyle1Binding bind(@NonNull View rootView) {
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

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new ItmeMenuListStyle1Binding((LinearLayout) rootView, imgMenu, ll, tvMenu, viewLine);
    }
    // id still holds the id that failed; for example, a layout with no tv_menu gives a message
    // ending in id/tv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
