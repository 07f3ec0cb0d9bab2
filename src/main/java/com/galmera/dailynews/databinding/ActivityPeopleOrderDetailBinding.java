/*
 * Binds the views of the activity_people_order_detail layout to typed final fields so callers can
 * reach each widget without their own findViewById calls. Control runs from either inflate
 * overload, which inflates the layout resource and may attach it to a parent, into bind. bind
 * looks up every required child by its R id, casts it to the expected widget type and fails with a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, so a returned binding never holds a null field. The instance
 * keeps no state beyond these view references, and getRoot hands back the outer ConstraintLayout
 * that bind was given.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose getRoot contract the override below meets with a ConstraintLayout
 * return type; instances exist only through bind, because the constructor is private.
 */
public final class ActivityPeopleOrderDetailBinding implements ViewBinding {
    /**
     * Private, unlike the widget fields, so callers reach the outermost view only through getRoot;
     * it is the same object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and filled once by the constructor; since bind aborts on
     * any null lookup, each field refers to a view in the inflated tree for the binding's whole
     * lifetime.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TextView auditApproveSubmit;

    @NonNull
    public final ConstraintLayout auditLayout;

    @NonNull
    public final TextView auditUnapproveSubmit;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout bonusPointsLayout;

    @NonNull
    public final TextView bonusPointsNumber;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final ImageView imageLookData;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgZanWhite;

    /**
     * Holds a nested binding rather than a View: bind finds the included layout's root under
     * item_superplayer and passes it to ItemSuperplayerBinding.bind, so the children of that
     * layout are reached through the nested object's fields.
     */
    @NonNull
    public final ItemSuperplayerBinding itemSuperplayer;

    @NonNull
    public final LinearLayout llLookMore;

    @NonNull
    public final LinearLayout llPeopleOrder;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llRemind;

    @NonNull
    public final LinearLayout llZan;

    @NonNull
    public final CardView mCommentCV;

    @NonNull
    public final RecyclerView mCommontRecyler;

    @NonNull
    public final CardView mPublicCommentCV;

    @NonNull
    public final RecyclerView mPublicCommentRecyler;

    @NonNull
    public final TextView mReplyTv;

    @NonNull
    public final LinearLayout modelChange;

    @NonNull
    public final RecyclerView peopleOrderRecyclerview;

    @NonNull
    public final TextView pointsUnit;

    @NonNull
    public final EditText replyContent;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final LinearLayout rlItem;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvEndtime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final TextView tvZanNum;

    @NonNull
    public final TextView txLookMore;

