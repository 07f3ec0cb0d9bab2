/*
 * Binds the item_applet_head layout: a LinearLayout root that holds a RecyclerView, two TextViews
 * and a FrameLayout. inflate creates the tree and hands it to bind. bind takes the root itself as
 * cl, then resolves the other four children by id in order, throwing on the first that is absent.
 * Because cl is the root, the cl field and getRoot() return the same object, and a change through
 * either affects both.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAppletHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final RecyclerView mCircleRecyler;

  @NonNull
  public final TextView mCircleTv;

  @NonNull
  public final TextView mEditorTv;

  @NonNull
  public final FrameLayout topLayout;

  private ItemAppletHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cl,
      @NonNull RecyclerView mCircleRecyler, @NonNull TextView mCircleTv, @NonNull TextView mEditorTv,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.cl = cl;
    this.mCircleRecyler = mCircleRecyler;
    this.mCircleTv = mCircleTv;
    this.mEditorTv = mEditorTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppletHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppletHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns the layout root; passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_applet_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppletHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl comes from casting the root, not from an id lookup, so it can never be reported
      // missing; if the root is not a LinearLayout, this cast fails before any lookup runs.
      LinearLayout cl = (LinearLayout) rootView;
      // Lookups run in field order; for example, if both mCircleRecyler and topLayout are absent,
      // the exception names mCircleRecyler and the remaining lookups are skipped.
      RecyclerView mCircleRecyler = rootView.findViewById(R.id.mCircleRecyler);
      if (mCircleRecyler == null) {
        id = R.id.mCircleRecyler;
        break missingId;
      }
      TextView mCircleTv = rootView.findViewById(R.id.mCircleTv);
      if (mCircleTv == null) {
        id = R.id.mCircleTv;
        break missingId;
      }
      TextView mEditorTv = rootView.findViewById(R.id.mEditorTv);
      if (mEditorTv == null) {
        id = R.id.mEditorTv;
        break missingId;
      }
      FrameLayout topLayout = rootView.findViewById(R.id.topLayout);
      if (topLayout == null) {
        id = R.id.topLayout;
        break missingId;
      }
      // rootView is passed twice, once as the root and once as cl, so both fields refer to the
      // same LinearLayout.
      return new ItemAppletHeadBinding((LinearLayout) rootView, cl, mCircleRecyler, mCircleTv,
          mEditorTv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
