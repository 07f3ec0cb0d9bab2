/*
 * Shows a small confirmation dialog for ending an audio live broadcast. Its stop button passes the
 * choice to a caller-supplied callback and closes the dialog, while its close button only
 * dismisses it. The callback is given through the three-argument show, and the window is sized to
 * 300 by 250 dp each time the fragment starts.
 */
package com.galmera.dailynews.emergencybroadcast.audiolive;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.R;

public class AudioLiveStopDialog extends DialogFragment {
    private Button btnStopAudioLive;
    private ImageButton btnCloseFragment;
    /**
     * Set by show. While it is null, the stop button does nothing, not even dismiss.
     */
    private AudioLiveStopDialogCallback callback;

    /**
     * Converts using the system display metrics rather than the fragment's context; for example,
     * 300 dp on a density-2.0 screen gives 600 px.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private void resizeDialogFragment() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.height = (int) dpToPx(250f);
            layoutParams.width = (int) dpToPx(300f);
            if (window != null) {
                window.setLayout(layoutParams.width, layoutParams.height);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window's default background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = inflater.inflate(R.layout.dialog_stop_audio_live, container, false);
        btnStopAudioLive = root.findViewById(R.id.btn_stop_audio_live);
        btnCloseFragment = root.findViewById(R.id.btn_close_fragment);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the fixed size is applied to the dialog window each time it is
        // shown.
        resizeDialogFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        btnStopAudioLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.confirmStopAudioLive();
                    dismiss();
                }
            }
        });
        btnCloseFragment.setOnClickListener(v -> dismiss());
    }

    public void show(FragmentManager manager, String tag, AudioLiveStopDialogCallback callback) {
        // super.show only queues the fragment transaction, so the callback stored right after it
        // is in place before the buttons can be clicked.
        super.show(manager, tag);
        this.callback = callback;
    }

    public interface AudioLiveStopDialogCallback {
        void confirmStopAudioLive();
    }
}
