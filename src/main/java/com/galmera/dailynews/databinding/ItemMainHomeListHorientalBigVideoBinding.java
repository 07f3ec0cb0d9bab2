/*
 * Binds the item_main_home_list_horiental_big_video layout, rooted in a RelativeLayout, to a
 * RecyclerView, a TextView and a plain View. inflate builds the tree and passes it to bind. bind
 * checks the three ids in order and either returns a binding holding all of them or throws with
 * the first missing id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListHorientalBigVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mHorientalRecylerView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Kept as a plain View, so bind casts nothing for it and a view of any class under the id view
   * is accepted.
   */
  @NonNull
  public final View view;

  private ItemMainHomeListHorientalBigVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mHorientalRecylerView, @NonNull TextView tvDesc, @NonNull View view) {
    this.rootView = rootView;
    this.mHorientalRecylerView = mHorientalRecylerView;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListHorientalBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListHorientalBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToRoot false makes inflate return the
    // item root, not the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_horiental_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListHorientalBigVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mHorientalRecylerView;
      // Looked up first, so when mHorientalRecylerView is absent the error names it even if
      // tv_desc is missing too.
      RecyclerView mHorientalRecylerView = rootView.findViewById(id);
      if (mHorientalRecylerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout top element; any other class throws
      // ClassCastException.
      return new ItemMainHomeListHorientalBigVideoBinding((RelativeLayout) rootView,
          mHorientalRecylerView, tvDesc, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
