/*
 * Shows one badge in a dialog. newInstance stores the BadgeListBean in the arguments under
 * "badge", and onViewCreated reads it back. It then picks the grey or lit icon by isLight, loads
 * it with Glide, and puts name and remarks into one text view. The OK button dismisses the dialog;
 * it is wired before the badge check, so it works even when no badge was passed.
 */
package com.galmera.dailynews.wallet.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

/**
 * Dialog describing one medal: its icon (lit when earned, grey otherwise), name and remarks.
 */
public class UserMedalFragment extends DialogFragment {

    private BadgeListBean badge;

    /**
     * Passing the badge through arguments lets it come back when the system recreates the
     * fragment.
     */
    public static UserMedalFragment newInstance(BadgeListBean badge) {
        UserMedalFragment fragment = new UserMedalFragment();
        Bundle args = new Bundle();
        args.putSerializable("badge", badge);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_medal_description_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on every view creation, so a recreated dialog shows the same badge.
        if (getArguments() != null) {
            badge = (BadgeListBean) getArguments().getSerializable("badge");
        }
        ImageView imgMedal = view.findViewById(R.id.img_grade1);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Without a badge, the image and text keep whatever the layout defines.
        if (badge == null) {
            return;
        }
        // isLight 0 selects the grey icon; any other value selects the lit one.
        String icon = badge.getIsLight() == 0 ? badge.getIconGrey() : badge.getIconLight();
        Glide.with(this).load(icon).into(imgMedal);
        String name = StringUtils.isEmpty(badge.getBadgeName()) ? "" : badge.getBadgeName();
        String remarks = StringUtils.isEmpty(badge.getRemarks()) ? "" : badge.getRemarks();
        // Shows the name alone when remarks are empty, otherwise the name and remarks on two
        // lines. With both missing, the text is empty.
        tvDesc.setText(remarks.length() == 0 ? name : name + "\n" + remarks);
    }
}
