/*
 * Binds the item_live_chat_om layout, whose only required child is the text_chat TextView, to a
 * typed holder; inflate creates the view tree and delegates to bind, which either returns the
 * holder or throws naming the missing ID.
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

public final class ItemLiveChatOmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textChat;

  private ItemLiveChatOmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textChat) {
    this.rootView = rootView;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatOmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatOmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to build layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_chat_om, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatOmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_chat;
      TextView textChat = rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLiveChatOmBinding((ConstraintLayout) rootView, textChat);
    }
    // Reached only through the break, so id is always R.id.text_chat here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
