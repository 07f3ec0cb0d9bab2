/*
 * Binds the item_main_child_chat_group layout. inflate builds the view tree and passes it to bind,
 * which looks up the card, the container, the image and the text view by id and stores them with
 * the ConstraintLayout root in public final fields. bind checks the ids in that fixed order and
 * throws on the first missing one, so any returned instance has all four children found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView ivChatGroup;

  @NonNull
  public final TextView tvChatGroup;

  private ItemMainChildChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ConstraintLayout containerView,
      @NonNull ImageView ivChatGroup, @NonNull TextView tvChatGroup) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.containerView = containerView;
    this.ivChatGroup = ivChatGroup;
    this.tvChatGroup = tvChatGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. With attachToParent true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_child_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildChatGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iv_chat_group;
      ImageView ivChatGroup = rootView.findViewById(id);
      if (ivChatGroup == null) {
        break missingId;
      }

      id = R.id.tv_chat_group;
      TextView tvChatGroup = rootView.findViewById(id);
      if (tvChatGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown once every lookup has succeeded.
      return new ItemMainChildChatGroupBinding((ConstraintLayout) rootView, cardLayout,
          containerView, ivChatGroup, tvChatGroup);
    }
    // id names the first of the four lookups that came back null. If only tv_chat_group is
    // missing, the first three pass and the message names tv_chat_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
