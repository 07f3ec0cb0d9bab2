/*
 * Binds the circle_square_list_item layout, exposing a RoundImageView and two TextViews under a
 * LinearLayout root. Both inflate overloads inflate the layout, optionally attach it to parent,
 * and call bind. bind resolves head_img, tv_content and tv_name in that order, returning a binding
 * only when all three exist and otherwise throwing an exception naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleSquareListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, and called only from bind with three views already confirmed non-null.
   */
  private CircleSquareListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImg, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSquareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSquareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching returns the layout root itself, with params derived
    // from parent. With true, parent would be returned and bind would search the wrong view.
    View root = inflater.inflate(R.layout.circle_square_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSquareListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If head_img is found but tv_content is not, id ends as R.id.tv_content and tv_name is never
    // checked.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CircleSquareListItemBinding((LinearLayout) rootView, headImg, tvContent, tvName);
    }
    // Resolves the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
