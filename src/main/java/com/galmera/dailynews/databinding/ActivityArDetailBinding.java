/*
 * Wraps the inflated activity_ar_detail layout in typed references to its views, so callers reach
 * them through fields instead of repeated ID lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each required view by ID
 * in a fixed order and, on the first null, stops and throws with that view's resource name. When
 * every lookup succeeds, bind hands all the views to the private constructor, which stores them in
 * final fields. The root RelativeLayout is stored twice, as the value getRoot returns and as
 * captureContainer.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.ar.ARShowView;

public final class ActivityArDetailBinding implements ViewBinding {

    /**
     * Same object as captureContainer: bind passes the root view, cast to RelativeLayout, for both
     * constructor arguments.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public view field is assigned once in the constructor from a lookup that bind has
     * already checked for null, so none is null once an instance exists.
     */
    @NonNull
    public final ARShowView arShow;
    @NonNull
    public final RelativeLayout bottomMask;
    /**
     * Not found by ID like the other fields; bind sets it to the root view itself, so it needs no
     * missing-view check.
     */
    @NonNull
    public final RelativeLayout captureContainer;
    @NonNull
    public final RelativeLayout captureCropView;
    @NonNull
    public final ImageView captureScanLine;
    @NonNull
    public final RelativeLayout captureView;
    @NonNull
    public final NestedScrollView containerArShow;
    @NonNull
    public final ImageView imaBack;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgDiscuss;
    @NonNull
    public final ImageView imgIntrod;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgMusic;
    @NonNull
    public final ImageView imgNavigation;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView imgPraise;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout layoutBack;
    @NonNull
    public final ImageView leftMask;
    @NonNull
    public final LinearLayout llAddview;
    @NonNull
    public final LinearLayout llHorizontal;
    @NonNull
    public final LinearLayout llVerticalButton;
    /**
     * Found by an ID literally named mTextureView, unlike the snake_case IDs used for the other
     * views.
     */
    @NonNull
    public final TextureView mTextureView;
    @NonNull
    public final ImageView rightMask;
    @NonNull
    public final RelativeLayout rlCenter;
    @NonNull
    public final ImageView scanImage;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout topMask;
    @NonNull
    public final TextView tvRequestPermission;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ImageView zhibo;

    /**
     * Only bind calls this, and only after all lookups have succeeded. Many parameters share a
     * type (twelve are ImageView), so swapping two arguments in the call in bind would still
     * compile but would store views in the wrong fields.
     */
    private ActivityArDetailBinding(@NonNull RelativeLayout rootView, @NonNull ARShowView arShow,
                                    @NonNull RelativeLayout bottomMask,
                                    @NonNull RelativeLayout captureContainer,
                                    @NonNull RelativeLayout captureCropView,
                                    @NonNull ImageView captureScanLine,
                                    @NonNull RelativeLayout captureView,
                                    @NonNull NestedScrollView containerArShow, @NonNull ImageView imaBack,
                                    @NonNull ImageView imgBg, @NonNull ImageView imgCamera,
                                    @NonNull ImageView imgComment, @NonNull ImageView imgDiscuss,
                                    @NonNull ImageView imgIntrod, @NonNull ImageView imgMenu,
                                    @NonNull ImageView imgMusic, @NonNull ImageView imgNavigation,
                                    @NonNull ImageView imgPhone, @NonNull ImageView imgPraise,
                                    @NonNull ImageView imgShare, @NonNull LinearLayout layoutBack,
                                    @NonNull ImageView leftMask, @NonNull LinearLayout llAddview,
                                    @NonNull LinearLayout llHorizontal,
                                    @NonNull LinearLayout llVerticalButton,
                                    @NonNull TextureView mTextureView, @NonNull ImageView rightMask,
                                    @NonNull RelativeLayout rlCenter, @NonNull ImageView scanImage,
                                    @NonNull RelativeLayout titleBar,
                                    @NonNull RelativeLayout topMask, @NonNull TextView tvRequestPermission,
                                    @NonNull TextView tvTips, @NonNull ImageView zhibo) {
        this.rootView = rootView;
        this.arShow = arShow;
        this.bottomMask = bottomMask;
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.captureScanLine = captureScanLine;
        this.captureView = captureView;
        this.containerArShow = containerArShow;
        this.imaBack = imaBack;
        this.imgBg = imgBg;
        this.imgCamera = imgCamera;
        this.imgComment = imgComment;
        this.imgDiscuss = imgDiscuss;
        this.imgIntrod = imgIntrod;
        this.imgMenu = imgMenu;
        this.imgMusic = imgMusic;
        this.imgNavigation = imgNavigation;
        this.imgPhone = imgPhone;
        this.imgPraise = imgPraise;
        this.imgShare = imgShare;
        this.layoutBack = layoutBack;
        this.leftMask = leftMask;
        this.llAddview = llAddview;
        this.llHorizontal = llHorizontal;
        this.llVerticalButton = llVerticalButton;
        this.mTextureView = mTextureView;
        this.rightMask = rightMask;
        this.rlCenter = rlCenter;
        this.scanImage = scanImage;
        this.titleBar = titleBar;
        this.topMask = topMask;
        this.tvRequestPermission = tvRequestPermission;
        this.tvTips = tvTips;
        this.zhibo = zhibo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind, which is the view the inflate methods produced.
        return rootView;
    }

    @NonNull
    public static ActivityArDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached until the
        // caller adds it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind needs the inflated root. The parent is still
        // passed so the root's layout parameters are resolved against it.
        View root = inflater.inflate(R.layout.activity_ar_detail, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, because it is
        // dereferenced to add the root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityArDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a break leaves the block, this tells the
        // code after it which view was missing.
        int id;
        // Labelled block: every failed lookup breaks out of it, skipping the return and reaching
        // the throw below. Only the full run of successful lookups reaches the return.
        missingId:
        {
            // The ID is recorded before each lookup, so a failure reports exactly the view that
            // was not found. Because lookups run in this order, the first missing view wins: if
            // both img_bg and zhibo are absent, the message names img_bg.
            id = R.id.ar_show;
            // findViewById searches the root and its descendants and returns null when no view has
            // the ID. A view that exists with an incompatible type fails with a ClassCastException
            // at this assignment instead of taking the missing-ID path.
            ARShowView arShow = rootView.findViewById(R.id.ar_show);
            if (arShow == null) {
                break missingId;
            }

            id = R.id.bottom_mask;
            RelativeLayout bottomMask = rootView.findViewById(R.id.bottom_mask);
            if (bottomMask == null) {
                break missingId;
            }

            // this is just an alias of rootView
            RelativeLayout captureContainer = (RelativeLayout) rootView;

            // The captureContainer step needs no lookup, so the checks continue directly with the
            // next ID.
            id = R.id.capture_crop_view;
            RelativeLayout captureCropView = rootView.findViewById(R.id.capture_crop_view);
            if (captureCropView == null) {
                break missingId;
            }

            id = R.id.capture_scan_line;
            ImageView captureScanLine = rootView.findViewById(R.id.capture_scan_line);
            if (captureScanLine == null) {
                break missingId;
            }

            id = R.id.capture_view;
            RelativeLayout captureView = rootView.findViewById(R.id.capture_view);
            if (captureView == null) {
                break missingId;
            }

            id = R.id.container_ar_show;
            NestedScrollView containerArShow = rootView.findViewById(R.id.container_ar_show);
            if (containerArShow == null) {
                break missingId;
            }

            id = R.id.ima_back;
            ImageView imaBack = rootView.findViewById(R.id.ima_back);
            if (imaBack == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(R.id.img_bg);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ImageView imgCamera = rootView.findViewById(R.id.img_camera);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.img_comment;
            ImageView imgComment = rootView.findViewById(R.id.img_comment);
            if (imgComment == null) {
                break missingId;
            }

            id = R.id.img_discuss;
            ImageView imgDiscuss = rootView.findViewById(R.id.img_discuss);
            if (imgDiscuss == null) {
                break missingId;
            }

            id = R.id.img_introd;
            ImageView imgIntrod = rootView.findViewById(R.id.img_introd);
            if (imgIntrod == null) {
                break missingId;
            }

            id = R.id.img_menu;
            ImageView imgMenu = rootView.findViewById(R.id.img_menu);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.img_music;
            ImageView imgMusic = rootView.findViewById(R.id.img_music);
            if (imgMusic == null) {
                break missingId;
            }

            id = R.id.img_navigation;
            ImageView imgNavigation = rootView.findViewById(R.id.img_navigation);
            if (imgNavigation == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = rootView.findViewById(R.id.img_phone);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_praise;
            ImageView imgPraise = rootView.findViewById(R.id.img_praise);
            if (imgPraise == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(R.id.img_share);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.left_mask;
            ImageView leftMask = rootView.findViewById(R.id.left_mask);
            if (leftMask == null) {
                break missingId;
            }

            id = R.id.ll_addview;
            LinearLayout llAddview = rootView.findViewById(R.id.ll_addview);
            if (llAddview == null) {
                break missingId;
            }

            id = R.id.ll_horizontal;
            LinearLayout llHorizontal = rootView.findViewById(R.id.ll_horizontal);
            if (llHorizontal == null) {
                break missingId;
            }

            id = R.id.ll_vertical_button;
            LinearLayout llVerticalButton = rootView.findViewById(R.id.ll_vertical_button);
            if (llVerticalButton == null) {
                break missingId;
            }

            id = R.id.mTextureView;
            TextureView mTextureView = rootView.findViewById(R.id.mTextureView);
            if (mTextureView == null) {
                break missingId;
            }

            id = R.id.right_mask;
            ImageView rightMask = rootView.findViewById(R.id.right_mask);
            if (rightMask == null) {
                break missingId;
            }

            id = R.id.rl_center;
            RelativeLayout rlCenter = rootView.findViewById(R.id.rl_center);
            if (rlCenter == null) {
                break missingId;
            }

            id = R.id.scan_image;
            ImageView scanImage = rootView.findViewById(R.id.scan_image);
            if (scanImage == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top_mask;
            RelativeLayout topMask = rootView.findViewById(R.id.top_mask);
            if (topMask == null) {
                break missingId;
            }

            id = R.id.tv_request_permission;
            TextView tvRequestPermission = rootView.findViewById(R.id.tv_request_permission);
            if (tvRequestPermission == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all 33 looked-up views were found.
            id = R.id.zhibo;
            ImageView zhibo = rootView.findViewById(R.id.zhibo);
            if (zhibo == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here and was already cast for captureContainer,
            // so a root of any other type fails before this point.
            return new ActivityArDetailBinding((RelativeLayout) rootView, arShow, bottomMask,
                    captureContainer, captureCropView, captureScanLine, captureView, containerArShow,
                    imaBack, imgBg, imgCamera, imgComment, imgDiscuss, imgIntrod, imgMenu, imgMusic,
                    imgNavigation, imgPhone, imgPraise, imgShare, layoutBack, leftMask, llAddview,
                    llHorizontal, llVerticalButton, mTextureView, rightMask, rlCenter, scanImage,
                    titleBar, topMask, tvRequestPermission, tvTips, zhibo);
        }
        // Turns the numeric ID into its resource name, in the package:type/entry form, so the
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
