/*
 * Binds the activity_live_like_detail layout, whose root is a RelativeLayout, to twenty-two typed
 * view references, including a PullToRefreshRecyclerView and a CircleImageView from outside
 * libraries. bind walks the ids in a fixed order and stops at the first one that findViewById
 * cannot find. It reports that id by resource name in a NullPointerException. Only when every id
 * resolves does it call the private constructor. inflate is the usual entry point: it inflates the
 * layout without attaching it, optionally adds the root to a parent, then calls bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveLikeDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCommentLikeDetail;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageProjection;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSeeLoge;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final PullToRefreshRecyclerView pullRecycleViewComment;

  @NonNull
  public final RecyclerView recyclerAlbumOld;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlChannelBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView;

  /**
   * Declared as a ConstraintLayout inside a RelativeLayout root; the layout's toolbar view must be
   * of that type, or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvSeeNumTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAlbumOld;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView txtTopTitle;

  /**
   * Kept as a plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller and supplies only views that were found, so no field can be
   * null.
   */
  private ActivityLiveLikeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCommentLikeDetail, @NonNull ImageView imageLeft,
      @NonNull ImageView imageProjection, @NonNull ImageView imageRight,
      @NonNull CircleImageView imageView, @NonNull ImageView imgBack, @NonNull ImageView imgSeeLoge,
      @NonNull RelativeLayout itemSuperplayer,
      @NonNull PullToRefreshRecyclerView pullRecycleViewComment,
      @NonNull RecyclerView recyclerAlbumOld, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlChannelBar, @NonNull RelativeLayout rlTitle,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvNoComment,
      @NonNull TextView tvSeeNumTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleAlbumOld,
      @NonNull TextView tvTitleTop, @NonNull TextView txtTopTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.etCommentLikeDetail = etCommentLikeDetail;
    this.imageLeft = imageLeft;
    this.imageProjection = imageProjection;
    this.imageRight = imageRight;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.imgSeeLoge = imgSeeLoge;
    this.itemSuperplayer = itemSuperplayer;
    this.pullRecycleViewComment = pullRecycleViewComment;
    this.recyclerAlbumOld = recyclerAlbumOld;
    this.rlBar = rlBar;
    this.rlChannelBar = rlChannelBar;
    this.rlTitle = rlTitle;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvNoComment = tvNoComment;
    this.tvSeeNumTime = tvSeeNumTime;
    this.tvTitle = tvTitle;
    this.tvTitleAlbumOld = tvTitleAlbumOld;
    this.tvTitleTop = tvTitleTop;
    this.txtTopTitle = txtTopTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLiveLikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always receives false for attaching. The parent only supplies layout params,
   * and the root is added afterwards if requested, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityLiveLikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_like_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here; with attachToParent true, the root is then already in the parent.
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants. id is set before each lookup so that a break
   * reports exactly the failing one. For example, if the first six views are found but
   * img_see_loge is missing, the search stops at the seventh step and the message names
   * img_see_loge, without checking the fifteen ids after it.
   */
  @NonNull
  public static ActivityLiveLikeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_comment_like_detail;
      EditText etCommentLikeDetail = rootView.findViewById(id);
      if (etCommentLikeDetail == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_projection;
      ImageView imageProjection = rootView.findViewById(id);
      if (imageProjection == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The result is cast to CircleImageView on assignment; a view of another type with this id
      // raises ClassCastException, not the missing-view error.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_see_loge;
      ImageView imgSeeLoge = rootView.findViewById(id);
      if (imgSeeLoge == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.pull_recycle_view_comment;
      // The same cast rule applies: the layout must hold a PullToRefreshRecyclerView under this
      // id, not a plain RecyclerView.
      PullToRefreshRecyclerView pullRecycleViewComment = rootView.findViewById(id);
      if (pullRecycleViewComment == null) {
        break missingId;
      }

      id = R.id.recycler_album_old;
      RecyclerView recyclerAlbumOld = rootView.findViewById(id);
      if (recyclerAlbumOld == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_channel_bar;
      RelativeLayout rlChannelBar = rootView.findViewById(id);
      if (rlChannelBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to ConstraintLayout on assignment, so a toolbar of another type fails here with
      // ClassCastException.
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = rootView.findViewById(id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_see_num_time;
      TextView tvSeeNumTime = rootView.findViewById(id);
      if (tvSeeNumTime == null) {
        break missingId;
      }

      // tv_title is taken from com.galmera.dailynews.ncj.R, not the app's R, so the layout's view
      // must carry that id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_album_old;
      TextView tvTitleAlbumOld = rootView.findViewById(id);
      if (tvTitleAlbumOld == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.txt_top_title;
      TextView txtTopTitle = rootView.findViewById(id);
      if (txtTopTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Only a null check applies here, since the target type is View and the cast cannot fail.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityLiveLikeDetailBinding((RelativeLayout) rootView, etCommentLikeDetail,
          imageLeft, imageProjection, imageRight, imageView, imgBack, imgSeeLoge, itemSuperplayer,
          pullRecycleViewComment, recyclerAlbumOld, rlBar, rlChannelBar, rlTitle, textView, toolbar,
          tvNoComment, tvSeeNumTime, tvTitle, tvTitleAlbumOld, tvTitleTop, txtTopTitle, view2);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
