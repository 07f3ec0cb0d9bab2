/*
 * Binds a simple search row from item_search with an icon and two text views, searchNick and
 * searchUser. inflate builds the tree, and bind resolves the three children. It returns an
 * instance whose fields are all non-null, or throws a NullPointerException that names the missing
 * id.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchNick;

  @NonNull
  public final TextView searchUser;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchIcon,
      @NonNull TextView searchNick, @NonNull TextView searchUser) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchNick = searchNick;
    this.searchUser = searchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout parameters. Attaching happens through addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_nick;
      TextView searchNick = rootView.findViewById(id);
      if (searchNick == null) {
        break missingId;
      }

      id = R.id.search_user;
      TextView searchUser = rootView.findViewById(id);
      if (searchUser == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. The cast of the root to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new ItemSearchBinding((LinearLayout) rootView, searchIcon, searchNick, searchUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
