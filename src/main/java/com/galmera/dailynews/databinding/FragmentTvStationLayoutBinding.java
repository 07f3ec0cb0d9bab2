/*
 * Binds the TV station layout to a holder with typed fields for six child views, including a
 * TabLayout and a ViewPager, plus its LinearLayout root. inflate builds the view tree and passes
 * its root to bind, which can also be used on a view inflated elsewhere. bind checks each id in
 * order and constructs the holder only if every one is present. Otherwise it throws with the name
 * of the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class FragmentTvStationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout llPlayLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so only bind creates instances, after all six lookups returned non-null views.
     */
    private FragmentTvStationLayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout emptyLayout, @NonNull LinearLayout llPlayLayout,
                                           @NonNull TabLayout tablayout, @NonNull TextView tvName, @NonNull TextView tvPlay,
                                           @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.llPlayLayout = llPlayLayout;
        this.tablayout = tablayout;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so bind gets the layout root and not the parent; parent
        // only provides the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_tv_station_layout, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvStationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this block to the throw; the return inside is its only
        // normal exit.
        missingId: {
            // id holds the current lookup's id so that it identifies the failed view after a
            // break; empty_layout is checked first and viewpager last.
            id = R.id.empty_layout;
            LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.ll_play_layout;
            LinearLayout llPlayLayout = (LinearLayout) rootView.findViewById(id);
            if (llPlayLayout == null) {
                break missingId;
            }

            // A view with this id that is not a TabLayout fails the cast with ClassCastException
            // instead of reaching the null check below.
            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = (TextView) rootView.findViewById(id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException here,
            // after all child lookups have passed.
            return new FragmentTvStationLayoutBinding((LinearLayout) rootView, emptyLayout, llPlayLayout,
                    tablayout, tvName, tvPlay, viewpager);
        }
        // Maps the failed id to its package:type/entry name, for example one ending in id/tv_play,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
