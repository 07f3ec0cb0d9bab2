/*
 * Wraps the popuplayout view tree so callers reach its nine child views through final fields
 * instead of repeated lookups. Either inflate overload builds the tree and hands it to bind. bind
 * resolves every child id once and throws if any is absent, and it can also be called directly on
 * a tree inflated elsewhere. Each field points into the same tree that getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopuplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlUpdateBg;

  @NonNull
  public final ImageView updateClose;

  @NonNull
  public final TextView updateDesc;

  @NonNull
  public final TextView updateExplain;

  @NonNull
  public final TextView updateLater;

  @NonNull
  public final TextView updateStart;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final View updateView;

  @NonNull
  public final TextView updateWeb;

  /**
   * Private, so an instance only comes from bind, after every reference has been checked for null.
   */
  private PopuplayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlUpdateBg,
      @NonNull ImageView updateClose, @NonNull TextView updateDesc, @NonNull TextView updateExplain,
      @NonNull TextView updateLater, @NonNull TextView updateStart, @NonNull TextView updateTitle,
      @NonNull View updateView, @NonNull TextView updateWeb) {
    this.rootView = rootView;
    this.rlUpdateBg = rlUpdateBg;
    this.updateClose = updateClose;
    this.updateDesc = updateDesc;
    this.updateExplain = updateExplain;
    this.updateLater = updateLater;
    this.updateStart = updateStart;
    this.updateTitle = updateTitle;
    this.updateView = updateView;
    this.updateWeb = updateWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attaching is done by hand below, so the returned root is the
    // layout's own root and never the parent. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one. If several views are
    // missing, the earliest in this sequence is reported: with update_close and update_web both
    // absent, id still equals R.id.update_close when the block exits.
    missingId: {
      id = R.id.rl_update_bg;
      RelativeLayout rlUpdateBg = rootView.findViewById(id);
      if (rlUpdateBg == null) {
        break missingId;
      }

      id = R.id.update_close;
      ImageView updateClose = rootView.findViewById(id);
      if (updateClose == null) {
        break missingId;
      }

      id = R.id.update_desc;
      TextView updateDesc = rootView.findViewById(id);
      if (updateDesc == null) {
        break missingId;
      }

      id = R.id.update_explain;
      TextView updateExplain = rootView.findViewById(id);
      if (updateExplain == null) {
        break missingId;
      }

      id = R.id.update_later;
      TextView updateLater = rootView.findViewById(id);
      if (updateLater == null) {
        break missingId;
      }

      id = R.id.update_start;
      TextView updateStart = rootView.findViewById(id);
      if (updateStart == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_view;
      View updateView = rootView.findViewById(id);
      if (updateView == null) {
        break missingId;
      }

      id = R.id.update_web;
      TextView updateWeb = rootView.findViewById(id);
      if (updateWeb == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new PopuplayoutBinding((RelativeLayout) rootView, rlUpdateBg, updateClose, updateDesc,
          updateExplain, updateLater, updateStart, updateTitle, updateView, updateWeb);
    }
    // getResourceName turns the numeric id into its resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
