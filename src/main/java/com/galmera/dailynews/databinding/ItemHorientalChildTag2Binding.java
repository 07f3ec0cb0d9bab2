/*
 * Binds item_horiental_child_tag2, a RelativeLayout with a container, an image and a name label,
 * and exposes them as final non-null fields. inflate creates the tree from the layout and always
 * finishes in bind. bind looks the three children up by ID one after another and constructs the
 * binding only once all are found.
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

public final class ItemHorientalChildTag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mHorientalRL;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  private ItemHorientalChildTag2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mHorientalRL, @NonNull ImageView tvImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mHorientalRL = mHorientalRL;
    this.tvImg = tvImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorientalChildTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorientalChildTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still shapes the root's
    // layout params. A requested attach is done here and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_horiental_child_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorientalChildTag2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id, and a null result breaks out of this block. For
    // instance, if tv_img is missing, the thrown message names tv_img and tv_name is never
    // searched.
    missingId: {
      id = R.id.mHorientalRL;
      RelativeLayout mHorientalRL = rootView.findViewById(id);
      if (mHorientalRL == null) {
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

      // ClassCastException is thrown at this cast if the root is not a RelativeLayout.
      return new ItemHorientalChildTag2Binding((RelativeLayout) rootView, mHorientalRL, tvImg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
