/*
 * Fragment that only inflates a fixed layout. It has no arguments, no state and no other logic.
 */
package com.galmera.dailynews.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galmera.dailynews.R;

/**
 * 无痕浏览模式下代替搜索历史显示的页面：不读取也不展示任何历史记录
 */
public class TracelessFragment extends Fragment {

    /**
     * The empty public constructor lets the framework recreate the fragment, for example after a
     * configuration change.
     */
    public TracelessFragment() {
    }

    public static TracelessFragment newInstance() {
        return new TracelessFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_traceless, container, false);
    }
}
