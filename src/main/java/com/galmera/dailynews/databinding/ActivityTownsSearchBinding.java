/*
 * Binds the view tree of R.layout.activity_towns_search to eleven typed fields, so callers reach
 * the back control, the search field, two RecyclerViews, the IndexWord and the text views without
 * doing their own lookups. Both inflate overloads load that layout and delegate to bind. bind
 * finds each id in order and builds the binding only if none is absent; otherwise it throws a
 * NullPointerException naming the first absent id. Two of the ids come from the R classes of other
 * packages, so the layout must use exactly those ids.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

/**
 * 小镇 搜索
 */
public final class ActivityTownsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  /**
   * bind casts the iw_main match to IndexWord, so the layout must use IndexWord or a subclass for
   * that id, or a ClassCastException follows.
   */
  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyAddr;

  @NonNull
  public final RecyclerView recySearch;

  /**
   * Typed as plain View, so a view of any class carrying the status_fill id satisfies bind.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind, once all eleven references are known to be non-null.
   */
  private ActivityTownsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull IndexWord iwMain,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView recyAddr,
      @NonNull RecyclerView recySearch, @NonNull View statusFill, @NonNull LinearLayout top,
      @NonNull TextView tvMain, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.iwMain = iwMain;
    this.layoutTitle = layoutTitle;
    this.recyAddr = recyAddr;
    this.recySearch = recySearch;
    this.statusFill = statusFill;
    this.top = top;
    this.tvMain = tvMain;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTownsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTownsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the result is the layout root. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_towns_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTownsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break leaves the failing id in place for the message
    // built after the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iw_main;
      IndexWord iwMain = rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recy_addr;
      RecyclerView recyAddr = rootView.findViewById(id);
      if (recyAddr == null) {
        break missingId;
      }

      id = R.id.recy_search;
      RecyclerView recySearch = rootView.findViewById(id);
      if (recySearch == null) {
        break missingId;
      }

      // status_fill is taken from the com.galmera.dailynews.ncj R class, not this package's R. The
      // lookup succeeds only if a view in the layout carries that exact id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // top uses an id from the cn.tf.pay R class. As with status_fill, only a view declared with
      // that exact id matches; a same-named id from this package's R is a different number and is
      // not found.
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTownsSearchBinding((ConstraintLayout) rootView, back, backCan, etSearch,
          iwMain, layoutTitle, recyAddr, recySearch, statusFill, top, tvMain, tvSearch);
    }
    // For example, if recy_search is absent, bind breaks out at that lookup and the exception text
    // ends with the resource name id/recy_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
