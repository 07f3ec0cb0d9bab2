/*
 * Gives typed access to the add_textview layout, which is a RelativeLayout root holding an
 * ImageView and a TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id and builds the holder, and callers then use the public fields and
 * getRoot.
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

public final class AddTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  private AddTextviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, and false stops the inflater from
    // attaching the root. Attaching happens just below, only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AddTextviewBinding((RelativeLayout) rootView, tvImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
