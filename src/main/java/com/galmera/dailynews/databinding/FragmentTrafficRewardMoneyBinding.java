/*
 * Wraps the traffic reward money layout, whose only bound view is its ConstraintLayout root;
 * inflate creates the view and passes it to bind, which wraps it without any child lookups.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import java.util.Objects;

public final class FragmentTrafficRewardMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTrafficRewardMoneyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficRewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficRewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that bind gets the layout root rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_traffic_reward_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrafficRewardMoneyBinding bind(@NonNull View rootView) {
        // A null argument fails here with a NullPointerException whose message is rootView. Since
        // there are no child ids to look up, this is the only check before the cast, which throws
        // ClassCastException if the root is not a ConstraintLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new FragmentTrafficRewardMoneyBinding((ConstraintLayout) rootView);
    }
}
