/*
 * Binds the module_item layout: a RelativeLayout root with five TextViews found by the ids
 * tv_item_content, tv_item_content_02, tv_item_descript_id, tv_item_detail and tv_module_name.
 * inflate builds the tree, and bind checks that each text exists before constructing the binding.
 * RelativeLayout1 is the root itself.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemContent02;

  @NonNull
  public final TextView tvItemDescriptId;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvModuleName;

  private ModuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemContent02, @NonNull TextView tvItemDescriptId,
      @NonNull TextView tvItemDetail, @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.tvItemContent = tvItemContent;
    this.tvItemContent02 = tvItemContent02;
    this.tvItemDescriptId = tvItemDescriptId;
    this.tvItemDetail = tvItemDetail;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the call returns this layout's root rather
    // than the parent, and bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      // The root cast happens first, so a layout whose top view is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_content_02;
      TextView tvItemContent02 = rootView.findViewById(id);
      if (tvItemContent02 == null) {
        break missingId;
      }

      // Order matters only for the error. With tv_item_descript_id and tv_module_name both absent,
      // id stops at R.id.tv_item_descript_id and that name is reported.
      id = R.id.tv_item_descript_id;
      TextView tvItemDescriptId = rootView.findViewById(id);
      if (tvItemDescriptId == null) {
        break missingId;
      }

      id = R.id.tv_item_detail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      return new ModuleItemBinding((RelativeLayout) rootView, RelativeLayout1, tvItemContent,
          tvItemContent02, tvItemDescriptId, tvItemDetail, tvModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
