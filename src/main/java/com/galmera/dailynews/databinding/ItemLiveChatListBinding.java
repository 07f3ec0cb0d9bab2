/*
 * Holds typed references to the views of the item_live_chat_list layout so callers can reach them
 * without repeated lookups. Either inflate the layout through inflate, which always ends in bind,
 * or pass an already inflated root to bind directly. bind checks the required IDs in a fixed order
 * and either returns a fully populated instance or throws naming the first ID it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout clServiceBase;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemLiveChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clServiceBase,
      @NonNull ImageView imageBg, @NonNull CircleImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clService = clService;
    this.clServiceBase = clServiceBase;
    this.imageBg = imageBg;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step; with attachToParent true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_live_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_service;
      // findViewById checks the root and then its descendants and returns the first match, so with
      // duplicate IDs the first view found wins.
      ConstraintLayout clService = rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      // The root itself is used here, and the cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      ConstraintLayout clServiceBase = (ConstraintLayout) rootView;

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_view;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemLiveChatListBinding((ConstraintLayout) rootView, clService, clServiceBase,
          imageBg, imageView, textView);
    }
    // id still holds the last ID assigned before the break, which is the missing one; if image_bg
    // were absent, the message would end with a name of the form package:id/image_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
