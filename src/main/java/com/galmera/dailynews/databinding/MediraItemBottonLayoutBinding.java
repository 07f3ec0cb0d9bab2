/*
 * Holds typed references to the views of the medira_item_botton_layout layout: a close image, a
 * comment text, a RecyclerView and a tv_take_jifen text under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each view by id under the root and passes all four to the
 * private constructor, so any instance has all four views found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class MediraItemBottonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igClose;

  @NonNull
  public final TextView imgComment;

  @NonNull
  public final RecyclerView recDialogData;

  @NonNull
  public final TextView tvTakeJifen;

  private MediraItemBottonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView igClose,
      @NonNull TextView imgComment, @NonNull RecyclerView recDialogData, @NonNull TextView tvTakeJifen) {
    this.rootView = rootView;
    this.igClose = igClose;
    this.imgComment = imgComment;
    this.recDialogData = recDialogData;
    this.tvTakeJifen = tvTakeJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediraItemBottonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediraItemBottonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs. The parent is still passed so that the
    // root's layout_ attributes are resolved against it.
    View root = inflater.inflate(R.layout.medira_item_botton_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediraItemBottonLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.ig_close;
      ImageView igClose = rootView.findViewById(id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.img_comment;
      TextView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.rec_dialog_data;
      RecyclerView recDialogData = rootView.findViewById(id);
      if (recDialogData == null) {
        break missingId;
      }

      id = R.id.tv_take_jifen;
      TextView tvTakeJifen = rootView.findViewById(id);
      if (tvTakeJifen == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new MediraItemBottonLayoutBinding((LinearLayout) rootView, igClose, imgComment,
          recDialogData, tvTakeJifen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
