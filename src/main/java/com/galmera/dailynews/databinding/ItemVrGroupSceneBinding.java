/*
 * Binds the item_vr_group_scene layout's ImageView at img_scene1 and TextView at tv_name under a
 * RelativeLayout root. inflate creates the layout and delegates to bind. bind checks both ids in
 * order and either builds the binding or throws, naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVrGroupSceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScene1;

  @NonNull
  public final TextView tvName;

  private ItemVrGroupSceneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScene1,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgScene1 = imgScene1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrGroupSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrGroupSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent, and bind
    // searches the right subtree.
    View root = inflater.inflate(R.layout.item_vr_group_scene, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrGroupSceneBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the shared throw below, with id left at the view that was not
    // found.
    missingId: {
      id = R.id.img_scene1;
      ImageView imgScene1 = rootView.findViewById(id);
      if (imgScene1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after both lookups succeed.
      return new ItemVrGroupSceneBinding((RelativeLayout) rootView, imgScene1, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
