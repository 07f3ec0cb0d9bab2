/*
 * Base fragment for screens hosted by DriftBottleActivity. When Android asks for the view,
 * onCreateView stores the cast host activity and then returns whatever initView builds, so
 * subclasses override initView and can already use mDriftBottleActivity inside it.
 */
package com.galmera.dailynews.driftBottle.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Bean.MyDirftBottleBeanData;

public class BaseFragment extends Fragment {
    /**
     * Set before initView on each onCreateView and null until then; the cast throws
     * ClassCastException if the host is any other activity type.
     */
    public DriftBottleActivity mDriftBottleActivity;//DriftBottleActivity对象
    public  MyDirftBottleBeanData myDirftBottleBeanData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //获得Activity
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        // The default initView returns null, which Android takes as a fragment with no view.
        return initView();
    }

    /**
     * 该方法由子Fragment自己去实现
     */
    public View initView() {
        return null;
    }
}
