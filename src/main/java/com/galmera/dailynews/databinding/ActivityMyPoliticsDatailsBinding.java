/*
 * Gives typed access to the views of the activity_my_politics_datails layout so callers never look
 * them up by id themselves. Control runs from either inflate overload into bind, which finds every
 * view under the root in a fixed order and then hands them all to the private constructor in one
 * call. No instance exists until every lookup has succeeded, so each public field is non-null from
 * construction on. The toolbar is wrapped in its own BaseToolbarBinding, and two ids come from R
 * classes of other packages. The first missing view aborts binding with a NullPointerException
 * that names its resource.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: all fields are final and set once by the constructor, which
 * only bind calls. Changing the layout means changing the matching field, constructor parameter,
 * lookup and argument together.
 */
public final class ActivityMyPoliticsDatailsBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLookDetail;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout element under
   * img_examine must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgExamine;

  /**
   * Many views come in numbered triples (remarks, time, unit, link, file, reply content, image
   * list, video), where the unnumbered one is the first of the three and the 2 and 3 suffixes map
   * to ids ending in _2 and _3.
   */
  @NonNull
  public final ImageView imgRemarks;

  @NonNull
  public final ImageView imgRemarks2;

  @NonNull
  public final ImageView imgRemarks3;

  @NonNull
  public final CircleImageView imgReply;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as a RecyclerView despite the ll prefix; bind casts the view found under
   * R.id.ll_detail_body to RecyclerView, so the layout must keep that element a RecyclerView.
   */
  @NonNull
  public final RecyclerView llDetailBody;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRemarks2;

  @NonNull
  public final LinearLayout llRemarks3;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final LinearLayout llUnit3;

  /**
   * Three separate RecyclerViews, one per numbered set; each needs its own adapter and layout
   * manager set by the caller, since this class configures none.
   */
  @NonNull
  public final RecyclerView reImg;

  @NonNull
  public final RecyclerView reImg2;

  @NonNull
  public final RecyclerView reImg3;

  @NonNull
  public final RelativeLayout rlExamine;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlFile2;

  @NonNull
  public final RelativeLayout rlFile3;

  /**
   * The four no-reply containers do not share one naming pattern: this one maps to rl_noreply, the
   * next to rl_noreply1 with no underscore, and the last two to rl_noreply_2 and rl_noreply_3.
   */
  @NonNull
  public final RelativeLayout rlNoreply;

  /**
   * Bound from R.id.rl_noreply1, so renaming that id to the underscore form used by its siblings
   * would need the lookup in bind changed too.
   */
  @NonNull
  public final RelativeLayout rlNoreply1;

  @NonNull
  public final RelativeLayout rlNoreply2;

  @NonNull
  public final RelativeLayout rlNoreply3;

  /**
   * Kept as a plain View with no cast, so any view type may carry this id in the layout.
   */
  @NonNull
  public final View statusFill;

  /**
   * Holds the nested binding, not the view: bind passes the view found under R.id.toolbar to
   * BaseToolbarBinding.bind and stores the result, so toolbar children are reached through this
   * object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Its id is read from another package's R class, so the lookup depends on that package keeping
   * an id named top.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailReply;

  @NonNull
  public final TextView tvDetailReplyNoTips;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvExamineUnit;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvLink3;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarks2;

  @NonNull
  public final TextView tvRemarks3;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyContent2;

  @NonNull
  public final TextView tvReplyContent3;

  @NonNull
  public final TextView tvSeepinlun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeHead;

  @NonNull
  public final TextView tvTimeHead2;

  @NonNull
  public final TextView tvTimeHead3;

  @NonNull
  public final TextView tvTipss;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvYiwen;

  @NonNull
  public final TextView txImageAndVideo;

  @NonNull
  public final TextView txWenzhengSimi;

  /**
   * The three numbered players are cast to uiStandardGSYVideoPlayer, so each matching layout
   * element must be that type.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer uiVideo;

  @NonNull
  public final uiStandardGSYVideoPlayer uiVideo2;

  @NonNull
  public final uiStandardGSYVideoPlayer uiVideo3;

  /**
   * A fourth player of the same type, looked up separately under R.id.vp_detial_play, which is
   * spelled as it stands here.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer vpDetialPlay;

  /**
   * Private so that bind is the only source of instances; every argument has already passed a null
   * check there, which is what makes the NonNull annotations hold.
   */
  private ActivityMyPoliticsDatailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLookDetail, @NonNull CircleImageView imgExamine,
      @NonNull ImageView imgRemarks, @NonNull ImageView imgRemarks2,
      @NonNull ImageView imgRemarks3, @NonNull CircleImageView imgReply,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llContent,
      @NonNull RecyclerView llDetailBody, @NonNull LinearLayout llExamine,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llRemarks2,
      @NonNull LinearLayout llRemarks3, @NonNull LinearLayout llReply, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull LinearLayout llUnit,
      @NonNull LinearLayout llUnit2, @NonNull LinearLayout llUnit3, @NonNull RecyclerView reImg,
      @NonNull RecyclerView reImg2, @NonNull RecyclerView reImg3,
      @NonNull RelativeLayout rlExamine, @NonNull RelativeLayout rlFile,
      @NonNull RelativeLayout rlFile2, @NonNull RelativeLayout rlFile3,
      @NonNull RelativeLayout rlNoreply, @NonNull RelativeLayout rlNoreply1,
      @NonNull RelativeLayout rlNoreply2, @NonNull RelativeLayout rlNoreply3,
      @NonNull View statusFill, @NonNull BaseToolbarBinding toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvContent, @NonNull TextView tvDetailReply,
      @NonNull TextView tvDetailReplyNoTips, @NonNull TextView tvExamine,
      @NonNull TextView tvExamineUnit, @NonNull TextView tvLink, @NonNull TextView tvLink2,
      @NonNull TextView tvLink3, @NonNull TextView tvPinlun, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarks2, @NonNull TextView tvRemarks3, @NonNull TextView tvReply,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyContent2,
      @NonNull TextView tvReplyContent3, @NonNull TextView tvSeepinlun, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTimeHead,
      @NonNull TextView tvTimeHead2, @NonNull TextView tvTimeHead3, @NonNull TextView tvTipss,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3,
      @NonNull TextView tvYiwen, @NonNull TextView txImageAndVideo,
      @NonNull TextView txWenzhengSimi, @NonNull uiStandardGSYVideoPlayer uiVideo,
      @NonNull uiStandardGSYVideoPlayer uiVideo2, @NonNull uiStandardGSYVideoPlayer uiVideo3,
      @NonNull uiStandardGSYVideoPlayer vpDetialPlay) {
    // Plain assignments with no checks or copies; the order is irrelevant, but the parameter order
    // must match the argument order in bind exactly.
    this.rootView = rootView;
    this.containerLookDetail = containerLookDetail;
    this.imgExamine = imgExamine;
    this.imgRemarks = imgRemarks;
    this.imgRemarks2 = imgRemarks2;
    this.imgRemarks3 = imgRemarks3;
    this.imgReply = imgReply;
    this.imgUser = imgUser;
    this.llContent = llContent;
    this.llDetailBody = llDetailBody;
    this.llExamine = llExamine;
    this.llRemarks = llRemarks;
    this.llRemarks2 = llRemarks2;
    this.llRemarks3 = llRemarks3;
    this.llReply = llReply;
    this.llTime = llTime;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.llUnit = llUnit;
    this.llUnit2 = llUnit2;
    this.llUnit3 = llUnit3;
    this.reImg = reImg;
    this.reImg2 = reImg2;
    this.reImg3 = reImg3;
    this.rlExamine = rlExamine;
    this.rlFile = rlFile;
    this.rlFile2 = rlFile2;
    this.rlFile3 = rlFile3;
    this.rlNoreply = rlNoreply;
    this.rlNoreply1 = rlNoreply1;
    this.rlNoreply2 = rlNoreply2;
    this.rlNoreply3 = rlNoreply3;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvContent = tvContent;
    this.tvDetailReply = tvDetailReply;
    this.tvDetailReplyNoTips = tvDetailReplyNoTips;
    this.tvExamine = tvExamine;
    this.tvExamineUnit = tvExamineUnit;
    this.tvLink = tvLink;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvPinlun = tvPinlun;
    this.tvRemarks = tvRemarks;
    this.tvRemarks2 = tvRemarks2;
    this.tvRemarks3 = tvRemarks3;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyContent2 = tvReplyContent2;
    this.tvReplyContent3 = tvReplyContent3;
    this.tvSeepinlun = tvSeepinlun;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeHead = tvTimeHead;
    this.tvTimeHead2 = tvTimeHead2;
    this.tvTimeHead3 = tvTimeHead3;
    this.tvTipss = tvTipss;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvYiwen = tvYiwen;
    this.txImageAndVideo = txImageAndVideo;
    this.txWenzhengSimi = txWenzhengSimi;
    this.uiVideo = uiVideo;
    this.uiVideo2 = uiVideo2;
    this.uiVideo3 = uiVideo3;
    this.vpDetialPlay = vpDetialPlay;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, letting callers use LinearLayout methods
   * without a cast, e.g. passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPoliticsDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container; the caller must place getRoot() into the view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static ActivityMyPoliticsDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; parent is still passed so LayoutInflater can build layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.activity_my_politics_datails, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout's root
    // either way; the root is appended at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so whether root was just added to parent does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, provided it is a LinearLayout
   * holding every required id; a view built from another layout fails at the first id it lacks.
   */
  @NonNull
  public static ActivityMyPoliticsDatailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single exit for failures: any break skips the return at the end
    // of the block and falls through to the exception below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.container_look_detail;
      // findViewById checks rootView itself and then its descendants, and the cast runs before the
      // null check, so a view present under this id but of the wrong type throws
      // ClassCastException instead of the exception below.
      LinearLayout containerLookDetail = (LinearLayout) rootView.findViewById(id);
      if (containerLookDetail == null) {
        // Lookups stop at the first miss, so only one missing id is ever reported; e.g. if both
        // tv_link_2 and tv_unit were absent, only tv_link_2 would be named, since it is checked
        // first.
        break missingId;
      }

      id = R.id.img_examine;
      CircleImageView imgExamine = (CircleImageView) rootView.findViewById(id);
      if (imgExamine == null) {
        break missingId;
      }

      id = R.id.img_remarks;
      ImageView imgRemarks = (ImageView) rootView.findViewById(id);
      if (imgRemarks == null) {
        break missingId;
      }

      id = R.id.img_remarks_2;
      ImageView imgRemarks2 = (ImageView) rootView.findViewById(id);
      if (imgRemarks2 == null) {
        break missingId;
      }

      id = R.id.img_remarks_3;
      ImageView imgRemarks3 = (ImageView) rootView.findViewById(id);
      if (imgRemarks3 == null) {
        break missingId;
      }

      id = R.id.img_reply;
      CircleImageView imgReply = (CircleImageView) rootView.findViewById(id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = (CircleImageView) rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_detail_body;
      // The cast to RecyclerView must agree with the field type; changing the layout element here
      // without changing both would fail at bind time.
      RecyclerView llDetailBody = (RecyclerView) rootView.findViewById(id);
      if (llDetailBody == null) {
        break missingId;
      }

      id = R.id.ll_examine;
      LinearLayout llExamine = (LinearLayout) rootView.findViewById(id);
      if (llExamine == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = (LinearLayout) rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_remarks_2;
      LinearLayout llRemarks2 = (LinearLayout) rootView.findViewById(id);
      if (llRemarks2 == null) {
        break missingId;
      }

      id = R.id.ll_remarks_3;
      LinearLayout llRemarks3 = (LinearLayout) rootView.findViewById(id);
      if (llRemarks3 == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = (LinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_2;
      LinearLayout llTime2 = (LinearLayout) rootView.findViewById(id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.ll_time_3;
      LinearLayout llTime3 = (LinearLayout) rootView.findViewById(id);
      if (llTime3 == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = (LinearLayout) rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.ll_unit_2;
      LinearLayout llUnit2 = (LinearLayout) rootView.findViewById(id);
      if (llUnit2 == null) {
        break missingId;
      }

      id = R.id.ll_unit_3;
      LinearLayout llUnit3 = (LinearLayout) rootView.findViewById(id);
      if (llUnit3 == null) {
        break missingId;
      }

      id = R.id.re_img;
      RecyclerView reImg = (RecyclerView) rootView.findViewById(id);
      if (reImg == null) {
        break missingId;
      }

      id = R.id.re_img_2;
      RecyclerView reImg2 = (RecyclerView) rootView.findViewById(id);
      if (reImg2 == null) {
        break missingId;
      }

      id = R.id.re_img_3;
      RecyclerView reImg3 = (RecyclerView) rootView.findViewById(id);
      if (reImg3 == null) {
        break missingId;
      }

      id = R.id.rl_examine;
      RelativeLayout rlExamine = (RelativeLayout) rootView.findViewById(id);
      if (rlExamine == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = (RelativeLayout) rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_file_2;
      RelativeLayout rlFile2 = (RelativeLayout) rootView.findViewById(id);
      if (rlFile2 == null) {
        break missingId;
      }

      id = R.id.rl_file_3;
      RelativeLayout rlFile3 = (RelativeLayout) rootView.findViewById(id);
      if (rlFile3 == null) {
        break missingId;
      }

      id = R.id.rl_noreply;
      RelativeLayout rlNoreply = (RelativeLayout) rootView.findViewById(id);
      if (rlNoreply == null) {
        break missingId;
      }

      id = R.id.rl_noreply1;
      // Uses the id without an underscore, matching the rlNoreply1 field; the neighbouring lookups
      // use rl_noreply and rl_noreply_2.
      RelativeLayout rlNoreply1 = (RelativeLayout) rootView.findViewById(id);
      if (rlNoreply1 == null) {
        break missingId;
      }

      id = R.id.rl_noreply_2;
      RelativeLayout rlNoreply2 = (RelativeLayout) rootView.findViewById(id);
      if (rlNoreply2 == null) {
        break missingId;
      }

      id = R.id.rl_noreply_3;
      RelativeLayout rlNoreply3 = (RelativeLayout) rootView.findViewById(id);
      if (rlNoreply3 == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class rather than this module's R.
      // Renaming or removing it there breaks this lookup.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      // No cast is needed because the field is a plain View; only presence is checked.
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included root's presence is checked here; its own children are checked inside
      // BaseToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces from that
      // call rather than through the exception at the end of this method.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = cn.tf.pay.R.id.top;
      // Although the id comes from another package's R class, the view must still be in this
      // root's subtree and be a LinearLayout.
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_reply;
      TextView tvDetailReply = (TextView) rootView.findViewById(id);
      if (tvDetailReply == null) {
        break missingId;
      }

      id = R.id.tv_detail_reply_no_tips;
      TextView tvDetailReplyNoTips = (TextView) rootView.findViewById(id);
      if (tvDetailReplyNoTips == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = (TextView) rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_examine_unit;
      TextView tvExamineUnit = (TextView) rootView.findViewById(id);
      if (tvExamineUnit == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = (TextView) rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_2;
      TextView tvLink2 = (TextView) rootView.findViewById(id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_link_3;
      TextView tvLink3 = (TextView) rootView.findViewById(id);
      if (tvLink3 == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = (TextView) rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_2;
      TextView tvRemarks2 = (TextView) rootView.findViewById(id);
      if (tvRemarks2 == null) {
        break missingId;
      }

      id = R.id.tv_remarks_3;
      TextView tvRemarks3 = (TextView) rootView.findViewById(id);
      if (tvRemarks3 == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = (TextView) rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_content_2;
      TextView tvReplyContent2 = (TextView) rootView.findViewById(id);
      if (tvReplyContent2 == null) {
        break missingId;
      }

      id = R.id.tv_reply_content_3;
      TextView tvReplyContent3 = (TextView) rootView.findViewById(id);
      if (tvReplyContent3 == null) {
        break missingId;
      }

      id = R.id.tv_seepinlun;
      TextView tvSeepinlun = (TextView) rootView.findViewById(id);
      if (tvSeepinlun == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = (TextView) rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_head;
      TextView tvTimeHead = (TextView) rootView.findViewById(id);
      if (tvTimeHead == null) {
        break missingId;
      }

      id = R.id.tv_time_head_2;
      TextView tvTimeHead2 = (TextView) rootView.findViewById(id);
      if (tvTimeHead2 == null) {
        break missingId;
      }

      id = R.id.tv_time_head_3;
      TextView tvTimeHead3 = (TextView) rootView.findViewById(id);
      if (tvTimeHead3 == null) {
        break missingId;
      }

      id = R.id.tv_tipss;
      TextView tvTipss = (TextView) rootView.findViewById(id);
      if (tvTipss == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = (TextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = (TextView) rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_yiwen;
      TextView tvYiwen = (TextView) rootView.findViewById(id);
      if (tvYiwen == null) {
        break missingId;
      }

      id = R.id.tx_image_and_video;
      TextView txImageAndVideo = (TextView) rootView.findViewById(id);
      if (txImageAndVideo == null) {
        break missingId;
      }

      id = R.id.tx_wenzheng_simi;
      TextView txWenzhengSimi = (TextView) rootView.findViewById(id);
      if (txWenzhengSimi == null) {
        break missingId;
      }

      id = R.id.ui_video;
      // Each video player lookup applies the same cast-then-null-check rule as the other views; a
      // plain VideoView or other type under this id would throw ClassCastException.
      uiStandardGSYVideoPlayer uiVideo = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (uiVideo == null) {
        break missingId;
      }

      id = R.id.ui_video_2;
      uiStandardGSYVideoPlayer uiVideo2 = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (uiVideo2 == null) {
        break missingId;
      }

      id = R.id.ui_video_3;
      uiStandardGSYVideoPlayer uiVideo3 = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (uiVideo3 == null) {
        break missingId;
      }

      id = R.id.vp_detial_play;
      // The last required view; reaching the return below means all lookups succeeded.
      uiStandardGSYVideoPlayer vpDetialPlay = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (vpDetialPlay == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup, so a non-LinearLayout
      // root fails only once all ids were found. Many arguments share a type, so swapping two
      // TextViews here would still compile and silently bind the wrong views.
      return new ActivityMyPoliticsDatailsBinding((LinearLayout) rootView, containerLookDetail,
          imgExamine, imgRemarks, imgRemarks2, imgRemarks3, imgReply, imgUser, llContent,
          llDetailBody, llExamine, llRemarks, llRemarks2, llRemarks3, llReply, llTime, llTime2,
          llTime3, llUnit, llUnit2, llUnit3, reImg, reImg2, reImg3, rlExamine, rlFile, rlFile2,
          rlFile3, rlNoreply, rlNoreply1, rlNoreply2, rlNoreply3, statusFill, binding_toolbar, top,
          tvContent, tvDetailReply, tvDetailReplyNoTips, tvExamine, tvExamineUnit, tvLink, tvLink2,
          tvLink3, tvPinlun, tvRemarks, tvRemarks2, tvRemarks3, tvReply, tvReplyContent,
          tvReplyContent2, tvReplyContent3, tvSeepinlun, tvTime, tvTime2, tvTime3, tvTimeHead,
          tvTimeHead2, tvTimeHead3, tvTipss, tvUnit, tvUnit2, tvUnit3, tvYiwen, txImageAndVideo,
          txWenzhengSimi, uiVideo, uiVideo2, uiVideo3, vpDetialPlay);
    }
    // Only reached through a break, so id is the first missing one; getResourceName turns it into
    // a readable name of the form package:type/entry, for example one ending in id/tv_link_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind or either inflate overload, and no partial
    // binding is returned, so callers get all the views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
