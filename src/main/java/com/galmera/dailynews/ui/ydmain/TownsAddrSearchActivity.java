/*
 * Shows the columns of a town group in a list grouped by the first letter of each name's pinyin,
 * with a letter index, a name search and a way to pick one column and hand it back to the caller.
 * onCreate reads the intent extras, and then initView builds the main adapter. The data comes
 * either from cache (when isOpen) or from the server through initData, and both paths end in
 * setRecyData, which builds the header rows, the sorted letter rows and the index letters. Picking
 * a row records it in use_colum, sets the activity result, posts a WebColum on the event bus and
 * finishes. onDestroy writes use_colum back to the cache under the same key initView read it from,
 * and all_colum holds every parsed column for search and parent lookup.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.WebColum;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TownsAddrBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class TownsAddrSearchActivity extends BasicActivity {

    private EditText etSearch;
    private TextView tvSearch;
    private RecyclerView recyAddr;
    private RecyclerView recySearch;
    private TextView tvMain;
    private IndexWord iwMain;
    private String currentColumnId;
    private AddressAdapter adapter_all;
    private AddressAdapter adapter_search;
    /**
     * One shared Handler whose only job is hiding the letter bubble after an index press; clearing
     * it on each press keeps earlier delayed hides from cutting a newer bubble short.
     */
    private Handler handler = new Handler();
    /**
     * Passed to every setResult call on selection; it defaults to 1 when the launching intent has
     * no "result_code" extra.
     */
    private int result_code;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpProxy = new HttpProxy(true);
        setContentView(R.layout.activity_towns_search);
        mannerId = getIntent().getStringExtra("mannerId");
        groupMannerId = getIntent().getStringExtra("groupMannerId");
        currentColumnId = getIntent().getStringExtra("currentColumnId");
        // The currently located column; when it is null, initData falls back to currentColumnId as
        // the request id, and selection always returns a result without data.
        colum_localtion = (Colum) getIntent().getSerializableExtra("data");
        result_code = getIntent().getIntExtra("result_code",1);
        // For a "909" column that has a parent with an id, the parent replaces it; the Gson round
        // trip builds a new Colum from the parent's JSON instead of keeping the parent object
        // itself.
        if(colum_localtion != null
                && "909".equals(colum_localtion.getMannerId())
                && colum_localtion.getParentColumn() != null
                && colum_localtion.getParentColumn().getId() != null){
            Gson gson=new Gson();
            String strJson=gson.toJson(colum_localtion.getParentColumn());//调用gson
            colum_localtion =gson.fromJson(strJson,Colum.class);//调用gson
        }
        initView();
        initTheme();
    }

    private LinearLayout layoutTitle;
    private LinearLayout backCan;
    /**
     * 切换主题
     */
    private void initTheme(){
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout layoutTitle =  findViewById(R.id.layout_title);
        ImageView back = layoutTitle.findViewById(R.id.back);
        TextView tvSearch = layoutTitle.findViewById(R.id.tv_search);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String topImg = App.getInstance().getTopImg();
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            tvSearch.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            tvSearch.setTextColor(Color.BLACK);
        }

        // The fill view takes exactly the status bar height, and the top bar is 50dp plus that
        // height; for example, with a 3x density and a 72px status bar, the bar is 150 + 72 =
        // 222px.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        // With the status bar hidden, content draws under it, so the fill view above keeps the
        // title clear of that area.
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // The target is bound to the top view, so Glide ties the load to that view; only a
            // successful load changes the background, and a clear or a failure leaves the
            // background as it was.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
    }

    private void initView(){
        layoutTitle = findViewById(R.id.layout_title);
        backCan = findViewById(R.id.back_can);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        recyAddr = findViewById(R.id.recy_addr);
        recySearch = findViewById(R.id.recy_search);
        tvMain = findViewById(R.id.tv_main);
        iwMain = findViewById(R.id.iw_main);
        // While search results are visible, back returns to the full list and index instead of
        // closing, which is the same rule as onBackPressed.
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(recySearch.getVisibility() == View.VISIBLE){
                    recySearch.setVisibility(View.GONE);
                    recyAddr.setVisibility(View.VISIBLE);
                    iwMain.setVisibility(View.VISIBLE);
                }else{
                    finish();
                }
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = etSearch.getText().toString();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<TownsAddrBean> data = adapter_all.getData();
                String str = s.toString();
            }
        });

        // Scrolls to the first row of the pressed letter and shows that letter in tvMain for 2000
        // ms; removing pending callbacks first means rapid presses keep the bubble up until 2 s
        // after the last one.
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(String str) {
                getWord(str);
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(str);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                },2000);

            }
        });

        // adapter_all has to exist before setRecyData or initData runs, because both fill it and
        // getWord reads it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyAddr.setLayoutManager(linearLayoutManager);
        adapter_all = new AddressAdapter();
        recyAddr.setAdapter(adapter_all);

        // The key joins the group id, a fixed part and the manner id plus "9"; for example
        // groupMannerId "g" and mannerId "m" give "g_colum_towns_data_use_m9", and a null
        // groupMannerId becomes the text "null" through string concatenation.
        String use_colum_allTown = CacheManager.getInstance().readNewByPageFlag(groupMannerId+"_"+"colum_towns_data_use_"+mannerId+"9");
        // A missing or empty cache entry can parse to null, so it is replaced by an empty list
        // that later selections can append to.
        use_colum = JSON.parseArray(use_colum_allTown, Colum.class);
        if(use_colum == null){
            use_colum = new ArrayList<>();
        }
        // use_colum becomes a view backed by the parsed list, and later edits go through that
        // view. For example, with 8 cached entries subList(2, 8) keeps indices 2 to 7.
        if(use_colum != null && use_colum.size()>6){
            use_colum = use_colum.subList(use_colum.size()-6,use_colum.size());
        }
        Logger.e("allTown_json111",use_colum.size()+"==="+mannerId+"==="+groupMannerId+"==="+use_colum_allTown);
        try {
            // With isOpen true, the list is built at once from the cached town data; otherwise
            // initData sends a request and the list is built when the response arrives.
            if(isOpen){
                setRecyData("");
            }else {
                initData();
            }
            adapter_search = new AddressAdapter();
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            recySearch.setLayoutManager(linearLayoutManager2);
            recySearch.setAdapter(adapter_search);
            tvSearch.setVisibility(View.VISIBLE);
            // Clearing the field brings back the full list and index; typing alone does not
            // search, because search runs only when tvSearch is tapped.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(TextUtils.isEmpty(s.toString())){
                        recySearch.setVisibility(View.GONE);
                        recyAddr.setVisibility(View.VISIBLE);
                        iwMain.setVisibility(View.VISIBLE);
                    }
                }
            });
            // setOnClickListener keeps one listener per view, so this one replaces the listener
            // set earlier on tvSearch.
            tvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String data = etSearch.getText().toString();
                    List<Colum> allSearch = new ArrayList<>();

                    // Matching is a case-sensitive substring test in all_colum order, and the hits
                    // are not re-sorted; an empty query matches every name, because contains("")
                    // is true.
                    for (int i =0; i<all_colum.size(); i++){
                        String str = all_colum.get(i).getName();
                        if(str.contains(data)){
                            allSearch.add(all_colum.get(i));
                        }
                    }
                    List<TownsAddrBean> searchList = new ArrayList<>();
                    for (int j=0; j<allSearch.size(); j++){
                        TownsAddrBean addrBean = new TownsAddrBean();
                        addrBean.setAddrCode(""+(j+1));
                        addrBean.setAddrName(allSearch.get(j).getName());
                        // Each hit becomes a letter-grouped row (type 2) whose pinyin comes from
                        // the first character of its name, so the letter headers follow all_colum
                        // order, not alphabetical order.
                        addrBean.setPinyin(PinYinUtils.getPinYin(allSearch.get(j).getName().substring(0, 1)));
                        addrBean.setColum(allSearch.get(j));
                        addrBean.setFileType(2);
                        searchList.add(addrBean);
                    }
                    adapter_search.setData(searchList);
                    recyAddr.setVisibility(View.GONE);
                    iwMain.setVisibility(View.GONE);
                    recySearch.setVisibility(View.VISIBLE);

                }
            });


        }catch (Exception e){
            e.printStackTrace();
            Logger.e("allTown_json666",e.getMessage());
        }


    }

    /**
     * Scans the main rows in order and scrolls to the first one whose pinyin starts with str, and
     * a letter with no match leaves the list where it is. The two header rows carry "#", so
     * pressing "#" scrolls to position 0; the comparison is case-sensitive.
     */
    private void getWord(String str) {
        for (int i = 0; i < adapter_all.getData().size(); i++) {
            String word = adapter_all.getData().get(i).getPinyin().substring(0,1);
            if ((word.equals(str)) && (adapter_all.getData().size() >= i)) {
                recyAddr.scrollToPosition(i);
                return;
            }
        }
    }

    private boolean isOpen = false;
    /**
     * Requests the column group by id and, on success, builds the list from the response's "data"
     * field. An empty "data" or a failure leaves the list empty, and a parse error is only
     * printed.
     */
    private void initData(){
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.optString("data");
                    if (!StringUtils.isEmpty(data)) {
                        setRecyData(data);
                        adapter_all.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void failure(String errorMsg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        if(colum_localtion == null){
            params.put("id", currentColumnId);
        }else{
            params.put("id", colum_localtion.getId());
        }
        httpProxy.findColumnGroup(params, responseData);
    }

    /**
     * Moves the selected column to the end of the recent list by removing any entry with the same
     * id and then appending it, so the last element is always the newest; for example, [A,B,C]
     * with B selected becomes [A,C,B]. The break right after remove is needed, because continuing
     * the for-each after a removal would throw ConcurrentModificationException.
     */
    private void judgeAddUse(Colum colum){
        for (Colum cl: use_colum) {
            if(cl.getId().equals(colum.getId())){
                use_colum.remove(cl);
                break;
            }
        }
        use_colum.add(colum);
    }
    @Override
    public void onDestroy() {
        // Saves the recent list as JSON under the same key initView read it from, so the next
        // launch shows the updated recents.
        CacheManager.getInstance().saveNewByPageFlag(groupMannerId+"_"+"colum_towns_data_use_"+mannerId+"9",JSON.toJSONString(use_colum));
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Closes the search results first; only a back press while the full list is showing
        // finishes the activity.
        if(recySearch.getVisibility() == View.VISIBLE){
            recySearch.setVisibility(View.GONE);
            recyAddr.setVisibility(View.VISIBLE);
            iwMain.setVisibility(View.VISIBLE);
        }else{
            finish();
        }
    }

    /**
     * Recently picked columns, oldest first and newest last, as judgeAddUse keeps them.
     */
    private List<Colum> use_colum = new ArrayList<>();
    /**
     * Every column parsed by setRecyData; search and the "909" parent lookup read it, and each
     * setRecyData call appends to it.
     */
    private List<Colum> all_colum = new ArrayList<>();
    private String mannerId = "";
    private String groupMannerId;
    private Colum colum_localtion = null;
    /**
     * fileType picks the row layout: 1 is a plain name with an optional location pin, 2 is a name
     * under a pinyin letter header, and 3 is a titled block whose nested grid uses another
     * AddressAdapter over that row's child list.
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {

        private List<TownsAddrBean> data = new ArrayList<>();
        /**
         * Copies the entries into the adapter's own list and redraws, so the caller's list can be
         * reused without changing what is shown.
         */
        public void setData(List<TownsAddrBean> list){
            this.data.clear();
            this.data.addAll(list);
            notifyDataSetChanged();
        }
        public AddressAdapter() {
        }

        public List<TownsAddrBean> getData() {
            return data;
        }

        /**
         * The nested grid adapter uses the given child list directly instead of copying it.
         */
        public AddressAdapter(List<TownsAddrBean> data) {
            this.data = data;
        }
        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getFileType();
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
            View view = null;
            switch (viewType) {
                case 1:
                    view = LayoutInflater.from(TownsAddrSearchActivity.this).inflate(R.layout.item_towns_search_txt, parent,false);
                    break;
                case 2:
                    view = LayoutInflater.from(TownsAddrSearchActivity.this).inflate(R.layout.item_towns_search_mul_select, parent,false);
                    break;
                case 3:
                    view = LayoutInflater.from(TownsAddrSearchActivity.this).inflate(R.layout.item_towns_search_item_recy, parent,false);
                    break;
            }
            return new AddressHolder(view);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, final int position) {
            switch (holder.getItemViewType()) {
                case 1:
                    // The pin is shown only on the row that setRecyData flagged as the current
                    // location.
                    if(data.get(position).isLocation()){
                        holder.imgLocation.setVisibility(View.VISIBLE);
                    }else{
                        holder.imgLocation.setVisibility(View.GONE);
                    }

                    holder.tvName.setText(data.get(position).getAddrName());
                    holder.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A pick different from the located column sends a "908" column log,
                            // copies the parent from the matching all_colum entry for "909",
                            // records the pick as recent and returns it as the "data" extra.
                            // Picking the located column itself, or picking with no located
                            // column, returns the result code without data. In every case a
                            // WebColum is posted and the activity finishes.
                            if(colum_localtion != null && !colum_localtion.getId().equals(data.get(position).getColum().getId())) {
                                if("908".equals(colum_localtion.getMannerId())){
                                    saveColumnLog(data.get(position).getColum().getId());
                                }
                                if("909".equals(colum_localtion.getMannerId())){
                                    for (int i = 0; i<all_colum.size(); i++){
                                        if(data.get(position).getColum().getId().equals(all_colum.get(i).getId())){
                                            data.get(position).getColum().setParentColumn(all_colum.get(i).getParentColumn());
                                        }
                                    }
                                }
                                judgeAddUse(data.get(position).getColum());
                                Intent in2 = new Intent();
                                in2.putExtra("data", data.get(position).getColum());
                                setResult(result_code, in2);
                            }else{
                                TownsAddrSearchActivity.this.setResult(result_code);
                            }
                            WebColum webColum = new WebColum();
                            webColum.setColum(data.get(position).getColum());
                            EventBusHelper.getInstance().post(webColum);
                            finish();
                        }
                    });
                    break;
                case 2:
                    // The letter header shows on the first row unless its pinyin is "#", and
                    // otherwise only where the first letter differs, ignoring case, from the
                    // previous row's; for example, rows Anhui, Anqing and Baoding show "A" above
                    // Anhui and "B" above Baoding.
                    String pinyin = data.get(position).getPinyin().substring(0,1);
                    if(position == 0){
                        if (!TextUtils.equals(data.get(position).getPinyin(), "#")) {
                            holder.tvPinyin.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvPinyin.setVisibility(View.GONE);
                        }

                    }else{
                        if (!data.get(position - 1).getPinyin().substring(0,1).toUpperCase().equals(pinyin.toUpperCase())) {
                            holder.tvPinyin.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvPinyin.setVisibility(View.GONE);
                        }

                    }
                    holder.tvPinyin.setText(data.get(position).getPinyin().substring(0,1).toUpperCase());
                    holder.tvName.setText(data.get(position).getAddrName());
                    // Same selection flow as the type-1 row above.
                    holder.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(colum_localtion != null && !colum_localtion.getId().equals(data.get(position).getColum().getId())) {
                                if("908".equals(colum_localtion.getMannerId())){
                                    saveColumnLog(data.get(position).getColum().getId());
                                }
                                if("909".equals(colum_localtion.getMannerId())){
                                    for (int i = 0; i<all_colum.size(); i++){
                                        if(data.get(position).getColum().getId().equals(all_colum.get(i).getId())){
                                            data.get(position).getColum().setParentColumn(all_colum.get(i).getParentColumn());
                                        }
                                    }
                                }
                                judgeAddUse(data.get(position).getColum());
                                Intent in2 = new Intent();
                                in2.putExtra("data", data.get(position).getColum());
                                setResult(result_code, in2);
                            }else{
                                TownsAddrSearchActivity.this.setResult(result_code);
                            }
                            WebColum webColum = new WebColum();
                            webColum.setColum(data.get(position).getColum());
                            EventBusHelper.getInstance().post(webColum);
                            finish();
                        }
                    });
                    break;
                case 3:
                    holder.tvName.setText(data.get(position).getAddrName());
                    // A three-column grid of the block's child rows, which are the location and
                    // recent entries built as type 1 in setRecyData.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(TownsAddrSearchActivity.this, 3);
                    holder.recy.setLayoutManager(gridLayoutManager);
                    AddressAdapter adapter3 = new AddressAdapter(data.get(position).getData());
                    holder.recy.setAdapter(adapter3);
                    break;
            }
        }
    }

    /**
     * Each layout has only some of these views, so the fields for views it lacks stay null and
     * each view type touches only its own fields.
     */
    public class AddressHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView imgLocation;
        public TextView tvPinyin;
        private RecyclerView recy;
        public AddressHolder( @NonNull View itemView) {
            super(itemView);
            imgLocation = itemView.findViewById(R.id.img_location);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPinyin = itemView.findViewById(R.id.tv_pinyin);
            recy = itemView.findViewById(R.id.recy);
        }
    }

    /**
     * Reports the current user and the chosen column id to the server; the response is ignored
     * either way.
     */
    private void saveColumnLog(String id){
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String result) {

            }
            @Override
            public void failure(String errorMsg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("columnId", id);
        httpProxy.saveColumnLog(params, responseData);
    }

    /**
     * Builds the full row list: a location block, a recent block, then one letter-grouped row per
     * column sorted by pinyin, and it also feeds the letter index. It throws if the cached or
     * passed JSON cannot be parsed, and the initView caller catches that.
     */
    private void setRecyData(String data) throws Exception {
        List<TownsAddrBean> locationAddrList = new ArrayList<>();
        List<TownsAddrBean> useList = new ArrayList<>();
        List<TownsAddrBean> allAddrList = new ArrayList<>();

        // The location row is added even when there is no located column, in which case it has no
        // name or column.
        TownsAddrBean addrName = new TownsAddrBean();
        if(colum_localtion != null){
            addrName.setAddrCode(colum_localtion.getDivisionCode());
            addrName.setAddrName(colum_localtion.getName());
            addrName.setColum(colum_localtion);
        }
        addrName.setLocation(true);
        addrName.setFileType(1);

        locationAddrList.add(addrName);
        Logger.e("allTown_json333",mannerId+"==="+groupMannerId);
        // The newest recent column is shown next to the location only when its id differs from the
        // located column's, so the same place is not listed twice.
        if(colum_localtion != null && use_colum !=null && use_colum.size()>0){
            if(!colum_localtion.getId().equals(use_colum.get(use_colum.size()-1).getId())){
                TownsAddrBean use = new TownsAddrBean();
                use.setAddrCode(use_colum.get(use_colum.size()-1).getDivisionCode());
                use.setAddrName(use_colum.get(use_colum.size()-1).getName());
                use.setColum(use_colum.get(use_colum.size()-1));
                use.setFileType(1);
                locationAddrList.add(use);
            }
        }
        Logger.e("allTown_json444",mannerId+"==="+groupMannerId);
        if(use_colum !=null && use_colum.size()>0){
            // Rows are added from the highest index down, so the newest pick comes first; for
            // example, 4 recents give k = 3, 2, 1, 0.
            int size = use_colum.size()>6?6:use_colum.size()-1;
            for(int k = size; k>=0 ; k--){
                TownsAddrBean use = new TownsAddrBean();
                use.setAddrCode(use_colum.get(k).getDivisionCode());
                use.setAddrName(use_colum.get(k).getName());
                use.setColum(use_colum.get(k));
                use.setFileType(1);
                useList.add(use);
            }
        }
        Logger.e("allTown_json555",mannerId+"==="+groupMannerId);
        List<Colum> columList;
        // The cached object is keyed by mannerId alone when groupMannerId is empty, and by
        // "mannerId-groupMannerId" otherwise; the two cases also read different cache keys.
        if(isOpen){

            String allTown = "";
            if(StringUtils.isEmpty(groupMannerId)){
                allTown = CacheManager.getInstance().readNewByPageFlag("colum_towns_data_" + "9");
            }else{
                allTown = CacheManager.getInstance().readNewByPageFlag("colum_towns_data" + "9");
            }
            Logger.e("allTown_json222",mannerId+"==="+groupMannerId+"==="+allTown);
            JSONObject jsonObject_allTown = new JSONObject(allTown);
            if(StringUtils.isEmpty(groupMannerId)){
                columList = JSON.parseArray(jsonObject_allTown.getString(mannerId), Colum.class);
            }else{
                columList = JSON.parseArray(jsonObject_allTown.getString(mannerId+"-"+groupMannerId), Colum.class);
            }
        }else{
            Logger.e("allTown_json222",mannerId+"==="+groupMannerId+"==="+data);
            columList =  JSON.parseArray(data, Colum.class);
        }
        all_colum.addAll(columList);
        // Collects each distinct first pinyin letter once, which becomes the letter index.
        Set<String> initialSet = new HashSet<>();
        for (int i = 0; i < columList.size(); i++) {
            TownsAddrBean bean = new TownsAddrBean();
            bean.setAddrCode(""+(i+1));
            bean.setAddrName(columList.get(i).getName());
            bean.setPinyin(PinYinUtils.getPinYin(columList.get(i).getName().substring(0,1)));
            bean.setColum(columList.get(i));
            bean.setFileType(2);
            allAddrList.add(bean);
            initialSet.add(PinYinUtils.getPinYin(columList.get(i).getName().substring(0,1)).substring(0,1));
        }

        // Rows whose pinyin is "#" go after all the others, and the rest sort by their full pinyin
        // string; Collections.sort is stable, so rows with equal pinyin keep their server order.
        Collections.sort(allAddrList, new Comparator<TownsAddrBean>() {
            @Override
            public int compare(TownsAddrBean lhs, TownsAddrBean rhs) {
                if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                    return 1;
                } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                    return -1;
                }
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        });

        // The two header blocks are inserted after sorting so they stay at positions 0 and 1;
        // their "#" pinyin makes an index press on "#" jump to the top.
        TownsAddrBean bean1 = new TownsAddrBean();
        bean1.setFileType(3);
        bean1.setAddrName(getResources().getString(R.string.main_on_445));
        bean1.setData(locationAddrList);
        bean1.setPinyin("#");
        allAddrList.add(0, bean1);

        TownsAddrBean bean2 = new TownsAddrBean();
        bean2.setFileType(3);
        bean2.setAddrName(getResources().getString(R.string.main_on_446));
        bean2.setData(useList);
        bean2.setPinyin("#");
        allAddrList.add(1, bean2);

        //索引首字母排序，"#"排在最后
        List<String> strings = new ArrayList<String>(initialSet);
        Collections.sort(strings, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                if (lhs.equals("#")) {
                    return 1;
                } else if (rhs.equals("#")) {
                    return -1;
                }
                return lhs.compareTo(rhs);
            }
        });
        // The index is given the sorted letters and redrawn before the rows are shown.
        iwMain.initpaint(strings);
        iwMain.invalidate();
        // Setting the data last makes the adapter redraw with the complete list in one pass.
        adapter_all.setData(allAddrList);
    }
}
