/*
 * Binds one entry of the circle detail list: avatar, name, date, text content, an image-list
 * layout, manage and more icons, and three counter texts. inflate builds the row, and bind
 * resolves ten child views in a fixed order, each nested inside the success of the previous one,
 * before constructing the binding in one step. bind also accepts an already-inflated row view, so
 * it can be called without inflating again.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.CircleListImgListLayout;
import com.galmera.dailynews.circle.views.RoundImageView;

/**
 * ViewBinding for R.layout.circle_detail_list_item.
 */
public final class CircleDetailListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView headImg;

    @NonNull
    public final CircleListImgListLayout llImg;

    @NonNull
    public final ImageView manage;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView textDianzan;

    @NonNull
    public final TextView textPinglun;

    @NonNull
    public final TextView textZhuanfa;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    /**
     * Takes the root plus the ten children in the order bind finds them. Adding a view means
     * threading it through this signature, the field list and the nested lookups together.
     */
    private CircleDetailListItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull RoundImageView headImg,
                                        @NonNull CircleListImgListLayout llImg,
                                        @NonNull ImageView manage,
                                        @NonNull ImageView more,
                                        @NonNull TextView textDianzan,
                                        @NonNull TextView textPinglun,
                                        @NonNull TextView textZhuanfa,
                                        @NonNull TextView tvContent,
                                        @NonNull TextView tvDate,
                                        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.headImg = headImg;
        this.llImg = llImg;
        this.manage = manage;
        this.more = more;
        this.textDianzan = textDianzan;
        this.textPinglun = textPinglun;
        this.textZhuanfa = textZhuanfa;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout params declared on the root element are not applied.
     * Use the three-argument form with a parent for that.
     */
    @NonNull
    public static CircleDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params for the
        // root from the parent type without adding it. addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.circle_detail_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailListItemBinding bind(@NonNull View rootView) {
        // Lookups run head_img, ll_img, manage, more, text_dianzan, text_pinglun, text_zhuanfa,
        // tv_content, tv_date, tv_name. id is reassigned before each one so that at any failure it
        // names the view that was not found.
        int id = R.id.head_img;
        RoundImageView headImg = rootView.findViewById(id);
        if (headImg != null) {
            id = R.id.ll_img;
            CircleListImgListLayout llImg = rootView.findViewById(id);
            if (llImg != null) {
                id = R.id.manage;
                ImageView manage = rootView.findViewById(id);
                if (manage != null) {
                    id = R.id.more;
                    ImageView more = rootView.findViewById(id);
                    if (more != null) {
                        id = R.id.text_dianzan;
                        TextView textDianzan = rootView.findViewById(id);
                        if (textDianzan != null) {
                            id = R.id.text_pinglun;
                            TextView textPinglun = rootView.findViewById(id);
                            if (textPinglun != null) {
                                id = R.id.text_zhuanfa;
                                TextView textZhuanfa = rootView.findViewById(id);
                                if (textZhuanfa != null) {
                                    id = R.id.tv_content;
                                    TextView tvContent = rootView.findViewById(id);
                                    if (tvContent != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = rootView.findViewById(id);
                                        if (tvDate != null) {
                                            id = R.id.tv_name;
                                            TextView tvName = rootView.findViewById(id);
                                            if (tvName != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast throws ClassCastException if the row root is
                                                // not a LinearLayout.
                                                return new CircleDetailListItemBinding((LinearLayout) rootView, headImg, llImg, manage, more, textDianzan, textPinglun, textZhuanfa, tvContent, tvDate, tvName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through here. For example, with the first five views present
        // and text_pinglun absent, id still holds R.id.text_pinglun, and getResourceName returns
        // its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
