/*
 * Connects the activity_tel_list layout to typed, final view fields for a screen whose root is a
 * RelativeLayout. The inflate overloads build the tree from that layout and pass its root to bind,
 * which checks twenty-two required descendants in a fixed order and throws for the first one
 * absent. Most ids come from this app's R class, but status_fill and top are read from other
 * packages' R classes. Once built, the binding only holds references; getRoot returns the root for
 * the caller to show or attach.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class ActivityTelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Button btnAuthority;

  @NonNull
  public final ConstraintLayout clCheckIn;

  /**
   * Typed as TextView, matching the bind lookup, so only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAuthority;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMain;

  /**
   * Private constructor taking the root plus all twenty-two views in field order; only bind calls
   * it, once every lookup has succeeded.
   */
  private ActivityTelListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull Button btnAuthority, @NonNull ConstraintLayout clCheckIn,
      @NonNull TextView editText, @NonNull EditText etSearch, @NonNull ImageView goBack,
      @NonNull ImageView imgCheckIn, @NonNull ImageView imgSearch, @NonNull IndexWord iwMain,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAuthority, @NonNull LinearLayout llFragment,
      @NonNull LinearLayout llNews, @NonNull LinearLayout llSearch, @NonNull FrameLayout mFragment,
      @NonNull RelativeLayout rlNews, @NonNull PullToRefreshRecyclerView rvMain,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnAuthority = btnAuthority;
    this.clCheckIn = clCheckIn;
    this.editText = editText;
    this.etSearch = etSearch;
    this.goBack = goBack;
    this.imgCheckIn = imgCheckIn;
    this.imgSearch = imgSearch;
    this.iwMain = iwMain;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.llAuthority = llAuthority;
    this.llFragment = llFragment;
    this.llNews = llNews;
    this.llSearch = llSearch;
    this.mFragment = mFragment;
    this.rlNews = rlNews;
    this.rvMain = rvMain;
    this.statusFill = statusFill;
    this.top = top;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no parent
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the addView
    // below does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed check jumps past the return to the throw below, with id still holding that view's
    // id. Checks run top to bottom, so only the first missing view is reported; for example, if
    // both back and tv_main are absent, the message names back.
    missingId: {
      id = R.id.back;
      // findViewById casts its generic result to the declared type, so a view that has this id but
      // a different class throws ClassCastException instead of taking the missing-id path.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_authority;
      Button btnAuthority = rootView.findViewById(id);
      if (btnAuthority == null) {
        break missingId;
      }

      id = R.id.cl_check_in;
      ConstraintLayout clCheckIn = rootView.findViewById(id);
      if (clCheckIn == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_check_in;
      ImageView imgCheckIn = rootView.findViewById(id);
      if (imgCheckIn == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iw_main;
      IndexWord iwMain = rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_authority;
      LinearLayout llAuthority = rootView.findViewById(id);
      if (llAuthority == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = rootView.findViewById(id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // The id value is read from another package's R class; lookup and failure handling are the
      // same as for the app's own ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // top likewise reads its id from a different package's R class rather than this app's.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the inflated layout's top element to be that type;
      // otherwise ClassCastException is thrown after all lookups have passed.
      return new ActivityTelListBinding((RelativeLayout) rootView, back, backCan, btnAuthority,
          clCheckIn, editText, etSearch, goBack, imgCheckIn, imgSearch, iwMain, linearLayout, ll,
          llAuthority, llFragment, llNews, llSearch, mFragment, rlNews, rvMain, statusFill, top,
          tvMain);
    }
    // Resolves the stored id to its full resource name so the NullPointerException message
    // identifies the missing view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
