/*
 * Inflates the brief layout and fills its introduction text from the fragment's arguments.
 */
package com.galmera.dailynews.circle.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmera.dailynews.R;

/**
 * Brief tab of a circle: shows the circle's introduction, passed as the "introduce" argument.
 */
public class CircleBriefFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle_brief, container, false);
        TextView introduce = view.findViewById(R.id.circle_brief_circle_introduce);
        Bundle bundle = getArguments();
        // With no arguments the text keeps what the layout gives it. With arguments but no
        // "introduce" key, or a null value under that key, getString falls back to an empty
        // string.
        if (bundle != null) {
            introduce.setText(bundle.getString("introduce", ""));
        }
        return view;
    }
}
