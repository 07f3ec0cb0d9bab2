/*
 * Holds typed references to the views of the activity_video_ layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind, which finds each required child by ID in a fixed order and passes them
 * all to the private constructor. If a child is missing, bind stops at the first absent one and
 * throws with that ID's resource name, so a returned binding has no null field. The root must be a
 * RelativeLayout, and it also fills the activityPlay field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyDoubleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as activityPlay because
   * bind passes the root in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so changes made through
   * it affect the whole layout's root.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final ImageView bagItemRemImage;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CardView cardViewVideo;

  /**
   * coverView and coverView2 share a type and are told apart only by the ID each is found under in
   * bind.
   */
  @NonNull
  public final MyDoubleView coverView;

  @NonNull
  public final MyDoubleView coverView2;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView liulanItemRem;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llBotton;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final TextView nameItemRem;

  @NonNull
  public final RecyclerView recyclerSmall;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleItemRem;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBeishu;

  @NonNull
  public final TextView txtPinglun;

  @NonNull
  public final TextView txtWritePl;

  @NonNull
  public final TextView txtZan;

  @NonNull
  public final TextView txtZhuanfa;

  /**
   * Private so a binding is only created through bind after every view has been found. The
   * argument order must match the call in bind exactly, since many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityPlay,
      @NonNull ImageView bagItemRemImage, @NonNull TextView btnFollow,
      @NonNull CardView cardViewVideo, @NonNull MyDoubleView coverView,
      @NonNull MyDoubleView coverView2, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imgReward, @NonNull ImageView imgSearch, @NonNull TextView liulanItemRem,
      @NonNull TextView liveTitle, @NonNull LinearLayout llBotton, @NonNull LinearLayout llFuncRight,
      @NonNull TextView nameItemRem, @NonNull RecyclerView recyclerSmall,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull SeekBar seekbarProgress,
      @NonNull ImageView share, @NonNull SuperLikeLayout superLikeLayoutComment,
      @NonNull TextView textSource, @NonNull TextView textView, @NonNull TextView titleItemRem,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBeishu, @NonNull TextView txtPinglun,
      @NonNull TextView txtWritePl, @NonNull TextView txtZan, @NonNull TextView txtZhuanfa) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.bagItemRemImage = bagItemRemImage;
    this.btnFollow = btnFollow;
    this.cardViewVideo = cardViewVideo;
    this.coverView = coverView;
    this.coverView2 = coverView2;
    this.imagePortrait = imagePortrait;
    this.imgReward = imgReward;
    this.imgSearch = imgSearch;
    this.liulanItemRem = liulanItemRem;
    this.liveTitle = liveTitle;
    this.llBotton = llBotton;
    this.llFuncRight = llFuncRight;
    this.nameItemRem = nameItemRem;
    this.recyclerSmall = recyclerSmall;
    this.rlSuperPlayer = rlSuperPlayer;
    this.seekbarProgress = seekbarProgress;
    this.share = share;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textSource = textSource;
    this.textView = textView;
    this.titleItemRem = titleItemRem;
    this.toolbar = toolbar;
    this.tvBeishu = tvBeishu;
    this.txtPinglun = txtPinglun;
    this.txtWritePl = txtWritePl;
    this.txtZan = txtZan;
    this.txtZhuanfa = txtZhuanfa;
  }

  /**
   * Returns the same RelativeLayout that bind received; nothing is re-inflated.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are ignored by LayoutInflater and the tree stays
   * detached, so the caller must place getRoot() into a window or container.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. Attaching separately below lets bind receive the layout's own root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_video_, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this branch throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree: each ID is searched in rootView and its descendants. The
   * root must be a RelativeLayout, or the cast below throws ClassCastException before any lookup
   * runs.
   */
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after the block, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      // Each lookup sets id before searching. With bag_item_rem_image present but btn_follow
      // absent, for example, the block exits with id equal to R.id.btn_follow and the message
      // names that resource.
      id = R.id.bag_item_rem_image;
      ImageView bagItemRemImage = rootView.findViewById(id);
      if (bagItemRemImage == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.cardView_video;
      CardView cardViewVideo = rootView.findViewById(id);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.coverView;
      MyDoubleView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coverView2;
      MyDoubleView coverView2 = rootView.findViewById(id);
      if (coverView2 == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.liulan_item_rem;
      TextView liulanItemRem = rootView.findViewById(id);
      if (liulanItemRem == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout llBotton = rootView.findViewById(id);
      if (llBotton == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.name_item_rem;
      TextView nameItemRem = rootView.findViewById(id);
      if (nameItemRem == null) {
        break missingId;
      }

      id = R.id.recycler_small;
      RecyclerView recyclerSmall = rootView.findViewById(id);
      if (recyclerSmall == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = rootView.findViewById(id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      // The ID carries a trailing underscore while the field does not; the pairing is fixed here,
      // not derived from the field name.
      id = R.id.textView_;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_item_rem;
      TextView titleItemRem = rootView.findViewById(id);
      if (titleItemRem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = rootView.findViewById(id);
      if (tvBeishu == null) {
        break missingId;
      }

      id = R.id.txt_pinglun;
      TextView txtPinglun = rootView.findViewById(id);
      if (txtPinglun == null) {
        break missingId;
      }

      id = R.id.txt_write_pl;
      TextView txtWritePl = rootView.findViewById(id);
      if (txtWritePl == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(id);
      if (txtZan == null) {
        break missingId;
      }

      id = R.id.txt_zhuanfa;
      TextView txtZhuanfa = rootView.findViewById(id);
      if (txtZhuanfa == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is cast again for the rootView
      // parameter, and activityPlay, the same object, follows as the next argument.
      return new ActivityVideoBinding((RelativeLayout) rootView, activityPlay, bagItemRemImage,
          btnFollow, cardViewVideo, coverView, coverView2, imagePortrait, imgReward, imgSearch,
          liulanItemRem, liveTitle, llBotton, llFuncRight, nameItemRem, recyclerSmall,
          rlSuperPlayer, seekbarProgress, share, superLikeLayoutComment, textSource, textView,
          titleItemRem, toolbar, tvBeishu, txtPinglun, txtWritePl, txtZan, txtZhuanfa);
    }
    // Turns the numeric ID into its full resource name for a readable message. The local String
    // shares the label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the block stops there and later IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
