/*
 * Binds the score-ranking layout: inflate builds R.layout.activity_score_ranking, and bind finds
 * ten required children by id, from a CardView and a RecyclerView to a title TextView. It stores
 * them with the RelativeLayout root in a holder of final fields. The lookups run in a fixed order
 * and stop at the first absent view, and that view's resource name goes into a
 * NullPointerException message. Nine of the ids come from the app's R class and one from another R
 * class.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityScoreRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNo3;

  @NonNull
  public final LinearLayout layoutOut100;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, once every argument has been found, so no field is
   * null.
   */
  private ActivityScoreRankingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imageLeft, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutNo3,
      @NonNull LinearLayout layoutOut100, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recy, @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageLeft = imageLeft;
    this.layoutBack = layoutBack;
    this.layoutContent = layoutContent;
    this.layoutNo3 = layoutNo3;
    this.layoutOut100 = layoutOut100;
    this.llRight = llRight;
    this.recy = recy;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root rather than the parent.
    // The root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_score_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if layout_no3 is missing, the search stops there. layout_out100, ll_right,
    // recy, toolbar and tv_title are never looked up, so the error names layout_no3 alone.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no3;
      LinearLayout layoutNo3 = rootView.findViewById(id);
      if (layoutNo3 == null) {
        break missingId;
      }

      id = R.id.layout_out100;
      LinearLayout layoutOut100 = rootView.findViewById(id);
      if (layoutOut100 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than the app's R class. The view in
      // activity_score_ranking must carry that id, or bind throws with its resource name.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // error.
      return new ActivityScoreRankingBinding((RelativeLayout) rootView, cardview, imageLeft,
          layoutBack, layoutContent, layoutNo3, layoutOut100, llRight, recy, toolbar, tvTitle);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
