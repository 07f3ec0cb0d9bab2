/*
 * Binds the activity_search_contact layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * of the fourteen required child views by id and passes them to the private constructor. The
 * result holds final references to the root and every child, so callers reach views through fields
 * instead of repeated findViewById calls. Binding fails fast: if any view is absent, no object is
 * built and an exception names that view's resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

/**
 * Instances exist only through bind, so every public view field of an obtained instance is
 * non-null.
 */
public final class ActivitySearchContactBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final LinearLayout mNullView;

  @NonNull
  public final TextView mSearcHint;

  @NonNull
  public final EditText mSearchET;

  @NonNull
  public final ImageView mSearchLogo;

  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMain;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it just
   * stores the references it receives.
   */
  private ActivitySearchContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView img, @NonNull IndexWord iwMain,
      @NonNull LinearLayout mNullView, @NonNull TextView mSearcHint, @NonNull EditText mSearchET,
      @NonNull ImageView mSearchLogo, @NonNull PullToRefreshRecyclerView rvMain,
      @NonNull View statusFill, @NonNull RelativeLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tv, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.img = img;
    this.iwMain = iwMain;
    this.mNullView = mNullView;
    this.mSearcHint = mSearcHint;
    this.mSearchET = mSearchET;
    this.mSearchLogo = mSearchLogo;
    this.rvMain = rvMain;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tv = tv;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() into a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: inflating
    // attached would return the parent rather than the layout root, and the root is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_search_contact, parent, false);
    if (attachToParent) {
      // Attaching happens before bind; the lookups search only the inflated subtree, so the result
      // is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout; it searches under rootView for
   * each id in a fixed order and either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivitySearchContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; e.g. if
      // back and back_can are found but img is not, the message names the img resource.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iw_main;
      IndexWord iwMain = (IndexWord) rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.mNullView;
      LinearLayout mNullView = (LinearLayout) rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mSearcHint;
      TextView mSearcHint = (TextView) rootView.findViewById(id);
      if (mSearcHint == null) {
        break missingId;
      }

      id = R.id.mSearchET;
      EditText mSearchET = (EditText) rootView.findViewById(id);
      if (mSearchET == null) {
        break missingId;
      }

      id = R.id.mSearchLogo;
      ImageView mSearchLogo = (ImageView) rootView.findViewById(id);
      if (mSearchLogo == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // status_fill here and top below are read from other modules' R classes; their values must
      // equal the ids in the inflated layout, or the lookup breaks out here.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = (TextView) rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivitySearchContactBinding((RelativeLayout) rootView, back, backCan, img,
          iwMain, mNullView, mSearcHint, mSearchET, mSearchLogo, rvMain, statusFill, toolbar, top,
          tv, tvMain);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, e.g. a
    // name ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
