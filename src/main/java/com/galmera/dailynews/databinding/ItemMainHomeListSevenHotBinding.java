/*
 * Binds the item_main_home_list_seven_hot layout, a RelativeLayout root with a RecyclerView, a
 * nested RelativeLayout, an ImageView, a TextView and three plain Views. The inflate overloads
 * inflate the layout and hand the result to bind. bind looks up seven IDs in order and builds the
 * holder only when each one is found.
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

public final class ItemMainHomeListSevenHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RelativeLayout rlDesc;

  /**
   * This field is named tvDesc but typed ImageView here, while the scroll_hot binding types its
   * tvDesc as a TextView; the cast in bind has to match this layout.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMainHomeListSevenHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull RelativeLayout rlDesc,
      @NonNull ImageView tvDesc, @NonNull TextView tvMore, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListSevenHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListSevenHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterwards when asked, so the
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.item_main_home_list_seven_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListSevenHotBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // A view of another type under tv_desc would make this cast throw ClassCastException instead
      // of reporting a missing ID.
      ImageView tvDesc = (ImageView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view;
      // The three plain View lookups need no cast, so only their presence is checked.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Any null lookup skips this return and falls through to the exception with the failing ID.
      return new ItemMainHomeListSevenHotBinding((RelativeLayout) rootView, idRecyclerView, rlDesc,
          tvDesc, tvMore, view, view1, view2);
    }
    // After a break, id still names the missing child, so the exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