    /**
     * Only stores its arguments and performs no lookups or checks of its own, relying on bind to
     * have rejected nulls already. The parameter order must match the argument order of the single
     * call in bind exactly; many parameters share the TextView or LinearLayout type, so a swap
     * would compile and put views in the wrong fields.
     */
    private ActivityPeopleOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull TextView auditApproveSubmit,
            @NonNull ConstraintLayout auditLayout, @NonNull TextView auditUnapproveSubmit,
            @NonNull Banner banner, @NonNull LinearLayout bonusPointsLayout,
            @NonNull TextView bonusPointsNumber, @NonNull FrameLayout bottomLayout,
            @NonNull ImageView imageLookData, @NonNull ImageView imageView,
            @NonNull ImageView imgPhone, @NonNull ImageView imgZanWhite,
            @NonNull ItemSuperplayerBinding itemSuperplayer, @NonNull LinearLayout llLookMore,
            @NonNull LinearLayout llPeopleOrder, @NonNull LinearLayout llPhone,
            @NonNull LinearLayout llRemind, @NonNull LinearLayout llZan,
            @NonNull CardView mCommentCV, @NonNull RecyclerView mCommontRecyler,
            @NonNull CardView mPublicCommentCV, @NonNull RecyclerView mPublicCommentRecyler,
            @NonNull TextView mReplyTv, @NonNull LinearLayout modelChange,
            @NonNull RecyclerView peopleOrderRecyclerview, @NonNull TextView pointsUnit,
            @NonNull EditText replyContent, @NonNull ConstraintLayout replyLayout,
            @NonNull LinearLayout rlItem, @NonNull RelativeLayout rlView,
            @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull TextView tvAddress,
            @NonNull TextView tvComment, @NonNull TextView tvEndtime, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvRemind,
            @NonNull TextView tvUnit, @NonNull TextView tvZan, @NonNull TextView tvZanNum,
            @NonNull TextView txLookMore) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.auditApproveSubmit = auditApproveSubmit;
        this.auditLayout = auditLayout;
        this.auditUnapproveSubmit = auditUnapproveSubmit;
        this.banner = banner;
        this.bonusPointsLayout = bonusPointsLayout;
        this.bonusPointsNumber = bonusPointsNumber;
        this.bottomLayout = bottomLayout;
        this.imageLookData = imageLookData;
        this.imageView = imageView;
        this.imgPhone = imgPhone;
        this.imgZanWhite = imgZanWhite;
        this.itemSuperplayer = itemSuperplayer;
        this.llLookMore = llLookMore;
        this.llPeopleOrder = llPeopleOrder;
        this.llPhone = llPhone;
        this.llRemind = llRemind;
        this.llZan = llZan;
        this.mCommentCV = mCommentCV;
        this.mCommontRecyler = mCommontRecyler;
        this.mPublicCommentCV = mPublicCommentCV;
        this.mPublicCommentRecyler = mPublicCommentRecyler;
        this.mReplyTv = mReplyTv;
        this.modelChange = modelChange;
        this.peopleOrderRecyclerview = peopleOrderRecyclerview;
        this.pointsUnit = pointsUnit;
        this.replyContent = replyContent;
        this.replyLayout = replyLayout;
        this.rlItem = rlItem;
        this.rlView = rlView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvEndtime = tvEndtime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvRemind = tvRemind;
        this.tvUnit = tvUnit;
        this.tvZan = tvZan;
        this.tvZanNum = tvZanNum;
        this.txLookMore = txLookMore;
    }

    /**
     * Returns the stored root without any lookup, so repeated calls give the same ConstraintLayout
     * instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attach, leaving the caller
     * to place the returned root, reachable through getRoot, into a hierarchy itself.
     */
    @NonNull
    public static ActivityPeopleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly; when attachToParent is false, parent may be null or non-null.
     */
    @NonNull
    public static ActivityPeopleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is requested, so LayoutInflater
        // returns the layout's own root rather than the parent; a non-null parent still supplies
        // layout parameters for that root during inflation, and the attach step is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_people_order_detail, parent, false);
        // Attaching afterwards with addView keeps root pointing at the inflated view, which bind
        // needs as the base for its lookups and its cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view is reported from this call, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout containing every listed id, because the
     * constructor call casts it; the lookups run top to bottom and stop at the first absent view.
     */
    @NonNull
    public static ActivityPeopleOrderDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error message below names.
        int id;
        // The labeled block gives a single exit: each null check breaks out of it to the shared
        // error path, while the successful path returns from inside and never reaches the code
        // after the block.
        missingId: {
            id = R.id.appbarLayout;
            // findViewById searches rootView and its descendants; the cast means a view that
            // exists under this id but has another type throws ClassCastException here rather than
            // the missing-view exception.
            AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.audit_approve_submit;
            TextView auditApproveSubmit = (TextView) rootView.findViewById(id);
            if (auditApproveSubmit == null) {
                break missingId;
            }

            id = R.id.auditLayout;
            ConstraintLayout auditLayout = (ConstraintLayout) rootView.findViewById(id);
            if (auditLayout == null) {
                break missingId;
            }

            id = R.id.audit_unapprove_submit;
            TextView auditUnapproveSubmit = (TextView) rootView.findViewById(id);
            if (auditUnapproveSubmit == null) {
                break missingId;
            }

            // This id is read from com.galmera.dailynews.ncj.R, not from the R imported above, so the
            // lookup uses that class's value for banner.
            id = com.galmera.dailynews.ncj.R.id.banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bonus_points_layout;
            LinearLayout bonusPointsLayout = (LinearLayout) rootView.findViewById(id);
            if (bonusPointsLayout == null) {
                break missingId;
            }

            id = R.id.bonus_points_number;
            TextView bonusPointsNumber = (TextView) rootView.findViewById(id);
            if (bonusPointsNumber == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            FrameLayout bottomLayout = (FrameLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.image_look_data;
            ImageView imageLookData = (ImageView) rootView.findViewById(id);
            if (imageLookData == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = (ImageView) rootView.findViewById(id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_zan_white;
            ImageView imgZanWhite = (ImageView) rootView.findViewById(id);
            if (imgZanWhite == null) {
                break missingId;
            }

            // The included layout is looked up as a plain View with no cast, because only the
            // nested bind call below depends on what it contains.
            id = R.id.item_superplayer;
            View itemSuperplayer = rootView.findViewById(id);
            if (itemSuperplayer == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a non-null
            // view; any exception thrown inside it propagates from that call rather than through
            // this block's error path.
            ItemSuperplayerBinding binditemSuperplayer = ItemSuperplayerBinding.bind(itemSuperplayer);

            id = R.id.ll_look_more;
            LinearLayout llLookMore = (LinearLayout) rootView.findViewById(id);
            if (llLookMore == null) {
                break missingId;
            }

            id = R.id.ll_people_order;
            LinearLayout llPeopleOrder = (LinearLayout) rootView.findViewById(id);
            if (llPeopleOrder == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_remind;
            LinearLayout llRemind = (LinearLayout) rootView.findViewById(id);
            if (llRemind == null) {
                break missingId;
            }

            id = R.id.ll_zan;
            LinearLayout llZan = (LinearLayout) rootView.findViewById(id);
            if (llZan == null) {
                break missingId;
            }

            id = R.id.mCommentCV;
            CardView mCommentCV = (CardView) rootView.findViewById(id);
            if (mCommentCV == null) {
                break missingId;
            }

            id = R.id.mCommontRecyler;
            RecyclerView mCommontRecyler = (RecyclerView) rootView.findViewById(id);
            if (mCommontRecyler == null) {
                break missingId;
            }

            id = R.id.mPublicCommentCV;
            CardView mPublicCommentCV = (CardView) rootView.findViewById(id);
            if (mPublicCommentCV == null) {
                break missingId;
            }

            id = R.id.mPublicCommentRecyler;
            RecyclerView mPublicCommentRecyler = (RecyclerView) rootView.findViewById(id);
            if (mPublicCommentRecyler == null) {
                break missingId;
            }

            id = R.id.mReplyTv;
            TextView mReplyTv = (TextView) rootView.findViewById(id);
            if (mReplyTv == null) {
                break missingId;
            }

            id = R.id.modelChange;
            LinearLayout modelChange = (LinearLayout) rootView.findViewById(id);
            if (modelChange == null) {
                break missingId;
            }

            id = R.id.people_order_recyclerview;
            RecyclerView peopleOrderRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (peopleOrderRecyclerview == null) {
                break missingId;
            }

            id = R.id.points_unit;
            TextView pointsUnit = (TextView) rootView.findViewById(id);
            if (pointsUnit == null) {
                break missingId;
            }

            id = R.id.reply_content;
            // The view under reply_content must be an EditText; a plain TextView with this id
            // would fail the cast even though EditText extends TextView.
            EditText replyContent = (EditText) rootView.findViewById(id);
            if (replyContent == null) {
                break missingId;
            }

            id = R.id.reply_layout;
            ConstraintLayout replyLayout = (ConstraintLayout) rootView.findViewById(id);
            if (replyLayout == null) {
                break missingId;
            }

            id = R.id.rl_item;
            LinearLayout rlItem = (LinearLayout) rootView.findViewById(id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.rl_view;
            RelativeLayout rlView = (RelativeLayout) rootView.findViewById(id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Toolbar here is the androidx.appcompat widget imported above, so a platform
            // android.widget.Toolbar carrying this id would fail the cast.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = (TextView) rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_endtime;
            TextView tvEndtime = (TextView) rootView.findViewById(id);
            if (tvEndtime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = (TextView) rootView.findViewById(id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_zan;
            TextView tvZan = (TextView) rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            id = R.id.tv_zan_num;
            TextView tvZanNum = (TextView) rootView.findViewById(id);
            if (tvZanNum == null) {
                break missingId;
            }

            // Last lookup; once it passes, every view the constructor needs has been found and is
            // non-null.
            id = R.id.tx_look_more;
            TextView txLookMore = (TextView) rootView.findViewById(id);
            if (txLookMore == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a
            // root of another type surfaces as ClassCastException only once every child id has
            // been found.
            return new ActivityPeopleOrderDetailBinding((ConstraintLayout) rootView, appbarLayout,
                    auditApproveSubmit, auditLayout, auditUnapproveSubmit, banner,
                    bonusPointsLayout, bonusPointsNumber, bottomLayout, imageLookData, imageView,
                    imgPhone, imgZanWhite, binditemSuperplayer, llLookMore, llPeopleOrder, llPhone,
                    llRemind, llZan, mCommentCV, mCommontRecyler, mPublicCommentCV,
                    mPublicCommentRecyler, mReplyTv, modelChange, peopleOrderRecyclerview,
                    pointsUnit, replyContent, replyLayout, rlItem, rlView, scrollView, toolbar,
                    toolbarTitle, tvAddress, tvComment, tvEndtime, tvName, tvPhone, tvRemark,
                    tvRemind, tvUnit, tvZan, tvZanNum, txLookMore);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form, so, for example, a missing tv_remark gives a message ending in
        // id/tv_remark instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the signal for a missing required view; callers of either
        // inflate overload get the same exception, since both return bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
