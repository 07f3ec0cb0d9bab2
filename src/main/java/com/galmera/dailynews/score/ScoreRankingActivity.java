/*
 * Shows a points leaderboard. One request fetches the ranked members: the first three fill a
 * podium row built in code and the rest fill a RecyclerView. A second request fetches the
 * signed-in user's own rank. The adapter calls back into onBind, which reads the shared list field
 * and numbers rows from 4. A rank of 100 or less is passed to the adapter so that row turns red; a
 * rank above 100 gets its own row beneath the list instead. Both requests start back to back, and
 * either may answer first.
 */
package com.galmera.dailynews.score;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.score.adapter.ScoreRankingAdapter;
import com.galmera.dailynews.score.bean.ScoreRankingBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * httpProxy, used by every request here, is not declared in this class, so it comes from
 * BasicActivity or its ancestors.
 */
public class ScoreRankingActivity extends BasicActivity{

    private LinearLayout layoutBack;
    private TextView tvTitle;
    private RecyclerView recy;

    private ScoreRankingAdapter adapter;
    /**
     * Only getTop100View's response assigns this, so it is null until then; after addNO3Rank it no
     * longer holds the first three entries, so index 0 is rank 4.
     */
    private ArrayList<ScoreRankingBean> list;//所有榜单成员
    private CardView cardView;
    private int itemHeight = 0;//item行的高度
    /**
     * Avatar size in pixels applied to list rows and the self row; while it is 0 the avatar keeps
     * the size from its layout.
     */
    private int itemImgHeight = 0;//item图片高度
    private LinearLayout layoutContent;
    private LinearLayout layoutNo3;
    private LinearLayout llRight;
    /**
     * Holds the single row for a user ranked beyond 100; addSelfRanking clears it first so
     * repeated responses do not stack rows.
     */
    private LinearLayout layoutOut100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_ranking);

        // initRecy must run before initData, because both response callbacks use adapter.
        initView();
        initRecy();
        initData();

    }

    private void initView() {
        layoutBack = findViewById(R.id.layout_back);
        tvTitle = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        llRight = findViewById(R.id.ll_right);
        layoutNo3 = findViewById(R.id.layout_no3);
        recy = findViewById(R.id.recy);
        layoutOut100 = findViewById(R.id.layout_out100);
        layoutContent = findViewById(R.id.layout_content);
        cardView = findViewById(R.id.cardview);

        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle.setText(HttpUrl.getCoinString()+getResources().getString(R.string.main_on_246));


    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ScoreRankingActivity.this,LinearLayoutManager.VERTICAL,false);
        recy.setLayoutManager(layoutManager);
        adapter = new ScoreRankingAdapter(this);
        // The adapter delegates all row binding here: pos is the adapter position and ranking is
        // whatever setRanking last stored in the adapter.
        adapter.setOnBindCallBack(new OnBindCallBack() {
            @Override
            public void onBind(RecyclerView.ViewHolder viewHolder, int pos,int ranking) {
                // The cast holds only while the adapter creates RankingHolder instances.
                ScoreRankingAdapter.RankingHolder holder = (ScoreRankingAdapter.RankingHolder)viewHolder;
                if(itemImgHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = holder.imgHead.getLayoutParams();
                    layoutParams.height = itemImgHeight;
                    layoutParams.width = itemImgHeight;
                    holder.imgHead.setLayoutParams(layoutParams);
                }

                // With a rank set, the row whose shown number equals it turns red and every other
                // row is reset to black, so a recycled holder does not keep an earlier red.
                // Example: rank 7 gives pos 3, shown as 3+4 = 7. Ranks 1 to 3 give a negative pos,
                // so every row is black. A rank of 0 or less leaves colors as they were.
                if(ranking > 0){
                    if(pos == ranking-4){
                        holder.tvName.setTextColor(getResources().getColor(R.color.red));
                        holder.tvRankNum.setTextColor(getResources().getColor(R.color.red));
                    }else{
                        holder.tvName.setTextColor(getResources().getColor(R.color.black));
                        holder.tvRankNum.setTextColor(getResources().getColor(R.color.black));
                    }
                }

                // A blank or missing account name shows a fixed placeholder text instead.
                holder.tvName.setText(StringUtils.isEmpty(list.get(pos).getAccountName())?"未知":list.get(pos).getAccountName());
                holder.tvScore.setText(list.get(pos).getTotalCredit());
                // Numbering starts at 4 because the first three entries were moved into the podium
                // and removed from list.
                holder.tvRankNum.setText(""+(pos+4));
            }
        });

        recy.setAdapter(adapter);
    }

    /**
     * Both requests go out at once. The self-rank response only sets the adapter's rank and never
     * touches list, so it does not need the leaderboard to arrive first.
     */
    private void initData() {
        getTop100View();
        getUserRanking();
    }

    //添加自己的排名
    private void addSelfRanking(ScoreRankingBean bean) {

        // Cleared first so a second response replaces the row rather than adding another.
        layoutOut100.removeAllViews();

        // Inflated without a parent, so the row takes the container's default layout params when
        // it is added.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_score_ranking_list_2, null);

        TextView tvRankNum = inflate.findViewById(R.id.tv_rank_num);
        CircleImageView imgHead = inflate.findViewById(R.id.img_head);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvScore = inflate.findViewById(R.id.tv_score);
        View line = inflate.findViewById(R.id.line);

        // The rank and credit come from the response, but the avatar and name come from the
        // locally stored login values.
        int ranking = bean.getAccountLevel();

        tvRankNum.setText(""+ranking);
        GlideUtil.with(LoginKeyUtil.getUserPhoto(), imgHead);
        tvName.setText(LoginKeyUtil.getUserName());
        tvScore.setText(""+bean.getTotalCredit());
        // The divider is hidden because this is the only row in its container.
        line.setVisibility(View.GONE);

        if(itemImgHeight > 0) {
            ViewGroup.LayoutParams layoutParams = imgHead.getLayoutParams();
            layoutParams.height = itemImgHeight;
            layoutParams.width = itemImgHeight;
            imgHead.setLayoutParams(layoutParams);
        }

        layoutOut100.addView(inflate);
    }

    //获取自己的排名
    private void getUserRanking() {
        HashMap<String,String> params = new HashMap<>();
        // The user is identified by the business user id, not by the login user id used in
        // loadCreater.
        params.put("accountId",LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String string) {
                try {
                    if(!StringUtils.isEmpty(string)){
                        JSONObject jsonObject = new JSONObject(string);
                        String status = jsonObject.getString("status");
                        // Status is compared as the string "200"; any other status leaves the
                        // screen unchanged.
                        if("200".equals(status)){
                            Gson gson = new Gson();
                            // This local list shadows the field, so this response never changes
                            // the leaderboard data.
                            ArrayList<ScoreRankingBean> list = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ScoreRankingBean>>() {
                            }.getType());

                            // Only the first entry is used, and an empty array changes nothing.
                            if(list.size() > 0){
                                ScoreRankingBean bean = list.get(0);
                                int accountLevel = bean.getAccountLevel();
                                // Example: rank 150 adds a separate row showing 150, while rank 42
                                // is stored in the adapter so adapter position 38 turns red.
                                if(accountLevel > 100){
                                    addSelfRanking(bean);
                                }else{
                                    adapter.setRanking(bean.getAccountLevel());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void failure(String string) {
            }
        };

        httpProxy.getUserRanking(params,responsStringData);

    }

    private void getTop100View() {
        // The leaderboard request sends no parameters.
        HashMap<String,String> params = new HashMap<>();

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if(!StringUtils.isEmpty(s)){
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        if("200".equals(status)){
                            Gson gson = new Gson();
                            // This assigns the field that onBind and addNO3Rank read.
                            list = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ScoreRankingBean>>() {
                            }.getType());

                            // Order matters: addNO3Rank reads the first three entries and then
                            // removes them, so the adapter must get list afterwards, starting at
                            // rank 4.
                            addNO3Rank();
                            adapter.setmData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {

            }
        };

        httpProxy.getScoreRank(params, responsStringData);
    }
    //添加前三名的view
    private void addNO3Rank() {
        layoutNo3.removeAllViews();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each podium slot gets a third of the screen width in pixels, so the three slots fill the
        // row.
        int width = dm.widthPixels/3;

        // Three slots are always added; when fewer than three members come back, the spare slots
        // keep the layout's default text and avatar.
        for (int i = 0; i < 3; i++) {
            RankItem rankView1 = new RankItem(this);
            if(list.size() > i) {
                String accountName = list.get(i).getAccountName();
                if(StringUtils.isEmpty(accountName)) { accountName = getResources().getString(R.string.unknown); }

                rankView1.tvName.setText(accountName);
                rankView1.tvScore.setText(list.get(i).getTotalCredit());
                // The avatar is fetched asynchronously by cloud id; an empty id leaves the default
                // image.
                if(!StringUtils.isEmpty(list.get(i).getCloudId())){
                    loadCreater(list.get(i).getCloudId(),rankView1.imgHead);
                }
            }
            // The slot's own params are set here because RankItem inflates it without a parent.
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            rankView1.layout.setLayoutParams(layoutParam);
            rankView1.layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            ViewGroup.LayoutParams layoutParamsImg = rankView1.layoutImg.getLayoutParams();
            ViewGroup.LayoutParams layoutParamsHead = rankView1.imgHead.getLayoutParams();
            // First place gets the larger frame and avatar dimensions; second and third share the
            // smaller ones.
            if(i == 0){
                layoutParamsImg.width = getResources().getDimensionPixelSize(R.dimen.width_80dp);
                layoutParamsImg.height = getResources().getDimensionPixelSize(R.dimen.width_100dp);
                rankView1.layoutImg.setLayoutParams(layoutParamsImg);
                rankView1.layoutImg.setBackgroundResource(R.mipmap.icon_score_gold);
                layoutParamsHead.width = getResources().getDimensionPixelSize(R.dimen.width_70dp);
                layoutParamsHead.height = getResources().getDimensionPixelSize(R.dimen.width_70dp);
                rankView1.imgHead.setLayoutParams(layoutParamsHead);

                layoutNo3.addView(rankView1.getView());
            }
            if(i == 1){
                layoutParamsImg.width = getResources().getDimensionPixelSize(R.dimen.width_70dp);
                layoutParamsImg.height = getResources().getDimensionPixelSize(R.dimen.width_90dp);
                rankView1.layoutImg.setLayoutParams(layoutParamsImg);
                rankView1.layoutImg.setBackgroundResource(R.mipmap.icon_score_silver);
                layoutParamsHead.width = getResources().getDimensionPixelSize(R.dimen.width_60dp);
                layoutParamsHead.height = getResources().getDimensionPixelSize(R.dimen.width_60dp);
                rankView1.imgHead.setLayoutParams(layoutParamsHead);

                // Second place is inserted at index 0 while first and third are appended, so the
                // row reads second, first, third: after i=0 it is [1st], after i=1 [2nd, 1st], and
                // after i=2 [2nd, 1st, 3rd].
                layoutNo3.addView(rankView1.getView(),0);
            }
            if(i == 2){
                layoutParamsImg.width = getResources().getDimensionPixelSize(R.dimen.width_70dp);
                layoutParamsImg.height = getResources().getDimensionPixelSize(R.dimen.width_90dp);
                rankView1.layoutImg.setLayoutParams(layoutParamsImg);
                rankView1.layoutImg.setBackgroundResource(R.mipmap.icon_score_bronze);
                layoutParamsHead.width = getResources().getDimensionPixelSize(R.dimen.width_60dp);
                layoutParamsHead.height = getResources().getDimensionPixelSize(R.dimen.width_60dp);
                rankView1.imgHead.setLayoutParams(layoutParamsHead);

                layoutNo3.addView(rankView1.getView());
            }

        }

        // the top three are shown above the list, so drop them from it
        if(list.size()>=3) {
            // Removal runs from the highest index down so the earlier indices still point at their
            // original entries; with fewer than three entries nothing is removed.
            list.remove(2);
            list.remove(1);
            list.remove(0);
        }
    }

    /**
     * One podium slot: it inflates item_score_ranking_list_1 without a parent and exposes its
     * subviews so addNO3Rank can size and fill them.
     */
    public class RankItem{
        public LinearLayout layout;
        public CircleImageView imgHead;
        public TextView tvName;
        public TextView tvScore;
        public LinearLayout layoutImg;
        private View view;

        public RankItem(Context context){
            view = LayoutInflater.from(context).inflate(R.layout.item_score_ranking_list_1,null);
            initView(view);

        }

        private void initView(View view) {
            imgHead = view.findViewById(R.id.img_head);
            tvName = view.findViewById(R.id.tv_name);
            tvScore = view.findViewById(R.id.tv_score);
            layoutImg = view.findViewById(R.id.layout_img);
            layout = view.findViewById(R.id.layout);
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Fetches a user's profile by id, also sending the current user's id, and loads
     * data.appUser.photo into the given avatar when the reply arrives. imgHead is final so the
     * anonymous callback can capture it.
     */
    private void loadCreater(String id , final CircleImageView imgHead){
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("userId", id);
        params.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(params, new ResponsStringData() {
            @Override
            public void success(String string) {
                try {
                    // getJSONObject throws JSONException when a key is missing, so an absent data
                    // or appUser lands in the catch and the avatar keeps its default.
                    JSONObject jsonObject = new JSONObject(string).getJSONObject("data");
                    if(jsonObject != null){
                        JSONObject appUser = jsonObject.getJSONObject("appUser");
                        if(appUser != null){
                            GlideUtil.with(appUser.getString("photo"),imgHead);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String string) {

            }
        });


    }

}
