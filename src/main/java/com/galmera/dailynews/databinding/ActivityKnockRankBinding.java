/*
 * Binds the activity_knock_rank layout to final fields: a RelativeLayout root with a
 * CircleImageView, a RecyclerView and four text views. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in declaration order and builds the holder only when all
 * six are present. The first absent id is turned into its resource name and thrown in a
 * NullPointerException, so no instance ever has a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityKnockRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Private; only bind calls it, after every lookup has returned non-null. Four of the parameters
   * are TextView, so the order here and in bind must stay aligned, or the text fields get swapped
   * without a compile error.
   */
  private ActivityKnockRankBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImage, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAllnum, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.civHeadImage = civHeadImage;
    this.mRecyclerView = mRecyclerView;
    this.tvAllnum = tvAllnum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnockRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens below, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_knock_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnockRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_head_image;
      CircleImageView civHeadImage = (CircleImageView) rootView.findViewById(id);
      if (civHeadImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      TextView tvAllnum = (TextView) rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root is one; any other root type throws
      // ClassCastException here.
      return new ActivityKnockRankBinding((RelativeLayout) rootView, civHeadImage, mRecyclerView,
          tvAllnum, tvMoney, tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
