/*
 * Binds activity_group_create, the largest of these holders. From a RelativeLayout root, bind
 * resolves fifteen children: a search EditText with its logo ImageView, a RecyclerView, a
 * ReizeRecyclerView, a PullToRefreshRecyclerView, an IndexWord view, TextViews for titles and
 * text, and several containers. The private constructor stores them as final public fields. Both
 * inflate overloads end in bind, so an instance exists only when all fifteen ids resolved to views
 * of the declared types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.view.ReizeRecyclerView;

public final class ActivityGroupCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final IndexWord iwMain;

  /**
   * Typed and cast as RelativeLayout. A view of another type under the linearLayout id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mGoGroupTv;

  /**
   * Declared as ReizeRecyclerView, so bind needs the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final ReizeRecyclerView mHeadRecylerView;

  @NonNull
  public final EditText mSearchET;

  @NonNull
  public final ImageView mSearchLogo;

  @NonNull
  public final RecyclerView mSearchRecylerView;

  /**
   * Kept as a PullToRefreshRecyclerView; the plain RecyclerView for search results is held
   * separately in mSearchRecylerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMain;

  /**
   * It is private and called only from bind, after every argument has been checked for null.
   */
  private ActivityGroupCreateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull IndexWord iwMain,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout ll,
      @NonNull TextView mGoGroupTv, @NonNull ReizeRecyclerView mHeadRecylerView,
      @NonNull EditText mSearchET, @NonNull ImageView mSearchLogo,
      @NonNull RecyclerView mSearchRecylerView, @NonNull PullToRefreshRecyclerView rvMain,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.iwMain = iwMain;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.mGoGroupTv = mGoGroupTv;
    this.mHeadRecylerView = mHeadRecylerView;
    this.mSearchET = mSearchET;
    this.mSearchLogo = mSearchLogo;
    this.mSearchRecylerView = mSearchRecylerView;
    this.rvMain = rvMain;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is bound. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order from back to tv_main. The first null ends the block, so at
      // most one missing id is reported per call.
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

      id = R.id.iw_main;
      // The view with id iw_main must be an IndexWord or a subclass, or this line throws
      // ClassCastException.
      IndexWord iwMain = (IndexWord) rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mGoGroupTv;
      TextView mGoGroupTv = (TextView) rootView.findViewById(id);
      if (mGoGroupTv == null) {
        break missingId;
      }

      id = R.id.mHeadRecylerView;
      ReizeRecyclerView mHeadRecylerView = (ReizeRecyclerView) rootView.findViewById(id);
      if (mHeadRecylerView == null) {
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

      id = R.id.mSearchRecylerView;
      // Cast only to RecyclerView, so any RecyclerView subclass under this id passes.
      RecyclerView mSearchRecylerView = (RecyclerView) rootView.findViewById(id);
      if (mSearchRecylerView == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // Needs a PullToRefreshRecyclerView under rv_main. A plain RecyclerView there would throw
      // ClassCastException.
      PullToRefreshRecyclerView rvMain = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // This id and the one for top come from R classes of other packages. They are still searched
      // for in this layout's own tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Checked last, so tv_main is named in the exception only when all fourteen earlier views
      // were found.
      id = R.id.tv_main;
      TextView tvMain = (TextView) rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new ActivityGroupCreateBinding((RelativeLayout) rootView, back, backCan, iwMain,
          linearLayout, ll, mGoGroupTv, mHeadRecylerView, mSearchET, mSearchLogo,
          mSearchRecylerView, rvMain, statusFill, title, top, tvMain);
    }
    // id still holds the failed id, and getResourceName turns it into the qualified name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
