/*
 * Holds direct references to the views of the item_content_bar layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the view
 * tree and hands it to bind, or by calling bind on a tree it already has. bind looks up each
 * required view by ID and builds the object only once every lookup has succeeded; otherwise it
 * throws before any instance exists. After construction every field is final and non-null, and
 * getRoot returns the outermost LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galmera.dailynews.R;

/**
 * A view binding class for the views in item_content_bar.xml.
 */
public final class ItemContentBarBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is kept private and returned by getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBlack;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgZanNew;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout likeLike;

  @NonNull
  public final LinearLayout likeUnlike;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRewardNew;

  @NonNull
  public final LinearLayout llUnlike;

  @NonNull
  public final LinearLayout llZan;

  /**
   * This is a LinearLayout inside the tree with the ID mRoot. It is a separate view from rootView
   * unless the layout gives the outer view that ID, because findViewById also matches the view it
   * is called on.
   */
  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final LinearLayout praiseListLl;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final RecyclerView praiseRecylerview;

  @NonNull
  public final LinearLayout rewardLaout;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final LinearLayout rewardListLl;

  @NonNull
  public final LinearLayout rewardLl;

  @NonNull
  public final TextView rewardNum;

  @NonNull
  public final ViewPager2 rewardPage;

  @NonNull
  public final RecyclerView rewardRecylerview;

  @NonNull
  public final RelativeLayout rlRootNew;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareWxx;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The comment item
   * binding looks up the same R.id.view11 constant, but only within its own tree.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final TextView zanCount;

  @NonNull
  public final ImageView zanImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument. bind
   * passes the arguments by position in field order, so reordering either list would silently swap
   * views of the same type.
   */
  private ItemContentBarBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerBlack, @NonNull ImageView imgReward, @NonNull ImageView imgZanNew,
      @NonNull ImageView ivUnlike, @NonNull LinearLayout likeLike, @NonNull LinearLayout likeUnlike,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llRewardNew, @NonNull LinearLayout llUnlike,
      @NonNull LinearLayout llZan, @NonNull LinearLayout mRoot, @NonNull LinearLayout praiseListLl,
      @NonNull LinearLayout praiseLl, @NonNull RecyclerView praiseRecylerview,
      @NonNull LinearLayout rewardLaout, @NonNull RecyclerView rewardList,
      @NonNull LinearLayout rewardListLl, @NonNull LinearLayout rewardLl,
      @NonNull TextView rewardNum, @NonNull ViewPager2 rewardPage,
      @NonNull RecyclerView rewardRecylerview, @NonNull RelativeLayout rlRootNew,
      @NonNull LinearLayout sharePyq, @NonNull LinearLayout shareWxx, @NonNull TextView tvReward,
      @NonNull TextView tvZanNum, @NonNull View view11, @NonNull TextView zanCount,
      @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBlack = dividerBlack;
    this.imgReward = imgReward;
    this.imgZanNew = imgZanNew;
    this.ivUnlike = ivUnlike;
    this.likeLike = likeLike;
    this.likeUnlike = likeUnlike;
    this.llChange = llChange;
    this.llReward = llReward;
    this.llRewardNew = llRewardNew;
    this.llUnlike = llUnlike;
    this.llZan = llZan;
    this.mRoot = mRoot;
    this.praiseListLl = praiseListLl;
    this.praiseLl = praiseLl;
    this.praiseRecylerview = praiseRecylerview;
    this.rewardLaout = rewardLaout;
    this.rewardList = rewardList;
    this.rewardListLl = rewardListLl;
    this.rewardLl = rewardLl;
    this.rewardNum = rewardNum;
    this.rewardPage = rewardPage;
    this.rewardRecylerview = rewardRecylerview;
    this.rlRootNew = rlRootNew;
    this.sharePyq = sharePyq;
    this.shareWxx = shareWxx;
    this.tvReward = tvReward;
    this.tvZanNum = tvZanNum;
    this.view11 = view11;
    this.zanCount = zanCount;
    this.zanImg = zanImg;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowed from the View type declared by
   * the interface. Callers attach this view or use it as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root. The root's XML width
   * and height attributes are therefore dropped until it is added to a container.
   */
  @NonNull
  public static ItemContentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's layout params are built from it. false is
   * always passed so the inflater never attaches the root itself. When attachToParent is true, the
   * parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ItemContentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout whose IDs do not match the fields fails
    // here rather than later.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast in the return throws ClassCastException for any
   * other type, but only after every lookup has passed.
   */
  @NonNull
  public static ItemContentBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with the
    // missing ID stored in id. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing ID is
      // reported. If both divider and zan_img are absent, for example, the message names divider.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      View dividerBlack = rootView.findViewById(R.id.divider_black);
      if (dividerBlack == null) {
        id = R.id.divider_black;
        break missingId;
      }
      // The assignment depends on findViewById's generic return type. If the view with this ID is
      // not an ImageView, a ClassCastException is thrown here instead of the missing-view error.
      ImageView imgReward = rootView.findViewById(R.id.img_reward);
      if (imgReward == null) {
        id = R.id.img_reward;
        break missingId;
      }
      ImageView imgZanNew = rootView.findViewById(R.id.img_zan_new);
      if (imgZanNew == null) {
        id = R.id.img_zan_new;
        break missingId;
      }
      ImageView ivUnlike = rootView.findViewById(R.id.iv_unlike);
      if (ivUnlike == null) {
        id = R.id.iv_unlike;
        break missingId;
      }
      LinearLayout likeLike = rootView.findViewById(R.id.like_like);
      if (likeLike == null) {
        id = R.id.like_like;
        break missingId;
      }
      LinearLayout likeUnlike = rootView.findViewById(R.id.like_unlike);
      if (likeUnlike == null) {
        id = R.id.like_unlike;
        break missingId;
      }
      LinearLayout llChange = rootView.findViewById(R.id.ll_change);
      if (llChange == null) {
        id = R.id.ll_change;
        break missingId;
      }
      LinearLayout llReward = rootView.findViewById(R.id.ll_reward);
      if (llReward == null) {
        id = R.id.ll_reward;
        break missingId;
      }
      LinearLayout llRewardNew = rootView.findViewById(R.id.ll_reward_new);
      if (llRewardNew == null) {
        id = R.id.ll_reward_new;
        break missingId;
      }
      LinearLayout llUnlike = rootView.findViewById(R.id.ll_unlike);
      if (llUnlike == null) {
        id = R.id.ll_unlike;
        break missingId;
      }
      LinearLayout llZan = rootView.findViewById(R.id.ll_zan);
      if (llZan == null) {
        id = R.id.ll_zan;
        break missingId;
      }
      LinearLayout mRoot = rootView.findViewById(R.id.mRoot);
      if (mRoot == null) {
        id = R.id.mRoot;
        break missingId;
      }
      LinearLayout praiseListLl = rootView.findViewById(R.id.praise_list_ll);
      if (praiseListLl == null) {
        id = R.id.praise_list_ll;
        break missingId;
      }
      LinearLayout praiseLl = rootView.findViewById(R.id.praise_ll);
      if (praiseLl == null) {
        id = R.id.praise_ll;
        break missingId;
      }
      RecyclerView praiseRecylerview = rootView.findViewById(R.id.praise_recylerview);
      if (praiseRecylerview == null) {
        id = R.id.praise_recylerview;
        break missingId;
      }
      LinearLayout rewardLaout = rootView.findViewById(R.id.rewardLaout);
      if (rewardLaout == null) {
        id = R.id.rewardLaout;
        break missingId;
      }
      RecyclerView rewardList = rootView.findViewById(R.id.rewardList);
      if (rewardList == null) {
        id = R.id.rewardList;
        break missingId;
      }
      LinearLayout rewardListLl = rootView.findViewById(R.id.reward_list_ll);
      if (rewardListLl == null) {
        id = R.id.reward_list_ll;
        break missingId;
      }
      LinearLayout rewardLl = rootView.findViewById(R.id.reward_ll);
      if (rewardLl == null) {
        id = R.id.reward_ll;
        break missingId;
      }
      TextView rewardNum = rootView.findViewById(R.id.rewardNum);
      if (rewardNum == null) {
        id = R.id.rewardNum;
        break missingId;
      }
      ViewPager2 rewardPage = rootView.findViewById(R.id.rewardPage);
      if (rewardPage == null) {
        id = R.id.rewardPage;
        break missingId;
      }
      RecyclerView rewardRecylerview = rootView.findViewById(R.id.reward_recylerview);
      if (rewardRecylerview == null) {
        id = R.id.reward_recylerview;
        break missingId;
      }
      RelativeLayout rlRootNew = rootView.findViewById(R.id.rl_root_new);
      if (rlRootNew == null) {
        id = R.id.rl_root_new;
        break missingId;
      }
      LinearLayout sharePyq = rootView.findViewById(R.id.share_pyq);
      if (sharePyq == null) {
        id = R.id.share_pyq;
        break missingId;
      }
      LinearLayout shareWxx = rootView.findViewById(R.id.share_wxx);
      if (shareWxx == null) {
        id = R.id.share_wxx;
        break missingId;
      }
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        id = R.id.tv_reward;
        break missingId;
      }
      TextView tvZanNum = rootView.findViewById(R.id.tv_zan_num);
      if (tvZanNum == null) {
        id = R.id.tv_zan_num;
        break missingId;
      }
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        id = R.id.view11;
        break missingId;
      }
      TextView zanCount = rootView.findViewById(R.id.zan_count);
      if (zanCount == null) {
        id = R.id.zan_count;
        break missingId;
      }
      ImageView zanImg = rootView.findViewById(R.id.zan_img);
      if (zanImg == null) {
        id = R.id.zan_img;
        break missingId;
      }
      // All 31 looked-up views are non-null here, because any null would have broken out of the
      // block above. rootView itself is cast rather than looked up.
      return new ItemContentBarBinding((LinearLayout) rootView, divider, dividerBlack, imgReward,
          imgZanNew, ivUnlike, likeLike, likeUnlike, llChange, llReward, llRewardNew, llUnlike,
          llZan, mRoot, praiseListLl, praiseLl, praiseRecylerview, rewardLaout, rewardList,
          rewardListLl, rewardLl, rewardNum, rewardPage, rewardRecylerview, rlRootNew, sharePyq,
          shareWxx, tvReward, tvZanNum, view11, zanCount, zanImg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/divider, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
