/*
 * Gives typed access to the fragment_circle_comment layout: a LinearLayout root with nine required
 * children, including an EditText, a RecyclerView, an AppCompatRatingBar and a Toolbar. Both
 * inflate methods build the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one absent, throwing with that id's resource name. Only when
 * all nine are found does it call the private constructor, so every field of a returned binding is
 * non-null and set once.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentCircleCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText layoutCircleCommentContent;

  @NonNull
  public final TextView layoutCircleCommentContentNumber;

  /**
   * bind only finds this view and sets no adapter or layout manager on it. Callers must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView layoutCircleCommentDescribe;

  @NonNull
  public final View layoutCircleCommentLine;

  /**
   * Declared as the AppCompat subclass, so the view under this id must be an AppCompatRatingBar or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar layoutCircleCommentRatingBar;

  @NonNull
  public final TextView layoutCircleCommentScore;

  @NonNull
  public final TextView layoutCircleCommentScoreDescribe;

  @NonNull
  public final Toolbar layoutCircleCommentToolbar;

  @NonNull
  public final TextView layoutCircleCommentToolbarPublish;

  /**
   * Private and reached only from bind, after all nine lookups succeed.
   */
  private FragmentCircleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText layoutCircleCommentContent,
      @NonNull TextView layoutCircleCommentContentNumber,
      @NonNull RecyclerView layoutCircleCommentDescribe, @NonNull View layoutCircleCommentLine,
      @NonNull AppCompatRatingBar layoutCircleCommentRatingBar,
      @NonNull TextView layoutCircleCommentScore,
      @NonNull TextView layoutCircleCommentScoreDescribe,
      @NonNull Toolbar layoutCircleCommentToolbar,
      @NonNull TextView layoutCircleCommentToolbarPublish) {
    this.rootView = rootView;
    this.layoutCircleCommentContent = layoutCircleCommentContent;
    this.layoutCircleCommentContentNumber = layoutCircleCommentContentNumber;
    this.layoutCircleCommentDescribe = layoutCircleCommentDescribe;
    this.layoutCircleCommentLine = layoutCircleCommentLine;
    this.layoutCircleCommentRatingBar = layoutCircleCommentRatingBar;
    this.layoutCircleCommentScore = layoutCircleCommentScore;
    this.layoutCircleCommentScoreDescribe = layoutCircleCommentScoreDescribe;
    this.layoutCircleCommentToolbar = layoutCircleCommentToolbar;
    this.layoutCircleCommentToolbarPublish = layoutCircleCommentToolbarPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root itself, which bind needs. A parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_circle_comment, parent, false);
    // The view is attached by hand after inflating so that the value passed to bind stays the root
    // and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    // Each break leaves this block past the return, with id still set to the lookup that failed.
    // For example, a missing rating bar leaves id at layout_circle_comment_rating_bar after the
    // four earlier lookups have succeeded.
    missingId: {
      id = R.id.layout_circle_comment_content;
      EditText layoutCircleCommentContent = rootView.findViewById(id);
      if (layoutCircleCommentContent == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_content_number;
      TextView layoutCircleCommentContentNumber = rootView.findViewById(id);
      if (layoutCircleCommentContentNumber == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_describe;
      RecyclerView layoutCircleCommentDescribe = rootView.findViewById(id);
      if (layoutCircleCommentDescribe == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_line;
      View layoutCircleCommentLine = rootView.findViewById(id);
      if (layoutCircleCommentLine == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_rating_bar;
      AppCompatRatingBar layoutCircleCommentRatingBar = rootView.findViewById(id);
      if (layoutCircleCommentRatingBar == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_score;
      TextView layoutCircleCommentScore = rootView.findViewById(id);
      if (layoutCircleCommentScore == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_score_describe;
      TextView layoutCircleCommentScoreDescribe = rootView.findViewById(id);
      if (layoutCircleCommentScoreDescribe == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_toolbar;
      Toolbar layoutCircleCommentToolbar = rootView.findViewById(id);
      if (layoutCircleCommentToolbar == null) {
        break missingId;
      }

      id = R.id.layout_circle_comment_toolbar_publish;
      TextView layoutCircleCommentToolbarPublish = rootView.findViewById(id);
      if (layoutCircleCommentToolbarPublish == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast fails if the root is not a
      // LinearLayout.
      return new FragmentCircleCommentBinding((LinearLayout) rootView, layoutCircleCommentContent,
          layoutCircleCommentContentNumber, layoutCircleCommentDescribe, layoutCircleCommentLine,
          layoutCircleCommentRatingBar, layoutCircleCommentScore, layoutCircleCommentScoreDescribe,
          layoutCircleCommentToolbar, layoutCircleCommentToolbarPublish);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
