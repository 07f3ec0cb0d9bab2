/*
 * Builds the search screen's two-column grid: a history title row, the saved search terms, one
 * randomly chosen ad banner, then a suggestion title with up to ten suggested terms. Saved terms
 * are read from the cache key "search_history1" as one '#'-separated string, and at most six are
 * shown until the title's expand control is tapped. All rows live in the shared data list given to
 * HistoryAdapter, while historyEntities tracks which of those rows are history terms so they can
 * be swapped or removed in place. The ad request always runs first and starts the suggestion
 * request from both its success and failure callbacks, so suggestions load even when no ad
 * arrives. Tapping a term passes it to the host SearchActivity; tapping the ad opens the ad
 * screen.
 */
package com.galmera.dailynews.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.SearchActivity;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HistoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class HistoryFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments bundle in onCreate; they stay null when the no-argument factory
     * was used.
     */
    private String mParam1;
    private String mParam2;

    private RecyclerView recycler_view;
    private HistoryAdapter adapter;
    /**
     * Holds the history rows that are currently inside data, so the same rows can later be removed
     * from data and replaced.
     */
    public List<HistoryEntity> historyEntities = new ArrayList<>();
    /**
     * Every row in display order, mixing HistoryEntity and AdBean items; index 0 is always the
     * history title while the screen is built.
     */
    private List<MultiItemEntity> data;
    private HttpProxy httpProxy;

    private OnFragmentInteractionListener mListener;

    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryFragment.
     */
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Sets no arguments, so onCreate leaves both params null.
     */
    public static HistoryFragment newInstance() {
        HistoryFragment fragment = new HistoryFragment();
        return fragment;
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
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recycler_view = view.findViewById(R.id.recycler_view);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        recycler_view.setLayoutManager(gridLayoutManager);

        // The history title goes in first, so later code can insert history rows at index 1
        // directly after it.
        data = new ArrayList<>();
        data.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.sports_history), 1));

        historyEntities.clear();

        String string = CacheManager.getInstance().readNewByPageFlag("search_history1");
        // Empty pieces are dropped below: "a#b##c" gives a, b, c, and an empty cache string gives
        // an empty list.
        String[] split = string.split("#");

        List<String> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!StringUtils.isEmpty(split[i])) {
                list.add(split[i]);
            }
        }

        // With 9 saved terms only the first 6 become rows; the adapter still receives all 9, which
        // makes the expand icon visible.
        if(list.size() > 6){
            for (int i = 0; i < 6; i++) {
                historyEntities.add(new HistoryEntity(list.get(i), 0));
            }
        }else{
            for (String history : list) {
                historyEntities.add(new HistoryEntity(history, 0));
            }
        }

        data.addAll(historyEntities);

        adapter = new HistoryAdapter(data);
        // Must be set before the adapter binds the title row, because convert reads list.size()
        // without a null check.
        adapter.setList(list);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 2001 is the type that loadSearchAd stamps on the ad, so that item can be cast to
                // AdBean.
                if(adapter.getItemViewType(position) == 2001){
                    AdBean item = (AdBean)adapter.getItem(position);
                    UiNavigateUtil.startAdActivity(getActivity(),item);
                }else {
                    HistoryEntity historyEntity = (HistoryEntity) adapter.getItem(position);
                    String name = historyEntity.getName();

                    // Title rows are not search terms, so taps on them do nothing.
                    if (historyEntity.getItemType() == 1) {
                        return;
                    }
                    // The cast assumes the host is SearchActivity; the null check skips the tap
                    // once the fragment is detached.
                    if (getActivity() != null) {
                        ((SearchActivity) getActivity()).toSetSearch(name);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
                // rl_more toggles between six terms and all terms; the else branch handles the
                // only other registered child, the clear icon.
                if (R.id.rl_more == view.getId()) {
                    // The list is re-read from the cache on every tap, so the expanded view
                    // reflects the terms saved at that moment.
                    String string = CacheManager.getInstance().readNewByPageFlag("search_history1");
                    String[] split = string.split("#");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        if (!StringUtils.isEmpty(split[i])) {
                            list.add(split[i]);
                        }
                    }

                    ImageView img_more = view.findViewById(R.id.img_more);

                    // The current row count decides the direction: with 9 terms, 6 shown means
                    // expand to all 9 with the shouqi icon, and 9 shown means collapse back to 6
                    // with zhankai.
                    int lastCount = historyEntities.size();
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    if(lastCount > 6){

                        img_more.setImageResource(R.mipmap.zhankai);
                        for (int i = 0; i < 6; i++) {
                            historyEntities.add(new HistoryEntity(list.get(i), 0));
                        }

                    }else {
                        img_more.setImageResource(R.mipmap.shouqi);
                        for (int i = 0; i < list.size(); i++) {
                            historyEntities.add(new HistoryEntity(list.get(i), 0));
                        }
                    }
                    // Inserting at index 1 keeps the terms directly under the title and ahead of
                    // the ad and suggestion rows.
                    data.addAll(1,historyEntities);
                    adapter.notifyDataSetChanged();

                } else {
                    // Clears both stores of search history, the cache string and the preference
                    // list, then removes the history rows.
                    CacheManager.getInstance().saveNewByPageFlag("search_history1", "");
                    PreferenceHelper.setList("search_history", new ArrayList<>());
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    // An empty list makes convert hide the expand icon on the next bind.
                    adapter.setList(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                }

            }
        });
        // The HTTP helper must exist before loadSearchAd, which uses it straight away.
        httpProxy = new HttpProxy();
        loadSearchAd();
    }

    /**
     * Rebuilds the whole list each time the fragment becomes visible, so terms saved while it was
     * hidden appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Clearing everything, including the earlier ad and suggestion rows, stops duplicates
            // when loadSearchAd appends them again.
            data.clear();

            historyEntities.clear();
            data.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.sports_history), 1));
            String string = CacheManager.getInstance().readNewByPageFlag("search_history1");
            String[] split = string.split("#");

            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isEmpty(split[i])) {
                    list.add(split[i]);
                }
            }

            if(list.size() > 0){
                if(list.size() > 6){
                    for (int i = 0; i < 6; i++) {
                        historyEntities.add(new HistoryEntity(list.get(i), 0));
                    }
                }else{
                    for (String history : list) {
                        historyEntities.add(new HistoryEntity(history, 0));
                    }
                }
                data.addAll(historyEntities);
            }
            adapter.setList(list);
            // Nothing is redrawn until the ad or suggestion callback calls notifyDataSetChanged.
            loadSearchAd();
        }
    }

    /**
     * Requests ads for position "2", picks one at random and appends it after the history rows.
     */
    private void loadSearchAd() {
        ResponsStringData responseHandler = new ResponsStringData() {
            @Override
            public void success(String responseInfo) {
                // Starting the suggestion request before parsing means a malformed ad response
                // still leads to suggestions.
                loadGuess();
                try {
                    JSONObject object = new JSONObject(responseInfo);
                    String code = object.getString("status");
                    // The status is compared as the string "200"; any other value leaves the list
                    // unchanged and skips the refresh.
                    if ("200".equals(code)) {
                        AdBaseBean resultListBean = new Gson().fromJson(responseInfo, AdBaseBean.class);
                        if (resultListBean.getData() != null) {

                            if (resultListBean.getData().size() > 0) {
                                List<AdBean> newsBeans = new ArrayList<>();
                                for (int i = 0; i < resultListBean.getData().size(); i++) {
                                    AdBean adBean = resultListBean.getData().get(i);
                                    newsBeans.add(adBean);
                                }
                                if (newsBeans.size() > 0) {
                                    // With 3 ads, nextInt(3) gives 0, 1 or 2, so each ad has the
                                    // same chance.
                                    AdBean adBean = newsBeans.get(new Random().nextInt(newsBeans.size()));
                                    List<AdBean> ads_List = new ArrayList<>();
                                    // Setting both fields to 2001 makes the adapter use the ad
                                    // layout, a full-width span and the ad click path.
                                    adBean.setType(2001);
                                    adBean.setFileType(2001);
                                    ads_List.add(adBean);
                                    data.addAll(ads_List);
                                }
                            }
                            // Runs whenever the data array is present, including when it is empty.
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {
                loadGuess();
            }
        };
        HashMap<String, String> map = new HashMap();
        map.put("positionId", "2");
        httpProxy.loadSearchAd(map, responseHandler);
    }


    /**
     * Appends a suggestion title and up to ten suggested terms, then dismisses the loading dialog
     * on success or failure.
     */
    private void loadGuess() {
        ResponsStringData responseHandler = new ResponsStringData() {
            @Override
            public void success(String responseInfo) {
                cancleDialog();
                try {
                    JSONObject object = new JSONObject(responseInfo);
                    JSONArray array = object.optJSONArray("data");
                    if (array != null) {
                        List<HistoryEntity> list = new ArrayList<>();
                        // The title uses type 1, so it spans both columns and ignores taps; the
                        // terms use type 2, which sits in one column and searches when tapped.
                        list.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.main_on_258), 1));
                        int length = array.length();
                        // Caps the terms at ten: a 15-element array adds only the first 10.
                        if (length <= 10) {
                            for (int i = 0; i < length; i++) {
                                String string = array.optString(i);
                                if (string != null) {
                                    list.add(new HistoryEntity(string, 2));
                                }
                            }
                        } else {
                            for (int i = 0; i < 10; i++) {
                                String string = array.optString(i);
                                if (string != null) {
                                    list.add(new HistoryEntity(string, 2));
                                }
                            }
                        }
                        // Appended at the end of data, after whatever history and ad rows are
                        // already there.
                        data.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.loadGuess(responseHandler);
    }

    /**
     * Adds a type-3 header row with an empty name, then one type-2 row for each element's
     * "remarks", with no cap.
     */
    private void loadSearch() {
        ResponsStringData responseHandler = new ResponsStringData() {
            @Override
            public void success(String responseInfo) {
                try {
                    JSONObject object = new JSONObject(responseInfo);
                    JSONArray array = object.optJSONArray("data");
                    if (array != null) {
                        List<HistoryEntity> list = new ArrayList<>();
                        list.add(new HistoryEntity("", 3));
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // Each element must be a JSON object; a JSONException from a missing
                            // "remarks" is swallowed and nothing is appended.
                            JSONObject json = (JSONObject) array.get(i);
                            String station = json.getString("remarks");
                            if (station != null) {
                                list.add(new HistoryEntity(station, 2));
                            }

                        }
                        data.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {


            }
        };
        HashMap<String, String> map = new HashMap();
        map.put("code", "search");
        httpProxy.loadSearch(map, responseHandler);
    }

    public LadingDialog ladingDialog;
    /**
     * Dismisses only a dialog that is showing, so it can run when no dialog was ever opened.
     */
    public void cancleDialog() {
        if (null != ladingDialog && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }
    /**
     * 显示加载中样式
     *
     * @param msg
     */
    public void initPopDialog(String msg) {
        // A new dialog replaces the reference each time, and only the latest one can be dismissed
        // through cancleDialog.
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, msg);
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
 
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only hosts that implement the interface receive callbacks; any other host leaves
        // mListener null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Drops the tracked history rows; onViewCreated clears and refills them anyway when the
        // view is built again.
        historyEntities.clear();
    }

    /**
     * This interface can be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Maps item types to layouts and column spans on the two-column grid, and binds each row's
     * text or ad image.
     */
    public static class HistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public List<String> list;

        public HistoryAdapter(List<MultiItemEntity> data) {
            super(data);
            // Types 0 (history) and 2 (suggestions) share one layout; they differ only in how the
            // fragment fills them.
            addItemType(0, R.layout.item_search_recommend);
            addItemType(1, R.layout.item_search_title);
            addItemType(2, R.layout.item_search_recommend);
            addItemType(3, R.layout.item_search_no_title);
            addItemType(2001,R.layout.item_search_ad);

            // Ads and title rows take both columns, term rows take one, and type 3 or any other
            // type falls through to a full row.
            setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                    if(getItem(position).getItemType() == 2001){
                        return 2;
                    }else if (getItem(position) instanceof HistoryEntity) {

                        int type = ((HistoryEntity) getItem(position)).getItemType();
                        if(type == 0){
                            return 1;
                        }else if(type == 1){
                            return 2;
                        }else if(type == 2){
                            return 1;
                        }
                    }
                    return 2;
                }
            });
        }

        /**
         * Stores the full history term list; the title row uses its size to decide whether the
         * expand icon is shown.
         */
        public void setList(List<String> list) {
            this.list = list;
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            if(item.getItemType() == 2001){
                AdBean adTwo = (AdBean)item;
                ImageView img_view = helper.getView(R.id.img_search_ad);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img_view.getLayoutParams();
                // Keeps a 3:1 banner of the screen's width, which the full-row image takes (its own
                // width is 0 before its first layout); a 900 px wide screen gives a height of 300
                // px. Only the first image path is loaded.
                lp.height = App.getInstance().getResources().getDisplayMetrics().widthPixels/3;
                img_view.setLayoutParams(lp);
                List<String> imgList = adTwo.getTitleFilePath();
                // An ad with an empty path list keeps whatever image the recycled view last
                // showed.
                if(imgList.size() > 0) {
                    GlideUtil.with(UriUtil.checkUri(imgList.get(0)), img_view);
                }
            }else {
                TextView text_view = helper.getView(R.id.text_view);
                HistoryEntity historyEntity = (HistoryEntity) item;
                text_view.setText(historyEntity.getName());
                if (historyEntity.getItemType() == 1) {
                    // Only the history title gets the clear icon and the expand area as clickable
                    // children; the suggestion title hides the icon.
                    if (App.getInstance().getResources().getString(R.string.sports_history).equalsIgnoreCase(historyEntity.getName())) {
                        helper.getView(R.id.image_view).setVisibility(View.VISIBLE);
                        helper.addOnClickListener(R.id.image_view);
                        helper.addOnClickListener(R.id.rl_more);
                        // More than six saved terms shows the expand icon; INVISIBLE, not GONE,
                        // keeps its space in the title row.
                        if (list.size() > 6) {
                            helper.getView(R.id.img_more).setVisibility(View.VISIBLE);
                        }else{
                            helper.getView(R.id.img_more).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        helper.getView(R.id.image_view).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
