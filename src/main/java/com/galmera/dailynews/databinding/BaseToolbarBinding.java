/*
 * Binds the base_toolbar layout: a RelativeLayout root holding a back image, two RelativeLayout
 * containers and three text views. inflate routes every freshly built tree through bind. bind
 * looks up the six children one at a time and stops at the first null, so an instance exists only
 * when all six were found.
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

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private BaseToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull TextView tvAr,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvAr = tvAr;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the layout root, not the
    // parent, is returned and bound. A true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = rootView.findViewById(id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class, not com.galmera.dailynews.R. The
      // lookup succeeds only if the inflated layout uses that same ID value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so each child may sit at any
      // depth. The root itself must be a RelativeLayout, or the cast throws ClassCastException.
      return new BaseToolbarBinding((RelativeLayout) rootView, back, rlBack, rlRight, tvAr,
          tvRight, tvTitle);
    }
    // If tv_title is the missing view, id holds the ncj R value, and getResourceName resolves it
    // against the root's resources. For an ID those resources do not know, getResourceName throws
    // Resources.NotFoundException, and that exception is raised in place of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
