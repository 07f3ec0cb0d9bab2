/*
 * Builds the idle state of the search screen: a history grid of cached terms, a tab strip, a
 * two-column grid of hot terms fetched over HTTP, two auto-scrolling hint tickers and an eye
 * toggle between two panels. onViewCreated finds the views and builds the history list, which is a
 * header row plus up to 10 terms read from a '#'-separated cache entry. It then creates httpProxy
 * and calls initData, which wires the tabs and click listeners and fires the first loadGuess. data
 * and historyEntities are shared by onViewCreated, the history child-click listener and onDetach.
 * Tapping any term passes it to the hosting SearchActivity_.
 */
package com.galmera.dailynews.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.SearchActivity_;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.interfaces.ScreenInterface;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.VerticalScrollTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HistoryFragments#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HistoryFragments extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys under which newInstance(String, String) stores its arguments and onCreate reads
     * them back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private LinearLayout ll_colse_eye;
    private LinearLayout ll_open_eye;
    private ImageView ig_close_eye;
    private RecyclerView recycler_view;
    private VerticalTextview search_text;
    private VerticalScrollTextView search_text1;
    private RecyclerView rc_all_people;
    private RecyclerView rc_all_people_data;
    /**
     * Backs the hot-term grid adapter (adapters). The same list object is handed to its
     * constructor, so each loadGuess reply must clear and refill it in place rather than reassign
     * it.
     */
    private List<MultiItemEntity> datas= new ArrayList<>();
    private HistorysAdapter adapters = new HistorysAdapter(datas);

    private String mParam1;
    private String mParam2;
    /**
     * Filled by initData with six hint strings and fed to both tickers; running initData again
     * would append them a second time.
     */
    public ArrayList<String> titleList = new ArrayList<>();
    private ScreenInterface screenInterface;
    private OnFragmentInteractionListener mListener;

    /**
     * The tab strip adapter and its two tab rows; a tapped tab's position is stored in the adapter
     * and the tab's item type is passed to loadGuess.
     */
    private AllPeopleAdapter allPeopleAdapter = new AllPeopleAdapter();
    private List<BizSearchBean.DataDTO> bizSearchBeans =new ArrayList<>();

    public HistoryFragments() {
        // Required empty public constructor
    }

    public void setScreenInterface(ScreenInterface screenInterface) {
        this.screenInterface = screenInterface;
    }

    /**
     * Wires the tickers, tab strip, hot-term grid and history child clicks, then requests the
     * first batch of hot terms with loadGuess(0).
     */
    private void initData() {
        titleList.add("我的剑，就是你的剑");
        titleList.add("俺也是从石头里蹦出来得!");
        titleList.add("我用双手成就你的梦想");
        titleList.add("人在塔在");
        titleList.add("犯我德邦者，虽远必诛");
        titleList.add("我的大刀早已饥渴难耐了");
        // Both tickers rotate through the same six strings, holding each for 7000 ms with a 500 ms
        // transition.
        search_text.setText(getResources().getDimensionPixelSize(R.dimen.textsiz_16px), 5, R.color.SearchHint);
        search_text.setTextStillTime(7000);
        search_text.setAnimTime(500);
        search_text.setTextList(titleList);
        search_text.startAutoScroll();


        search_text1.setTextList(titleList);
        search_text1.setTextStillTime(7000);
        search_text1.setAnimTime(500);
        search_text1.startAutoScroll();

        BizSearchBean.DataDTO dataDTO = new BizSearchBean.DataDTO();
        dataDTO.setTabName("大家都在搜");
        bizSearchBeans.add(dataDTO);
        BizSearchBean.DataDTO dataDTO1 = new BizSearchBean.DataDTO();
        dataDTO1.setTabName("你感兴趣的");
        bizSearchBeans.add(dataDTO1);
        allPeopleAdapter.setNewData(bizSearchBeans);
        allPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored before notifyDataSetChanged so the rebind can draw the
                // chosen tab as selected.
                allPeopleAdapter.setThisPosition(position);
                loadGuess(bizSearchBeans.get(position).getItemType());
                allPeopleAdapter.notifyDataSetChanged();
            }
        });
        rc_all_people.setAdapter(allPeopleAdapter);
        allPeopleAdapter.notifyDataSetChanged();


        adapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 rows are ignored; every other tapped term goes to the host activity,
                // which must be a SearchActivity_ for the cast to hold.
                HistoryEntity  historyEntity= (HistoryEntity) adapter.getItem(position);
                String name = historyEntity.getName();
                if(historyEntity.getItemType()==1) return;
                if (getActivity()!=null) ((SearchActivity_)getActivity()).toSetSearch(name);
            }
        });
        // Attached to the history adapter built in onViewCreated, so initData must run after that
        // assignment. The tapped child's id decides between resizing the list and clearing the
        // history.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
                if (R.id.rl_more_==view.getId()){
                    // The history is re-read from the cache and split on '#', and empty pieces are
                    // dropped: "a##b" yields [a, b].
                    String search_history1 = CacheManager.getInstance().readNewByPageFlag("search_history1");
                    String[] split = search_history1.split("#");
                    List<String>  list = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        if (!StringUtils.isEmpty(split[i])) list.add(split[i]);
                    }
                    ImageView view1 = view.findViewById(R.id.img_more);
                    // The current count picks the direction. With 15 stored terms, a collapsed
                    // list showing 10 expands to all 15 and gets the collapse icon. The next click
                    // sees 15 > 10 and cuts the list back to the first 10. With 10 or fewer terms
                    // all of them are always shown.
                    int size = historyEntities.size();
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    if (size>10){//点击全部
                        view1.setImageResource(R.mipmap.zhankai);
                        for (int i = 0; i <10; i++) {
                            historyEntities.add(new HistoryEntity(list.get(i),0));
                        }
                    }else {
                        view1.setImageResource(R.mipmap.shouqi);
                        for (int i = 0; i <list.size(); i++) {
                            historyEntities.add(new HistoryEntity(list.get(i),0));
                        }
                    }
                    // Inserting at index 1 keeps the entries right after the header row, which
                    // stays at index 0 of data.
                    data.addAll(1,historyEntities);
                    adapter.notifyDataSetChanged();
                }else {
                    // Any other child view clears both stored copies of the history, removes the
                    // entries from data and empties the adapter's term list, so only the header
                    // row remains.
                    CacheManager.getInstance().saveNewByPageFlag("search_history1","");
                    PreferenceHelper.setList("search_history", new ArrayList<>());
                    data.removeAll(historyEntities);
                    historyEntities.clear();
                    adapter.setList(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                }

            }
        });
        rc_all_people_data.setAdapter(adapters);
        loadGuess(0);
    }
    private HttpProxy httpProxy;

    /**
     * Shows a modal loading dialog, then asks httpProxy for hot terms; both callbacks dismiss the
     * dialog first. httpProxy must already exist, which is why onViewCreated creates it before
     * calling initData.
     */
    private void loadGuess(int type) {
        //加载认识你可能感兴趣
        initPopDialog(App.getInstance().getResources().getString(R.string.main_loading) + "...");
        ResponsStringData cb = new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancleDialog();
            }

            @Override
            public void success(String data) {
                cancleDialog();
                try {
                    JSONObject pameterObject = new JSONObject(data);
                    // The reply should carry a JSON array of term strings under "data", and each
                    // string becomes a type 2 entry. If "data" is absent or the body is not valid
                    // JSON, the grid keeps its previous contents.
                    JSONArray dataArray = pameterObject.optJSONArray("data");
                    if (dataArray != null) {
                        List<HistoryEntity> historyEntities =new ArrayList<>();
                        int  length  = dataArray.length();
                        for (int i = 0; i < length; i++) {
                            String name = dataArray.optString(i);
                            if (name!=null){
                                historyEntities.add(new HistoryEntity(name,2));
                            }
                        }

                        // Results replace the contents of datas, which backs the adapters grid.
                        datas.clear();
                        datas.addAll(historyEntities);
                        adapters.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                }
            }
        };

        httpProxy.loadGuess(cb);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryFragments.
     */
    public static HistoryFragments newInstance(String param1, String param2) {
        // The arguments go through a Bundle so they survive the system recreating the fragment;
        // onCreate restores them.
        HistoryFragments fragment = new HistoryFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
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
        return inflater.inflate(R.layout.fragments_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both the closed-eye panel and the close icon are wired to onClick, which swaps which
        // panel is visible.
        ll_colse_eye = (LinearLayout) view.findViewById(R.id.ll_colse_eye);
        ll_colse_eye.setOnClickListener(this);
        ll_open_eye = (LinearLayout) view.findViewById(R.id.ll_open_eye);
        ig_close_eye = (ImageView) view.findViewById(R.id.ig_close_eye);
        ig_close_eye.setOnClickListener(this);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        search_text= (VerticalTextview) view.findViewById(R.id.search_text);
        search_text1= (VerticalScrollTextView) view.findViewById(R.id.search_text1);
        rc_all_people= (RecyclerView) view.findViewById(R.id.rc_all_people);
        // The tab strip scrolls horizontally, while the hot-term grid and the history grid both
        // use two columns.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false);
        rc_all_people.setLayoutManager(linearLayoutManager);
        rc_all_people_data= (RecyclerView) view.findViewById(R.id.rc_all_people_data);

        rc_all_people_data.setLayoutManager(new GridLayoutManager(getContext(),2));

        //往历史搜索中填充数据
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Rebuilt on each view creation and always starting with the header row (type 1), so
        // history entries sit from index 1 onward.
        data=new ArrayList<>();
        data.add(new HistoryEntity(App.getInstance().getResources().getString(R.string.sports_history),1));
        //去掉历史搜索
        historyEntities.clear();
        String search_history1 = CacheManager.getInstance().readNewByPageFlag("search_history1");
        String[] split = search_history1.split("#");
        List<String>  list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!StringUtils.isEmpty(split[i])) list.add(split[i]);
        }

        // At first only the first 10 terms are shown: 12 stored terms show 10, while 7 show all 7.
        // The full list still goes to adapter.setList.
        if (list.size()>10){
            //默认显示10条数据
            for (int i = 0; i < 10; i++) {
                historyEntities.add(new HistoryEntity(list.get(i),0));

            }
        }else {
            for (String str: list) {
                historyEntities.add(new HistoryEntity(str,0));
            }

        }
        data.addAll(historyEntities);
        adapter = new HistoryAdapter(data);
        adapter.setList(list);

        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryEntity  historyEntity= (HistoryEntity) adapter.getItem(position);
                String name = historyEntity.getName();
                if(historyEntity.getItemType()==1) return;
                if (getActivity()!=null) ((SearchActivity_)getActivity()).toSetSearch(name);
            }
        });
        // Order matters: httpProxy and adapter must be set before initData, which calls loadGuess
        // and attaches a listener to adapter.
        httpProxy = new HttpProxy();
        loadSearchAd();
        initData();
    }

    private void loadSearchAd() {
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements OnFragmentInteractionListener;
        // onButtonPressed forwards to it while it is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // This clear pairs with the one in onViewCreated, so a later view starts from an empty
        // history list.
        historyEntities.clear();
    }

    @Override
    public void onClick(View v) {
        // ig_close_eye shows the closed panel and hides the open one; tapping the closed panel
        // reverses this.
        switch (v.getId()){
            //点击关闭眼睛
            case R.id.ig_close_eye:
                ll_open_eye.setVisibility(View.GONE);
                ll_colse_eye.setVisibility(View.VISIBLE);
                break;
            //点击打开眼睛
            case R.id.ll_colse_eye:
                ll_open_eye.setVisibility(View.VISIBLE);
                ll_colse_eye.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    public LadingDialog ladingDialog;
    private List<MultiItemEntity>  data;
    private HistoryAdapter         adapter;

    /**
     * Dismisses only the dialog most recently created by initPopDialog, and only while it is still
     * showing.
     */
    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }
    public void initPopDialog(String message) {
        // A new dialog is built on each call and ignores touches outside it, so it stays up until
        // cancleDialog runs.
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, message);
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }


    /**
     * Optional callback for activities hosting this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static HistoryFragments newInstance() {
        return new HistoryFragments();
    }


    /**
     * Holds the history entries currently inside data, so they can be removed from data as a group
     * when the list is resized or cleared.
     */
    public List<HistoryEntity> historyEntities = new ArrayList<>();
}
