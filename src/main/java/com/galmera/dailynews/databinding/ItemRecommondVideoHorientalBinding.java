/*
 * Binds a row that pairs a horizontal RecyclerView with a description TextView and an ImageView,
 * all under a RelativeLayout root. The private constructor is only called from bind, and both
 * inflate overloads end there, so any instance holds all three children. The RecyclerView is
 * exposed as-is; no adapter or layout manager is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRecommondVideoHorientalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mHorientalRecylerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView weinituijian;

  private ItemRecommondVideoHorientalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mHorientalRecylerView, @NonNull TextView tvDesc,
      @NonNull ImageView weinituijian) {
    this.rootView = rootView;
    this.mHorientalRecylerView = mHorientalRecylerView;
    this.tvDesc = tvDesc;
    this.weinituijian = weinituijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommondVideoHorientalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondVideoHorientalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can produce matching layout params; adding to parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommond_video_horiental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondVideoHorientalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order and stop at the first miss, leaving that miss's id in
    // id for the error below.
    missingId: {
      id = R.id.mHorientalRecylerView;
      RecyclerView mHorientalRecylerView = rootView.findViewById(id);
      if (mHorientalRecylerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.weinituijian;
      ImageView weinituijian = rootView.findViewById(id);
      if (weinituijian == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new ItemRecommondVideoHorientalBinding((RelativeLayout) rootView,
          mHorientalRecylerView, tvDesc, weinituijian);
    }
    // The thrown message carries the full resource name of the first absent view, for example the
    // RecyclerView's id if the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
