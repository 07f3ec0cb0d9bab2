/*
 * Binds the item_traffic_dialog_tab layout, whose LinearLayout root also serves as tabItem and
 * contains a TextView with ID tv_tab_name. inflate produces the layout and calls bind. bind needs
 * only one lookup, because tabItem is the root itself.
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

public final class ItemTrafficDialogTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tvTabName;

  private ItemTrafficDialogTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficDialogTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficDialogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_traffic_dialog_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficDialogTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // tabItem is the same object getRoot returns. The cast throws ClassCastException if the root
      // is not a LinearLayout. id is still unassigned here, which the compiler accepts because id
      // is read only after a break, and the only break follows its assignment.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemTrafficDialogTabBinding((LinearLayout) rootView, tabItem, tvTabName);
    }
    // The only ID that can reach this point is tv_tab_name, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
