/*
 * Binds the item_discover_circle_detail layout, keeping its ConstraintLayout root and five
 * children: one ImageView and four TextViews. bind resolves them by id in declaration order and
 * throws at the first one that is missing. The inflate overloads create the view tree and pass it
 * to bind, optionally attaching it to a parent first.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDiscoverCircleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discoverCircleDetailAvatar;

  @NonNull
  public final TextView discoverCircleDetailIntroduction;

  @NonNull
  public final TextView discoverCircleDetailName;

  @NonNull
  public final TextView discoverCircleDetailNumber;

  @NonNull
  public final TextView discoverCircleDetailOwner;

  /**
   * All five references are set from bind's checked lookups, so the public fields are never null.
   */
  private ItemDiscoverCircleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discoverCircleDetailAvatar,
      @NonNull TextView discoverCircleDetailIntroduction,
      @NonNull TextView discoverCircleDetailName, @NonNull TextView discoverCircleDetailNumber,
      @NonNull TextView discoverCircleDetailOwner) {
    this.rootView = rootView;
    this.discoverCircleDetailAvatar = discoverCircleDetailAvatar;
    this.discoverCircleDetailIntroduction = discoverCircleDetailIntroduction;
    this.discoverCircleDetailName = discoverCircleDetailName;
    this.discoverCircleDetailNumber = discoverCircleDetailNumber;
    this.discoverCircleDetailOwner = discoverCircleDetailOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the result
    // stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so this method always works with the
    // inflated layout root rather than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_discover_circle_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCircleDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The five lookups run avatar, introduction, name, number, owner; if introduction and owner
      // are both absent, id stops at introduction and only that view is reported.
      id = R.id.discover_circle_detail_avatar;
      ImageView discoverCircleDetailAvatar = rootView.findViewById(id);
      if (discoverCircleDetailAvatar == null) {
        break missingId;
      }

      id = R.id.discover_circle_detail_introduction;
      TextView discoverCircleDetailIntroduction = rootView.findViewById(id);
      if (discoverCircleDetailIntroduction == null) {
        break missingId;
      }

      id = R.id.discover_circle_detail_name;
      TextView discoverCircleDetailName = rootView.findViewById(id);
      if (discoverCircleDetailName == null) {
        break missingId;
      }

      id = R.id.discover_circle_detail_number;
      TextView discoverCircleDetailNumber = rootView.findViewById(id);
      if (discoverCircleDetailNumber == null) {
        break missingId;
      }

      id = R.id.discover_circle_detail_owner;
      TextView discoverCircleDetailOwner = rootView.findViewById(id);
      if (discoverCircleDetailOwner == null) {
        break missingId;
      }

      return new ItemDiscoverCircleDetailBinding((ConstraintLayout) rootView,
          discoverCircleDetailAvatar, discoverCircleDetailIntroduction, discoverCircleDetailName,
          discoverCircleDetailNumber, discoverCircleDetailOwner);
    }
    // getResourceName yields the full package:type/entry name for the id, which the message then
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
