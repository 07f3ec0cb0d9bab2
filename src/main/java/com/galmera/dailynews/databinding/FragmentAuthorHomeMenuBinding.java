/*
 * Gives typed access to the root ConstraintLayout of the fragment_author_home_menu layout and to
 * three TextViews and two plain Views inside it. Either inflate overload builds the hierarchy and
 * hands its root to bind. bind finds each child by id and returns an instance only when all five
 * exist; otherwise it throws, naming the first id it could not find.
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

public final class FragmentAuthorHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainMenuBlackList;

  @NonNull
  public final View mainMenuChatLine1;

  @NonNull
  public final View mainMenuChatLine2;

  @NonNull
  public final TextView mainMenuSetting;

  @NonNull
  public final TextView mainMenuShare;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentAuthorHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainMenuBlackList, @NonNull View mainMenuChatLine1,
      @NonNull View mainMenuChatLine2, @NonNull TextView mainMenuSetting,
      @NonNull TextView mainMenuShare) {
    this.rootView = rootView;
    this.mainMenuBlackList = mainMenuBlackList;
    this.mainMenuChatLine1 = mainMenuChatLine1;
    this.mainMenuChatLine2 = mainMenuChatLine2;
    this.mainMenuSetting = mainMenuSetting;
    this.mainMenuShare = mainMenuShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root instead of parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_author_home_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // the order is reported.
      id = R.id.main_menu_black_list;
      TextView mainMenuBlackList = rootView.findViewById(id);
      if (mainMenuBlackList == null) {
        break missingId;
      }

      id = R.id.main_menu_chat_line1;
      View mainMenuChatLine1 = rootView.findViewById(id);
      if (mainMenuChatLine1 == null) {
        break missingId;
      }

      id = R.id.main_menu_chat_line2;
      View mainMenuChatLine2 = rootView.findViewById(id);
      if (mainMenuChatLine2 == null) {
        break missingId;
      }

      id = R.id.main_menu_setting;
      TextView mainMenuSetting = rootView.findViewById(id);
      if (mainMenuSetting == null) {
        break missingId;
      }

      id = R.id.main_menu_share;
      TextView mainMenuShare = rootView.findViewById(id);
      if (mainMenuShare == null) {
        break missingId;
      }

      // If the view passed in is not a ConstraintLayout, this cast throws ClassCastException even
      // when all five children were found.
      return new FragmentAuthorHomeMenuBinding((ConstraintLayout) rootView, mainMenuBlackList,
          mainMenuChatLine1, mainMenuChatLine2, mainMenuSetting, mainMenuShare);
    }
    // getResourceName turns the numeric id into its full package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
