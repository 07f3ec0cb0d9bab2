/*
 * Shows the score rule page from HttpUrl.URL_SCORE_RULE in a WebView inside a dialog that covers
 * the whole screen. onCreate picks a full-screen style with no title, onCreateView builds the
 * toolbar and starts loading the page, and onStart stretches the dialog window to fill the screen.
 * The toolbar's navigation button is the way out.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.databinding.FragmentVolunteerScoreExplainBinding;

/**
 * Full-screen dialog with the page explaining how volunteer scores are earned (the score rule
 * page of the volunteer site); the toolbar's navigation closes it.
 */
public class VolunteerScoreExplainFragment extends DialogFragment {

    public static VolunteerScoreExplainFragment newInstance() {
        return new VolunteerScoreExplainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created from it; set any later, it
        // would not apply to this dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVolunteerScoreExplainBinding binding = FragmentVolunteerScoreExplainBinding.inflate(inflater, container, false);
        binding.toolbarTitle.setText("积分说明");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Scripts are turned on before loadUrl so the page's JavaScript runs from the first load.
        binding.volunteerNewsContent.getSettings().setJavaScriptEnabled(true);
        binding.volunteerNewsContent.loadUrl(HttpUrl.URL_SCORE_RULE);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is hosted as a plain embedded fragment, hence the
        // check before touching the window.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
