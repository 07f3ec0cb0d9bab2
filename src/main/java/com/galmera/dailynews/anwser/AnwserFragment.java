/*
 * Shows one list page inside the answer and question pagers. newInstance stores the column name in
 * the arguments, and onCreate reads it back. onViewCreated sets up a pull-to-refresh list with
 * pulling turned off. It then fills the list with two placeholder Rows whose fileType depends on
 * which of four column names matches. Tapping an item or its like control is handled on the
 * adapter's click listeners, and likes change only the local item.
 */
package com.galmera.dailynews.anwser;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.author.entity.CunYouXiShiEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AnwserFragment extends BizListFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String mParam1;
    private String mParam2;
    private String mParam3;

    private OnFragmentInteractionListener mListener;
    private CountryAdapter adapter;
    private PullToRefreshRecyclerView recyclerView_appearance;

    private List<HomeMultiItemEntity> homeNews = new ArrayList<>();
    public HttpProxy httpProxy;
    public CircleImageView oper_circle;

    private String userId = "0A60E519AC9B772927099A023DE0DF96";
    public AnwserFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the three strings into the arguments so they survive the system recreating the
     * fragment through the empty constructor. onCreate reads back the first two.
     */
    public static AnwserFragment newInstance(String param1, String param2, String param3) {
        AnwserFragment fragment = new AnwserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends two fileType 34 rows rather than replacing the list, so every call adds two more. It
     * is called once, from onViewCreated. LoadData1 to LoadData3 do the same with 35, 36 and 37.
     */
    public void LoadData() {
        Rows entity = new Rows();
        entity.setFileType(34);
        Rows entity2 = new Rows();
        entity2.setFileType(34);
        homeNews.add(entity);
        homeNews.add(entity2);
        adapter.notifyDataSetChanged();
    }

    public void LoadData1() {
        Rows entity = new Rows();
        entity.setFileType(35);
        Rows entity2 = new Rows();
        entity2.setFileType(35);
        homeNews.add(entity);
        homeNews.add(entity2);
        adapter.notifyDataSetChanged();
    }

    public void LoadData2() {
        Rows entity = new Rows();
        entity.setFileType(36);
        Rows entity2 = new Rows();
        entity2.setFileType(36);

        homeNews.add(entity);
        homeNews.add(entity2);
        adapter.notifyDataSetChanged();
    }

    public void LoadData3() {
        Rows entity = new Rows();
        entity.setFileType(37);
        Rows entity2 = new Rows();
        entity2.setFileType(37);
        homeNews.add(entity);
        homeNews.add(entity2);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Forwards only while mListener is non-null. onDetach clears it, so nothing is sent after the
     * fragment detaches.
     */
    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_country_appearance, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The adapter wraps homeNews itself, so the LoadData methods only add to that list and notify.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        httpProxy = new HttpProxy();
        recyclerView_appearance = (PullToRefreshRecyclerView) view.findViewById(R.id.recyclerView_appearance);
        recyclerView_appearance.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        oper_circle = (CircleImageView) view.findViewById(R.id.oper_circle);
        this.adapter = new CountryAdapter(homeNews);
        this.adapter.setActivity(getActivity());
        this.adapter.setFragmentManager(getChildFragmentManager());
        recyclerView_appearance.getRefreshableView().setAdapter(adapter);
        recyclerView_appearance.setScrollingWhileRefreshingEnabled(true);

        // Pull gestures are turned off, so the refresh listener set next is not triggered by the
        // user pulling.
        recyclerView_appearance.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView_appearance.setOnRefreshListener(this);
        // The first two names are ActivityAnwser's columns, and the last two are
        // ActivityAnwserQuestions'. For example, the main_invite tab calls LoadData2 and shows two
        // fileType 36 rows. A name matching none of the four leaves the list empty.
        if (mParam1.equals(getResources().getString(R.string.main_best_answer))) {
            LoadData();
        } else if (mParam1.equals(getResources().getString(R.string.main_new_answer))) {
            LoadData1();
        } else if (mParam1.equals(getResources().getString(R.string.main_invite))) {
            LoadData2();
        } else if (mParam1.equals(getResources().getString(R.string.main_tuijian))) {
            LoadData3();
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only for the main_happy_thing_country column. It opens the
                // detail screen with the tapped item's id.
                if (mParam1.equals(getResources().getString(R.string.main_happy_thing_country))) {
                    CunYouXiShiEntity.Rows entity = (CunYouXiShiEntity.Rows) adapter.getItem(position);
                    UiNavigateUtil.startCountryActDetailActivity(getActivity(), entity.getId());
                }
            }
        });
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.txt_goto:
                        break;
                    case R.id.txt_zan:
                        // toggle the like state locally
                        CunYouXiShiEntity.Rows entity = (CunYouXiShiEntity.Rows) adapter.getItem(position);
                        // Nothing is sent to a server; the count and the flag change together. For
                        // example, likeNo 5 with hasLiked 0 becomes 6 and 1, and a second tap
                        // turns it back to 5 and 0.
                        if (entity.getHasLiked() != 1) {
                            entity.setLikeNo(entity.getLikeNo() + 1);
                            entity.setHasLiked(1);
                            adapter.notifyDataSetChanged();
                        } else {
                            entity.setLikeNo(entity.getLikeNo() - 1);
                            entity.setHasLiked(0);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * The callback onButtonPressed hands a Uri to, while one is attached.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
