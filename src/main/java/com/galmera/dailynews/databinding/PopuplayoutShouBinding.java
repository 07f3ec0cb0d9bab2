/*
 * Binds the popuplayout_shou layout by resolving four child views from its root once and keeping
 * them as final fields. inflate builds the tree, optionally adds it to a parent, then delegates to
 * bind. bind rejects any tree that lacks one of the four ids.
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

public final class PopuplayoutShouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShou;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tvShou;

  @NonNull
  public final View updateView;

  private PopuplayoutShouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShou,
      @NonNull TextView submit, @NonNull LinearLayout tvShou, @NonNull View updateView) {
    this.rootView = rootView;
    this.imgShou = imgShou;
    this.submit = submit;
    this.tvShou = tvShou;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popuplayout_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutShouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id currently being looked up, so a missing view exits the block with its
    // id. For example, if img_shou is found but submit is not, the exception names submit and
    // tv_shou is never searched.
    missingId: {
      id = R.id.img_shou;
      ImageView imgShou = rootView.findViewById(id);
      if (imgShou == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      LinearLayout tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.update_view;
      View updateView = rootView.findViewById(id);
      if (updateView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new PopuplayoutShouBinding((RelativeLayout) rootView, imgShou, submit, tvShou,
          updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
