/*
 * Wraps the item_select_area_checkbox layout: a ConstraintLayout root holding an area CheckBox and
 * a name TextView. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by id and throws on the first missing one, so every instance holds non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectAreaCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbArea;

  @NonNull
  public final TextView tvAreaName;

  private ItemSelectAreaCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbArea,
      @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.cbArea = cbArea;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, taking the parent's layout parameters; it is
    // added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_area_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cb_area is checked before tv_area_name, so when both are absent the exception names cb_area.
    missingId: {
      id = R.id.cb_area;
      CheckBox cbArea = rootView.findViewById(id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      // Both lookups search the whole subtree under the root, not only its direct children.
      return new ItemSelectAreaCheckboxBinding((ConstraintLayout) rootView, cbArea, tvAreaName);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
