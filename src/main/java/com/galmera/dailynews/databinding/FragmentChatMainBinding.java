/*
 * Gives typed access to the views of the fragment_chat_main layout. Either inflate method builds
 * the layout and passes its root to bind, which looks up eighteen child views by id and hands
 * them, with the root, to the private constructor. bind is public, so it also accepts a root
 * inflated some other way. Every field is final and set once, and since bind throws on any missing
 * view, a returned binding never holds a null reference. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatMainBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is reached through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Typed as the library CircleImageView, so if the layout puts a different view class under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mAddImg;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final ImageView mSearchImg;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentChatMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull CircleImageView mAddImg, @NonNull FrameLayout mFragment,
      @NonNull ImageView mSearchImg, @NonNull RelativeLayout mToolBar,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView tvAddress, @NonNull TextView tvTitle,
      @NonNull TextView tvWork, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.back = back;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mAddImg = mAddImg;
    this.mFragment = mFragment;
    this.mSearchImg = mSearchImg;
    this.mToolBar = mToolBar;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.statusFill = statusFill;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and no attaching. The root therefore gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent. When
    // parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_chat_main, parent, false);
    // Attaching is done by hand so that bind still receives the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // return. id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and its descendants. Its generic result is cast on
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // arriving here as null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mAddImg;
      CircleImageView mAddImg = rootView.findViewById(id);
      if (mAddImg == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.mSearchImg;
      ImageView mSearchImg = rootView.findViewById(id);
      if (mSearchImg == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentChatMainBinding((RelativeLayout) rootView, back, ll1, ll2, ll3, mAddImg,
          mFragment, mSearchImg, mToolBar, rlBack, rlRight, statusFill, top, tvAddress, tvTitle,
          tvWork, view1, view2, view3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // ll_2 was absent, back and ll_1 had already been found, and the message ends in id/ll_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
