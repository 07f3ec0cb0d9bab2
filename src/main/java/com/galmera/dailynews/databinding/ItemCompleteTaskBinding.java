/*
 * Binds the item_complete_task layout, whose LinearLayout root also serves as the tabItem field,
 * plus one TextView found by id. Inflate builds the tree and forwards it to bind. Bind casts the
 * root, looks up tab_item_text, and returns the binding or throws naming that id.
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

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_complete_task item_complete_task.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCompleteTaskBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCompleteTaskBinding#bind}.
 */
public final class ItemCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, so anything done through tabItem acts on the root view.
   */
  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabItemText;

  private ItemCompleteTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
      @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false and leaves attaching to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteTaskBinding bind(@NonNull View rootView) {
    int id;
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // id is assigned. id is set only once, to tab_item_text.
    missingId: {
      // The root layout itself is the tab item
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_item_text;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as tabItem, so both fields hold one
      // instance.
      return new ItemCompleteTaskBinding((LinearLayout) rootView, tabItem, tabItemText);
    }
    // Only tab_item_text can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
