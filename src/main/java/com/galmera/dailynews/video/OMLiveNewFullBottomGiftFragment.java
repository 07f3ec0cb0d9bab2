/*
 * Shows a borderless, full-width dialog pinned to the bottom of the screen, listing sixteen fixed
 * gift labels in a grid two rows high that scrolls sideways. onCreateDialog sets up the window,
 * then calls initData before initView, because the adapter built in initView captures the list
 * that initData creates. Taps reach the callback's itemGiftClick, and onDestroy calls its
 * fragmentGiftOnDestroy; both are skipped while no callback is set. onStart removes the background
 * dimming once the dialog exists.
 */
package com.galmera.dailynews.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.OMLiveNewFullBottomInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物详情
 */
public class OMLiveNewFullBottomGiftFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private List<String> list;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;

    private OMLiveNewFullBottomInterface callback;

    public OMLiveNewFullBottomGiftFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OMLiveNewFullBottomGiftFragment.
     */
    public static OMLiveNewFullBottomGiftFragment newInstance(String param1, String param2) {
        OMLiveNewFullBottomGiftFragment fragment = new OMLiveNewFullBottomGiftFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The values go in the arguments Bundle because the framework keeps it when it recreates
        // the fragment through the empty constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built directly with the constructor, and both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        // Must precede setContentView, since Android refuses window feature requests after content
        // is set.
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setContentView(R.layout.fragment_o_m_live_new_full_gift_bottom);
        // A tap outside the panel dismisses it.
        bottomDialog.setCanceledOnTouchOutside(true);
        Window window = bottomDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Docks the dialog on the bottom edge across the full screen width.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ButterKnife.bind(this, bottomDialog);

        initData();

        initView(bottomDialog);

        return bottomDialog;
    }

    private void initView(Dialog bottomDialog) {
        recyclerView=bottomDialog.findViewById(R.id.om_camera_recy);
        // With the horizontal orientation set next, the span count gives rows rather than columns,
        // so the sixteen labels lay out as two rows of eight columns that scroll sideways.
        gridLayoutManager=new GridLayoutManager(getContext(),2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        OMLiveNewFullBottomGiftAdapter adapter=new OMLiveNewFullBottomGiftAdapter(getContext(),list);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OMLiveNewFullBottomGiftAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignores taps made before setonClickLister has supplied a callback.
                if(callback!=null){
                    callback.itemGiftClick(v, position);
                }
            }
        });
    }

    /**
     * Repeated labels remain separate items, and the receiver can tell them apart only by
     * position.
     */
    private void initData() {
        list=new ArrayList<>();
        list.add("爱的抱抱");
        list.add("流星");
        list.add("皇冠");
        list.add("靠谱");
        list.add("666");
        list.add("靠谱");
        list.add("么么哒");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
        list.add("靠谱");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(callback!=null)
        callback.fragmentGiftOnDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is non-null here because onCreateDialog has run before onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;   //背景不会变暗
        window.setAttributes(lp);
    }

    /**
     * 图标等点击事件回调
     */
    public void setonClickLister(OMLiveNewFullBottomInterface callback){
        // Holds a single callback, and calling again replaces it.
        this.callback=callback;
    }
}
