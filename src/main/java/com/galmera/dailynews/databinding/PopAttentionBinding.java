/*
 * Binds the pop_attention layout, a RelativeLayout root holding two TextViews and a plain View, to
 * typed final fields. The inflate overloads create the tree and delegate to bind, which performs
 * the three lookups and throws before construction if any view is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCloseTv;

  @NonNull
  public final View mCloseView;

  @NonNull
  public final TextView mContentTv;

  private PopAttentionBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCloseTv,
      @NonNull View mCloseView, @NonNull TextView mContentTv) {
    this.rootView = rootView;
    this.mCloseTv = mCloseTv;
    this.mCloseView = mCloseView;
    this.mContentTv = mContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its own layout attributes are dropped,
    // since there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static PopAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mCloseTv;
      TextView mCloseTv = rootView.findViewById(id);
      if (mCloseTv == null) {
        break missingId;
      }

      id = R.id.mCloseView;
      View mCloseView = rootView.findViewById(id);
      if (mCloseView == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new PopAttentionBinding((RelativeLayout) rootView, mCloseTv, mCloseView, mContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
