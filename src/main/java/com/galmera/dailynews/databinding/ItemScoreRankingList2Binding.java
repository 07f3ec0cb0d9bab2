/*
 * Holds direct references to the views of one ranking row built from item_score_ranking_list_2:
 * the avatar image, a divider view, and texts for name, rank number and score. inflate builds the
 * tree and defers to bind, which finds each view by id in a fixed order. bind either returns a
 * fully filled instance or throws, so the public fields are never null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemScoreRankingList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvScore;

  private ItemScoreRankingList2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull View line, @NonNull TextView tvName,
      @NonNull TextView tvRankNum, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.line = line;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRankingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater applies the parent's layout parameters to the root without
   * attaching it; the explicit addView attaches it only when asked. With a null parent and
   * attachToParent true, addView throws NullPointerException.
   */
  @NonNull
  public static ItemScoreRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_ranking_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRankingList2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the first view not found.
    // For example, if img_head and line exist but tv_name does not, the block exits with id at
    // tv_name, and the message names that resource.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemScoreRankingList2Binding((LinearLayout) rootView, imgHead, line, tvName,
          tvRankNum, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
