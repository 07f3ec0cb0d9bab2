/*
 * Binds the list item layout item_main_home_broadcast to seven child views under a RelativeLayout
 * root, unlike the ConstraintLayout roots of the other item bindings here. inflate creates the
 * view tree and passes it to bind. bind looks up each id in order and either builds the binding or
 * throws, naming the first missing view.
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

public final class ItemMainHomeBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so any view class with id bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgBroadcast;

  @NonNull
  public final ImageView imgPausse;

  @NonNull
  public final RelativeLayout rlBroadcast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  private ItemMainHomeBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imgBroadcast, @NonNull ImageView imgPausse,
      @NonNull RelativeLayout rlBroadcast, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgBroadcast = imgBroadcast;
    this.imgPausse = imgPausse;
    this.rlBroadcast = rlBroadcast;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, reaches bind; the parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.item_main_home_broadcast, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBroadcastBinding bind(@NonNull View rootView) {
    // Holds the id last searched, which identifies the missing view after a break.
    int id;
    // A null lookup breaks past the return to the throw. With img_pausse and tv_name both absent,
    // img_pausse is reported as it comes first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_broadcast;
      ImageView imgBroadcast = rootView.findViewById(R.id.img_broadcast);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.img_pausse;
      ImageView imgPausse = rootView.findViewById(R.id.img_pausse);
      if (imgPausse == null) {
        break missingId;
      }

      id = R.id.rl_broadcast;
      RelativeLayout rlBroadcast = rootView.findViewById(R.id.rl_broadcast);
      if (rlBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ItemMainHomeBroadcastBinding((RelativeLayout) rootView, bottomLine, imgBroadcast,
          imgPausse, rlBroadcast, tvName, tvNum, tvRemark);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
