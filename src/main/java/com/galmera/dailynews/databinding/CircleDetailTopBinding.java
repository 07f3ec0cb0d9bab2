/*
 * Gives direct handles to the circle detail header: circle_name and circle_num texts, a
 * RoundImageView img, a tabs LinearLayout and a tv_content ShapeTextView, all under a LinearLayout
 * root. inflate produces the view tree, and bind resolves the five children in order, failing with
 * the first missing ID.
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
import com.galmera.dailynews.circle.views.RoundImageView;
import com.galmera.dailynews.circle.views.ShapeTextView;

/**
 * ViewBinding for R.layout.circle_detail_top.
 */
public final class CircleDetailTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView circleName;

    @NonNull
    public final TextView circleNum;

    @NonNull
    public final RoundImageView img;

    /**
     * A nested LinearLayout distinct from the root. It is found by its own ID, not taken from the
     * root reference.
     */
    @NonNull
    public final LinearLayout tabs;

    @NonNull
    public final ShapeTextView tvContent;

    private CircleDetailTopBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView circleName,
                                   @NonNull TextView circleNum,
                                   @NonNull RoundImageView img,
                                   @NonNull LinearLayout tabs,
                                   @NonNull ShapeTextView tvContent) {
        this.rootView = rootView;
        this.circleName = circleName;
        this.circleNum = circleNum;
        this.img = img;
        this.tabs = tabs;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static CircleDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_detail_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailTopBinding bind(@NonNull View rootView) {
        // Order: circle_name, circle_num, img, tabs, tv_content. id is updated before each lookup
        // so it always names the view under test.
        int id = R.id.circle_name;
        TextView circleName = rootView.findViewById(id);
        if (circleName != null) {
            id = R.id.circle_num;
            TextView circleNum = rootView.findViewById(id);
            if (circleNum != null) {
                id = R.id.img;
                RoundImageView img = rootView.findViewById(id);
                if (img != null) {
                    id = R.id.tabs;
                    LinearLayout tabs = rootView.findViewById(id);
                    if (tabs != null) {
                        id = R.id.tv_content;
                        ShapeTextView tvContent = rootView.findViewById(id);
                        if (tvContent != null) {
                            // Reached only with every view found. The cast throws
                            // ClassCastException if the header root is some other view type.
                            return new CircleDetailTopBinding((LinearLayout) rootView, circleName, circleNum, img, tabs, tvContent);
                        }
                    }
                }
            }
        }
        // Any null lookup ends here. For example, with circle_name and circle_num found but img
        // absent, id is R.id.img and the message reports img's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
