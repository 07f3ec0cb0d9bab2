/*
 * Shows a module list for one news item. newInstance stores three strings as fragment arguments,
 * and onCreate reads them back. onCreateView inflates the layout, creates the HttpProxy, binds the
 * views, then requests the news detail using the user id and mParam2. The success callback hands
 * the result to initData, which parses module.json from the app assets into a ModuleBeanWrapper
 * and fills the RecyclerView. The order in onCreateView matters: root and the views must be set
 * before the request, because its callback uses mRVModule.
 */
package com.galmera.dailynews.mybookshelf.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.mybookshelf.adapter.ModuleSelectionAdapter;
import com.galmera.dailynews.mybookshelf.bean.ModuleBean;
import com.galmera.dailynews.mybookshelf.bean.ModuleBeanWrapper;
import com.galmera.dailynews.mybookshelf.decor.ItemOffsetDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class MyBookshelfFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Filled from the arguments in onCreate, and null when no arguments were set; mParam2 is the
     * second argument of every httpGetNews call here.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * Inflated layout, set in onCreateView; initViews reads from it, so it must be assigned first.
     */
    private View root;
    private HttpProxy httpProxy;
    private ImageView img_banner;

    private Toolbar rl_head;
    private ImageView img_share;
    private RecyclerView mRVModule;
    private ModuleSelectionAdapter adapter;

    /**
     * Resolves views from root, so it only works after onCreateView has inflated the layout.
     */
    private void initViews() {
        rl_head = (Toolbar) root.findViewById(R.id.rl_head);
        img_share = (ImageView) root.findViewById(R.id.img_share);
        mRVModule = (RecyclerView) root.findViewById(R.id.recyclerview_06);
    }

    /**
     * The toolbar navigation icon finishes the whole host activity, not just this fragment.
     */
    private void initClick() {
        rl_head.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Returns early when getContext() is null, which happens once the fragment is detached, as it
     * can be when a network reply arrives late; initListData and the adapter both need a context.
     * A null list, from a failed asset read, leaves the RecyclerView without an adapter.
     */
    private void initData(NewDetail newDetail) {
        if (getContext() == null) {
            return;
        }
        ModuleBeanWrapper list = initListData();
        if (list != null) {
            // The adapter receives both the module definitions from the asset and the fetched
            // NewDetail.
            adapter = new ModuleSelectionAdapter(list, getContext(), newDetail);
            adapter.setOnItemClickListener(new ModuleSelectionAdapter.OnItemClickListener() {
                @Override
                public void onClick(View itemView, ModuleBean moduleBean) {
                    Intent intent = new Intent();
                    intent.putExtra("module", moduleBean);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mRVModule.setAdapter(adapter);
            mRVModule.setLayoutManager(manager);
            mRVModule.addItemDecoration(new ItemOffsetDecoration(8));
        }
    }


    /**
     * Fragment工厂方法
     */
    public static MyBookshelfFragment newInstance(String param1, String param2, String param3) {
        // Values go through setArguments rather than fields, so they survive the fragment being
        // recreated by the system.
        MyBookshelfFragment fragment = new MyBookshelfFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 请求接口
     */
    private void requestGetListData() {
        // Moves on only when the response carries non-null data; otherwise, and on failure, the
        // list stays empty.
        ResponsJsonObjectData<NewDetail> objectData = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newDetail) {
                String log1 = "newDetail data +" + String.valueOf(newDetail.getData());
                if (newDetail.getData() != null) {
                    String log2 = "newDetail imgUrl +" + newDetail.getData().getTitleFilePath();
                    String log3 = "newDetail img_banner +" + String.valueOf(img_banner);
                    initData(newDetail);
                }
            }

            @Override
            public void failure(String alertString) {
            }
        };
        // Extra request parameter passed alongside the user id and mParam2.
        HashMap<String, String> map = new HashMap<>();
        map.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), mParam2, map, objectData);
    }

    /**
     * Reads the whole asset line by line and joins the lines without separators, which is harmless
     * for JSON, where newlines are only whitespace, then parses it with fastjson. On IOException
     * it returns null, and initData takes null to mean there is nothing to show.
     */
    private ModuleBeanWrapper initListData() {
        try (InputStream inputStream = getContext().getAssets().open("module.json");
             BufferedReader bufferedReader = new BufferedReader(new
                    InputStreamReader(inputStream))) {
            StringBuilder stringBuilder = new StringBuilder();

            String str;
            while (null != (str = bufferedReader.readLine())) {
                stringBuilder.append(str);
            }

            return JSON.parseObject(stringBuilder.toString(), ModuleBeanWrapper.class);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Same request and callback as requestGetListData; this is the variant onCreateView calls.
     */
    private void initImgData() {
        ResponsJsonObjectData<NewDetail> objectData = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newDetail) {
                String log1 = "newDetail data +" + String.valueOf(newDetail.getData());
                if (newDetail.getData() != null) {
                    String log2 = "newDetail imgUrl +" + newDetail.getData().getTitleFilePath();
                    String log3 = "newDetail img_banner +" + String.valueOf(img_banner);
                    initData(newDetail);
                }
            }

            @Override
            public void failure(String alertString) {
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), mParam2, map, objectData);
    }

    /**
     * Without arguments, all three params stay null, and the request then sends a null mParam2.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }

        String log = "onCreate fragment 专题 mParam1 +" + mParam1;
    }

    /**
     * The order is fixed: inflate root, create httpProxy, bind views, start the request (which
     * needs httpProxy and later mRVModule), then attach click listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_my_bookshelf, container, false);
        httpProxy = new HttpProxy();
        initViews();
        initImgData();
        initClick();
        return root;
    }
}
