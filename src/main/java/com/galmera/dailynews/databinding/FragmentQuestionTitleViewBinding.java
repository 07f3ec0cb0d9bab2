/*
 * Holds typed references to the LinearLayout root and twelve child views of the
 * fragment_question_title_view layout, so callers reach them without their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * throws on the first one absent, and only then calls the private constructor. So every public
 * field is set exactly once and is non-null. The views include a Banner, a ViewPager, text views
 * and layout containers, and the binding adds no behaviour of its own.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.Banner;
import com.galmera.dailynews.R;

public final class FragmentQuestionTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frQuestionAnswerBg;

  @NonNull
  public final LinearLayout frQuestionAnswerLay;

  @NonNull
  public final TextView frQuestionAnswerNum;

  @NonNull
  public final TextView frQuestionAnswerNumText;

  @NonNull
  public final Banner frQuestionBanner;

  @NonNull
  public final TextView frQuestionIssue;

  @NonNull
  public final TextView frQuestionNum;

  @NonNull
  public final LinearLayout frQuestionNumLay;

  @NonNull
  public final TextView frQuestionNumText;

  @NonNull
  public final TextView frYouAnswer;

  @NonNull
  public final TextView frYouAnswerMore;

  @NonNull
  public final ViewPager frYouAnswerPage;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references.
   */
  private FragmentQuestionTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frQuestionAnswerBg, @NonNull LinearLayout frQuestionAnswerLay,
      @NonNull TextView frQuestionAnswerNum, @NonNull TextView frQuestionAnswerNumText,
      @NonNull Banner frQuestionBanner, @NonNull TextView frQuestionIssue,
      @NonNull TextView frQuestionNum, @NonNull LinearLayout frQuestionNumLay,
      @NonNull TextView frQuestionNumText, @NonNull TextView frYouAnswer,
      @NonNull TextView frYouAnswerMore, @NonNull ViewPager frYouAnswerPage) {
    this.rootView = rootView;
    this.frQuestionAnswerBg = frQuestionAnswerBg;
    this.frQuestionAnswerLay = frQuestionAnswerLay;
    this.frQuestionAnswerNum = frQuestionAnswerNum;
    this.frQuestionAnswerNumText = frQuestionAnswerNumText;
    this.frQuestionBanner = frQuestionBanner;
    this.frQuestionIssue = frQuestionIssue;
    this.frQuestionNum = frQuestionNum;
    this.frQuestionNumLay = frQuestionNumLay;
    this.frQuestionNumText = frQuestionNumText;
    this.frYouAnswer = frYouAnswer;
    this.frYouAnswerMore = frYouAnswerMore;
    this.frYouAnswerPage = frYouAnswerPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; a given parent still supplies layout parameters. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_question_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view just found missing.
      // findViewById searches the root and all its descendants.
      id = R.id.frQuestionAnswerBg;
      RelativeLayout frQuestionAnswerBg = rootView.findViewById(id);
      if (frQuestionAnswerBg == null) {
        break missingId;
      }

      id = R.id.frQuestionAnswerLay;
      LinearLayout frQuestionAnswerLay = rootView.findViewById(id);
      if (frQuestionAnswerLay == null) {
        break missingId;
      }

      id = R.id.frQuestionAnswerNum;
      TextView frQuestionAnswerNum = rootView.findViewById(id);
      if (frQuestionAnswerNum == null) {
        break missingId;
      }

      id = R.id.frQuestionAnswerNumText;
      TextView frQuestionAnswerNumText = rootView.findViewById(id);
      if (frQuestionAnswerNumText == null) {
        break missingId;
      }

      id = R.id.frQuestionBanner;
      Banner frQuestionBanner = rootView.findViewById(id);
      if (frQuestionBanner == null) {
        break missingId;
      }

      id = R.id.frQuestionIssue;
      TextView frQuestionIssue = rootView.findViewById(id);
      if (frQuestionIssue == null) {
        break missingId;
      }

      id = R.id.frQuestionNum;
      TextView frQuestionNum = rootView.findViewById(id);
      if (frQuestionNum == null) {
        break missingId;
      }

      id = R.id.frQuestionNumLay;
      LinearLayout frQuestionNumLay = rootView.findViewById(id);
      if (frQuestionNumLay == null) {
        break missingId;
      }

      id = R.id.frQuestionNumText;
      TextView frQuestionNumText = rootView.findViewById(id);
      if (frQuestionNumText == null) {
        break missingId;
      }

      id = R.id.frYouAnswer;
      TextView frYouAnswer = rootView.findViewById(id);
      if (frYouAnswer == null) {
        break missingId;
      }

      id = R.id.frYouAnswerMore;
      TextView frYouAnswerMore = rootView.findViewById(id);
      if (frYouAnswerMore == null) {
        break missingId;
      }

      id = R.id.frYouAnswerPage;
      ViewPager frYouAnswerPage = rootView.findViewById(id);
      if (frYouAnswerPage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The order of the checks decides which view
      // the error names: if both frQuestionNum and frYouAnswer are absent, the message reports
      // frQuestionNum because it is checked first.
      return new FragmentQuestionTitleViewBinding((LinearLayout) rootView, frQuestionAnswerBg,
          frQuestionAnswerLay, frQuestionAnswerNum, frQuestionAnswerNumText, frQuestionBanner,
          frQuestionIssue, frQuestionNum, frQuestionNumLay, frQuestionNumText, frYouAnswer,
          frYouAnswerMore, frYouAnswerPage);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
