/*
 * Gives typed access to the views of the picker_album_activity layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each of the seven required child views by ID in a fixed order, then either builds the
 * binding or throws, naming the first ID it could not find. The constructor is private, so every
 * instance comes from bind and holds a non-null reference in each field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class PickerAlbumActivityBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to RelativeLayout; it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout pickerAlbumFragment;

  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final TextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  private PickerAlbumActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull TextView pickerBottombarSelect, @NonNull FrameLayout pickerPhotosFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate and attaching is done by hand, so root is the inflated
    // view rather than parent; parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAlbumActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    // A break skips the return and drops to the throw below while id still holds the lookup that
    // failed; for example, if app_bar_layout is found but picker_album_fragment is not, the block
    // exits with id equal to R.id.picker_album_fragment.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_album_fragment;
      FrameLayout pickerAlbumFragment = rootView.findViewById(id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = R.id.picker_bottombar;
      RelativeLayout pickerBottombar = rootView.findViewById(id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_preview;
      TextView pickerBottombarPreview = rootView.findViewById(id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_select;
      TextView pickerBottombarSelect = rootView.findViewById(id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = R.id.picker_photos_fragment;
      FrameLayout pickerPhotosFragment = rootView.findViewById(id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a RelativeLayout root; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new PickerAlbumActivityBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
