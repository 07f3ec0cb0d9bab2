/*
 * Binds the item_main_filetype1103_item_big_image layout: a LinearLayout root plus seven child
 * views found by id and exposed as final typed fields. inflate builds the view tree and hands it
 * to bind. bind can also be called on a view that was inflated elsewhere. Lookup stops at the
 * first missing id, in the order written in bind, and throws with that id's resource name.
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

public final class ItemMainFiletype1103ItemBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as an ImageView. If the view carrying view_mag is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewMag;

  private ItemMainFiletype1103ItemBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageRight,
      @NonNull TextView textName, @NonNull TextView textNumber, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull ImageView viewMag) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageRight = imageRight;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewMag = viewMag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1103ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1103ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back. The parent is still
    // used for layout parameters, and addView attaches only on request.
    View root = inflater.inflate(R.layout.item_main_filetype1103_item_big_image, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1103ItemBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this sequence. When several ids are absent, only the earliest one here is
      // reported; the others surface one at a time after each is fixed.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_mag;
      ImageView viewMag = rootView.findViewById(id);
      if (viewMag == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a LinearLayout root or throws
      // ClassCastException.
      return new ItemMainFiletype1103ItemBigImageBinding((LinearLayout) rootView, imageDelete,
          imageRight, textName, textNumber, textTime, textTitle, viewMag);
    }
    // Converts the stored id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
