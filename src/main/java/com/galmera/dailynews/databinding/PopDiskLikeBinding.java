/*
 * Gives typed access to the pop_disk_like layout: a RelativeLayout root, a RelativeLayout named
 * layoutContent, a ListView, a tvCancel text view and a plain View. Bindings are built only
 * through bind, which callers reach directly or through either inflate overload. bind looks up all
 * four children before it calls the private constructor, so a binding never holds a partial set of
 * views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopDiskLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  private PopDiskLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ListView listView,
      @NonNull TextView tvCancel, @NonNull View view) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.listView = listView;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiskLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiskLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the root is attached, if at all, by the
    // addView below.
    View root = inflater.inflate(R.layout.pop_disk_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiskLikeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The four lookups run in the order layout_content, listView, tv_cancel, view. The first one
    // that returns null leaves its id in id for the message below, and the later ones are not
    // tried.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new PopDiskLikeBinding((RelativeLayout) rootView, layoutContent, listView, tvCancel,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
