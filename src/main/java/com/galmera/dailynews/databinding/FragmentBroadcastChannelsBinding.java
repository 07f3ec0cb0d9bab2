/*
 * Inflates the fragment_broadcast_channels layout and binds twenty-five required child views to
 * final public fields. Beyond the input and list views, these include a circular avatar image, a
 * seek bar, time and title text views, and several image buttons. bind checks the IDs one after
 * another in a fixed order. It builds the binding through the private constructor only when all
 * are found, and otherwise throws a NullPointerException naming the first missing ID. Many IDs are
 * the same R.id constants used by FragmentBroadcastChannelBinding, but each binding searches only
 * the view tree it is handed. The root must be a RelativeLayout because bind casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 直播
 */
public final class FragmentBroadcastChannelsBinding implements ViewBinding {
    /**
     * Private, exposed only through getRoot. It is stored after the cast in bind, so it is the
     * same object that was inflated or passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FancyCoverFlow bcBannerId;

    @NonNull
    public final RecyclerView bcRecyId;

    @NonNull
    public final VideoEmotionsKeyboard ekBar;

    /**
     * Declared as plain EditText. Any EditText subclass at et_interaction_send satisfies this
     * field, while a non-EditText view there throws ClassCastException during bind.
     */
    @NonNull
    public final EditText etInteractionSend;

    /**
     * Typed as the CircleImageView class from the de.hdodenhof library. The view at icon_head must
     * be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CircleImageView iconHead;

    @NonNull
    public final ImageView itemImagePlayerBack;

    @NonNull
    public final ImageView itemImagePlayerClose;

    @NonNull
    public final ImageView itemImagePlayerNext;

    /**
     * Typed SeekBar, so callers can attach a change listener or set progress and max directly
     * without casting.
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

    /**
     * The same ID, item_superplayer, is bound in FragmentBroadcastChannelBinding. Each binding
     * still refers only to the view found inside its own inflated root.
     */
    @NonNull
    public final RelativeLayout itemSuperplayer;

    @NonNull
    public final ImageView ivInteractionReward;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final LinearLayout llWangqihuigu;

    @NonNull
    public final ImageView noContent;

    @NonNull
    public final NestedScrollView nsScrollView;

    @NonNull
    public final RelativeLayout rlInteractionSend;

    /**
     * Bound from the separate ID rl_interaction_sends, distinct from rl_interaction_send above.
     * Both must exist in the layout.
     */
    @NonNull
    public final RelativeLayout rlInteractionSends;

    @NonNull
    public final RelativeLayout rlItemPlayerBottom;

    @NonNull
    public final RecyclerView rvBannerId;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvInteractionSend;

