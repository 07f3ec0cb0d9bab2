/*
 * Binds the traffic reward dialog layout to a holder with one typed field for each of its nine
 * identified child views plus its RelativeLayout root. Callers either inflate the layout through
 * inflate, which passes the new view on to bind, or call bind on a view they already inflated.
 * bind looks up each view by id in a fixed order and builds the holder only if every lookup
 * succeeds; otherwise it throws, naming the first absent id. All fields are final and set once, so
 * a holder always refers to the view tree it was bound to.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTrafficRewardDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which returns it as the narrower
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView currentHost;

    @NonNull
    public final EditText etJifen;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerHost;

    @NonNull
    public final RecyclerView recyclerJifen;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvSurplus;

    @NonNull
    public final View viewClose;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * returned a non-null view; the arguments are stored as given without further checks.
     */
    private FragmentTrafficRewardDialogBinding(@NonNull RelativeLayout rootView,
                                               @NonNull TextView currentHost, @NonNull EditText etJifen, @NonNull LinearLayout llContent,
                                               @NonNull RecyclerView recyclerHost, @NonNull RecyclerView recyclerJifen,
                                               @NonNull TextView tvJifen, @NonNull TextView tvReward, @NonNull TextView tvSurplus,
                                               @NonNull View viewClose) {
        this.rootView = rootView;
        this.currentHost = currentHost;
        this.etJifen = etJifen;
        this.llContent = llContent;
        this.recyclerHost = recyclerHost;
        this.recyclerJifen = recyclerJifen;
        this.tvJifen = tvJifen;
        this.tvReward = tvReward;
        this.tvSurplus = tvSurplus;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout_ attributes on the layout's root
        // element have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching. The parent is used only to build the root's layout
        // parameters, and attaching is done by hand below so that bind receives the inflated
        // layout root rather than the parent, which the inflater would return if it attached
        // itself.
        View root = inflater.inflate(R.layout.fragment_traffic_reward_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrafficRewardDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below. The block is
        // left normally only through its return, so reaching the code after it means a required
        // view was absent.
        missingId: {
            // id is set before every lookup so that, after a break, it still holds the id of the
            // view that was not found. For example, if both et_jifen and tv_reward are absent,
            // et_jifen is reported because it is checked first.
            id = R.id.current_host;
            TextView currentHost = (TextView) rootView.findViewById(id);
            if (currentHost == null) {
                break missingId;
            }

            id = R.id.et_jifen;
            EditText etJifen = (EditText) rootView.findViewById(id);
            if (etJifen == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recycler_host;
            RecyclerView recyclerHost = (RecyclerView) rootView.findViewById(id);
            if (recyclerHost == null) {
                break missingId;
            }

            id = R.id.recycler_jifen;
            RecyclerView recyclerJifen = (RecyclerView) rootView.findViewById(id);
            if (recyclerJifen == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = (TextView) rootView.findViewById(id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = (TextView) rootView.findViewById(id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = (TextView) rootView.findViewById(id);
            if (tvSurplus == null) {
                break missingId;
            }

            id = R.id.view_close;
            View viewClose = rootView.findViewById(id);
            if (viewClose == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a root of another type fails with
            // ClassCastException even when every child was found. Each child cast above likewise
            // throws on a type mismatch rather than reaching its null check.
            return new FragmentTrafficRewardDialogBinding((RelativeLayout) rootView, currentHost,
                    etJifen, llContent, recyclerHost, recyclerJifen, tvJifen, tvReward, tvSurplus,
                    viewClose);
        }
        // Turns the numeric id into its package:type/entry resource name, for example one ending
        // in id/current_host, so the exception message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
