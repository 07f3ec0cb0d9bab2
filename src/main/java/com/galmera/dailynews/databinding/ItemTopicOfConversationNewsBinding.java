/*
 * Binds the item_topic_of_conversation_news layout, which has a LinearLayout root holding one
 * ImageView and two TextViews. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up image_source, text_fans and text_source in that order. It returns the
 * binding only if all three are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTopicOfConversationNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textSource;

  private ItemTopicOfConversationNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSource, @NonNull TextView textFans, @NonNull TextView textSource) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.textFans = textFans;
    this.textSource = textSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicOfConversationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout_ attributes on the root are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicOfConversationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_topic_of_conversation_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicOfConversationNewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If text_fans is the only view absent, the first lookup passes, the second breaks out, and
      // the message names text_fans.
      id = R.id.image_source;
      ImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.text_fans;
      TextView textFans = rootView.findViewById(id);
      if (textFans == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemTopicOfConversationNewsBinding((LinearLayout) rootView, imageSource, textFans,
          textSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
