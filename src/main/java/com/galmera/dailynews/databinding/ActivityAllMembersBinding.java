/*
 * Binds the activity_all_members layout to typed final fields: a LinearLayout root and twelve
 * children, among them an EditText, a ListView, a GridView, a HorizontalScrollView and a SideBar
 * from this app's chat utilities. The static inflate overloads create the view tree and call bind.
 * bind finds each child by id in a fixed order and builds the binding through the private
 * constructor only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. Fields are set once, so a binding always refers to the tree it was bound to.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.sidebar.SideBar;

public final class ActivityAllMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final TextView membersInChat;

  @NonNull
  public final ListView membersListView;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * A custom view class; the field is filled only if the view with id sidebar really is a SideBar.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final TextView tvSelNum;

  private ActivityAllMembersBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull TextView letterHintTv, @NonNull TextView membersInChat,
      @NonNull ListView membersListView, @NonNull ImageButton returnBtn,
      @NonNull TextView rightBtn, @NonNull RelativeLayout rlCtrl, @NonNull EditText searchEt,
      @NonNull SideBar sidebar, @NonNull RelativeLayout titleBarRl, @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.letterHintTv = letterHintTv;
    this.membersInChat = membersInChat;
    this.membersListView = membersListView;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.sidebar = sidebar;
    this.titleBarRl = titleBarRl;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; attaching happens below, so
    // inflate yields the layout root itself.
    View root = inflater.inflate(R.layout.activity_all_members, parent, false);
    if (attachToParent) {
      // Attaching with a null parent would fail at addView, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMembersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // contact_select_area is checked first and tv_selNum last; if both were missing, the message
    // would name contact_select_area.
    missingId: {
      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = rootView.findViewById(R.id.contact_select_area);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = rootView.findViewById(R.id.contact_select_area_grid);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(R.id.letter_hint_tv);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.members_in_chat;
      TextView membersInChat = rootView.findViewById(R.id.members_in_chat);
      if (membersInChat == null) {
        break missingId;
      }

      id = R.id.members_list_view;
      ListView membersListView = rootView.findViewById(R.id.members_list_view);
      if (membersListView == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(R.id.rlCtrl);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // findViewById is generic, so if the view with this id were of another class, this
      // assignment would throw ClassCastException instead of leaving sidebar null.
      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.title_bar_rl;
      RelativeLayout titleBarRl = rootView.findViewById(R.id.title_bar_rl);
      if (titleBarRl == null) {
        break missingId;
      }

      id = R.id.tv_selNum;
      TextView tvSelNum = rootView.findViewById(R.id.tv_selNum);
      if (tvSelNum == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast still requires the root given to bind to
      // be a LinearLayout, or ClassCastException follows.
      return new ActivityAllMembersBinding((LinearLayout) rootView, contactSelectArea,
          contactSelectAreaGrid, letterHintTv, membersInChat, membersListView, returnBtn, rightBtn,
          rlCtrl, searchEt, sidebar, titleBarRl, tvSelNum);
    }
    // The stored id is turned into its package:id/name form, so for a missing search field the
    // message would read Missing required view with ID: followed by a name ending in id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
