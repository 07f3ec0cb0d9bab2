/*
 * Binds the activity_search_for_add_friend layout, rooted in a LinearLayout, to seven typed
 * fields, all looked up with ids from the app's own R class. inflate builds the view tree,
 * optionally adds it to a parent, and calls bind. bind finds each child in a fixed order and
 * passes the complete set to the private constructor. If any child is absent, no binding is
 * created and an exception names the first absent resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class ActivitySearchForAddFriendBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Button searchAddBtn;

  /**
   * A custom image view type from the app's photo utilities; bind casts the view found for
   * search_header to it.
   */
  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Private so that instances come only from bind once every view is found.
   */
  private ActivitySearchForAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchUser, @NonNull ImageView ivClear,
      @NonNull Button searchAddBtn, @NonNull SelectableRoundedImageView searchHeader,
      @NonNull TextView searchName, @NonNull LinearLayout searchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so parent.addView is never reached from this overload.
   */
  @NonNull
  public static ActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root needed by bind; when
    // attachToParent is true, the following addView attaches it and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_for_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout and checks the seven children in declaration order.
   */
  @NonNull
  public static ActivitySearchForAddFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; e.g. if
      // btn_search and et_searchUser exist but iv_clear does not, the message names iv_clear.
      id = R.id.btn_search;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_searchUser;
      EditText etSearchUser = (EditText) rootView.findViewById(id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.search_addBtn;
      Button searchAddBtn = (Button) rootView.findViewById(id);
      if (searchAddBtn == null) {
        break missingId;
      }

      id = R.id.search_header;
      SelectableRoundedImageView searchHeader = (SelectableRoundedImageView) rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextView searchName = (TextView) rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = (LinearLayout) rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivitySearchForAddFriendBinding((LinearLayout) rootView, btnSearch, etSearchUser,
          ivClear, searchAddBtn, searchHeader, searchName, searchResult);
    }
    // Converts the failing id to its resource name; the absent view is reported as a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
