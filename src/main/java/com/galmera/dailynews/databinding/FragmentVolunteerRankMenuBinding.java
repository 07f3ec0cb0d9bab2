/*
 * Binds the fragment_volunteer_rank_menu layout: a ConstraintLayout root holding two required
 * TextViews and one required plain View. Inflate builds the tree and passes its root to bind. bind
 * looks up the three children in order, throws with the resource name of the first one absent, and
 * otherwise constructs the binding.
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
 * A view binding holder class generated from the {@code R.layout.fragment_volunteer_rank_menu}
 * layout.
 */
public final class FragmentVolunteerRankMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainMenuAdd;

  @NonNull
  public final TextView mainMenuChat;

  /**
   * Stored as a plain View. bind applies no cast, so the layout may use any view class for
   * main_menu_chat_line.
   */
  @NonNull
  public final View mainMenuChatLine;

  private FragmentVolunteerRankMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainMenuAdd, @NonNull TextView mainMenuChat,
      @NonNull View mainMenuChatLine) {
    this.rootView = rootView;
    this.mainMenuAdd = mainMenuAdd;
    this.mainMenuChat = mainMenuChat;
    this.mainMenuChatLine = mainMenuChatLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerRankMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_volunteer_rank_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerRankMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both main_menu_add and main_menu_chat are absent, only
      // main_menu_add is named in the exception.
      id = R.id.main_menu_add;
      TextView mainMenuAdd = (TextView) rootView.findViewById(id);
      if (mainMenuAdd == null) {
        break missingId;
      }

      id = R.id.main_menu_chat;
      TextView mainMenuChat = (TextView) rootView.findViewById(id);
      if (mainMenuChat == null) {
        break missingId;
      }

      id = R.id.main_menu_chat_line;
      View mainMenuChatLine = rootView.findViewById(id);
      if (mainMenuChatLine == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentVolunteerRankMenuBinding((ConstraintLayout) rootView, mainMenuAdd,
          mainMenuChat, mainMenuChatLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
