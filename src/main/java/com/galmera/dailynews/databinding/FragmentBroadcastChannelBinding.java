/*
 * Inflates the fragment_broadcast_channel layout and collects fourteen required child views into
 * final public fields. One of those fields, clLookBack, is wrapped in a nested
 * ItemLookBackHeadBinding. Both inflate overloads end in bind. bind looks each ID up under the
 * root in a fixed order, then either builds the binding through the private constructor or throws
 * a NullPointerException naming the first ID it could not find. bind casts the root, so the root
 * must be a RelativeLayout. getRoot hands that same root back to the caller.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.view.MsgEditText;

/**
 * 直播
 */
public final class FragmentBroadcastChannelBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is typed RelativeLayout because bind casts the
     * inflated root to that class before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FancyCoverFlow bcBannerId;

    @NonNull
    public final RecyclerView bcRecyId;

    /**
     * Holds a binding object rather than a view. Its own children are looked up by
     * ItemLookBackHeadBinding.bind on the view found at cl_look_back, so that header's required
     * views are checked too.
     */
    @NonNull
    public final ItemLookBackHeadBinding clLookBack;

    @NonNull
    public final VideoEmotionsKeyboard ekBar;

    /**
     * Typed MsgEditText, so the view at et_interaction_send in this layout must be that class or a
     * subclass, or the assignment in bind fails.
     */
    @NonNull
    public final MsgEditText etInteractionSend;

    @NonNull
    public final RelativeLayout itemSuperplayer;

    @NonNull
    public final ImageView ivInteractionReward;

    @NonNull
    public final ImageView mCall;

    @NonNull
    public final ImageView noContent;

    @NonNull
    public final NestedScrollView nsScrollView;

    @NonNull
    public final RelativeLayout rlInteractionSend;

    @NonNull
    public final RecyclerView rvBannerId;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvInteractionSend;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each field is set to
     * a found view and none is left null.
     */
    private FragmentBroadcastChannelBinding(@NonNull RelativeLayout rootView,
                                            @NonNull FancyCoverFlow bcBannerId, @NonNull RecyclerView bcRecyId,
                                            @NonNull ItemLookBackHeadBinding clLookBack,
                                            @NonNull VideoEmotionsKeyboard ekBar,
                                            @NonNull MsgEditText etInteractionSend,
                                            @NonNull RelativeLayout itemSuperplayer,
                                            @NonNull ImageView ivInteractionReward, @NonNull ImageView mCall,
                                            @NonNull ImageView noContent, @NonNull NestedScrollView nsScrollView,
                                            @NonNull RelativeLayout rlInteractionSend,
                                            @NonNull RecyclerView rvBannerId, @NonNull RecyclerView rvComment,
                                            @NonNull TextView tvInteractionSend) {
        this.rootView = rootView;
        this.bcBannerId = bcBannerId;
        this.bcRecyId = bcRecyId;
        this.clLookBack = clLookBack;
        this.ekBar = ekBar;
        this.etInteractionSend = etInteractionSend;
        this.itemSuperplayer = itemSuperplayer;
        this.ivInteractionReward = ivInteractionReward;
        this.mCall = mCall;
        this.noContent = noContent;
        this.nsScrollView = nsScrollView;
        this.rlInteractionSend = rlInteractionSend;
        this.rvBannerId = rvBannerId;
        this.rvComment = rvComment;
        this.tvInteractionSend = tvInteractionSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact root instance passed to bind, not a copy. A fragment can return it
        // from its view-creation callback.
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout attributes are not resolved
        // against any parent's LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build matching LayoutParams, and always passes
        // false for attaching. Attaching is done separately below, so the same code path serves
        // both cases.
        View root = inflater.inflate(R.layout.fragment_broadcast_channel, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs on the detached or attached root alike. findViewById searches the root and
        // its descendants regardless of whether the root has a parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastChannelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below. Reaching the
        // return inside the block means all fourteen views were found.
        missingId:
        {
            // id is assigned before each lookup, so after a break it still holds the ID that
            // failed. For example, if bc_banner_id is present but bc_recy_id is absent, id equals
            // R.id.bc_recy_id when control reaches the throw.
            id = R.id.bc_banner_id;
            // findViewById is generic, so the cast to FancyCoverFlow happens at this assignment. A
            // view of the wrong class at this ID throws ClassCastException here rather than the
            // missing-view exception.
            FancyCoverFlow bcBannerId = rootView.findViewById(id);
            if (bcBannerId == null) {
                break missingId;
            }

            id = R.id.bc_recy_id;
            RecyclerView bcRecyId = rootView.findViewById(id);
            if (bcRecyId == null) {
                break missingId;
            }

            id = R.id.cl_look_back;
            View clLookBack = rootView.findViewById(id);
            if (clLookBack == null) {
                break missingId;
            }
            // The nested bind runs its own lookups before ek_bar is checked. A view missing inside
            // the look-back header therefore raises that binding's exception, not this one's.
            ItemLookBackHeadBinding binding_clLookBack = ItemLookBackHeadBinding.bind(clLookBack);

            id = R.id.ek_bar;
            VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
            if (ekBar == null) {
                break missingId;
            }

            id = R.id.et_interaction_send;
            MsgEditText etInteractionSend = rootView.findViewById(id);
            if (etInteractionSend == null) {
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

            id = R.id.mCall;
            ImageView mCall = rootView.findViewById(id);
            if (mCall == null) {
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

            // The cast happens only after all children were found. A root that is not a
            // RelativeLayout throws ClassCastException even when every ID matched.
            return new FragmentBroadcastChannelBinding((RelativeLayout) rootView, bcBannerId, bcRecyId,
                    binding_clLookBack, ekBar, etInteractionSend, itemSuperplayer, ivInteractionReward, mCall, noContent,
                    nsScrollView, rlInteractionSend, rvBannerId, rvComment, tvInteractionSend);
        }
        // Converts the numeric ID into its full resource name for the message.
        // Resources.getResourceName throws NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
