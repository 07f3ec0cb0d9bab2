/*
 * Binds the item_message_board layout, a ConstraintLayout with a nested ConstraintLayout cl and
 * five TextViews (tvAuthor, tvContext, tvIsLoad, tvTime, tvTitle). Inflating goes through bind,
 * which checks the six children in field order and either returns a binding holding all of them or
 * throws naming the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMessageBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvIsLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView tvAuthor, @NonNull TextView tvContext, @NonNull TextView tvIsLoad,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvAuthor = tvAuthor;
    this.tvContext = tvContext;
    this.tvIsLoad = tvIsLoad;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then expects to
    // be a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_message_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl;
      // findViewById also tests the view it is called on, so this returns rootView itself if the
      // root carries R.id.cl; otherwise it is a descendant.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_isLoad;
      TextView tvIsLoad = rootView.findViewById(id);
      if (tvIsLoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is taken from the com.galmera.dailynews.ncj R class rather than
      // com.galmera.dailynews.R; the lookup works the same way and breaks here if the layout has
      // no view with that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageBoardBinding((ConstraintLayout) rootView, cl, tvAuthor, tvContext,
          tvIsLoad, tvTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
