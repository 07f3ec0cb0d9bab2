/*
 * Holds the single chat text view of the item_live_om_chat layout under a ConstraintLayout root.
 * Inflating passes the new root to bind, which throws with the ID's name if text_chat is not in
 * the tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding class for the item_live_om_chat layout resource file.
 */
public final class ItemLiveOmChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@link TextView} field with ID {@code text_chat}.
   */
  @NonNull
  public final TextView textChat;

  /**
   * Called only by bind, after text_chat has been found.
   */
  private ItemLiveOmChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textChat) {
    this.rootView = rootView;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOmChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that bind searches the layout's own tree; attaching
    // is applied afterwards when asked for.
    View root = inflater.inflate(R.layout.item_live_om_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOmChatBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block only serves to route a failure to the shared throwing path below.
    missingId: {
      id = R.id.text_chat;
      TextView textChat = (TextView) rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      return new ItemLiveOmChatBinding((ConstraintLayout) rootView, textChat);
    }
    // Converts the numeric ID into its full resource name, package, type and entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
