package com.galmera.dailynews.circle.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmera.dailynews.R;

/**
 * Publish menu of a circle: the publish entry starts a picture-and-text post, the menu icon a
 * short video. Both are handed to the listener, which opens the matching editor.
 */
public class CirclePublishFragment extends Fragment {

    private OnEditContentListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle_publish, container, false);
        view.findViewById(R.id.publish_dialog_fabu).setOnClickListener(v -> {
            if (listener != null) {
                listener.clickPictureContent();
            }
        });
        view.findViewById(R.id.publish_dialog_ivMenu).setOnClickListener(v -> {
            if (listener != null) {
                listener.clickVideoContent();
            }
        });
        return view;
    }

    public void setListener(OnEditContentListener listener) {
        this.listener = listener;
    }

    public interface OnEditContentListener {
        void clickPictureContent();

        void clickVideoContent();
    }
}
