/*
 * Binds the activity_creates_album layout, rooted in a LinearLayout, to typed fields for ten
 * required views. inflate creates the view tree and defers to bind, which checks each id in turn.
 * bind throws on the first one absent, so any binding that exists holds every view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCreatesAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Bound as a TextView even though its neighbour image_left is an ImageView. The view with id
   * image_right must be a TextView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCreates;

  @NonNull
  public final TextView tvDelete;

  private ActivityCreatesAlbumBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull EditText etName, @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull LinearLayout simpleToolbar, @NonNull View statusFill, @NonNull TextView textTitle,
      @NonNull LinearLayout top, @NonNull TextView tvCreates, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etName = etName;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
    this.tvCreates = tvCreates;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatesAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatesAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate's result as the layout's own root, so bind receives the view it
    // expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_creates_album, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatesAlbumBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The label marks the failure path: any null lookup breaks here with id holding the id that
    // was not found. Only the first missing view is reported.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // status_fill and top use ids from com.galmera.dailynews.ncj.R and cn.tf.pay.R, so the layout
      // must use those exact ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_creates;
      TextView tvCreates = rootView.findViewById(id);
      if (tvCreates == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Cast to LinearLayout because that is the root type stored and returned by getRoot. A
      // different root element would throw a ClassCastException here.
      return new ActivityCreatesAlbumBinding((LinearLayout) rootView, etDesc, etName, imageLeft,
          imageRight, simpleToolbar, statusFill, textTitle, top, tvCreates, tvDelete);
    }
    // Resolves the failing id to a readable name such as package:id/et_name, so the error points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
