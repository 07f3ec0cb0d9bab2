/*
 * Binds the widgets of the activity_publish_video2 layout into one object of final fields, so
 * callers reach each widget without doing their own lookups. Callers either inflate the layout
 * through one of the inflate methods, which hand the new tree to bind, or pass an already inflated
 * tree straight to bind. bind looks up each required id in a fixed order under the root and builds
 * the object only when every lookup succeeds. The first missing view ends the search with an
 * exception that names its id. The subtree under view_subject is wrapped in its own nested binding
 * rather than kept as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityPublishVideo2Binding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it was given to this type, so
   * that view must be a RelativeLayout or the cast throws ClassCastException.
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
  public final LinearLayout containerSelectAreaTitle;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llOnekeyRelease;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectArea;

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
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rvSelectArea;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvReleasePlatform;

  @NonNull
  public final TextView txImageBag;

  @NonNull
  public final MsgEditText videoContent;

  @NonNull
  public final MsgEditText videoTitle;

  /**
   * Nested binding built from the view with id view_subject, so that subtree's widgets are reached
   * through this object rather than through separate fields here.
   */
  @NonNull
  public final ItemDialogSubjectBinding viewSubject;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; each field is final and set once here.
   */
  private ActivityPublishVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox, @NonNull CheckBox ckBoxCircle,
      @NonNull CheckBox ckBoxKeyRelease, @NonNull LinearLayout containerSelectAreaTitle,
      @NonNull ImageView imageLeft, @NonNull ImageView img, @NonNull ImageView ivDown,
      @NonNull LinearLayout llOnekeyRelease, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSelectArea, @NonNull TextView mSubjectTv,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSubmit, @NonNull RecyclerView rvSelectArea,
      @NonNull TextView textEdit, @NonNull TextView textPublish, @NonNull TextView tvBaomi,
      @NonNull TextView tvCircle, @NonNull TextView tvReleasePlatform, @NonNull TextView txImageBag,
      @NonNull MsgEditText videoContent, @NonNull MsgEditText videoTitle,
      @NonNull ItemDialogSubjectBinding viewSubject) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.ckBox = ckBox;
    this.ckBoxCircle = ckBoxCircle;
    this.ckBoxKeyRelease = ckBoxKeyRelease;
    this.containerSelectAreaTitle = containerSelectAreaTitle;
    this.imageLeft = imageLeft;
    this.img = img;
    this.ivDown = ivDown;
    this.llOnekeyRelease = llOnekeyRelease;
    this.llRoot = llRoot;
    this.llSelectArea = llSelectArea;
    this.mSubjectTv = mSubjectTv;
    this.rewardLayout = rewardLayout;
    this.rlCircle = rlCircle;
    this.rlReward = rlReward;
    this.rlRoot = rlRoot;
    this.rlSubmit = rlSubmit;
    this.rvSelectArea = rvSelectArea;
    this.textEdit = textEdit;
    this.textPublish = textPublish;
    this.tvBaomi = tvBaomi;
    this.tvCircle = tvCircle;
    this.tvReleasePlatform = tvReleasePlatform;
    this.txImageBag = txImageBag;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view to attach or set as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPublishVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_publish_video2 and then binds it; attachToParent set to true needs a
   * non-null parent, since the root is added to it by hand.
   */
  @NonNull
  public static ActivityPublishVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout parameters; attach is
    // always false here, and the add below does the attaching.
    View root = inflater.inflate(R.layout.activity_publish_video2, parent, false);
    // Because the root is added before bind runs, a missing view still throws from bind after the
    // tree is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, such as one from a fragment, as long as every required id is under
   * rootView and rootView itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityPublishVideo2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets each failed lookup jump with one break past the return to the throw
    // below; on success the return inside the block exits first, so the code after the block runs
    // only when a view is missing.
    missingId: {
      // Each step sets id before its lookup so that after a break id still holds the lookup that
      // failed; findViewById searches rootView and all of its descendants.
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

      id = R.id.container_select_area_title;
      LinearLayout containerSelectAreaTitle = rootView.findViewById(id);
      if (containerSelectAreaTitle == null) {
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

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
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

      id = R.id.ll_select_area;
      LinearLayout llSelectArea = rootView.findViewById(id);
      if (llSelectArea == null) {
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

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rv_select_area;
      RecyclerView rvSelectArea = rootView.findViewById(id);
      if (rvSelectArea == null) {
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

      // Looked up as a plain View because its children are reached through the nested binding
      // built next, not through this class.
      id = R.id.view_subject;
      View viewSubject = rootView.findViewById(id);
      if (viewSubject == null) {
        break missingId;
      }
      // Hands the lookups inside the view_subject subtree to the nested binding's own bind.
      ItemDialogSubjectBinding binding_viewSubject = ItemDialogSubjectBinding.bind(viewSubject);

      // Reached only after every lookup above returned non-null, so each @NonNull field holds a
      // real view; the cast of rootView happens here, after all lookups.
      return new ActivityPublishVideo2Binding((RelativeLayout) rootView, circleLayout, ckBox,
          ckBoxCircle, ckBoxKeyRelease, containerSelectAreaTitle, imageLeft, img, ivDown,
          llOnekeyRelease, llRoot, llSelectArea, mSubjectTv, rewardLayout, rlCircle, rlReward,
          rlRoot, rlSubmit, rvSelectArea, textEdit, textPublish, tvBaomi, tvCircle,
          tvReleasePlatform, txImageBag, videoContent, videoTitle, binding_viewSubject);
    }
    // Turns the failing id into its full resource name of the form package:id/entry; for example,
    // if circle_layout and ck_box are found but ck_box_circle is not, id holds R.id.ck_box_circle
    // and the message ends in :id/ck_box_circle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind either returns a binding with all of its views or
    // does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
