/*
 * Binds a list item layout whose ConstraintLayout root holds a CheckBox, a RecyclerView and a
 * TextView, and exposes each one as a final field. Both inflate overloads end in bind. bind looks
 * up the three children by id in a fixed order and builds the holder only if all three are found.
 * Otherwise it throws with the name of the first missing id. The object keeps only these view
 * references and no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBroadcastPublishClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox broadcastPublishClassifyCheckbox;

  @NonNull
  public final RecyclerView broadcastPublishClassifyList;

  @NonNull
  public final TextView broadcastPublishClassifyName;

  private ItemBroadcastPublishClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox broadcastPublishClassifyCheckbox,
      @NonNull RecyclerView broadcastPublishClassifyList,
      @NonNull TextView broadcastPublishClassifyName) {
    this.rootView = rootView;
    this.broadcastPublishClassifyCheckbox = broadcastPublishClassifyCheckbox;
    this.broadcastPublishClassifyList = broadcastPublishClassifyList;
    this.broadcastPublishClassifyName = broadcastPublishClassifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastPublishClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastPublishClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view by hand, so the result
    // wraps the item view itself and not the parent. The parent still supplies layout params.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_broadcast_publish_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastPublishClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.broadcast_publish_classify_checkbox;
      CheckBox broadcastPublishClassifyCheckbox = rootView.findViewById(id);
      if (broadcastPublishClassifyCheckbox == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_classify_list;
      RecyclerView broadcastPublishClassifyList = rootView.findViewById(id);
      if (broadcastPublishClassifyList == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_classify_name;
      TextView broadcastPublishClassifyName = rootView.findViewById(id);
      if (broadcastPublishClassifyName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemBroadcastPublishClassifyBinding((ConstraintLayout) rootView,
          broadcastPublishClassifyCheckbox, broadcastPublishClassifyList,
          broadcastPublishClassifyName);
    }
    // Example: if the checkbox is found but the list is not, id still holds the list's id and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
