/*
 * Wraps the item_star_volunteer layout so callers reach its seven child views through typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds each child by id and calls the private constructor only when all of them are
 * found. A missing child instead ends in a NullPointerException that names its id. The binding
 * keeps nothing but final references, so it stays tied to the one view tree it was built from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemStarVolunteerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llLoadAll;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemStarVolunteerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llLoadAll, @NonNull TextView tvContext,
      @NonNull TextView tvIntegral, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ll = ll;
    this.llLoadAll = llLoadAll;
    this.tvContext = tvContext;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater takes no layout params from a container, so the returned tree
    // is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below means the parent only supplies layout
    // params during inflation. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_star_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarVolunteerBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first is
    // reported. For example, if both ll and view are absent, id stops at R.id.ll and the later
    // lookups never run.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_loadAll;
      LinearLayout llLoadAll = rootView.findViewById(id);
      if (llLoadAll == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // This id comes from the ncj package's R class rather than com.galmera.dailynews.R, so the
      // title view in the layout must carry that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemStarVolunteerBinding((RelativeLayout) rootView, imgLogo, ll, llLoadAll,
          tvContext, tvIntegral, tvTitle, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
