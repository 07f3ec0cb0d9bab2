/*
 * Shows a borderless dialog pinned to the bottom edge and stretched to full width, listing sixteen
 * fixed labels in a four-column grid. onCreateDialog builds the window, fills the list through
 * initData, then gives that list to an adapter whose taps are relayed to the callback passed to
 * setonClickLister. onStart runs after the dialog exists and turns off the dimming behind it.
 * onDestroy reports the teardown to the same callback. Until a callback is set, taps and the
 * teardown notice are dropped.
 */
package com.galmera.dailynews.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.OMLiveNewFullBottomInterface;

import java.util.ArrayList;
import java.util.List;

public class OMLiveNewFullBottomFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private List<String> list;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;

    private OMLiveNewFullBottomInterface callback;

    /**
     * Builds a new list on each call, so a recreated dialog starts with the same sixteen entries.
     * It must run before the adapter is created, because the adapter is given this list reference.
     */
    private void initData() {
        list=new ArrayList<>();
        list.add("1号");
        list.add("2号");
        list.add("3号");
        list.add("4号");
        list.add("5号");
        list.add("6号");
        list.add("7号");
        list.add("8号");
        list.add("9号");
        list.add("10号");
        list.add("11号");
        list.add("12号");
        list.add("13号");
        list.add("14号");
        list.add("15号");
        list.add("16号");
    }

    public OMLiveNewFullBottomFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OMLiveNewFullBottomFragment.
     */
    public static OMLiveNewFullBottomFragment newInstance(String param1, String param2) {
        OMLiveNewFullBottomFragment fragment = new OMLiveNewFullBottomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The values go in the arguments Bundle rather than in fields because the framework keeps
        // the arguments when it recreates the fragment through the empty constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is set.
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setContentView(R.layout.fragment_o_m_live_new_full_bottom);
        bottomDialog.setCanceledOnTouchOutside(true);
        Window window = bottomDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with match-parent width docks the dialog along the bottom edge across the
        // whole screen width.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ButterKnife.bind(this, bottomDialog);

        initData();

        ConstraintLayout layout=bottomDialog.findViewById(R.id.bottom_constraint);
        // Alpha on the root layout also applies to all its children, so the whole panel draws at
        // 60 percent opacity.
        layout.setAlpha(0.6f);

        recyclerView=bottomDialog.findViewById(R.id.om_camera_recy);
        // With four columns, the sixteen labels fill four rows.
        gridLayoutManager=new GridLayoutManager(getContext(),4);
        OMLiveNewFullBottomAdapter adapter=new OMLiveNewFullBottomAdapter(getContext(),list);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OMLiveNewFullBottomAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Taps made before setonClickLister is called are ignored.
                if(callback!=null){
                    callback.itemClick(v, position);
                }
            }
        });

        return bottomDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(callback!=null)
            callback.fragmentOnDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is non-null here because onCreateDialog has already produced the dialog by the
        // time onStart runs.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;   //背景不会变暗
        window.setAttributes(lp);
    }

    /**
     * 图标等点击事件回调
     */
    public void setonClickLister(OMLiveNewFullBottomInterface callback){
        // Keeps a single callback, so a later call replaces the earlier one.
        this.callback=callback;
    }
}
