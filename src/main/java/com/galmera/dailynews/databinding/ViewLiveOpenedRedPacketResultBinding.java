/*
 * Binds the view_live_opened_red_packet_result layout: a ConstraintLayout root holding a result
 * image, a remark text, a title text and a text labelled look_red_packet_detail. inflate builds
 * the tree and passes its root to bind. bind resolves the four children by id in field order. It
 * returns a binding only when all are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ViewLiveOpenedRedPacketResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPacketResult;

  @NonNull
  public final TextView tvLookRedPacketDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private ViewLiveOpenedRedPacketResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPacketResult, @NonNull TextView tvLookRedPacketDetail,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRedPacketResult = ivRedPacketResult;
    this.tvLookRedPacketDetail = tvLookRedPacketDetail;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveOpenedRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveOpenedRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not parent, while parent still supplies layout
    // params. Attaching happens afterwards by addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_live_opened_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveOpenedRedPacketResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves the failing one behind. For example, if
    // tv_remark is missing, two lookups pass, the third breaks, and the message ends in
    // id/tv_remark, with tv_title never checked.
    missingId: {
      id = R.id.iv_red_packet_result;
      ImageView ivRedPacketResult = rootView.findViewById(id);
      if (ivRedPacketResult == null) {
        break missingId;
      }

      id = R.id.tv_look_red_packet_detail;
      TextView tvLookRedPacketDetail = rootView.findViewById(id);
      if (tvLookRedPacketDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Unlike the three ids above, tv_title comes from the com.galmera.dailynews.ncj R class. It
      // matches only if that class's value equals the id used in this layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewLiveOpenedRedPacketResultBinding((ConstraintLayout) rootView,
          ivRedPacketResult, tvLookRedPacketDetail, tvRemark, tvTitle);
    }
    // getResourceName turns whichever id failed, from either R class, into package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
