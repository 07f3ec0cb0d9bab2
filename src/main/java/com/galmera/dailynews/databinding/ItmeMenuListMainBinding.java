/*
 * Wraps the itme_menu_list_main layout as a typed holder of a LinearLayout root, the img_menu
 * ImageView, the ll LinearLayout, the tv_menu TextView and the view_line View. The inflate
 * overloads feed bind, which looks the four ids up in order and throws at the first missing one,
 * so no field of a returned instance is null.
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

public final class ItmeMenuListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenu;

  /**
   * Declared as plain View, so the lookup puts no type limit on the view_line element.
   */
  @NonNull
  public final View viewLine;

  private ItmeMenuListMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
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
  public static ItmeMenuListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeMenuListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root instead of parent, so bind gets
    // the right view. addView then attaches it, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.itme_menu_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeMenuListMainBinding bind(@NonNull View rootView) {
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

      return new ItmeMenuListMainBinding((LinearLayout) rootView, imgMenu, ll, tvMenu, viewLine);
    }
    // Only the first missing view is reported: with ll and view_line both absent, id holds ll and
    // the message ends in id/ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
