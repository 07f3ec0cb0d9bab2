/*
 * Shows a dialog that is either a grade list or a medal description, chosen by the "type" argument
 * that newInstance puts in the fragment's arguments Bundle. onCreateView picks the layout from
 * that argument. onViewCreated reads the same Bundle again to get the serialized grade list and,
 * unless type is "2", puts that list into a RecyclerView through IntegralGradeAdapter. The OK
 * button in either layout only dismisses the dialog, so the arguments Bundle is the only way data
 * reaches the dialog.
 */
package com.galmera.dailynews.wallet.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.adapter.IntegralGradeAdapter;
import com.galmera.dailynews.wallet.bean.UserIntegralBean;

import java.io.Serializable;
import java.util.List;

public class UserGradeDialogFragment extends DialogFragment {

    private TextView tv_ok;
    private RecyclerView recycler;
    private IntegralGradeAdapter adapter;
    /**
     * Grade entries read from the "honorsList" argument in onViewCreated; this same list reference
     * is handed to the adapter.
     */
    private List<UserIntegralBean.UserGradeBean> honors;
    private String type;

    private void initData() {
        UserIntegralBean.UserGradeBean bean = new UserIntegralBean.UserGradeBean();
        honors.add(bean);
        honors.add(bean);
        honors.add(bean);
        honors.add(bean);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // With no arguments at all, the grade layout is used. With arguments, only type "1" gives
        // the grade layout; any other value, including a missing type (getString then returns
        // null), gives the medal description layout.
        if (null != getArguments()) {
            if ("1".equals(getArguments().getString("type"))) {
                return inflater.inflate(R.layout.item_user_grade_dialog, container, false);
            } else {
                return inflater.inflate(R.layout.item_medal_description_dialog, container, false);
            }
        } else {
            return inflater.inflate(R.layout.item_user_grade_dialog, container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unchecked cast of the list stored by the two-argument newInstance. The one-argument
        // newInstance stores no "honorsList", so getSerializable returns null for that key.
        honors = (List<UserIntegralBean.UserGradeBean>) getArguments().getSerializable("honorsList");
        type = getArguments().getString("type");

        tv_ok = view.findViewById(R.id.tv_ok);
        // Both layouts must contain R.id.tv_ok, since it is looked up and given a listener without
        // a null check.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // type "2" uses the medal description layout, which has no list
        if (StringUtils.isEmpty(type) || !"2".equals(type)) {
            // A LinearLayoutManager created without an orientation lays the grade entries out as a
            // vertical list.
            recycler = view.findViewById(R.id.recycler);
            adapter = new IntegralGradeAdapter(honors);
            recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Builds the dialog with only a type. The layout choice and the OK button work, but no grade
     * list is supplied.
     */
    public static UserGradeDialogFragment newInstance(String type) {
        UserGradeDialogFragment fragment = new UserGradeDialogFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserGradeDialogFragment newInstance(String type, List<UserIntegralBean.UserGradeBean> honorsList) {
        UserGradeDialogFragment fragment = new UserGradeDialogFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        // This cast throws ClassCastException unless the list's runtime class implements
        // Serializable, so callers must pass a list such as an ArrayList.
        args.putSerializable("honorsList", (Serializable) honorsList);
        fragment.setArguments(args);
        return fragment;
    }

}
