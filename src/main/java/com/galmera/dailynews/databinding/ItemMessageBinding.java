/*
 * Binds the item_message layout, a ConstraintLayout holding a portrait ImageView and three
 * TextViews (textDesc, textTime, textTitle). Both inflate overloads end in bind, which resolves
 * every child once so callers reach them through fields instead of repeated findViewById calls; a
 * binding only exists when all four were found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePortrait,
      @NonNull TextView textDesc, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.textDesc = textDesc;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the view is added by hand because
      // inflate was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image_portrait;
      ImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the failing view:
      // with image_portrait present but text_desc absent, the break happens here and the message
      // reports text_desc.
      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMessageBinding((ConstraintLayout) rootView, imagePortrait, textDesc, textTime,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
