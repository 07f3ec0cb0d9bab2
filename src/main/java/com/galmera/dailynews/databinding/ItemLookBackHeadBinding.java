/*
 * Binds the item_look_back_head layout. The inflate overloads build the tree and pass its root to
 * bind. bind fills eighteen final public fields besides the root. One of them, clLookBack, is not
 * searched for: it is the root view itself cast to LinearLayout, so clLookBack and getRoot()
 * return the same object. The other seventeen, among them player images, a SeekBar, time and title
 * texts, row layouts, a RelativeLayout and a pull-to-refresh list, are looked up by id in a fixed
 * order, and the first null stops binding with an error naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLookBackHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind takes both from its argument.
   */
  @NonNull
  public final LinearLayout clLookBack;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView igItemLookHead;

  @NonNull
  public final ImageView itemImagePlayerBack;

  @NonNull
  public final ImageView itemImagePlayerClose;

  @NonNull
  public final ImageView itemImagePlayerNext;

  /**
   * A plain SeekBar; binding sets no range, progress or listener on it.
   */
  @NonNull
  public final SeekBar itemPlayerSeekbar;

  @NonNull
  public final TextView itemPlayerTimeEnd;

  @NonNull
  public final TextView itemPlayerTimeStart;

  @NonNull
  public final TextView itemPlayerTimeZhibo;

  @NonNull
  public final TextView itemPlayerTitle;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llLookBack;

  @NonNull
  public final LinearLayout llLookBackMore;

  @NonNull
  public final RelativeLayout rlItemPlayerBottom;

  /**
   * The layout must declare this pull-to-refresh list class or a subclass of it, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvLookBackId;

  @NonNull
  public final TextView tvItemLookHead;

  @NonNull
  public final TextView tvItemLookHeadMore;

  /**
   * The parameter order must match the call at the end of bind. Five parameters are ImageView and
   * six are TextView, so swapping two of the same type still compiles but binds the wrong view to
   * a field.
   */
  private ItemLookBackHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clLookBack, @NonNull CircleImageView iconHead,
      @NonNull ImageView igItemLookHead, @NonNull ImageView itemImagePlayerBack,
      @NonNull ImageView itemImagePlayerClose, @NonNull ImageView itemImagePlayerNext,
      @NonNull SeekBar itemPlayerSeekbar, @NonNull TextView itemPlayerTimeEnd,
      @NonNull TextView itemPlayerTimeStart, @NonNull TextView itemPlayerTimeZhibo,
      @NonNull TextView itemPlayerTitle, @NonNull ImageView ivPause,
      @NonNull LinearLayout llLookBack, @NonNull LinearLayout llLookBackMore,
      @NonNull RelativeLayout rlItemPlayerBottom,
      @NonNull PullToRefreshRecyclerView rvLookBackId, @NonNull TextView tvItemLookHead,
      @NonNull TextView tvItemLookHeadMore) {
    this.rootView = rootView;
    this.clLookBack = clLookBack;
    this.iconHead = iconHead;
    this.igItemLookHead = igItemLookHead;
    this.itemImagePlayerBack = itemImagePlayerBack;
    this.itemImagePlayerClose = itemImagePlayerClose;
    this.itemImagePlayerNext = itemImagePlayerNext;
    this.itemPlayerSeekbar = itemPlayerSeekbar;
    this.itemPlayerTimeEnd = itemPlayerTimeEnd;
    this.itemPlayerTimeStart = itemPlayerTimeStart;
    this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
    this.itemPlayerTitle = itemPlayerTitle;
    this.ivPause = ivPause;
    this.llLookBack = llLookBack;
    this.llLookBackMore = llLookBackMore;
    this.rlItemPlayerBottom = rlItemPlayerBottom;
    this.rvLookBackId = rvLookBackId;
    this.tvItemLookHead = tvItemLookHead;
    this.tvItemLookHeadMore = tvItemLookHeadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookBackHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookBackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_back_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookBackHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the null checks. A root of another type fails
      // at once with ClassCastException, and the root can never be the view reported as missing.
      LinearLayout clLookBack = (LinearLayout) rootView;

      id = R.id.icon_head;
      // The lookups follow the alphabetical order of the id names, and only the first failure is
      // reported. For example, if both iv_pause and tv_item_look_head are absent, the error names
      // iv_pause, because tv_item_look_head is never searched.
      CircleImageView iconHead = (CircleImageView) rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ig_item_look_head;
      ImageView igItemLookHead = (ImageView) rootView.findViewById(id);
      if (igItemLookHead == null) {
        break missingId;
      }

      id = R.id.item_image_player_back;
      ImageView itemImagePlayerBack = (ImageView) rootView.findViewById(id);
      if (itemImagePlayerBack == null) {
        break missingId;
      }

      id = R.id.item_image_player_close;
      ImageView itemImagePlayerClose = (ImageView) rootView.findViewById(id);
      if (itemImagePlayerClose == null) {
        break missingId;
      }

      id = R.id.item_image_player_next;
      ImageView itemImagePlayerNext = (ImageView) rootView.findViewById(id);
      if (itemImagePlayerNext == null) {
        break missingId;
      }

      id = R.id.item_player_seekbar;
      SeekBar itemPlayerSeekbar = (SeekBar) rootView.findViewById(id);
      if (itemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.item_player_time_end;
      TextView itemPlayerTimeEnd = (TextView) rootView.findViewById(id);
      if (itemPlayerTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_player_time_start;
      TextView itemPlayerTimeStart = (TextView) rootView.findViewById(id);
      if (itemPlayerTimeStart == null) {
        break missingId;
      }

      id = R.id.item_player_time_zhibo;
      TextView itemPlayerTimeZhibo = (TextView) rootView.findViewById(id);
      if (itemPlayerTimeZhibo == null) {
        break missingId;
      }

      id = R.id.item_player_title;
      TextView itemPlayerTitle = (TextView) rootView.findViewById(id);
      if (itemPlayerTitle == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = (ImageView) rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ll_look_back;
      LinearLayout llLookBack = (LinearLayout) rootView.findViewById(id);
      if (llLookBack == null) {
        break missingId;
      }

      id = R.id.ll_look_back_more;
      LinearLayout llLookBackMore = (LinearLayout) rootView.findViewById(id);
      if (llLookBackMore == null) {
        break missingId;
      }

      id = R.id.rl_item_player_bottom;
      RelativeLayout rlItemPlayerBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlItemPlayerBottom == null) {
        break missingId;
      }

      id = R.id.rv_look_back_id;
      // The cast on this line, like each cast in this method, throws ClassCastException when a
      // view with the id exists but has an unrelated type.
      PullToRefreshRecyclerView rvLookBackId = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvLookBackId == null) {
        break missingId;
      }

      id = R.id.tv_item_look_head;
      TextView tvItemLookHead = (TextView) rootView.findViewById(id);
      if (tvItemLookHead == null) {
        break missingId;
      }

      id = R.id.tv_item_look_head_more;
      TextView tvItemLookHeadMore = (TextView) rootView.findViewById(id);
      if (tvItemLookHeadMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clLookBack, to match the
      // constructor's first two parameters.
      return new ItemLookBackHeadBinding((LinearLayout) rootView, clLookBack, iconHead,
          igItemLookHead, itemImagePlayerBack, itemImagePlayerClose, itemImagePlayerNext,
          itemPlayerSeekbar, itemPlayerTimeEnd, itemPlayerTimeStart, itemPlayerTimeZhibo,
          itemPlayerTitle, ivPause, llLookBack, llLookBackMore, rlItemPlayerBottom, rvLookBackId,
          tvItemLookHead, tvItemLookHeadMore);
    }
    // id holds the id assigned just before the failing lookup. For example, a missing
    // item_player_seekbar gives a message ending in id/item_player_seekbar, and the ten lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
