/*
 * Builds an object holding typed references to the seven child views of the
 * activity_anwser_question_list layout and to its RelativeLayout root. Both inflate methods create
 * the view tree and hand it to bind, and bind can also be called alone on a tree inflated
 * elsewhere. Either way, the private constructor runs only after every lookup has succeeded. The
 * fields are final, so a binding stays tied to the one tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityAnwserQuestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAnwserQuestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull View line1,
      @NonNull RelativeLayout linearLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView txtEmpty, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.txtEmpty = txtEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnwserQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnwserQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachToRoot stays false so
    // inflate returns the new root itself, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_anwser_question_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnwserQuestionListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing ID, so only the
    // first absent view in field order is reported: if back exists but back_can does not, the
    // message names back_can and the remaining IDs are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the tree given to bind has a root
      // of another type.
      return new ActivityAnwserQuestionListBinding((RelativeLayout) rootView, back, backCan, line1,
          linearLayout, tabLayout, txtEmpty, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
