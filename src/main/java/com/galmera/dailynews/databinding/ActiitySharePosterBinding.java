/*
 * Holds direct references to the views of the actiity_share_poster layout, whose root is a
 * ConstraintLayout. Both inflate overloads go through bind. bind looks up each required view by id
 * in a fixed order and builds the holder from all eleven, or throws with the name of the first id
 * that is absent. The holder keeps no state beyond these references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActiitySharePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyTmp;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSave2location;

  @NonNull
  public final TextView tvSaveRight;

  @NonNull
  public final TextView tvShare;

  private ActiitySharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull View line, @NonNull RecyclerView recyTmp, @NonNull View statusFill,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull TextView tvSave2location,
      @NonNull TextView tvSaveRight, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.recyTmp = recyTmp;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvSave2location = tvSave2location;
    this.tvSaveRight = tvSaveRight;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs. Attaching is done by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.actiity_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiitySharePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the labeled block leaves id on the
    // first missing view. For example, if img_back is found but layout_content is not, checking
    // stops there, the later views are never searched, and the message names layout_content.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recy_tmp;
      RecyclerView recyTmp = rootView.findViewById(id);
      if (recyTmp == null) {
        break missingId;
      }

      // This id and the one for top come from other R classes. findViewById uses only the int
      // value, so each constant must equal the id set in this layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_save_2location;
      TextView tvSave2location = rootView.findViewById(id);
      if (tvSave2location == null) {
        break missingId;
      }

      id = R.id.tv_save_right;
      TextView tvSaveRight = rootView.findViewById(id);
      if (tvSaveRight == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActiitySharePosterBinding((ConstraintLayout) rootView, imgBack, layoutContent,
          layoutTitle, line, recyTmp, statusFill, title, top, tvSave2location, tvSaveRight,
          tvShare);
    }
    // getResourceName gives the full resource name of the missing id, and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
