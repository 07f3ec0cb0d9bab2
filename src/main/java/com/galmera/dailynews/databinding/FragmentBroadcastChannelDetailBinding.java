/*
 * Inflates fragment_broadcast_channel_detail and exposes its single required RecyclerView next to
 * the RelativeLayout root. Both inflate overloads funnel into bind. bind performs one ID lookup
 * and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 直播详情
 */
public final class FragmentBroadcastChannelDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView bcdRecyId;

    /**
     * Private; reached only from bind after bcd_recy_id was found, so both fields are non-null.
     */
    private FragmentBroadcastChannelDetailBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RecyclerView bcdRecyId) {
        this.rootView = rootView;
        this.bcdRecyId = bcdRecyId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root's layout attributes are not applied
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_broadcast_channel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastChannelDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // With a single lookup, a failure here can only report bcd_recy_id. A wrong view class
            // at this ID throws ClassCastException at the assignment instead.
            id = R.id.bcd_recy_id;
            RecyclerView bcdRecyId = rootView.findViewById(id);
            if (bcdRecyId == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's top-level view is not
            // a RelativeLayout.
            return new FragmentBroadcastChannelDetailBinding((RelativeLayout) rootView, bcdRecyId);
        }
        // Reached only through the break above, so id holds R.id.bcd_recy_id when the name is
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
