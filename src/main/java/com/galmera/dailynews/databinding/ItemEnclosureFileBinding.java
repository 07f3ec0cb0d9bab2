/*
 * Wraps the item_enclosure_file layout, exposing a remove icon, a file-name label and the root
 * RelativeLayout under a second name. inflate builds the tree and delegates to bind, which locates
 * the two children by ID, reuses the root as rlRoot and throws a NullPointerException that names
 * the ID if either child is absent.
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

public final class ItemEnclosureFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFileRemove;

  /**
   * Same object as rootView; bind assigns the cast root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFileName;

  private ItemEnclosureFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFileRemove, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgFileRemove = imgFileRemove;
    this.rlRoot = rlRoot;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnclosureFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnclosureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below attaches only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_enclosure_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnclosureFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, img_file_remove then tv_file_name; the first one that returns
    // null leaves the block and skips the rest.
    missingId: {
      id = R.id.img_file_remove;
      ImageView imgFileRemove = rootView.findViewById(id);
      if (imgFileRemove == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the second
      // lookup is tried.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemEnclosureFileBinding((RelativeLayout) rootView, imgFileRemove, rlRoot, tvFileName);
    }
    // id still holds the failed lookup's ID, for example R.id.tv_file_name when only the label is
    // missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
