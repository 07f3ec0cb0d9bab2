/*
 * Binds the views of the activity_self_scoreboard layout, whose root is a LinearLayout, to typed
 * final fields: clickable rows, a pull-to-refresh list, a Spinner and several text views. Both
 * inflate overloads create the view tree and pass its root to bind, which looks each child up by
 * id in declaration order. If any lookup returns null, bind throws with the resource name of that
 * id; otherwise it builds the binding through the private constructor. The tvTitle lookup differs
 * from the rest by using an id taken from a different R class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySelfScoreboardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutExchangeScore;

  @NonNull
  public final LinearLayout layoutGainScore;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Typed as the pull-to-refresh list widget from the imported library; whatever view carries
   * R.id.recy in the layout must be of this type.
   */
  @NonNull
  public final PullToRefreshRecyclerView recy;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCurrentJifen;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvExchangeScore;

  @NonNull
  public final TextView tvGainScore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRanking;

  /**
   * Despite the tv prefix shared with the text fields, this holds a Spinner, so the view with id
   * tv_select must be a Spinner for bind to succeed.
   */
  @NonNull
  public final Spinner tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Reached only from bind after all child lookups succeeded, so every field it sets is non-null.
   */
  private ActivitySelfScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutExchangeScore, @NonNull LinearLayout layoutGainScore,
      @NonNull LinearLayout layoutSelect, @NonNull LinearLayout llRight,
      @NonNull PullToRefreshRecyclerView recy, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCurrentJifen, @NonNull TextView tvDetailed,
      @NonNull TextView tvExchangeScore, @NonNull TextView tvGainScore, @NonNull TextView tvNoData,
      @NonNull TextView tvRanking, @NonNull Spinner tvSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.layoutBack = layoutBack;
    this.layoutExchangeScore = layoutExchangeScore;
    this.layoutGainScore = layoutGainScore;
    this.layoutSelect = layoutSelect;
    this.llRight = llRight;
    this.recy = recy;
    this.toolbar = toolbar;
    this.tvCurrentJifen = tvCurrentJifen;
    this.tvDetailed = tvDetailed;
    this.tvExchangeScore = tvExchangeScore;
    this.tvGainScore = tvGainScore;
    this.tvNoData = tvNoData;
    this.tvRanking = tvRanking;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes get no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; bind depends on
    // receiving that root, not the parent. Attachment, when asked for, happens afterwards through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfScoreboardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was missing;
    // the error below reports exactly that one, and views later in the order are never looked up.
    missingId: {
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

      id = R.id.layout_exchange_score;
      LinearLayout layoutExchangeScore = rootView.findViewById(id);
      if (layoutExchangeScore == null) {
        break missingId;
      }

      id = R.id.layout_gain_score;
      LinearLayout layoutGainScore = rootView.findViewById(id);
      if (layoutGainScore == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recy;
      PullToRefreshRecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_jifen;
      TextView tvCurrentJifen = rootView.findViewById(id);
      if (tvCurrentJifen == null) {
        break missingId;
      }

      id = R.id.tv_detailed;
      TextView tvDetailed = rootView.findViewById(id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tv_exchange_score;
      TextView tvExchangeScore = rootView.findViewById(id);
      if (tvExchangeScore == null) {
        break missingId;
      }

      id = R.id.tv_gain_score;
      TextView tvGainScore = rootView.findViewById(id);
      if (tvGainScore == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_select;
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a Spinner fails with ClassCastException rather than with the missing-id message.
      Spinner tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not from the R imported above. The lookup
      // only succeeds if that id matches the one used in the layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here,
      // after all child lookups have passed.
      return new ActivitySelfScoreboardBinding((LinearLayout) rootView, imageLeft, layoutBack,
          layoutExchangeScore, layoutGainScore, layoutSelect, llRight, recy, toolbar,
          tvCurrentJifen, tvDetailed, tvExchangeScore, tvGainScore, tvNoData, tvRanking, tvSelect,
          tvTitle, tvTotalScore);
    }
    // getResourceName converts the id left by the last assignment into a readable
    // package:type/entry name, so a layout without tv_total_score produces a message ending in
    // id/tv_total_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