    /**
     * Arguments are positional, and several share a type: five TextViews, six ImageViews, four
     * RelativeLayouts and three RecyclerViews. Swapping two of the same type still compiles and
     * silently binds the wrong views, so the order in bind's call must match these assignments.
     */
    private FragmentBroadcastChannelsBinding(@NonNull RelativeLayout rootView,
                                             @NonNull FancyCoverFlow bcBannerId, @NonNull RecyclerView bcRecyId,
                                             @NonNull VideoEmotionsKeyboard ekBar, @NonNull EditText etInteractionSend,
                                             @NonNull CircleImageView iconHead,
                                             @NonNull ImageView itemImagePlayerBack,
                                             @NonNull ImageView itemImagePlayerClose,
                                             @NonNull ImageView itemImagePlayerNext,
                                             @NonNull SeekBar itemPlayerSeekbar, @NonNull TextView itemPlayerTimeEnd,
                                             @NonNull TextView itemPlayerTimeStart,
                                             @NonNull TextView itemPlayerTimeZhibo,
                                             @NonNull TextView itemPlayerTitle,
                                             @NonNull RelativeLayout itemSuperplayer,
                                             @NonNull ImageView ivInteractionReward, @NonNull ImageView ivPause,
                                             @NonNull LinearLayout llWangqihuigu, @NonNull ImageView noContent,
                                             @NonNull NestedScrollView nsScrollView,
                                             @NonNull RelativeLayout rlInteractionSend,
                                             @NonNull RelativeLayout rlInteractionSends,
                                             @NonNull RelativeLayout rlItemPlayerBottom,
                                             @NonNull RecyclerView rvBannerId, @NonNull RecyclerView rvComment,
                                             @NonNull TextView tvInteractionSend) {
        this.rootView = rootView;
        this.bcBannerId = bcBannerId;
        this.bcRecyId = bcRecyId;
        this.ekBar = ekBar;
        this.etInteractionSend = etInteractionSend;
        this.iconHead = iconHead;
        this.itemImagePlayerBack = itemImagePlayerBack;
        this.itemImagePlayerClose = itemImagePlayerClose;
        this.itemImagePlayerNext = itemImagePlayerNext;
        this.itemPlayerSeekbar = itemPlayerSeekbar;
        this.itemPlayerTimeEnd = itemPlayerTimeEnd;
        this.itemPlayerTimeStart = itemPlayerTimeStart;
        this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
        this.itemPlayerTitle = itemPlayerTitle;
        this.itemSuperplayer = itemSuperplayer;
        this.ivInteractionReward = ivInteractionReward;
        this.ivPause = ivPause;
        this.llWangqihuigu = llWangqihuigu;
        this.noContent = noContent;
        this.nsScrollView = nsScrollView;
        this.rlInteractionSend = rlInteractionSend;
        this.rlInteractionSends = rlInteractionSends;
        this.rlItemPlayerBottom = rlItemPlayerBottom;
        this.rvBannerId = rvBannerId;
        this.rvComment = rvComment;
        this.tvInteractionSend = tvInteractionSend;
    }

