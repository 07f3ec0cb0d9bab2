/*
 * Binds a list item layout: two ImageViews and two TextViews under a LinearLayout root, held as
 * final fields. The inflate overloads read the layout and hand its root to bind. bind finds each
 * child by id in declaration order and throws on the first one that is absent, so a returned
 * binding always has all four fields set.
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

public final class ActivityAuthenListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListStatBg;

  @NonNull
  public final TextView itemListStatDsg;

  @NonNull
  public final TextView itemListStatName;

  @NonNull
  public final ImageView itemListTitleImg;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private ActivityAuthenListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListStatBg, @NonNull TextView itemListStatDsg,
      @NonNull TextView itemListStatName, @NonNull ImageView itemListTitleImg) {
    this.rootView = rootView;
    this.itemListStatBg = itemListStatBg;
    this.itemListStatDsg = itemListStatDsg;
    this.itemListStatName = itemListStatName;
    this.itemListTitleImg = itemListTitleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are dropped until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params fit it, then attaches separately. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_authen_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenListItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemListStatBg;
      ImageView itemListStatBg = (ImageView) rootView.findViewById(id);
      if (itemListStatBg == null) {
        break missingId;
      }

      id = R.id.itemListStatDsg;
      TextView itemListStatDsg = (TextView) rootView.findViewById(id);
      if (itemListStatDsg == null) {
        break missingId;
      }

      id = R.id.itemListStatName;
      TextView itemListStatName = (TextView) rootView.findViewById(id);
      if (itemListStatName == null) {
        break missingId;
      }

      id = R.id.itemListTitleImg;
      ImageView itemListTitleImg = (ImageView) rootView.findViewById(id);
      if (itemListTitleImg == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout, or it throws a ClassCastException.
      return new ActivityAuthenListItemViewBinding((LinearLayout) rootView, itemListStatBg,
          itemListStatDsg, itemListStatName, itemListTitleImg);
    }
    // The message gives the full resource name of the first absent view, for example
    // package:id/itemListTitleImg when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
