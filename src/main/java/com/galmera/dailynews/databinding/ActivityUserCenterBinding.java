/*
 * Inflates or wraps a layout resource and collects a fixed set of its views into public final
 * fields, so callers use typed references instead of repeated findViewById calls and casts.
 * Control runs from either inflate overload into bind, which looks up each ID in a set order and
 * only then calls the private constructor. If any lookup returns null, bind stops at that ID and
 * throws a NullPointerException naming its resource. One included layout is wrapped in its own
 * nested binding rather than stored as a view. After construction the instance holds no other
 * state and none of its fields change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;
import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;
import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ActivityUserCenterBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the object returned by getRoot; bind casts it to
     * LinearLayout, so a layout whose root is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout backCan;

    @NonNull
    public final LinearLayout backbar;

    /**
     * The ColorTextView fields come from the multipletheme widget library; bind casts to these
     * exact classes, so the layout must declare them and not plain TextViews.
     */
    @NonNull
    public final ColorTextView dongtaiCount;

    @NonNull
    public final ColorTextView fansCount;

    @NonNull
    public final ColorTextView fansJifen;

    @NonNull
    public final ColorTextView followCount;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * CircleImageView from the hdodenhof library; the same exact-type cast rule applies as for the
     * other library widgets.
     */
    @NonNull
    public final CircleImageView imagePortrait;

    @NonNull
    public final ColorImageView imgDay;

    @NonNull
    public final ConstraintLayout layoutLoginAfter;

    /**
     * This is a binding object, not a View; callers reach the included header's views through its
     * own fields.
     */
    @NonNull
    public final LayoutUserSelfHeaderLoginBeforeBinding layoutLoginBefore;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout lttvDynamic;

    @NonNull
    public final LinearLayout lttvFans;

    @NonNull
    public final LinearLayout lttvFollow;

    @NonNull
    public final LinearLayout lttvJifen;

    @NonNull
    public final TextView readflag;

    @NonNull
    public final TextView readflagPri;

    /**
     * Refers to the same object as rootView, so changes made through rrr and through getRoot act
     * on one view.
     */
    @NonNull
    public final LinearLayout rrr;

    @NonNull
    public final LinearLayout svCharmsg;

    @NonNull
    public final LinearLayout svFeedback;

    @NonNull
    public final LinearLayout svFollow;

    @NonNull
    public final LinearLayout svInvitecode;

    @NonNull
    public final LinearLayout svMsg;

    @NonNull
    public final LinearLayout svMyWallet;

    @NonNull
    public final LinearLayout svRealName;

    @NonNull
    public final LinearLayout svSetting;

    @NonNull
    public final LinearLayout svSpecialProvision;

    @NonNull
    public final LinearLayout svSpread;

    @NonNull
    public final LinearLayout svSpreadTop;

    @NonNull
    public final TextView textAuthentication;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textviewNight;

    @NonNull
    public final LinearLayout themeSetting;

    @NonNull
    public final LinearLayout titCollect;

    @NonNull
    public final LinearLayout titHistory;

    @NonNull
    public final LinearLayout titNightMode;

    /**
     * ColorLinearLayout from the multipletheme library; bind's cast requires the layout to use
     * that class for this ID.
     */
    @NonNull
    public final ColorLinearLayout toolbar;

    @NonNull
    public final TextView tvJianjie;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView txtPri;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtXx;

    @NonNull
    public final TextView userTilte;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share a type, so
     * swapping two LinearLayout arguments in bind's call would still compile but wire fields to
     * the wrong views; the call order must match this list.
     */
    private ActivityUserCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout backCan, @NonNull LinearLayout backbar,
            @NonNull ColorTextView dongtaiCount, @NonNull ColorTextView fansCount,
            @NonNull ColorTextView fansJifen, @NonNull ColorTextView followCount,
            @NonNull FrameLayout fragmentContainer, @NonNull CircleImageView imagePortrait,
            @NonNull ColorImageView imgDay, @NonNull ConstraintLayout layoutLoginAfter,
            @NonNull LayoutUserSelfHeaderLoginBeforeBinding layoutLoginBefore,
            @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llSend,
            @NonNull LinearLayout lttvDynamic, @NonNull LinearLayout lttvFans,
            @NonNull LinearLayout lttvFollow, @NonNull LinearLayout lttvJifen,
            @NonNull TextView readflag, @NonNull TextView readflagPri, @NonNull LinearLayout rrr,
            @NonNull LinearLayout svCharmsg, @NonNull LinearLayout svFeedback,
            @NonNull LinearLayout svFollow, @NonNull LinearLayout svInvitecode,
            @NonNull LinearLayout svMsg, @NonNull LinearLayout svMyWallet,
            @NonNull LinearLayout svRealName, @NonNull LinearLayout svSetting,
            @NonNull LinearLayout svSpecialProvision, @NonNull LinearLayout svSpread,
            @NonNull LinearLayout svSpreadTop, @NonNull TextView textAuthentication,
            @NonNull TextView textName, @NonNull TextView textviewNight,
            @NonNull LinearLayout themeSetting, @NonNull LinearLayout titCollect,
            @NonNull LinearLayout titHistory, @NonNull LinearLayout titNightMode,
            @NonNull ColorLinearLayout toolbar, @NonNull TextView tvJianjie,
            @NonNull TextView tvJifen, @NonNull TextView txtPri, @NonNull TextView txtTitle,
            @NonNull TextView txtXx, @NonNull TextView userTilte) {
        // Every argument was checked non-null in bind before this call, which is what backs the
        // NonNull annotations on the fields.
        this.rootView = rootView;
        this.back = back;
        this.backCan = backCan;
        this.backbar = backbar;
        this.dongtaiCount = dongtaiCount;
        this.fansCount = fansCount;
        this.fansJifen = fansJifen;
        this.followCount = followCount;
        this.fragmentContainer = fragmentContainer;
        this.imagePortrait = imagePortrait;
        this.imgDay = imgDay;
        this.layoutLoginAfter = layoutLoginAfter;
        // Stores the nested binding that bind built from the included view, not the raw View.
        this.layoutLoginBefore = layoutLoginBefore;
        this.layoutTop = layoutTop;
        this.llSend = llSend;
        this.lttvDynamic = lttvDynamic;
        this.lttvFans = lttvFans;
        this.lttvFollow = lttvFollow;
        this.lttvJifen = lttvJifen;
        this.readflag = readflag;
        this.readflagPri = readflagPri;
        // Assigned the cast root itself, so no separate lookup or null check backs this field.
        this.rrr = rrr;
        this.svCharmsg = svCharmsg;
        this.svFeedback = svFeedback;
        this.svFollow = svFollow;
        this.svInvitecode = svInvitecode;
        this.svMsg = svMsg;
        this.svMyWallet = svMyWallet;
        this.svRealName = svRealName;
        this.svSetting = svSetting;
        this.svSpecialProvision = svSpecialProvision;
        this.svSpread = svSpread;
        this.svSpreadTop = svSpreadTop;
        this.textAuthentication = textAuthentication;
        this.textName = textName;
        this.textviewNight = textviewNight;
        this.themeSetting = themeSetting;
        this.titCollect = titCollect;
        this.titHistory = titHistory;
        this.titNightMode = titNightMode;
        this.toolbar = toolbar;
        this.tvJianjie = tvJianjie;
        this.tvJifen = tvJifen;
        this.txtPri = txtPri;
        this.txtTitle = txtTitle;
        this.txtXx = txtXx;
        this.userTilte = userTilte;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance bind received as its argument, without inflating or copying
        // anything.
        return rootView;
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout_
        // attributes against, so those attributes are not applied until the caller adds the view
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while false
        // keeps it from attaching; attaching is done by hand below. Calling this with
        // attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_user_center, parent, false);
        if (attachToParent) {
            // Runs before bind, so the views are already in the parent when the lookups happen;
            // lookups search only under root either way.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last ID tried after a break,
        // which the error path turns into a name.
        int id;
        // Any break leaves this block past the return and falls through to the exception below;
        // completing every lookup returns from inside it.
        missingId: {
            // Each step assigns id before calling findViewById, so on failure id is exactly the
            // lookup that returned null. For example, if back is found but back_can is not, id is
            // R.id.back_can when the break runs.
            id = R.id.back;
            // findViewById searches rootView and its descendants. The cast runs before the null
            // check: a null result casts fine and takes the break, but a view of the wrong class
            // throws ClassCastException here instead of the missing-ID path.
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_can;
            LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
            if (backCan == null) {
                break missingId;
            }

            id = R.id.backbar;
            LinearLayout backbar = (LinearLayout) rootView.findViewById(id);
            if (backbar == null) {
                break missingId;
            }

            id = R.id.dongtai_count;
            ColorTextView dongtaiCount = (ColorTextView) rootView.findViewById(id);
            if (dongtaiCount == null) {
                break missingId;
            }

            id = R.id.fans_count;
            ColorTextView fansCount = (ColorTextView) rootView.findViewById(id);
            if (fansCount == null) {
                break missingId;
            }

            id = R.id.fans_jifen;
            ColorTextView fansJifen = (ColorTextView) rootView.findViewById(id);
            if (fansJifen == null) {
                break missingId;
            }

            id = R.id.follow_count;
            ColorTextView followCount = (ColorTextView) rootView.findViewById(id);
            if (followCount == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.image_portrait;
            CircleImageView imagePortrait = (CircleImageView) rootView.findViewById(id);
            if (imagePortrait == null) {
                break missingId;
            }

            id = R.id.img_day;
            ColorImageView imgDay = (ColorImageView) rootView.findViewById(id);
            if (imgDay == null) {
                break missingId;
            }

            id = R.id.layout_login_after;
            ConstraintLayout layoutLoginAfter = (ConstraintLayout) rootView.findViewById(id);
            if (layoutLoginAfter == null) {
                break missingId;
            }

            id = R.id.layout_login_before;
            // Kept as a plain View because the nested binding's bind does its own lookups and
            // casts inside the included subtree.
            View layoutLoginBefore = rootView.findViewById(id);
            if (layoutLoginBefore == null) {
                break missingId;
            }
            // Delegates to the included layout's binding; a missing view inside the include is
            // reported by that bind, not by this method's error path.
            LayoutUserSelfHeaderLoginBeforeBinding binding_layoutLoginBefore = LayoutUserSelfHeaderLoginBeforeBinding.bind(layoutLoginBefore);

            // Lookups continue in the same check-then-break pattern; the order only decides which
            // ID is reported when several are missing.
            id = R.id.layout_top;
            ConstraintLayout layoutTop = (ConstraintLayout) rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.ll_send;
            LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.lttv_dynamic;
            LinearLayout lttvDynamic = (LinearLayout) rootView.findViewById(id);
            if (lttvDynamic == null) {
                break missingId;
            }

            id = R.id.lttv_fans;
            LinearLayout lttvFans = (LinearLayout) rootView.findViewById(id);
            if (lttvFans == null) {
                break missingId;
            }

            id = R.id.lttv_follow;
            LinearLayout lttvFollow = (LinearLayout) rootView.findViewById(id);
            if (lttvFollow == null) {
                break missingId;
            }

            id = R.id.lttv_jifen;
            LinearLayout lttvJifen = (LinearLayout) rootView.findViewById(id);
            if (lttvJifen == null) {
                break missingId;
            }

            id = R.id.readflag;
            TextView readflag = (TextView) rootView.findViewById(id);
            if (readflag == null) {
                break missingId;
            }

            id = R.id.readflagPri;
            TextView readflagPri = (TextView) rootView.findViewById(id);
            if (readflagPri == null) {
                break missingId;
            }

            // "rrr" is the root layout itself
            LinearLayout rrr = (LinearLayout) rootView;

            // Lookups resume after rrr, which needs no null check because rootView is non-null by
            // its annotation.
            id = R.id.sv_charmsg;
            LinearLayout svCharmsg = (LinearLayout) rootView.findViewById(id);
            if (svCharmsg == null) {
                break missingId;
            }

            id = R.id.sv_feedback;
            LinearLayout svFeedback = (LinearLayout) rootView.findViewById(id);
            if (svFeedback == null) {
                break missingId;
            }

            id = R.id.sv_follow;
            LinearLayout svFollow = (LinearLayout) rootView.findViewById(id);
            if (svFollow == null) {
                break missingId;
            }

            id = R.id.sv_invitecode;
            LinearLayout svInvitecode = (LinearLayout) rootView.findViewById(id);
            if (svInvitecode == null) {
                break missingId;
            }

            id = R.id.sv_msg;
            LinearLayout svMsg = (LinearLayout) rootView.findViewById(id);
            if (svMsg == null) {
                break missingId;
            }

            id = R.id.sv_my_wallet;
            LinearLayout svMyWallet = (LinearLayout) rootView.findViewById(id);
            if (svMyWallet == null) {
                break missingId;
            }

            // This ID is spelled sv_realName in the resources; the lookup must use the generated
            // constant as is.
            id = R.id.sv_realName;
            LinearLayout svRealName = (LinearLayout) rootView.findViewById(id);
            if (svRealName == null) {
                break missingId;
            }

            id = R.id.sv_setting;
            LinearLayout svSetting = (LinearLayout) rootView.findViewById(id);
            if (svSetting == null) {
                break missingId;
            }

            id = R.id.sv_special_provision;
            LinearLayout svSpecialProvision = (LinearLayout) rootView.findViewById(id);
            if (svSpecialProvision == null) {
                break missingId;
            }

            id = R.id.sv_spread;
            LinearLayout svSpread = (LinearLayout) rootView.findViewById(id);
            if (svSpread == null) {
                break missingId;
            }

            id = R.id.sv_spread_top;
            LinearLayout svSpreadTop = (LinearLayout) rootView.findViewById(id);
            if (svSpreadTop == null) {
                break missingId;
            }

            id = R.id.text_authentication;
            TextView textAuthentication = (TextView) rootView.findViewById(id);
            if (textAuthentication == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = (TextView) rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textview_night;
            TextView textviewNight = (TextView) rootView.findViewById(id);
            if (textviewNight == null) {
                break missingId;
            }

            id = R.id.theme_setting;
            LinearLayout themeSetting = (LinearLayout) rootView.findViewById(id);
            if (themeSetting == null) {
                break missingId;
            }

            id = R.id.tit_collect;
            LinearLayout titCollect = (LinearLayout) rootView.findViewById(id);
            if (titCollect == null) {
                break missingId;
            }

            id = R.id.tit_history;
            LinearLayout titHistory = (LinearLayout) rootView.findViewById(id);
            if (titHistory == null) {
                break missingId;
            }

            id = R.id.tit_night_mode;
            LinearLayout titNightMode = (LinearLayout) rootView.findViewById(id);
            if (titNightMode == null) {
                break missingId;
            }

            // Cast to the themed library class, so this lookup also fails with ClassCastException
            // if the layout uses a plain LinearLayout here.
            id = R.id.toolbar;
            ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_jianjie;
            TextView tvJianjie = (TextView) rootView.findViewById(id);
            if (tvJianjie == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = (TextView) rootView.findViewById(id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.txt_pri;
            TextView txtPri = (TextView) rootView.findViewById(id);
            if (txtPri == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = (TextView) rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_xx;
            TextView txtXx = (TextView) rootView.findViewById(id);
            if (txtXx == null) {
                break missingId;
            }

            // Last lookup; if it passes, every local used in the constructor call below holds a
            // found, correctly typed view.
            id = R.id.userTilte;
            TextView userTilte = (TextView) rootView.findViewById(id);
            if (userTilte == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout again for the root field; rrr holds the same
            // object.
            return new ActivityUserCenterBinding((LinearLayout) rootView, back, backCan, backbar,
                    dongtaiCount, fansCount, fansJifen, followCount, fragmentContainer,
                    imagePortrait, imgDay, layoutLoginAfter, binding_layoutLoginBefore, layoutTop,
                    llSend, lttvDynamic, lttvFans, lttvFollow, lttvJifen, readflag, readflagPri,
                    rrr, svCharmsg, svFeedback, svFollow, svInvitecode, svMsg, svMyWallet,
                    svRealName, svSetting, svSpecialProvision, svSpread, svSpreadTop,
                    textAuthentication, textName, textviewNight, themeSetting, titCollect,
                    titHistory, titNightMode, toolbar, tvJianjie, tvJifen, txtPri, txtTitle,
                    txtXx, userTilte);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a
        // package:type/name string, such as one ending in id/back_can, so the message names the
        // view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to match the non-null contract of the fields. Only the
        // first missing ID is reported, even if later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
