/*
 * Binds the widgets of the activity_publish_video34 layout into one object of final fields, so
 * screen code can reach each widget directly. Both inflate methods inflate that layout and pass
 * the tree to bind, and callers holding an already inflated tree can call bind themselves. bind
 * walks the required ids in a fixed order under the root and builds the object only when every one
 * is found. Otherwise it throws on the first missing one, naming it. The view_subject subtree is
 * exposed through a nested binding instead of a plain view field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityPublishVideo34Binding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts its argument to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final CheckBox ckBoxCircle;

  @NonNull
  public final CheckBox ckBoxKeyRelease;

  @NonNull
  public final CheckBox ckShotVideo;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llOnekeyRelease;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView mSubjectTv;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlShotVideo;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textPublishOld;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvReleasePlatform;

  @NonNull
  public final TextView tvShotVideo;

  @NonNull
  public final TextView tvShotVideoDes;

  @NonNull
  public final TextView txImageBag;

  @NonNull
  public final MsgEditText videoContent;

  @NonNull
  public final MsgEditText videoTitle;

  /**
   * Nested binding for the subtree under the view with id view_subject; its inner widgets are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final ItemDialogSubjectBinding viewSubject;

  /**
   * Only bind calls this private constructor, and only after all lookups succeeded, so none of
   * these final fields is ever set to null.
   */
  private ActivityPublishVideo34Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox, @NonNull CheckBox ckBoxCircle,
      @NonNull CheckBox ckBoxKeyRelease, @NonNull CheckBox ckShotVideo,
      @NonNull ImageView imageLeft, @NonNull ImageView img, @NonNull LinearLayout llOnekeyRelease,
      @NonNull LinearLayout llRoot, @NonNull TextView mSubjectTv,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlShotVideo, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView textEdit, @NonNull TextView textPublish, @NonNull TextView textPublishOld,
      @NonNull TextView tvBaomi, @NonNull TextView tvCircle, @NonNull TextView tvReleasePlatform,
      @NonNull TextView tvShotVideo, @NonNull TextView tvShotVideoDes, @NonNull TextView txImageBag,
      @NonNull MsgEditText videoContent, @NonNull MsgEditText videoTitle,
      @NonNull ItemDialogSubjectBinding viewSubject) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.ckBox = ckBox;
    this.ckBoxCircle = ckBoxCircle;
    this.ckBoxKeyRelease = ckBoxKeyRelease;
    this.ckShotVideo = ckShotVideo;
    this.imageLeft = imageLeft;
    this.img = img;
    this.llOnekeyRelease = llOnekeyRelease;
    this.llRoot = llRoot;
    this.mSubjectTv = mSubjectTv;
    this.rewardLayout = rewardLayout;
    this.rlCircle = rlCircle;
    this.rlReward = rlReward;
    this.rlRoot = rlRoot;
    this.rlShotVideo = rlShotVideo;
    this.rlSubmit = rlSubmit;
    this.textEdit = textEdit;
    this.textPublish = textPublish;
    this.textPublishOld = textPublishOld;
    this.tvBaomi = tvBaomi;
    this.tvCircle = tvCircle;
    this.tvReleasePlatform = tvReleasePlatform;
    this.tvShotVideo = tvShotVideo;
    this.tvShotVideoDes = tvShotVideoDes;
    this.txImageBag = txImageBag;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * Gives back the root that bind received, the view to attach or use as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityPublishVideo34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_publish_video34 and binds it; when attachToParent is true, parent must not
   * be null, because the root is added to it directly.
   */
  @NonNull
  public static ActivityPublishVideo34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // type without adding the view; attaching is done by the step below.
    View root = inflater.inflate(R.layout.activity_publish_video34, parent, false);
    // The root is added to parent before bind runs, so if a view is missing the exception comes
    // after the tree has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds every required id under rootView with a RelativeLayout at its top,
   * whether it came from the inflate methods or from elsewhere.
   */
  @NonNull
  public static ActivityPublishVideo34Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A single break out of this labeled block skips the return and lands on the throw below; a
    // full run returns from inside the block, so the lines after it execute only for a missing
    // view.
    missingId: {
      // id is assigned before each lookup so that it still names the failed lookup after a break;
      // findViewById checks rootView itself and every descendant.
      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_box_circle;
      CheckBox ckBoxCircle = rootView.findViewById(id);
      if (ckBoxCircle == null) {
        break missingId;
      }

      id = R.id.ck_box_key_release;
      CheckBox ckBoxKeyRelease = rootView.findViewById(id);
      if (ckBoxKeyRelease == null) {
        break missingId;
      }

      id = R.id.ck_shot_video;
      CheckBox ckShotVideo = rootView.findViewById(id);
      if (ckShotVideo == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_onekey_release;
      LinearLayout llOnekeyRelease = rootView.findViewById(id);
      if (llOnekeyRelease == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mSubjectTv;
      TextView mSubjectTv = rootView.findViewById(id);
      if (mSubjectTv == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = rootView.findViewById(id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_shot_video;
      RelativeLayout rlShotVideo = rootView.findViewById(id);
      if (rlShotVideo == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_publish;
      TextView textPublish = rootView.findViewById(id);
      if (textPublish == null) {
        break missingId;
      }

      id = R.id.text_publish_old;
      TextView textPublishOld = rootView.findViewById(id);
      if (textPublishOld == null) {
        break missingId;
      }

      id = R.id.tv_baomi;
      TextView tvBaomi = rootView.findViewById(id);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_release_platform;
      TextView tvReleasePlatform = rootView.findViewById(id);
      if (tvReleasePlatform == null) {
        break missingId;
      }

      id = R.id.tv_shot_video;
      TextView tvShotVideo = rootView.findViewById(id);
      if (tvShotVideo == null) {
        break missingId;
      }

      id = R.id.tv_shot_video_des;
      TextView tvShotVideoDes = rootView.findViewById(id);
      if (tvShotVideoDes == null) {
        break missingId;
      }

      id = R.id.tx_image_bag;
      TextView txImageBag = rootView.findViewById(id);
      if (txImageBag == null) {
        break missingId;
      }

      id = R.id.video_content;
      MsgEditText videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_title;
      MsgEditText videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Fetched as a plain View because its own children are found by the nested binding created
      // next.
      id = R.id.view_subject;
      View viewSubject = rootView.findViewById(id);
      if (viewSubject == null) {
        break missingId;
      }
      // The view_subject subtree's lookups run in the nested binding's bind, not in this method.
      ItemDialogSubjectBinding binding_viewSubject = ItemDialogSubjectBinding.bind(viewSubject);

      // All lookups above have returned non-null by this point, so each @NonNull field gets a real
      // view; rootView is cast only here, after the lookups.
      return new ActivityPublishVideo34Binding((RelativeLayout) rootView, circleLayout, ckBox,
          ckBoxCircle, ckBoxKeyRelease, ckShotVideo, imageLeft, img, llOnekeyRelease, llRoot,
          mSubjectTv, rewardLayout, rlCircle, rlReward, rlRoot, rlShotVideo, rlSubmit, textEdit,
          textPublish, textPublishOld, tvBaomi, tvCircle, tvReleasePlatform, tvShotVideo,
          tvShotVideoDes, txImageBag, videoContent, videoTitle, binding_viewSubject);
    }
    // Maps the numeric id to its resource name, package:id/entry; for example, if every view up to
    // rl_root is found but rl_shot_video is not, id holds R.id.rl_shot_video and the message ends
    // in :id/rl_shot_video.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller never receives a binding
    // with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
