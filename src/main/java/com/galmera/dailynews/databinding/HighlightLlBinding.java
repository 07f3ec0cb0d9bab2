/*
 * Binds highlight_ll, exposing a DaisyRefreshLayout, a TextView, a RelativeLayout and a
 * RecyclerView under a LinearLayout root. Either inflate overload creates the layout and passes
 * the root to bind. bind resolves the four ids in order and throws NullPointerException naming the
 * first one that is absent. Callers can then configure the RecyclerView and refresh layout through
 * the returned fields without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fly.refresh.DaisyRefreshLayout;
import com.galmera.dailynews.R;

public final class HighlightLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * drlHighlights and rvHighlight are separate lookups. bind does not check how they are nested,
   * only that each lies somewhere in the root's subtree.
   */
  @NonNull
  public final DaisyRefreshLayout drlHighlights;

  @NonNull
  public final TextView highlightExit;

  @NonNull
  public final RelativeLayout rlHighlightTitle;

  @NonNull
  public final RecyclerView rvHighlight;

  private HighlightLlBinding(@NonNull LinearLayout rootView,
      @NonNull DaisyRefreshLayout drlHighlights, @NonNull TextView highlightExit,
      @NonNull RelativeLayout rlHighlightTitle, @NonNull RecyclerView rvHighlight) {
    this.rootView = rootView;
    this.drlHighlights = drlHighlights;
    this.highlightExit = highlightExit;
    this.rlHighlightTitle = rlHighlightTitle;
    this.rvHighlight = rvHighlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters without attaching. addView
    // below attaches the root, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.highlight_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightLlBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookup order is drl_highlights, highlight_exit, rl_highlight_title, rv_highlight. A layout
    // lacking both highlight_exit and rv_highlight fails with highlight_exit in the message.
    missingId: {
      id = R.id.drl_highlights;
      DaisyRefreshLayout drlHighlights = rootView.findViewById(id);
      if (drlHighlights == null) {
        break missingId;
      }

      id = R.id.highlight_exit;
      TextView highlightExit = rootView.findViewById(id);
      if (highlightExit == null) {
        break missingId;
      }

      id = R.id.rl_highlight_title;
      RelativeLayout rlHighlightTitle = rootView.findViewById(id);
      if (rlHighlightTitle == null) {
        break missingId;
      }

      id = R.id.rv_highlight;
      RecyclerView rvHighlight = rootView.findViewById(id);
      if (rvHighlight == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown instead.
      return new HighlightLlBinding((LinearLayout) rootView, drlHighlights, highlightExit,
          rlHighlightTitle, rvHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
