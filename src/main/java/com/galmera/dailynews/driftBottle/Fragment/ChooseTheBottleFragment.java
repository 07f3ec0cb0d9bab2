/*
 * Shows a bottom sheet that lists the bottles the signed-in user can throw, and hands the chosen
 * one to a follow-up dialog. onCreateView inflates the layout, and initView starts getMyBottle. A
 * reply with status 200 is parsed into beans and passed to BindData, which fills the RecyclerView.
 * Tapping a row highlights it and, through saveData, sets the confirm button's click listener.
 * That listener opens the treasure or friend bottle dialog for the row's content type and closes
 * this sheet. Until a row is tapped, this code sets no click listener on the confirm button.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Adapter.ChooseTheBottleAdapter;
import com.galmera.dailynews.driftBottle.Bean.ChooseTheBottleBeanData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择瓶子弹框
 */
public class ChooseTheBottleFragment extends BottomSheetDialogFragment {
    private static final String TAG = "ChooseTheBottleFragment";
    /**
     * Assigned in onCreateView by casting getActivity(), so any host other than
     * DriftBottleActivity throws ClassCastException there. It serves as the adapter and toast
     * context and supplies the fragment manager for the next dialog.
     */
    public DriftBottleActivity mDriftBottleActivity;
    public View view;
    public float dpiRatio;
    public RecyclerView bottleRecyclerView;
    public List<ChooseTheBottleBeanData> myBottleBeanDataList = new ArrayList<ChooseTheBottleBeanData>();
    public ChooseTheBottleAdapter chooseTheBottleAdapter;
    public HttpProxy httpProxy = new HttpProxy();
    public Button choose_the_bottle_btn;

    /**
     * Called from onCreateView, so the bottle list is requested again each time the view is
     * created.
     */
    private void initView(View view) {
        choose_the_bottle_btn = (Button) view.findViewById(R.id.choose_the_bottle_btn);
        getMyBottle();
    }

    /**
     * 绑定数据
     * @param chooseTheBottleBeanDataList
     */
    public void BindData(final List<ChooseTheBottleBeanData> chooseTheBottleBeanDataList) {
        // An empty list leaves the adapter and RecyclerView as they were, so nothing new is shown.
        if (chooseTheBottleBeanDataList.size() > 0) {
            chooseTheBottleAdapter = new ChooseTheBottleAdapter(mDriftBottleActivity, chooseTheBottleBeanDataList);
            bottleRecyclerView.setAdapter(chooseTheBottleAdapter);
            chooseTheBottleAdapter.setOnChooseTheBottleRecyclerView(new ChooseTheBottleAdapter.OnChooseTheBottleRecyclerView() {
                @Override
                public void onItemClick(int position) {
                    // The position comes from the adapter built on this same list, and the null
                    // check skips rows whose entry is null.
                    if (chooseTheBottleBeanDataList.get(position) != null) {
                        ChooseTheBottleBeanData chooseTheBottleBeanData = chooseTheBottleBeanDataList.get(position);
                        Toast.makeText(mDriftBottleActivity, chooseTheBottleBeanData.getName(), Toast.LENGTH_LONG).show();
                        // Each tap replaces the confirm button's listener, so the bottle thrown is
                        // the one from the last row tapped.
                        saveData(chooseTheBottleBeanData);
                        // The selection is stored before notifyDataSetChanged so that every row
                        // rebinds and the highlight moves to the new position.
                        chooseTheBottleAdapter.setSeclection(position);
                        chooseTheBottleAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 获取瓶子
     */
    public void getMyBottle() {
        // A failed request is ignored, so the sheet stays open with no list and no message.
        ResponsStringData hbbResponsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    // Only status 200 binds data, and the whole response text, not a sub-field, is
                    // handed to EntityUtils for list parsing; other statuses are silently dropped.
                    if (status == 200) {
                        List<ChooseTheBottleBeanData> chooseTheBottleBeanDataList = EntityUtils.getJsonToList(data, ChooseTheBottleBeanData.class);
                        BindData(chooseTheBottleBeanDataList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("areaId", HttpRequest.getAreaId());
        // The request is sent only when both the user id and the area id are non-empty; otherwise
        // no callback runs and the list stays empty.
        if (!TextUtils.isEmpty(hashMap.get("userId")) && !TextUtils.isEmpty(hashMap.get("areaId"))) {
            httpProxy.getAllDriftBottle(hashMap, hbbResponsStringData);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle must run before super.onCreateDialog so the no-title style and BottomDialog1
        // theme apply to the dialog being built.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog1);
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        view = inflater.inflate(R.layout.choose_the_bottle, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is available in onStart. Skipping the collapsed state and forcing
        // STATE_EXPANDED opens the sheet at full height and lets a downward drag hide it rather
        // than stop at the peek height.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * 为确定按钮绑定所选瓶子的投放操作
     * @param chooseTheBottleBeanData
     */
    public void saveData(final ChooseTheBottleBeanData chooseTheBottleBeanData) {
        choose_the_bottle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseTheBottleBeanData != null && chooseTheBottleBeanData.getContentType() != null) {
                    // The bean's toString text is passed under the key "ChooseTheBottleBeanData";
                    // the friend dialog parses that string as a JSON object to read id, name and
                    // contentLength.
                    if (chooseTheBottleBeanData.getContentType().equals("property_point")) {//隐藏宝藏瓶
                        HiddenTreasureBottleDialogFragment hiddenTreasureBottleDialogFragment = new HiddenTreasureBottleDialogFragment();
                        hiddenTreasureBottleDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "HiddenTreasureBottleDialogFragment");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ChooseTheBottleBeanData", chooseTheBottleBeanData.toString());
                        hiddenTreasureBottleDialogFragment.setArguments(bundle);
                        dismiss();
                    } else if (chooseTheBottleBeanData.getContentType().equals("text_content")) {//朋友瓶
                        FriendBottleDialogFragment friendBottleDialogFragment = new FriendBottleDialogFragment();
                        friendBottleDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "FriendBottleDialogFragment");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ChooseTheBottleBeanData", chooseTheBottleBeanData.toString());
                        friendBottleDialogFragment.setArguments(bundle);
                        dismiss();
                    }
                }
            }
        });
    }
}
