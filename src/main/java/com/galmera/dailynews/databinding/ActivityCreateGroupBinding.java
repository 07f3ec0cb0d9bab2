/*
 * Binds the create-group layout, whose root view is itself a SelectFriendView, to typed fields.
 * inflate builds the tree and calls bind. bind resolves fifteen children by id: the
 * selected-contacts strip and grid, the finish and cancel controls, the title bar, the search
 * field, the letter sidebar and hint, the sticky-header list, and the empty-state texts. Lookups
 * run in a fixed order and stop at the first missing view with an exception. The root is not
 * looked up; it is cast and stored both as the root and as selectFriendView.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.sidebar.SideBar;
import com.galmera.dailynews.im.jiguang.chat.view.SelectFriendView;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

public final class ActivityCreateGroupBinding implements ViewBinding {
  /**
   * Same object as selectFriendView; getRoot returns it typed as SelectFriendView.
   */
  @NonNull
  private final SelectFriendView rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final LinearLayout finishBtn;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageButton jmuiCancelBtn;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same instance as rootView.
   */
  @NonNull
  public final SelectFriendView selectFriendView;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoFilter;

  @NonNull
  public final TextView tvNoFriend;

  private ActivityCreateGroupBinding(@NonNull SelectFriendView rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull LinearLayout finishBtn, @NonNull FrameLayout flView,
      @NonNull ImageButton jmuiCancelBtn, @NonNull TextView letterHintTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull RelativeLayout rlCtrl,
      @NonNull EditText searchEt, @NonNull SelectFriendView selectFriendView,
      @NonNull TextView selectedNum, @NonNull SideBar sidebar,
      @NonNull StickyListHeadersListView stickyListView, @NonNull TextView title,
      @NonNull TextView tvNoFilter, @NonNull TextView tvNoFriend) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.finishBtn = finishBtn;
    this.flView = flView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.letterHintTv = letterHintTv;
    this.menuTitleBar = menuTitleBar;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.selectFriendView = selectFriendView;
    this.selectedNum = selectedNum;
    this.sidebar = sidebar;
    this.stickyListView = stickyListView;
    this.title = title;
    this.tvNoFilter = tvNoFilter;
    this.tvNoFriend = tvNoFriend;
  }

  @Override
  @NonNull
  public SelectFriendView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. The caller's attachToParent is honoured by
    // addView instead, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      LinearLayout finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.jmui_cancel_btn;
      ImageButton jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookup sequence. A root that is not a
      // SelectFriendView throws ClassCastException here, after the nine preceding lookups have
      // run, rather than giving a missing-view message.
      SelectFriendView selectFriendView = (SelectFriendView) rootView;

      // Lookups resume here; id is reassigned before each one, so a later break reports the right
      // view.
      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.sticky_list_view;
      StickyListHeadersListView stickyListView = rootView.findViewById(id);
      if (stickyListView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_noFilter;
      TextView tvNoFilter = rootView.findViewById(id);
      if (tvNoFilter == null) {
        break missingId;
      }

      id = R.id.tv_noFriend;
      TextView tvNoFriend = rootView.findViewById(id);
      if (tvNoFriend == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both arguments end up referring
      // to one view.
      return new ActivityCreateGroupBinding((SelectFriendView) rootView, contactSelectArea,
          contactSelectAreaGrid, finishBtn, flView, jmuiCancelBtn, letterHintTv, menuTitleBar,
          rlCtrl, searchEt, selectFriendView, selectedNum, sidebar, stickyListView, title,
          tvNoFilter, tvNoFriend);
    }
    // id holds whichever lookup failed last; for example, R.id.search_et if the search field is
    // absent, giving a message ending in that view's package:type/entry name. A failed cast never
    // reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
