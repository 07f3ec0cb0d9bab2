/*
 * Wraps one score-ranking row built from the item_score_ranking_list_1 layout. inflate builds the
 * view tree and passes its root to bind, which finds the head image, the image container and the
 * name and score texts by id. It stores them with the root in final fields. Because the
 * constructor is private and bind checks every lookup, each instance holds only non-null views.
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

public final class ItemScoreRankingList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Not looked up by id: bind stores the root itself here, so layout and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemScoreRankingList1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutImg, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layout = layout;
    this.layoutImg = layoutImg;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRankingList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when attachToParent is true. In that case parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemScoreRankingList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_ranking_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRankingList1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemScoreRankingList1Binding((LinearLayout) rootView, imgHead, layout, layoutImg,
          tvName, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
