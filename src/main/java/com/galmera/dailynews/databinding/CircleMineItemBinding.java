/*
 * Binds the circle_mine_item layout, exposing an image, a plain View named line, two TextViews and
 * a ShapeTextView under a LinearLayout root. inflate builds the tree from that layout, optionally
 * attaches it, and passes it to bind. bind checks the five ids in order and either constructs the
 * binding or throws an exception naming the first id it could not find.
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
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class CircleMineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvEnter;

  @NonNull
  public final TextView tvName;

  /**
   * Private, and reached only from bind once all five children were found.
   */
  private CircleMineItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull View line, @NonNull TextView tvContent, @NonNull ShapeTextView tvEnter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the item root itself, with layout
    // params derived from parent. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMineItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Order of checks: img, line, tv_content, tv_enter, tv_name. If only tv_enter is absent, the
    // first three pass and the message names tv_enter.
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // that is not a ShapeTextView raises a ClassCastException here rather than reaching the
      // missing-view branch.
      ShapeTextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CircleMineItemBinding((LinearLayout) rootView, img, line, tvContent, tvEnter,
          tvName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
