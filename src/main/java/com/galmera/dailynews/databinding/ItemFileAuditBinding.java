/*
 * Binds the item_file_audit layout: a file icon, a delete label, a file-name label and the
 * RelativeLayout root, which is also exposed as layout. inflate creates the tree and hands it to
 * bind, which finds the three children by ID in a fixed order. It returns the binding when all
 * exist, or throws a NullPointerException naming the first absent ID.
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

public final class ItemFileAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFile;

  /**
   * The root itself, not a separate child: bind assigns the cast root, so this and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFileName;

  private ItemFileAuditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFile,
      @NonNull RelativeLayout layout, @NonNull TextView tvDelete, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.layout = layout;
    this.tvDelete = tvDelete;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_file_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run img_file, tv_delete, tv_file_name; if tv_delete is missing, tv_file_name is
    // never searched and the error names tv_delete.
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_delete is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemFileAuditBinding((RelativeLayout) rootView, imgFile, layout, tvDelete,
          tvFileName);
    }
    // id still holds the ID of the failed lookup; its resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
