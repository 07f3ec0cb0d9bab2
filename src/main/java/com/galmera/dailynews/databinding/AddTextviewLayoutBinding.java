/*
 * Holds typed references to the add_textview_layout views: the RelativeLayout root, an inner
 * RelativeLayout rl_tag, an ImageView and a TextView. inflate only creates the tree and passes it
 * to bind. bind checks the children in the order rl_tag, tv_img, tv_name and builds the holder
 * only when all three are found.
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

public final class AddTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  private AddTextviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTag, @NonNull ImageView tvImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlTag = rlTag;
    this.tvImg = tvImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id set to the first view that was not found, and the code after the block turns that
    // id into its resource name for the error message.
    missingId: {
      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type passed to bind
      // throws ClassCastException.
      return new AddTextviewLayoutBinding((RelativeLayout) rootView, rlTag, tvImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
