/*
 * Shows the editions of one newspaper issue as vertically paged items. The issue arrives as JSON
 * text in param2. After the RecyclerView has been laid out, its size is captured and initData
 * parses the text, turns each article's layout_content_xy into pixel points stored on its
 * EditionBean, and publishes the editions into homeList, which the adapter reads. Page changes and
 * setLastItem pass the position to the host through setPressNum, and setmParam2 swaps in a new
 * issue and rebuilds. The host activity must be a ReadNewspaperActivity, because it is cast to
 * one.
 */
package com.galmera.dailynews.newspaper.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.OnViewPagerListener;
import com.galmera.dailynews.newspaper.ReadNewspaperActivity;
import com.galmera.dailynews.newspaper.adapter.ListReadNewsAdapter;
import com.galmera.dailynews.newspaper.entity.CoordinateBean;
import com.galmera.dailynews.newspaper.entity.EditionBean;
import com.galmera.dailynews.newspaper.entity.JournalBean;
import com.galmera.dailynews.newspaper.entity.PressBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the editions of one newspaper issue.
 * Use the {@link NewspaperFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewspaperFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Holds the JSON text of a JournalBean. setmParam2 replaces it and rebuilds the pages.
     */
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private ViewPagerLayoutManager mLayoutManager;
    private RecyclerView recycler_view;
    private ListReadNewsAdapter adapter;
    /**
     * Holds the editions after point conversion. It is created in onViewCreated, so initData fails
     * if it runs before that.
     */
    private List<EditionBean> listBean;
    /**
     * The RecyclerView size in pixels, set by the runnable posted in initView. It is 0 until then,
     * and every point scaled with 0 becomes 0.
     */
    private int width;
    private int height;

    /**
     * ListReadNewsAdapter holds this same list object, so initData changes it in place and calls
     * notifyDataSetChanged rather than assigning a new list.
     */
    public List<HomeMultiItemEntity> homeList = new ArrayList<>();

    /**
     * 初始化数据
     */
    private void initData(){
        try {
            // Both lists are cleared first so a reload through setmParam2 replaces the pages
            // instead of adding to them.
            listBean.clear();
            homeList.clear();
            // Gson returns null for a null or empty string. The NullPointerException that follows
            // is caught below, which leaves the lists empty and notifies the adapter.
            JournalBean beans = new Gson().fromJson(mParam2,new TypeToken<JournalBean>(){}.getType());
            if(beans.getList() != null){
                for (int i = 0; i < beans.getList().size(); i++) {
                    EditionBean editionBean = beans.getList().get(i);
                    // Gets exactly one inner list per article, even an empty one, so index j here
                    // matches index j in editionBean.getList().
                    List<List<CoordinateBean>> listCo = new ArrayList<List<CoordinateBean>>();
                    if(editionBean.getList() != null){
                        for (int j = 0; j < editionBean.getList().size(); j++) {
                            PressBean pressBean = editionBean.getList().get(j);
                            List<CoordinateBean> listCoordinate = new ArrayList<CoordinateBean>();
                            if(!StringUtils.isEmpty(pressBean.getLayout_content_xy())){
                                // The "|" is escaped because split takes a regular expression, in
                                // which a bare "|" means alternation.
                                String[] arr = pressBean.getLayout_content_xy().split("\\|");
                                for (String s : arr) {
                                    if(!StringUtils.isEmpty(s)){
                                        CoordinateBean coordinateBean = new CoordinateBean();
                                        String[] s1 = s.split(",");
                                        // A part without a comma is skipped, and anything after
                                        // the second value is ignored. A value that is not a
                                        // number makes Float.valueOf throw, which ends the whole
                                        // parse in the catch below.
                                        if(s1.length > 1){
                                            // values above 1 are percentages, otherwise fractions of the view size
                                            if((Float.valueOf(s.split(",")[0]) > 1) ||
                                                    (Float.valueOf(s.split(",")[1]) > 1)){
                                                // One value above 1 makes both count as percentages:
                                                // "50,20" on 1080x1920 gives 540, 384, but "0.5,20"
                                                // gives 5.4, 384.
                                                coordinateBean.setX(Float.valueOf(s.split(",")[0]) * width/100);
                                                coordinateBean.setY(Float.valueOf(s.split(",")[1]) * height/100);
                                                listCoordinate.add(coordinateBean);
                                            }else{
                                                // "0.25,0.5" on 1080x1920 gives 270, 960.
                                                coordinateBean.setX(Float.valueOf(s.split(",")[0]) * width);
                                                coordinateBean.setY(Float.valueOf(s.split(",")[1]) * height);
                                                listCoordinate.add(coordinateBean);
                                            }
                                        }
                                    }
                                }
                            }
                            // Added even when empty, to keep the index alignment with the article
                            // list.
                            listCo.add(listCoordinate);
                        }
                    }
                    editionBean.setCoordinate(listCo);
                    listBean.add(editionBean);
                }
            }
            // homeList is filled only after every edition has been built, so a parse that fails
            // partway leaves it empty.
            homeList.addAll(listBean);
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            // If setmParam2 is called before onViewCreated, listBean is still null and the
            // exception lands here. adapter is also null then, so nothing is notified.
            if(adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 初始化UI
     * @param view
     */
    private void initView(View view){
        recycler_view = view.findViewById(R.id.recycler_view_news);
        // With this manager, each edition takes a full page and the user pages through them
        // vertically.
        mLayoutManager = new ViewPagerLayoutManager(getActivity(),LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(mLayoutManager);
        // Passes homeList itself, which initData fills later.
        adapter = new ListReadNewsAdapter(homeList,getActivity());
        recycler_view.setAdapter(adapter);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext) {

            }

            // Sends the selected position to the host. The cast fails if the host is any other
            // activity.
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                ((ReadNewspaperActivity)getActivity()).setPressNum(position);
            }
        });

        // Posting delays the work until after layout, so getWidth and getHeight are no longer 0.
        // The first load happens only here.
        recycler_view.post(new Runnable() {
            @Override
            public void run() {
                width = recycler_view.getWidth();
                height = recycler_view.getHeight();
                initData();
            }
        });
    }

    public NewspaperFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewspaperFragment.
     */
    public static NewspaperFragment newInstance(String param1, String param2) {
        NewspaperFragment fragment = new NewspaperFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_newspaper, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before the posted initData runs, which happens after initView.
        listBean = new ArrayList<>();
        initView(view);
    }

    /**
     * 阅读下一个
     */
    public void setLastItem(){
        // recycler_view is null until onViewCreated, so the call is ignored before then.
        if(recycler_view != null){
            //当前item位置
            int max = ((LinearLayoutManager)recycler_view.getLayoutManager()).findFirstVisibleItemPosition();
            // With 5 editions, a reader on index 3 moves to 4, while on index 4 the check 4 < 4
            // fails and nothing happens. If nothing is visible, max is -1 and the reader moves to
            // index 0.
            if(max < (adapter.getItemCount() -1)){
                recycler_view.scrollToPosition(max + 1);
                ((ReadNewspaperActivity)getActivity()).setPressNum(max + 1);
            }
        }
    }

    public void setScrollItem(int position){
        if (recycler_view != null){
            // Unlike setLastItem, this does not report the new position to the host.
            recycler_view.scrollToPosition(position);
        }
    }

    public void setmParam2(String param){
        this.mParam2 = param;
        // Rebuilds at once with the current width and height. If called before the first layout,
        // every point is scaled to 0.
        initData();
    }

    /**
     * Optional callback for a host activity that wants interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
