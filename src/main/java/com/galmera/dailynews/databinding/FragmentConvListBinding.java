/*
 * Binds the fragment_conv_list layout, which has a LinearLayout root, to typed fields: inflate
 * builds the tree, bind finds the four required children by id, and the private constructor stores
 * them. A missing child makes bind throw NullPointerException naming the first id not found, so no
 * field of a returned binding is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root and not by an id lookup.
   */
  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullConversation;

  private FragmentConvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convFragmentView, @NonNull ListView convListView,
      @NonNull ImageButton createGroupBtn, @NonNull TextView mainTitleBarTitle,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convFragmentView = convFragmentView;
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching, when asked for,
    // is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of any other type fails with ClassCastException before any
      // lookup runs.
      LinearLayout convFragmentView = (LinearLayout) rootView;

      id = R.id.conv_list_view;
      ListView convListView = rootView.findViewById(id);
      if (convListView == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      ImageButton createGroupBtn = rootView.findViewById(id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title;
      TextView mainTitleBarTitle = rootView.findViewById(id);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_conversation;
      TextView nullConversation = rootView.findViewById(id);
      if (nullConversation == null) {
        break missingId;
      }

      return new FragmentConvListBinding((LinearLayout) rootView, convFragmentView, convListView,
          createGroupBtn, mainTitleBarTitle, nullConversation);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, and
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