    /**
     * Returns the stored root unchanged, typed RelativeLayout to match the cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so no parent LayoutParams are generated for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastChannelsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for LayoutParams but never attaches inside inflate. Attaching below keeps
        // one code path.
        View root = inflater.inflate(R.layout.fragment_broadcast_channels, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // bind runs after any attach. Attaching does not change the subtree that findViewById
        // searches.
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastChannelsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out to the throw after this block. The return inside runs only
        // when all twenty-five lookups succeeded.
        missingId:
        {
            // Lookup order decides which ID is reported when several are absent. For example, if
            // both ek_bar and tv_interaction_send are missing, the break happens at ek_bar and the
            // message names that ID.
            id = R.id.bc_banner_id;
            // The generic findViewById casts at assignment. A view of another class at
            // bc_banner_id throws ClassCastException here rather than reaching the missing-ID
            // path.
            FancyCoverFlow bcBannerId = rootView.findViewById(id);
            if (bcBannerId == null) {
                break missingId;
            }

            id = R.id.bc_recy_id;
            RecyclerView bcRecyId = rootView.findViewById(id);
            if (bcRecyId == null) {
                break missingId;
            }

            id = R.id.ek_bar;
            VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
            if (ekBar == null) {
                break missingId;
            }

            id = R.id.et_interaction_send;
            EditText etInteractionSend = rootView.findViewById(id);
            if (etInteractionSend == null) {
                break missingId;
            }

            id = R.id.icon_head;
            // Requires a CircleImageView at icon_head. A plain ImageView at this ID would fail the
            // cast at this assignment.
            CircleImageView iconHead = rootView.findViewById(id);
            if (iconHead == null) {
                break missingId;
            }

            id = R.id.item_image_player_back;
            ImageView itemImagePlayerBack = rootView.findViewById(id);
            if (itemImagePlayerBack == null) {
                break missingId;
            }

            id = R.id.item_image_player_close;
            ImageView itemImagePlayerClose = rootView.findViewById(id);
            if (itemImagePlayerClose == null) {
                break missingId;
            }

            id = R.id.item_image_player_next;
            ImageView itemImagePlayerNext = rootView.findViewById(id);
            if (itemImagePlayerNext == null) {
                break missingId;
            }

            id = R.id.item_player_seekbar;
            // A view at item_player_seekbar that is not a SeekBar fails here with
            // ClassCastException.
            SeekBar itemPlayerSeekbar = rootView.findViewById(id);
            if (itemPlayerSeekbar == null) {
                break missingId;
            }

            id = R.id.item_player_time_end;
            TextView itemPlayerTimeEnd = rootView.findViewById(id);
            if (itemPlayerTimeEnd == null) {
                break missingId;
            }

            id = R.id.item_player_time_start;
            TextView itemPlayerTimeStart = rootView.findViewById(id);
            if (itemPlayerTimeStart == null) {
                break missingId;
            }

            id = R.id.item_player_time_zhibo;
            TextView itemPlayerTimeZhibo = rootView.findViewById(id);
            if (itemPlayerTimeZhibo == null) {
                break missingId;
            }

            id = R.id.item_player_title;
            TextView itemPlayerTitle = rootView.findViewById(id);
            if (itemPlayerTitle == null) {
                break missingId;
            }

            id = R.id.item_superplayer;
            RelativeLayout itemSuperplayer = rootView.findViewById(id);
            if (itemSuperplayer == null) {
                break missingId;
            }

            id = R.id.iv_interaction_reward;
            ImageView ivInteractionReward = rootView.findViewById(id);
            if (ivInteractionReward == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ImageView ivPause = rootView.findViewById(id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.ll_wangqihuigu;
            // LinearLayout is required here. The other container lookups in this method expect
            // RelativeLayout or NestedScrollView.
            LinearLayout llWangqihuigu = rootView.findViewById(id);
            if (llWangqihuigu == null) {
                break missingId;
            }

            id = R.id.no_content;
            ImageView noContent = rootView.findViewById(id);
            if (noContent == null) {
                break missingId;
            }

            id = R.id.ns_scroll_view;
            NestedScrollView nsScrollView = rootView.findViewById(id);
            if (nsScrollView == null) {
                break missingId;
            }

            id = R.id.rl_interaction_send;
            RelativeLayout rlInteractionSend = rootView.findViewById(id);
            if (rlInteractionSend == null) {
                break missingId;
            }

            id = R.id.rl_interaction_sends;
            // Checked after rl_interaction_send. If both are missing, the message names
            // rl_interaction_send first.
            RelativeLayout rlInteractionSends = rootView.findViewById(id);
            if (rlInteractionSends == null) {
                break missingId;
            }

            id = R.id.rl_item_player_bottom;
            RelativeLayout rlItemPlayerBottom = rootView.findViewById(id);
            if (rlItemPlayerBottom == null) {
                break missingId;
            }

            id = R.id.rv_banner_id;
            RecyclerView rvBannerId = rootView.findViewById(id);
            if (rvBannerId == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            RecyclerView rvComment = rootView.findViewById(id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.tv_interaction_send;
            TextView tvInteractionSend = rootView.findViewById(id);
            if (tvInteractionSend == null) {
                break missingId;
            }

            // The root cast comes last, so a non-RelativeLayout root surfaces as
            // ClassCastException only after every child ID was found.
            return new FragmentBroadcastChannelsBinding((RelativeLayout) rootView, bcBannerId, bcRecyId, ekBar,
                    etInteractionSend, iconHead, itemImagePlayerBack, itemImagePlayerClose, itemImagePlayerNext,
                    itemPlayerSeekbar, itemPlayerTimeEnd, itemPlayerTimeStart, itemPlayerTimeZhibo, itemPlayerTitle,
                    itemSuperplayer, ivInteractionReward, ivPause, llWangqihuigu, noContent, nsScrollView,
                    rlInteractionSend, rlInteractionSends, rlItemPlayerBottom, rvBannerId, rvComment,
                    tvInteractionSend);
        }
        // id still holds the constant from the failing lookup. getResourceName expands it to its
        // package-qualified name and throws NotFoundException for an ID unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resolved name, so the failure message
        // identifies which layout view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
