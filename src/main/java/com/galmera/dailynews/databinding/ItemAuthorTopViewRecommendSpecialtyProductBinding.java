/*
 * Binds the specialty-product item layout: a FrameLayout root with a LinearLayout, an ImageView
 * and two TextViews. Three of the ids come from this application's R class, and tv_title comes
 * from a different R class. The inflate overloads inflate the layout and pass it to bind, which
 * checks the ids in order. bind builds the holder only when all four views are found, and
 * otherwise throws with the name of the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuthorTopViewRecommendSpecialtyProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemAuthorTopViewRecommendSpecialtyProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerInfo, @NonNull ImageView ivPhoto,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.ivPhoto = ivPhoto;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_author_top_view_recommend_specialty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_info;
      LinearLayout containerInfo = rootView.findViewById(id);
      if (containerInfo == null) {
        // Exits before any later lookup, leaving id equal to container_info.
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than this package's R. The layout must
      // use the resource that class names, or binding fails on tv_title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // findViewById compares only the integer id, so this view is found only if the inflated
      // layout assigned that exact value to one of its views.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new ItemAuthorTopViewRecommendSpecialtyProductBinding((FrameLayout) rootView,
          containerInfo, ivPhoto, tvInfo, tvTitle);
    }
    // The same name lookup serves every id, including tv_title. If tv_title is the one missing, id
    // holds the value from the other R class, and getResourceName resolves that value through this
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
