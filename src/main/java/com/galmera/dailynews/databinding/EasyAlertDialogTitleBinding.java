/*
 * Wraps the easy_alert_dialog_title layout: a LinearLayout root holding an image button and a text
 * view. It is used on its own through inflate and also nested inside
 * EasyAlertDialogDefaultLayoutBinding, which calls bind on an already inflated title view. bind
 * finds the button and then the text, and throws an exception naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class EasyAlertDialogTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton easyDialogTitleButton;

    @NonNull
    public final TextView easyDialogTitleTextView;

    private EasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageButton easyDialogTitleButton,
                                        @NonNull TextView easyDialogTitleTextView) {
        this.rootView = rootView;
        this.easyDialogTitleButton = easyDialogTitleButton;
        this.easyDialogTitleTextView = easyDialogTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // When this binding is nested, this returns the easy_dialog_title_view container found by
        // the enclosing bind.
        return rootView;
    }

    @NonNull
    public static EasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated layout rather than the parent. A true attachToParent
        // then needs a non-null parent so that addView succeeds.
        View root = inflater.inflate(R.layout.easy_alert_dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasyAlertDialogTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The button is checked first: if both views are missing, only
            // easy_dialog_title_button is named in the message.
            ImageButton easyDialogTitleButton = rootView.findViewById(R.id.easy_dialog_title_button);
            if (easyDialogTitleButton == null) {
                id = R.id.easy_dialog_title_button;
                break missingId;
            }

            TextView easyDialogTitleTextView = rootView.findViewById(R.id.easy_dialog_title_text_view);
            if (easyDialogTitleTextView == null) {
                id = R.id.easy_dialog_title_text_view;
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed. When this binding is
            // nested, the cast applies to the title container passed in by the enclosing bind.
            return new EasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
                    easyDialogTitleTextView);
        }
        // Reached only through break. The numeric id is converted to its resource name so the
        // message identifies the absent title view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
