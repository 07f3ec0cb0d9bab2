package com.galmera.dailynews.publish;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布前选择链接标签的底部弹窗：列出标签（接口返回的 JSON 数组），选中一个或"不选择"后回调并关闭
 */
public class ChainTagListFragment extends DialogFragment {

    private static final String ARG_DATA = "data";
    private static final String ARG_SELECTED = "selected";

    private OnSelectListener listener;

    /**
     * @param data       标签列表的 JSON 文字
     * @param selectedId 当前选中的标签 id（可为空）
     */
    public static ChainTagListFragment newInstance(String data, String selectedId) {
        ChainTagListFragment fragment = new ChainTagListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATA, data);
        args.putString(ARG_SELECTED, selectedId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private List<ChainTagBean> parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<ChainTagBean> list = new Gson().fromJson(json, new TypeToken<List<ChainTagBean>>() {
            }.getType());
            return list == null ? new ArrayList<ChainTagBean>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        String data = getArguments() == null ? null : getArguments().getString(ARG_DATA);
        String selectedId = getArguments() == null ? null : getArguments().getString(ARG_SELECTED);

        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.addView(row("不选择标签", false, null));
        for (ChainTagBean bean : parse(data)) {
            list.addView(row(bean.getName(), TextUtils.equals(bean.getId(), selectedId), bean));
        }
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(list);
        dialog.setContentView(scrollView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, requireContext().getResources().getDisplayMetrics().heightPixels / 2);
        }
        return dialog;
    }

    private View row(String text, boolean selected, final ChainTagBean bean) {
        TextView row = new TextView(requireContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(selected ? Color.parseColor("#E64340") : Color.BLACK);
        row.setText(text);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.OnSelect(bean);
                }
            }
        });
        return row;
    }

    /**
     * 选中标签时回调，"不选择"时为 null
     */
    public interface OnSelectListener {
        void OnSelect(ChainTagBean chainTagBean);
    }
}
