/*
 * Binds the easy_alert_dialog_bottom_button layout: a LinearLayout root holding a divider view and
 * two buttons. inflate builds the tree and passes its root to bind. bind finds the divider, then
 * the negative button, then the positive button. It returns the holder when all three are found
 * and otherwise throws an exception naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class EasyAlertDialogBottomButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View easyDialogBtnDivideView;

    @NonNull
    public final Button easyDialogNegativeBtn;

    @NonNull
    public final Button easyDialogPositiveBtn;

    private EasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
                                               @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
                                               @NonNull Button easyDialogPositiveBtn) {
        this.rootView = rootView;
        this.easyDialogBtnDivideView = easyDialogBtnDivideView;
        this.easyDialogNegativeBtn = easyDialogNegativeBtn;
        this.easyDialogPositiveBtn = easyDialogPositiveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated layout rather than the parent, while the parent
        // still supplies layout params. addView then needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.easy_alert_dialog_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The order of checks sets which id is reported. With the divider and both buttons
            // missing, the break happens here and the message names easy_dialog_btn_divide_view.
            View easyDialogBtnDivideView = rootView.findViewById(R.id.easy_dialog_btn_divide_view);
            if (easyDialogBtnDivideView == null) {
                id = R.id.easy_dialog_btn_divide_view;
                break missingId;
            }

            Button easyDialogNegativeBtn = rootView.findViewById(R.id.easy_dialog_negative_btn);
            if (easyDialogNegativeBtn == null) {
                id = R.id.easy_dialog_negative_btn;
                break missingId;
            }

            // findViewById also assigns by type, so a view with this id that is not a Button fails
            // with ClassCastException instead of null.
            Button easyDialogPositiveBtn = rootView.findViewById(R.id.easy_dialog_positive_btn);
            if (easyDialogPositiveBtn == null) {
                id = R.id.easy_dialog_positive_btn;
                break missingId;
            }

            // The root cast to LinearLayout happens only after the three lookups succeed.
            return new EasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
                    easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
        }
        // Only a break reaches this line. getResourceName converts the stored numeric id into its
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
