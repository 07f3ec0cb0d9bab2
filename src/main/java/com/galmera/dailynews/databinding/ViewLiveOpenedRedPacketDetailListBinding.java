/*
 * Binds the view_live_opened_red_packet_detail_list layout: a ConstraintLayout root holding a
 * RecyclerView and a title TextView. inflate builds the tree and passes its root to bind. bind
 * resolves both children by id and returns a binding with both set, or throws a
 * NullPointerException naming whichever id it could not find first.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ViewLiveOpenedRedPacketDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRedPacketDetail;

  @NonNull
  public final TextView tvTitle;

  private ViewLiveOpenedRedPacketDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRedPacketDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRedPacketDetail = rvRedPacketDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveOpenedRedPacketDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveOpenedRedPacketDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which still supplies layout
    // params. A true attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_opened_red_packet_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveOpenedRedPacketDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. The RecyclerView
    // is checked first, so it is reported even if tv_title is also absent.
    missingId: {
      id = R.id.rv_red_packet_detail;
      RecyclerView rvRedPacketDetail = rootView.findViewById(id);
      if (rvRedPacketDetail == null) {
        break missingId;
      }

      // tv_title is taken from the com.galmera.dailynews.ncj R class, not this package's R. The
      // lookup succeeds only if the inflated layout holds a view with that same numeric id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout.
      return new ViewLiveOpenedRedPacketDetailListBinding((ConstraintLayout) rootView,
          rvRedPacketDetail, tvTitle);
    }
    // The failing id is resolved through the root view's resources, including the case where the
    // id came from the ncj R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
