/*
 * Binds the item_load_file_list layout to typed fields. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up an image, a LinearLayout row and a name text by id and
 * stores them beside the root in final public fields. A caller inflates or binds once and then
 * reads those fields directly instead of repeating findViewById.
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

public final class ItemLoadFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView txtName;

  private ItemLoadFileListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoad,
      @NonNull LinearLayout llClick, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.llClick = llClick;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, and the result is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies LayoutParams. The
    // root is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadFileListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = (ImageView) rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = (LinearLayout) rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException, not the missing-view error.
      return new ItemLoadFileListBinding((LinearLayout) rootView, imgLoad, llClick, txtName);
    }
    // id still holds the last id assigned before the break. For example, if only txt_name is
    // absent, the message ends with the resource name for id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
