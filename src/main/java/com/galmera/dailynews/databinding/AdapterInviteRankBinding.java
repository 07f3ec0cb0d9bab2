/*
 * Holds typed references to a ranking row: three medal images, a LinearLayout body and six text
 * views, all under a RelativeLayout root. The medal and text views come in three parallel sets
 * whose ids carry no suffix, a _mouth suffix or a _week suffix. inflate creates the layout and
 * passes it to bind. bind fetches all ten children by id in declaration order and throws naming
 * the first it cannot find, so a caller receives either a complete binding or an exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterInviteRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMedalMouth;

  @NonNull
  public final ImageView ivMedalWeek;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankMouth;

  @NonNull
  public final TextView tvRankWeek;

  @NonNull
  public final TextView tvRanknum;

  @NonNull
  public final TextView tvRanknumMouth;

  @NonNull
  public final TextView tvRanknumWeek;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor copies the references as given and does no checks of its
   * own.
   */
  private AdapterInviteRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedal,
      @NonNull ImageView ivMedalMouth, @NonNull ImageView ivMedalWeek,
      @NonNull LinearLayout llBody, @NonNull TextView tvRank, @NonNull TextView tvRankMouth,
      @NonNull TextView tvRankWeek, @NonNull TextView tvRanknum,
      @NonNull TextView tvRanknumMouth, @NonNull TextView tvRanknumWeek) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.ivMedalMouth = ivMedalMouth;
    this.ivMedalWeek = ivMedalWeek;
    this.llBody = llBody;
    this.tvRank = tvRank;
    this.tvRankMouth = tvRankMouth;
    this.tvRankWeek = tvRankWeek;
    this.tvRanknum = tvRanknum;
    this.tvRanknumMouth = tvRanknumMouth;
    this.tvRanknumWeek = tvRanknumWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the layout parameters. The addView
    // call below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With ten lookups, a layout missing only tv_ranknum_week still runs all nine earlier
    // findViewById calls before the break. At that point id holds R.id.tv_ranknum_week, and the
    // message names that view.
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_medal_mouth;
      ImageView ivMedalMouth = rootView.findViewById(id);
      if (ivMedalMouth == null) {
        break missingId;
      }

      id = R.id.iv_medal_week;
      ImageView ivMedalWeek = rootView.findViewById(id);
      if (ivMedalWeek == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_mouth;
      TextView tvRankMouth = rootView.findViewById(id);
      if (tvRankMouth == null) {
        break missingId;
      }

      id = R.id.tv_rank_week;
      TextView tvRankWeek = rootView.findViewById(id);
      if (tvRankWeek == null) {
        break missingId;
      }

      id = R.id.tv_ranknum;
      TextView tvRanknum = rootView.findViewById(id);
      if (tvRanknum == null) {
        break missingId;
      }

      id = R.id.tv_ranknum_mouth;
      TextView tvRanknumMouth = rootView.findViewById(id);
      if (tvRanknumMouth == null) {
        break missingId;
      }

      id = R.id.tv_ranknum_week;
      TextView tvRanknumWeek = rootView.findViewById(id);
      if (tvRanknumWeek == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // shows up as a ClassCastException here rather than as a missing-view error.
      return new AdapterInviteRankBinding((RelativeLayout) rootView, ivMedal, ivMedalMouth,
          ivMedalWeek, llBody, tvRank, tvRankMouth, tvRankWeek, tvRanknum, tvRanknumMouth,
          tvRanknumWeek);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
