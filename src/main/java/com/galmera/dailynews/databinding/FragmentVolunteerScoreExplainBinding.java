/*
 * Binds the fragment_volunteer_score_explain layout: a LinearLayout root holding an AppBarLayout,
 * a Toolbar, a title TextView and a WebView. The inflate overloads build the tree and pass its
 * root to bind. bind finds the four children in order and throws on the first one absent, using
 * its resource name. Otherwise it builds a binding with final fields, whose getRoot returns that
 * LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.R;

/**
 * A view binding holder class generated from the {@code
 * R.layout.fragment_volunteer_score_explain} layout.
 */
public final class FragmentVolunteerScoreExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The AndroidX appcompat Toolbar, so the layout must use that class, or a subclass, under
   * toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The WebView class from the imported SDK, not android.webkit.WebView. bind casts to it, so a
   * platform WebView under volunteer_news_content would throw ClassCastException.
   */
  @NonNull
  public final WebView volunteerNewsContent;

  private FragmentVolunteerScoreExplainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull WebView volunteerNewsContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.volunteerNewsContent = volunteerNewsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerScoreExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerScoreExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so bind receives the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_volunteer_score_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerScoreExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after a break id names the first view not
      // found. This order decides which ID is reported when several are absent.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.volunteer_news_content;
      WebView volunteerNewsContent = (WebView) rootView.findViewById(id);
      if (volunteerNewsContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found.
      return new FragmentVolunteerScoreExplainBinding((LinearLayout) rootView, appbarLayout,
          toolbar, toolbarTitle, volunteerNewsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
