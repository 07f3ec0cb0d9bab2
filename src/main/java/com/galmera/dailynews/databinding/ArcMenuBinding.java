/*
 * Binds the arc_menu layout, a RelativeLayout root containing one YArcMenuView with id arc_menu.
 * bind looks up that view and either returns a holder of the root and the menu or throws
 * NullPointerException naming arc_menu.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;

public final class ArcMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YArcMenuView arcMenu;

  private ArcMenuBinding(@NonNull RelativeLayout rootView, @NonNull YArcMenuView arcMenu) {
    this.rootView = rootView;
    this.arcMenu = arcMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArcMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.arc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArcMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arc_menu;
      // The lookup type is YArcMenuView, so a view with this id but of a different class throws
      // ClassCastException instead of reaching the null check.
      YArcMenuView arcMenu = rootView.findViewById(id);
      if (arcMenu == null) {
        break missingId;
      }

      // getRoot later returns this cast root; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ArcMenuBinding((RelativeLayout) rootView, arcMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
