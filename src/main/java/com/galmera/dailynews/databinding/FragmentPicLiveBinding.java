/*
 * Binds the fragment_pic_live layout, whose root is a FrameLayout, to nine child views. These
 * include an AutoScrollRecyclerView, an RSPullToRefreshRecyclerView, a MarqueeTextView and several
 * plain layouts, images and text views. inflate builds the tree and hands the root to bind. bind
 * finds every child by ID in a fixed order and stores each in a final field. Any one missing child
 * stops the search and throws a NullPointerException that names that child's resource ID. Views
 * are resolved once, so callers read them from these fields afterwards.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;

public final class FragmentPicLiveBinding implements ViewBinding {

  /**
   * Unlike the other bindings here, whose roots are LinearLayout or ConstraintLayout, this root is
   * a FrameLayout. bind casts to that type.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AutoScrollRecyclerView amRv;

  @NonNull public final ImageView imgBack;

  @NonNull public final TextView itTvs;

  @NonNull public final LinearLayout llAnnouncement;

  @NonNull public final LinearLayout llAutoAm;

  @NonNull public final ImageView noContent;

  @NonNull public final RSPullToRefreshRecyclerView recycleView;

  @NonNull public final MarqueeTextView tvAnnouncement;

  @NonNull public final TextView tvMore;

  private FragmentPicLiveBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollRecyclerView amRv, @NonNull ImageView imgBack, @NonNull TextView itTvs,
      @NonNull LinearLayout llAnnouncement, @NonNull LinearLayout llAutoAm,
      @NonNull ImageView noContent, @NonNull RSPullToRefreshRecyclerView recycleView,
      @NonNull MarqueeTextView tvAnnouncement, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.amRv = amRv;
    this.imgBack = imgBack;
    this.itTvs = itTvs;
    this.llAnnouncement = llAnnouncement;
    this.llAutoAm = llAutoAm;
    this.noContent = noContent;
    this.recycleView = recycleView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though attachToRoot is false. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicLiveBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run from am_rv to tv_more in the order below, each storing its ID in id
    // before searching. If recycle_view is the first absent view, id equals R.id.recycle_view at
    // the break. tv_announcement and tv_more are then never searched.
    missingId: {
      id = R.id.am_rv;
      AutoScrollRecyclerView amRv = rootView.findViewById(R.id.am_rv);
      if (amRv == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.it_tvs;
      TextView itTvs = rootView.findViewById(R.id.it_tvs);
      if (itTvs == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = rootView.findViewById(R.id.ll_announcement);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_auto_am;
      LinearLayout llAutoAm = rootView.findViewById(R.id.ll_auto_am);
      if (llAutoAm == null) {
        break missingId;
      }

      id = R.id.no_content;
      ImageView noContent = rootView.findViewById(R.id.no_content);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The local variable's declared type must match the view class in the layout; a different
      // class throws ClassCastException on assignment.
      RSPullToRefreshRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      MarqueeTextView tvAnnouncement = rootView.findViewById(R.id.tv_announcement);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // The constructor takes the nine views in lookup order. The root must be a FrameLayout,
      // otherwise this cast throws ClassCastException.
      return new FragmentPicLiveBinding((FrameLayout) rootView, amRv, imgBack, itTvs,
          llAnnouncement, llAutoAm, noContent, recycleView, tvAnnouncement, tvMore);
    }
    // The message is built from the last assigned id, so it names exactly the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
