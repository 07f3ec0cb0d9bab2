/*
 * Binds a ConstraintLayout-rooted layout holding an app bar, a FrameLayout content panel, an
 * image, a nested ConstraintLayout and a text on the right, a radio group with two radio buttons,
 * a toolbar and a title text. Callers inflate the layout or pass an existing tree to bind; either
 * way bind resolves all ten children first and throws on the first missing one, so the fields are
 * never null once an instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityTeamRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final ImageView mRightImg;

  @NonNull
  public final ConstraintLayout mRightLayout;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it has already null-checked each argument.
   */
  private ActivityTeamRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout contentPanel,
      @NonNull ImageView mRightImg, @NonNull ConstraintLayout mRightLayout,
      @NonNull TextView mRightTv, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.contentPanel = contentPanel;
    this.mRightImg = mRightImg;
    this.mRightLayout = mRightLayout;
    this.mRightTv = mRightTv;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attach stays false yields layout params matched to that
    // parent; the actual attach happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_team_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for ten nested ifs: each failed lookup breaks out with id still
    // set to the view that failed, skipping the constructor and falling through to the error path.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      FrameLayout contentPanel = rootView.findViewById(R.id.contentPanel);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.mRightImg;
      ImageView mRightImg = rootView.findViewById(R.id.mRightImg);
      if (mRightImg == null) {
        break missingId;
      }

      id = R.id.mRightLayout;
      ConstraintLayout mRightLayout = rootView.findViewById(R.id.mRightLayout);
      if (mRightLayout == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = rootView.findViewById(R.id.mRightTv);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      // findViewById searches the whole tree under rootView, so both radio buttons are found
      // whether or not they sit inside radioGroup in the layout.
      RadioButton radiobutton1 = rootView.findViewById(R.id.radiobutton1);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(R.id.radiobutton2);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The title view id comes from the ncj module's resources
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // The id assigned above and this lookup must name the same resource, otherwise a failure
      // here would report a different view than the one actually searched for.
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fixes the layout's top-level type; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityTeamRequestBinding((ConstraintLayout) rootView, appbarLayout, contentPanel,
          mRightImg, mRightLayout, mRightTv, radioGroup, radiobutton1, radiobutton2, toolbar,
          tvTitle);
    }
    // Converts the failing id into its resource name so the NullPointerException text points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
