/*
 * Binds header_volunteer_service_team and exposes, alongside its ConstraintLayout root, a Banner,
 * a plain View named cuttingLine, an ImageButton, an ExpandableTextView and a TextView. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds the five children in
 * a fixed order and throws naming the first absent id. Otherwise it builds an instance whose
 * fields are all set and never change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.volunteer.utils.ExpandableTextView;
import com.youth.banner.Banner;

public final class HeaderVolunteerServiceTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed only as View because the lookup needs no subclass, so any kind of view under that id
   * satisfies bind.
   */
  @NonNull
  public final View cuttingLine;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * expandTextView and expandableText are separate lookups on the same root. findViewById searches
   * the whole subtree, so each only has to exist somewhere below rootView, not as a direct child.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  private HeaderVolunteerServiceTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull View cuttingLine, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.banner = banner;
    this.cuttingLine = cuttingLine;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout parameters without
    // attaching it. The addView below attaches it, so attachToParent may only be true with a
    // non-null parent.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.header_volunteer_service_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVolunteerServiceTeamBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The search stops at the first failure. If cuttingLine and expandable_text are both absent,
    // the message names only cuttingLine.
    missingId: {
      // Only the banner id comes from the imported com.galmera.dailynews.ncj.R. Every other id, and
      // the layout itself, come from com.galmera.dailynews.R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.cuttingLine;
      View cuttingLine = rootView.findViewById(id);
      if (cuttingLine == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.expandTextView;
      ExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new HeaderVolunteerServiceTeamBinding((ConstraintLayout) rootView, banner, cuttingLine,
          expandCollapse, expandTextView, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
