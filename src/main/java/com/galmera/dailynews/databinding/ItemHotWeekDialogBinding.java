/*
 * Binds the hot week dialog item, whose LinearLayout root doubles as frameContent. The root
 * contains an included layout that is bound through its own binding class. bind looks up only one
 * id, view_tv, and hands that subtree to FragmentVideoLivingNewBinding.bind, so the nested views
 * are reached through viewTv.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemHotWeekDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContent;

  /**
   * A nested binding rather than a View; the views inside the view_tv subtree are reached through
   * its fields.
   */
  @NonNull
  public final FragmentVideoLivingNewBinding viewTv;

  private ItemHotWeekDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContent, @NonNull FragmentVideoLivingNewBinding viewTv) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_hot_week_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWeekDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      LinearLayout frameContent = (LinearLayout) rootView;

      id = R.id.view_tv;
      View viewTv = rootView.findViewById(id);
      if (viewTv == null) {
        break missingId;
      }
      // Any check on the views inside view_tv happens in that nested bind call, after the outer
      // lookup has succeeded.
      FragmentVideoLivingNewBinding binding_viewTv = FragmentVideoLivingNewBinding.bind(viewTv);

      return new ItemHotWeekDialogBinding((LinearLayout) rootView, frameContent, binding_viewTv);
    }
    // view_tv is the only id set before a break, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
