/*
 * Binds the easy_alert_dialog_default_layout, whose ScrollView root holds two message text views
 * and an included title section. inflate builds the tree and passes the root to bind. bind finds
 * the messages and the title container, then delegates the title's own children to
 * EasyAlertDialogTitleBinding.bind, so this holder nests a second binding. A missing view at
 * either level ends in a NullPointerException that names the absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class EasyAlertDialogDefaultLayoutBinding implements ViewBinding {
    /**
     * Same object as easyAlertDialogLayout, since bind passes the root for both arguments.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ScrollView easyAlertDialogLayout;

    @NonNull
    public final TextView easyDialogMessage2;

    @NonNull
    public final TextView easyDialogMessageTextView;

    /**
     * A nested binding rather than a view. Its getRoot returns the title container, and its fields
     * expose the title's button and text.
     */
    @NonNull
    public final EasyAlertDialogTitleBinding easyDialogTitleView;

    private EasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
                                                @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
                                                @NonNull TextView easyDialogMessageTextView,
                                                @NonNull EasyAlertDialogTitleBinding easyDialogTitleView) {
        this.rootView = rootView;
        this.easyAlertDialogLayout = easyAlertDialogLayout;
        this.easyDialogMessage2 = easyDialogMessage2;
        this.easyDialogMessageTextView = easyDialogMessageTextView;
        this.easyDialogTitleView = easyDialogTitleView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes root the layout root rather than the parent. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.easy_alert_dialog_default_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a ScrollView throws ClassCastException
            // before any lookup.
            ScrollView easyAlertDialogLayout = (ScrollView) rootView;

            // The checks run in order: second message, message text, title. The first null breaks
            // out with its id, and later lookups are skipped.
            TextView easyDialogMessage2 = rootView.findViewById(R.id.easy_dialog_message_2);
            if (easyDialogMessage2 == null) {
                id = R.id.easy_dialog_message_2;
                break missingId;
            }

            TextView easyDialogMessageTextView = rootView.findViewById(R.id.easy_dialog_message_text_view);
            if (easyDialogMessageTextView == null) {
                id = R.id.easy_dialog_message_text_view;
                break missingId;
            }

            // Kept as a plain View because it is handed on to the nested bind rather than stored
            // directly.
            View easyDialogTitleView = rootView.findViewById(R.id.easy_dialog_title_view);
            if (easyDialogTitleView == null) {
                id = R.id.easy_dialog_title_view;
                break missingId;
            }
            // This call checks the title's button and text view itself. If either is absent, it
            // throws its own exception naming the inner id, and this method's handler is not
            // involved. It also casts the title container to LinearLayout.
            EasyAlertDialogTitleBinding binding = EasyAlertDialogTitleBinding.bind(easyDialogTitleView);

            return new EasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, easyAlertDialogLayout,
                    easyDialogMessage2, easyDialogMessageTextView, binding);
        }
        // Reached only by a break from this method's three checks. Missing views inside the title
        // are reported by the nested bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
