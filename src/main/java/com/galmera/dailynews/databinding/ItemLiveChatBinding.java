/*
 * Binds the item_live_chat layout, a ConstraintLayout root with one required TextView, to a typed
 * field. Both inflate methods end in bind, which checks for that single view and throws if it is
 * absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLiveChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textChat;

    private ItemLiveChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textChat) {
        this.rootView = rootView;
        this.textChat = textChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, and attaching happens below on request, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveChatBinding bind(@NonNull View rootView) {
        // With only one required view, the check is done inline, without a labeled block. The id
        // in the message is always R.id.text_chat.
        TextView textChat = rootView.findViewById(R.id.text_chat);
        if (textChat == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_chat);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout. That can happen only
        // after text_chat is found.
        return new ItemLiveChatBinding((ConstraintLayout) rootView, textChat);
    }
}
