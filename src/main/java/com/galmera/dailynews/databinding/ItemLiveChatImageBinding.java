/*
 * Binds the item_live_chat_image layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. Both inflate methods create the root and pass it to bind. bind looks up iv_chat
 * and then tv_username, and throws NullPointerException naming the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLiveChatImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final TextView tvUsername;

    private ItemLiveChatImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.ivChat = ivChat;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. It is added to parent below only when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_live_chat_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveChatImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if iv_chat is found but tv_username is not, id holds R.id.tv_username when
        // the block ends.
        missingId: {
            id = R.id.iv_chat;
            ImageView ivChat = rootView.findViewById(id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so an absent
            // child is reported first.
            return new ItemLiveChatImageBinding((LinearLayout) rootView, ivChat, tvUsername);
        }
        // Names the absent view by its resource name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
