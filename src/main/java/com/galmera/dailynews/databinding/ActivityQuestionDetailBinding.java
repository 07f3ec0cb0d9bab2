/*
 * Holds typed references to the views of the activity_question_detail layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind on a root they have already inflated. bind looks
 * up each required id in a fixed order and only then calls the private constructor, so a returned
 * instance has every field set. A missing id stops binding with a NullPointerException naming that
 * id. The included progress view is wrapped in its own IncludeProgressViewBinding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a ConstraintLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textAsk;

  @NonNull
  public final TextView textShoucang;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWrite;

  @NonNull
  public final ConstraintLayout titleContain1;

  @NonNull
  public final ConstraintLayout titleContain2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  /**
   * Private, so bind is the only place that builds an instance, and it passes in only views it has
   * already checked for null.
   */
  private ActivityQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
      @NonNull IncludeProgressViewBinding progressView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull View statusFill,
      @NonNull TextView textAsk, @NonNull TextView textShoucang, @NonNull TextView textTitle,
      @NonNull TextView textWrite, @NonNull ConstraintLayout titleContain1,
      @NonNull ConstraintLayout titleContain2, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView txtTitle, @NonNull View view11,
      @NonNull View view22) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.statusFill = statusFill;
    this.textAsk = textAsk;
    this.textShoucang = textShoucang;
    this.textTitle = textTitle;
    this.textWrite = textWrite;
    this.titleContain1 = titleContain1;
    this.titleContain2 = titleContain2;
    this.toolbar = toolbar;
    this.top = top;
    this.txtTitle = txtTitle;
    this.view11 = view11;
    this.view22 = view22;
  }

  /**
   * Returns the root that was passed to bind, which is either the view inflate produced or the one
   * the caller supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params and inflate returns the layout's own root rather than the parent. The
    // addView below does the attaching, which means parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a failed lookup breaks out of the block it still
    // names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below; lookups run top to bottom, so only the first missing id is reported.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding so that its child views can be
      // reached through progressView.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the layout itself, but the lookup
      // works the same way.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_ask;
      TextView textAsk = (TextView) rootView.findViewById(id);
      if (textAsk == null) {
        break missingId;
      }

      id = R.id.text_shoucang;
      TextView textShoucang = (TextView) rootView.findViewById(id);
      if (textShoucang == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_write;
      TextView textWrite = (TextView) rootView.findViewById(id);
      if (textWrite == null) {
        break missingId;
      }

      id = R.id.title_contain1;
      ConstraintLayout titleContain1 = (ConstraintLayout) rootView.findViewById(id);
      if (titleContain1 == null) {
        break missingId;
      }

      id = R.id.title_contain2;
      ConstraintLayout titleContain2 = (ConstraintLayout) rootView.findViewById(id);
      if (titleContain2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill, this id is taken from another package's R class.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root that was passed in is not a ConstraintLayout.
      return new ActivityQuestionDetailBinding((ConstraintLayout) rootView, imageLeft, imageRight,
          binding_progressView, recyclerView, statusFill, textAsk, textShoucang, textTitle,
          textWrite, titleContain1, titleContain2, toolbar, top, txtTitle, view11, view22);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a layout
    // without text_write, for example, reports that id's readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
