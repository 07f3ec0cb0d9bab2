/*
 * Gives typed access to the views of the picker_image_preview_activity layout, including a
 * ViewPagerFixed pager, a toolbar and a send text view. inflate inflates the layout and passes its
 * root to bind. bind finds eight child views by ID, returning a binding when all exist and
 * otherwise throwing with the first missing ID. One field, pickerImagePreviewRoot, is not looked
 * up at all: it is the root itself, so it and rootView refer to the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.ViewPagerFixed;

public final class PickerImagePreviewActivityBinding implements ViewBinding {
  /**
   * Root view, a FrameLayout, returned by getRoot; it is the same object as
   * pickerImagePreviewRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so any view class carrying the holder ID satisfies the lookup.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  /**
   * Set from the root in bind rather than by a lookup, so it can never be the cause of the
   * missing-ID exception.
   */
  @NonNull
  public final FrameLayout pickerImagePreviewRoot;

  @NonNull
  public final TextView pickerImagePreviewSend;

  /**
   * Type comes from the project's imagepicker package; findViewById's generic return is cast to
   * it, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed pickerImagePreviewViewpager;

  @NonNull
  public final Toolbar toolbar;

  private PickerImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View holder,
      @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull FrameLayout pickerImagePreviewRoot, @NonNull TextView pickerImagePreviewSend,
      @NonNull ViewPagerFixed pickerImagePreviewViewpager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.holder = holder;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.pickerImagePreviewRoot = pickerImagePreviewRoot;
    this.pickerImagePreviewSend = pickerImagePreviewSend;
    this.pickerImagePreviewViewpager = pickerImagePreviewViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the inflated view; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.picker_image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImagePreviewActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, and control
    // reaches the throw instead of the return.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar = rootView.findViewById(id);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      // The root ID is not searched for; the root is reused and cast directly, and id keeps its
      // last value, since no lookup happens here.
      FrameLayout pickerImagePreviewRoot = (FrameLayout) rootView;

      id = R.id.picker_image_preview_send;
      TextView pickerImagePreviewSend = rootView.findViewById(id);
      if (pickerImagePreviewSend == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_viewpager;
      ViewPagerFixed pickerImagePreviewViewpager = rootView.findViewById(id);
      if (pickerImagePreviewViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pickerImagePreviewRoot; both casts
      // need a FrameLayout root.
      return new PickerImagePreviewActivityBinding((FrameLayout) rootView, appBarLayout, holder,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, pickerImagePreviewRoot, pickerImagePreviewSend,
          pickerImagePreviewViewpager, toolbar);
    }
    // Resolves the failing int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
