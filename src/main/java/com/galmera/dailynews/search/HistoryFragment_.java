/*
 * Fills a three-column grid with search suggestions, one ad and the saved search history, and lets
 * the user expand, clear or pick history entries. After the view is created, loadGuess shows a
 * loading dialog and requests suggestions. Either outcome of that request starts loadSearchAd,
 * whose success path adds one random ad and then calls its own failure path to append the history
 * title and keywords. All loads append to the one data list behind HistoryAdapter, which picks
 * each row's layout and span from the item type. historyEntities marks which of those items are
 * history keywords, so the expand and clear handlers can swap them as a group.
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
 * Shows search suggestions, an ad and the local search history.
 * Use the {@link HistoryFragment_#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HistoryFragment_ extends Fragment {
    /**
     * Bundle keys under which newInstance(String, String) stores its two arguments and onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; they stay null when the fragment was made with the
     * no-argument factory.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host context implements the listener, and cleared in onDetach,
     * so onButtonPressed checks it for null.
     */
    private OnFragmentInteractionListener mListener;

    private RecyclerView recycler_view;
    /**
     * A new dialog is created by each initPopDialog call, and cancleDialog dismisses whichever one
     * is current.
     */
    public LadingDialog ladingDialog;
    /**
     * Backing list of the adapter, created in onViewCreated. Every load appends to it, so rows
     * appear in the order the callbacks add them.
     */
    private List<MultiItemEntity> data;
    private HistoryAdapter adapter;
    /**
     * The history keyword items currently inside data, kept so the expand and clear handlers can
     * remove exactly those rows and rebuild them; emptied in onDetach.
     */
    public List<HistoryEntity> historyEntities = new ArrayList<>();
    /**
     * Created in onViewCreated just before loadGuess, which sends its request through it.
     */
    private HttpProxy httpProxy;

    /**
     * Requests suggestions behind a loading dialog and adds a title row plus up to ten suggestion
     * rows of type 2; a 15-entry array, for example, shows its first 10. The ad request is started
     * in both outcomes, and its callbacks are what dismiss the dialog.
     */
    private void loadGuess() {
        initPopDialog(getResources().getString(R.string.main_loading));
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                // Started before parsing, so a malformed response still leads on to the ad and
                // history rows.
                loadSearchAd();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    // A response without a data array adds nothing, not even the title row.
                    if (jsonArray != null) {
                        List<HistoryEntity> newData = new ArrayList<>();
                        newData.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.main_on_258), 1));
                        int length = jsonArray.length();
                        // at most 10 suggestions are shown
                        if (length <= 10) {
                            for (int i = 0; i < length; i++) {
                                String name = jsonArray.optString(i);
                                if (name != null) {
                                    newData.add(new HistoryEntity(name, 2));
                                }
                            }
                        } else {
                            for (int i = 0; i < 10; i++) {
                                String name = jsonArray.optString(i);
                                if (name != null) {
                                    newData.add(new HistoryEntity(name, 2));
                                }
                            }
                        }
                        data.addAll(newData);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String error) {
                loadSearchAd();
            }

        };
        httpProxy.loadGuess(callback);
    }

    /**
     * Appends a header row of type 3 with empty text, followed by one type 2 row for each array
     * object's remarks field. If any object lacks remarks, getString throws and the whole batch,
     * header included, is dropped, because data is only extended after the loop.
     */
    private void loadSearch() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        List<HistoryEntity> newData = new ArrayList<>();
                        newData.add(new HistoryEntity("", 3));
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            String name = ((JSONObject) jsonArray.get(i)).getString("remarks");
                            if (name != null) {
                                newData.add(new HistoryEntity(name, 2));
                            }
                        }
                        data.addAll(newData);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String error) {
            }
        };
        HashMap<String, String> parmes = new HashMap<>();
        parmes.put("code", "search");
        httpProxy.loadSearch(parmes, callback);
    }

    /**
     * Requests the ads for position id 2 and, on a "200" status, adds one of them at random as a
     * full-width row. The success path then calls failure so the history section follows, and both
     * paths dismiss the loading dialog.
     */
    private void loadSearchAd() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                cancleDialog();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        // The same response is parsed a second time, with Gson into AdBaseBean, to
                        // get typed ad objects.
                        AdBaseBean bean = gson.fromJson(responseString, AdBaseBean.class);
                        if (bean.getData() != null) {
                            if (bean.getData().size() > 0) {
                                List<AdBean> newData = new ArrayList<>();
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    AdBean adBean = bean.getData().get(i);
                                    newData.add(adBean);
                                }
                                if (newData.size() > 0) {
                                    // show one randomly chosen ad
                                    AdBean adBean = newData.get(new Random().nextInt(newData.size()));
                                    List<MultiItemEntity> list = new ArrayList<>();
                                    // 2001 is the ad layout key registered in HistoryAdapter and
                                    // the value that the span lookup and click handler test for.
                                    adBean.setType(2001);
                                    adBean.setFileType(2001);
                                    list.add(adBean);
                                    data.addAll(list);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                }
                // the history section is always appended after the ad
                failure(null);
            }

            @Override
            public void failure(String error) {
                // When reached from the success path this runs a second time; the isShowing check
                // in cancleDialog makes that second call do nothing.
                cancleDialog();
                data.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.sports_history), 1));
                // Emptied first so that historyEntities holds only the rows added below.
                historyEntities.clear();
                String lastUrlStr = CacheManager.getInstance().readNewByPageFlag("search_history1");
                // The cache keeps all keywords in one string joined by '#'. Blank pieces are
                // dropped, so "a#b##c" gives a, b and c.
                String[] lastUrlStrArray = lastUrlStr.split("#");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lastUrlStrArray.length; i++) {
                    String str = lastUrlStrArray[i];
                    if (!StringUtils.isEmpty(str)) {
                        list.add(str);
                    }
                }
                // Only the first six keywords are shown at first. The full list goes to the
                // adapter so the title can show the more arrow when there are over six.
                if (list.size() > 6) {
                    for (int i = 0; i < 6; i++) {
                        HistoryEntity entity = new HistoryEntity(list.get(i), 0);
                        historyEntities.add(entity);
                    }
                } else {
                    for (String historyKey : list) {
                        HistoryEntity entity = new HistoryEntity(historyKey, 0);
                        historyEntities.add(entity);
                    }
                }
                data.addAll(historyEntities);
                // Runs before notifyDataSetChanged because convert reads this list's size when it
                // binds the history title.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        };
        HashMap<String, String> parmes = new HashMap<>();
        parmes.put("positionId", "2");
        httpProxy.loadSearchAd(parmes, callback);
    }


    /**
     * Maps item types to layouts: 0 history keyword, 1 title, 2 suggestion, 3 untitled header,
     * 2001 ad. The grid has three spans and only keywords take one, so keywords sit three to a row
     * while every other row fills the width.
     */
    public static class HistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * Full stored history, used only to decide whether the history title shows the more arrow.
         */
        public List<String> list;

        public HistoryAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_search_recommend_);
            addItemType(1, R.layout.item_search_title);
            addItemType(2, R.layout.item_search_guess);
            addItemType(3, R.layout.item_search_no_title);
            addItemType(2001, R.layout.item_search_ad);
            setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                    int spanSize = 3;
                    if (getItem(i).getItemType() == 2001) {
                        return spanSize = 3;
                    }
                    if (getItem(i) instanceof HistoryEntity) {
                        int type = ((HistoryEntity) getItem(i)).getItemType();
                        // Type 0 gets one span; type 1 and every other HistoryEntity type get all
                        // three.
                        spanSize = (type == 0 ? 1 : (type == 1 ? 3 : 3));
                    }
                    return spanSize;
                }
            });
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Ad rows are cast to AdBean, and every other row is cast to HistoryEntity.
            if (item.getItemType() == 2001) {
                AdBean bean = (AdBean) item;
                ImageView img_search_ad = helper.getView(R.id.img_search_ad);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_search_ad.getLayoutParams();
                // Gives the ad a 3:1 banner shape from the screen's width, which the full-row view
                // takes; its own width is 0 before its first layout. For example, 1080 px wide
                // gives a height of 360 px.
                layoutParams.height = App.getInstance().getResources().getDisplayMetrics().widthPixels / 3;
                img_search_ad.setLayoutParams(layoutParams);
                List<String> titleFilePath = bean.getTitleFilePath();
                // Only the first title file path is loaded; an empty list leaves the image unset.
                if (titleFilePath.size() > 0) {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath.get(0)), img_search_ad);
                }
            } else {
                TextView textView = helper.getView(R.id.text_view);
                HistoryEntity entity = (HistoryEntity) item;
                textView.setText(entity.getName());
                if (entity.getItemType() == 1) {
                    // Only a title whose text equals this literal gets the clickable delete icon
                    // and the more row; any other title hides the icon.
                    if ("历史记录".equalsIgnoreCase(entity.getName())) {
                        helper.getView(R.id.image_view).setVisibility(View.VISIBLE);
                        // Registering these ids routes their taps to the fragment's child-click
                        // listener rather than the item listener.
                        helper.addOnClickListener(R.id.image_view);
                        helper.addOnClickListener(R.id.rl_more);
                        // The more arrow appears only when the stored history has over six
                        // entries.
                        if (list.size() > 6) {
                            helper.getView(R.id.img_more).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.img_more).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        helper.getView(R.id.image_view).setVisibility(View.INVISIBLE);
                    }

                }
            }
        }
    }

    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    /**
     * Replaces the dialog field with a new one that a touch outside cannot cancel, so it stays up
     * until cancleDialog runs.
     */
    public void initPopDialog(String text) {
        ladingDialog = new LadingDialog(getContext(),
                R.style.progress_dialog, text);
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }

    /**
     * Implemented by the host to receive the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Fragments are recreated through this no-argument constructor, so arguments travel in the
     * Bundle instead.
     */
    public HistoryFragment_() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryFragment_.
     */
    public static HistoryFragment_ newInstance(String param1, String param2) {
        HistoryFragment_ fragment = new HistoryFragment_();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with no arguments, so mParam1 and mParam2 stay null.
     */
    public static HistoryFragment_ newInstance() {

        return new HistoryFragment_();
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the listener are accepted, and mListener then stays null.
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
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // historyEntities is a field that outlives the view, so it is emptied here; data is
        // rebuilt in onViewCreated.
        historyEntities.clear();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Three columns match the span sizes returned by HistoryAdapter's lookup.
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        data = new ArrayList<>();
        adapter = new HistoryAdapter(data);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ad rows open the ad screen and title rows are ignored. Every other row hands its
                // text to the host, which must be a SearchActivity for the cast to succeed.
                if (adapter.getItemViewType(position) == 2001) {
                    AdBean bean = (AdBean) adapter.getItem(position);
                    UiNavigateUtil.startAdActivity(getActivity(), bean);
                } else {
                    HistoryEntity historyEntity = (HistoryEntity) adapter.getItem(position);
                    String name = historyEntity.getName();
                    if (historyEntity.getItemType() == 1) {
                        return;
                    }
                    if (getActivity() != null) {
                        ((SearchActivity) getActivity()).toSetSearch(name);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
                // rl_more toggles the keyword rows; the other registered child, the delete icon,
                // clears the history.
                if (R.id.rl_more == view.getId()) {
                    // toggle between the collapsed (6 entries) and the full history
                    String lastUrlStr = CacheManager.getInstance().readNewByPageFlag("search_history1");
                    String[] lastUrlStrArray = lastUrlStr.split("#");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < lastUrlStrArray.length; i++) {
                        String str = lastUrlStrArray[i];
                        if (!StringUtils.isEmpty(str)) {
                            list.add(str);
                        }
                    }
                    ImageView imageView = (ImageView) view.findViewById(R.id.img_more);
                    // The number of keywords shown before the tap decides the direction: over six
                    // collapses to the first six, otherwise every stored keyword is shown. With
                    // eight stored keywords, for example, the first tap goes from 6 to 8 rows and
                    // the next back to 6.
                    int size = historyEntities.size();
                    // The old keyword rows are removed before the new set is appended to the end
                    // of data.
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    if (size > 6) {
                        imageView.setImageResource(R.mipmap.zhankai);
                        for (int i = 0; i < 6; i++) {
                            HistoryEntity entity = new HistoryEntity(list.get(i), 0);
                            historyEntities.add(entity);
                        }
                    } else {
                        imageView.setImageResource(R.mipmap.shouqi);
                        for (int i = 0; i < list.size(); i++) {
                            HistoryEntity entity = new HistoryEntity(list.get(i), 0);
                            historyEntities.add(entity);
                        }
                    }
                    data.addAll(historyEntities);
                    adapter.notifyDataSetChanged();
                } else {
                    // clear the stored search history
                    CacheManager.getInstance().saveNewByPageFlag("search_history1", "");
                    PreferenceHelper.setList("search_history", new ArrayList<>());
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    // An empty adapter list makes the title hide its more arrow on its next bind;
                    // the title row itself stays.
                    adapter.setList(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Created before loadGuess, which sends its request through it.
        httpProxy = new HttpProxy();
        loadGuess();
    }
}
