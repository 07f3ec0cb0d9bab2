/*
 * Binds the item_main_column_recommend layout, rooted in a RelativeLayout, to one nested
 * RelativeLayout, one image view and one text view. inflate reads the layout and hands its root to
 * bind. bind looks up the three children by id and builds the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemMainColumnRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mHorientalRL;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  private ItemMainColumnRecommendBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMainColumnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_column_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainColumnRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mHorientalRL, tv_img, then tv_name, and id tracks the current one so a break
    // reports it. For example, a missing tv_img leaves id at R.id.tv_img, and tv_name is not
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

      // The root must be a RelativeLayout for this cast, which is reached only after all three
      // lookups succeed.
      return new ItemMainColumnRecommendBinding((RelativeLayout) rootView, mHorientalRL, tvImg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
