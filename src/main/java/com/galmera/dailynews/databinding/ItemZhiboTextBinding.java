/*
 * Wraps the item_zhibo_text layout as a typed holder of its LinearLayout root, a CircleImageView
 * and a TextView. Both inflate overloads finish in bind, which checks civ_user_head before
 * jmui_display_name_tv and throws on the first that is absent, so a returned instance never has a
 * null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZhiboTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  private ItemZhiboTextBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserHead, @NonNull TextView jmuiDisplayNameTv) {
    this.rootView = rootView;
    this.civUserHead = civUserHead;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so no container layout params are applied and the caller
    // must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhibo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.civ_user_head;
      CircleImageView civUserHead = rootView.findViewById(id);
      if (civUserHead == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than with
      // the missing-view message below.
      return new ItemZhiboTextBinding((LinearLayout) rootView, civUserHead, jmuiDisplayNameTv);
    }
    // If both ids are absent, id holds civ_user_head, since that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
