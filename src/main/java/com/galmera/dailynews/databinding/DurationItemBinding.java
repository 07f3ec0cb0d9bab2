/*
 * Wraps the duration_item layout: a LinearLayout root with five text views. The inflate overloads
 * build the tree and pass the root to bind. bind finds each text view by id in field order and
 * returns a holder holding all five. If any is absent, it stops at the first one and throws an
 * exception naming that id.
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

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class DurationItemBinding implements ViewBinding {
    /**
     * Not exposed as a field; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameDetaila;

    @NonNull
    public final TextView timesDetaila;

    @NonNull
    public final TextView timesFuwu;

    @NonNull
    public final TextView timesQiandao;

    @NonNull
    public final TextView timesQiantui;

    private DurationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameDetaila,
                                @NonNull TextView timesDetaila, @NonNull TextView timesFuwu,
                                @NonNull TextView timesQiandao, @NonNull TextView timesQiantui) {
        this.rootView = rootView;
        this.nameDetaila = nameDetaila;
        this.timesDetaila = timesDetaila;
        this.timesFuwu = timesFuwu;
        this.timesQiandao = timesQiandao;
        this.timesQiantui = timesQiantui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DurationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated layout itself. The manual addView that
        // follows requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.duration_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DurationItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run top to bottom and the first null breaks out. If name_detaila is absent,
            // none of the other four views are searched and the message names name_detaila.
            TextView nameDetaila = rootView.findViewById(R.id.name_detaila);
            if (nameDetaila == null) {
                id = R.id.name_detaila;
                break missingId;
            }

            TextView timesDetaila = rootView.findViewById(R.id.times_detaila);
            if (timesDetaila == null) {
                id = R.id.times_detaila;
                break missingId;
            }

            TextView timesFuwu = rootView.findViewById(R.id.times_fuwu);
            if (timesFuwu == null) {
                id = R.id.times_fuwu;
                break missingId;
            }

            TextView timesQiandao = rootView.findViewById(R.id.times_qiandao);
            if (timesQiandao == null) {
                id = R.id.times_qiandao;
                break missingId;
            }

            // This is the last check, so reaching the return means all five views were found.
            TextView timesQiantui = rootView.findViewById(R.id.times_qiantui);
            if (timesQiantui == null) {
                id = R.id.times_qiantui;
                break missingId;
            }

            // The LinearLayout cast happens only here, after every lookup. A root of another type
            // causes ClassCastException instead of the missing-view exception.
            return new DurationItemBinding((LinearLayout) rootView, nameDetaila, timesDetaila,
                    timesFuwu, timesQiandao, timesQiantui);
        }
        // Entered only by break with id set. The resource name makes the message identify the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
