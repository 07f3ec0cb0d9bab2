package com.galmera.dailynews.content;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatRatingBar;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for one news item: it loads the detail through NewDetailPresenter and fills the
 * header bar, ads, video, reporter list and the complaint-progress block from the returned
 * NewDetail.
 */
public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener{

    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private NewDetailPresenter newDetailPresenter;
    private NewDetail newDetail;
    private NewsDetailAdapter adapter;
    private Rows barRow;
    private ImageView image_zan;// 点赞图标
    private View bottom_bar;
    private uiStandardGSYVideoPlayer video_player,videoPlayer;
    private DetailsReporterAdapter reporterAdapter;
    private List<NewDetail.ReporterBean> reporterList;
    private AppCompatRatingBar ratingBar;
    private TextView tv_rating;
    private LinearLayout ll_politics;
    private TextView tv_comment_content;
    private View new_politics,new_evaluate,new_reply;
    private TextView tv_record_time3, tv_record_time4, tv_record_time5;
    private TextView tv_dian4, tv_dian5, tv_dian6;
    private TextView tv_record_name3, tv_record_name4, tv_record_name5;
    private TextView tv_record3, tv_record4, tv_record5;
    private TextView tv_unit, tv_time, tv_reply_content;

    private RelativeLayout rl_reporter;

    /**
     * Stores the column data under the key "##columTab" plus columTab. It writes only when status
     * is 200 and data is non-empty, so a failed or empty reply keeps the earlier cached value.
     */
    private void loadColumn(final String columTab) {// 获取栏目并缓存
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String obj) {
                try {
                    JSONObject js = new JSONObject(obj);
                    String data = js.getString("data");
                    Integer status = js.getInt("status");
                    if (status == 200 && !StringUtils.isEmpty(data)) {
                        CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.httpGetColums(columTab, responseData);
    }

    /**
     * The web view is refreshed only before the first detail arrives; later loads reuse what is
     * already shown.
     */
    private void loadDetail(final String newId, final boolean hasCache) {
        if (newDetail == null) {
            refreshWebView();
        }
        newDetailPresenter.loadDetail("", "", "", newId, hasCache);
    }

    /**
     * 加载游客信息
     */
    private void loadUserOnlyId() {
        HashMap<String, String> paramsWithToken = TokenUtils.getParams();
        paramsWithToken.put("deviceType", "1");
        // When the reply carries the token-expired markers, the token is refreshed from that reply
        // and the whole request is sent again by a recursive call. There is no retry count, so
        // every such reply causes one more request.
        ResponsStringData responseData = new ResponsStringData() {

            @Override
            public void success(String obj) {
                try {
                    if (obj.contains(TokenUtils.RESPSIGN) && obj.contains(TokenUtils.CODE)) {
                        // 令牌失效时先刷新令牌再重新请求
                        TokenUtils.getToken(obj);
                        loadUserOnlyId();
                    } else {
                        JSONObject json = new JSONObject(obj);
                        if ("200".equals(json.getString("status"))) {
                            String data = json.getString("data");
                            // The visitor id is the "id" field inside the JSON string held in
                            // "data". Parsing it twice throws JSONException if "data" is not an
                            // object.
                            LoginKeyUtil.lgoinAsYouke(new JSONObject(data).getString("id"));
                        } else {
                            Toast.makeText(NewDetailActivity.this, json.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.loadUserOnlyId(paramsWithToken, responseData);
    }

    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, String areaId) {
        // 退出登录时，先把模块下的分组信息清空再请求退出登录接口
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), "");

        ResponsStringData responseData = new ResponsStringData() {

            @Override
            public void success(String obj) {
            }

            @Override
            public void failure(String errorMsg) {

            }
        };

        httpProxy.logout(responseData);

        // Everything that must survive logout is read here, before the clears below. Reading it
        // afterwards would only return cleared values.
        String token = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String id = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String name = PreferenceHelper.get("LOGIN_USER_NAME");
        String imgUrl = PreferenceHelper.get("LOGIN_USER_PHOTO");

        int font = PreferenceHelper.getInt("font", 0);
        List<String> history_city = PreferenceHelper.getList("history_city");
        String network = CacheManager.getInstance().readNewByPageFlag("9network");
        String tips = CacheManager.getInstance().readNewByPageFlag("tips9");
        boolean wasLogin = LoginKeyUtil.isLogin();

        // The theme is read after the user info is cleared but before clearAllCache, which wipes
        // it, and is written back further down.
        LoginKeyUtil.clearUserSpInfoWithoutToken();
        int theme = PreferenceHelper.getInt("theme", 0);
        PreferenceHelper.clearAllCache(); // 退出清数据
        CacheManager.getInstance().saveNewByPageFlag("city9", finalCity);

        // systemId must be non-empty and end with exactly one trailing separator, which is cut off
        // here. For "a,b," the ids are ["a","b"]. listUrl is indexed in parallel, so it needs at
        // least as many entries as there are ids, or get(i) throws.
        String[] systemIds = systemId.substring(0, systemId.length() - 1).split(",");
        for (int i = 0; i < systemIds.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[i], listUrl.get(i));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", areaId);
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0, systemId.length() - 1));

        // The network and tips flags read before the clear are written back so the user is not
        // asked again.
        CacheManager.getInstance().saveNewByPageFlag("tips9", tips);
        CacheManager.getInstance().saveNewByPageFlag("9network", network);

        // 跳过欢迎界面
        PreferenceHelper.setIntParam("welcome", 1);

        // 保存原来的主页风格
        PreferenceHelper.setIntParam("theme", theme);
        // 恢复历史记录
        PreferenceHelper.setList("history_city", history_city);

        PreferenceHelper.setIntParam("font", font);

        // HTTP is set up again after the preferences are cleared so later requests use the reset
        // state.
        HttpRequest.HttpInit();

        // The login values captured before the clear are reused only if a user was logged in
        // before logout.
        if (wasLogin) {
            cloneUser(token, id, mobile, name, imgUrl);
        }

        // Data is reloaded last, after every restored value is back in place.
        getAllData();
    }

    private void refreshUserOper() {
        refreshView();

        refreshTitleInfo(newDetail);

        // refreshAdv clears homeNews and refills it with ads, so the header row is re-inserted at
        // index 0 only after this call.
        refreshAdv(newDetail);

        if (!homeNews.contains(barRow)) {
            homeNews.add(0, barRow);

            adapter.notifyDataSetChanged();
        }

        if (newDetail.getData().getContentVideoInfo() != null && newDetail.getData().getContentVideoInfo().size() > 0) {
            video_player.setVisibility(View.VISIBLE);
            setVideoUrl(video_player);
            setVideoUrl(videoPlayer);
        } else {
            video_player.setVisibility(View.GONE);
        }

        if(newDetail.getData().getReporterList()!=null&&newDetail.getData().getReporterList().size()>0){
            rl_reporter.setVisibility(View.VISIBLE);
            // The reporters are appended to the existing list. Calling this again with the same
            // detail adds them a second time.
            reporterList.addAll(newDetail.getData().getReporterList());
            reporterAdapter.notifyDataSetChanged();
        }else{
            rl_reporter.setVisibility(View.GONE);
        }

        if(newDetail!=null) {

            // When isAgree is 1, the bottom bar is hidden.
            if (newDetail.getData()!=null&&newDetail.getData().getIsAgree() == 1) {
                bottom_bar.setVisibility(View.GONE);
            }
        }
    }

    private void refreshTitleInfo(NewDetail newDetail) {
        barRow.setIsAgreeByMe(newDetail.getData().getIsAgreeByMe());//是否已点赞
        ContentBehavior contentBehavior = newDetail.getData().getContentBehavior();
        if (contentBehavior != null) {
            // With no behavior data the agree count shows 0. The icon follows isAgreeByMe, where 1
            // means already liked.
            barRow.setAgreeCount(contentBehavior.getAgreeWithCount());
        } else {
            barRow.setAgreeCount(0);
        }

        if (barRow.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {

            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }

    }

    /**
     * A null ad list leaves homeNews as it is. An empty list clears it, which also removes the
     * header row until the caller adds it back.
     */
    private void refreshAdv(NewDetail entity) {
        List<NewDetail.Contents> news = entity.getData().getAdvertisements();
        if (news != null) {
            homeNews.clear();
            List<Rows> newsDetail = new ArrayList<>();
            for (NewDetail.Contents tmpNewsDetail : news) {
                Rows row = new Rows();
                row.setTitleFilePath(tmpNewsDetail.getTitleFilePath());
                // File type 10 marks these rows as ads for the adapter.
                row.setFileType(10);
                row.setUrl(tmpNewsDetail.getUrl());
                row.setTitle(tmpNewsDetail.getTitle());
                newsDetail.add(row);
            }
            homeNews.addAll(newsDetail);

        }
    }

    /**
     * The block stays hidden unless koContent is present. Record list positions map to progress
     * steps, and a dealState of "1" marks a step as done.
     */
    private void politicsView(){
        if(newDetail.getData().getKoContent()!=null){
            ll_politics.setVisibility(View.VISIBLE);
            NewDetail.KoContent koContent=newDetail.getData().getKoContent();
            // This is the base size of a step marker in pixels; the current step gets 1.5 times
            // that. For example, 20dp at density 2 is 40px, so the current marker is 60px.
            int view_width=(int)this.getResources().getDimensionPixelSize(R.dimen.margin_20dp);
            if(koContent.getRecordList()==null||koContent.getRecordList().size()==0){
                new_politics.setVisibility(View.GONE);
            }else{
                new_politics.setVisibility(View.VISIBLE);
                // With four or more records, the last finished step among index 3, 2 and 1 is
                // taken, checked from the latest back. Only that step is highlighted.
                if(koContent.getRecordList().size()>3){
                    if("1".equals(koContent.getRecordList().get(3).getDealState())){
                        ViewGroup.LayoutParams re=tv_record5.getLayoutParams();
                        re.width=re.height=(int)(view_width*1.5);
                        tv_record5.setLayoutParams(re);

                        ViewGroup.LayoutParams re4=tv_record4.getLayoutParams();
                        re4.width=re4.height=view_width;
                        tv_record4.setLayoutParams(re4);

                        ViewGroup.LayoutParams re3=tv_record3.getLayoutParams();
                        re3.width=re3.height=view_width;
                        tv_record3.setLayoutParams(re3);

                        tv_record5.setBackgroundResource(R.drawable.shape_20_red);
                        tv_dian6.setTextColor(getResources().getColor(R.color.red));
                        tv_record_name5.setText(koContent.getRecordList().get(3).getName());
                        tv_record_name4.setText("");
                        tv_record_time4.setText("");
                        tv_record_name5.setTextColor(getResources().getColor(R.color.black));
                        // createTime must be epoch milliseconds as a decimal string, or parseLong
                        // throws. An empty value shows the current time instead.
                        if(StringUtils.isEmpty(koContent.getRecordList().get(3).getCreateTime())){
                            tv_record_time5.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time5.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(3).getCreateTime())));
                        }
                    }else if("1".equals(koContent.getRecordList().get(2).getDealState())){
                        ViewGroup.LayoutParams re4=tv_record4.getLayoutParams();
                        re4.width=re4.height=(int)(view_width*1.5);
                        tv_record4.setLayoutParams(re4);

                        ViewGroup.LayoutParams re3=tv_record3.getLayoutParams();
                        re3.width=re3.height=view_width;
                        tv_record3.setLayoutParams(re3);

                        tv_record_name5.setText("");
                        tv_record_time5.setText("");
                        tv_record5.setBackgroundResource(R.drawable.shape_20_gray3);
                        tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));

                        tv_record_name4.setText(koContent.getRecordList().get(2).getName());
                        tv_record_name5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        // This branch reads index 3 as well, so it depends on the size check
                        // above.
                        if(StringUtils.isEmpty(koContent.getRecordList().get(3).getName())){
                            tv_record_name5.setText("待评价");
                        }else{
                            tv_record_name5.setText(koContent.getRecordList().get(3).getName());
                        }

                        if(StringUtils.isEmpty(koContent.getRecordList().get(2).getCreateTime())){
                            tv_record_time4.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time4.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(2).getCreateTime())));
                        }

                    }else if("1".equals(koContent.getRecordList().get(1).getDealState())){

                        tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_dian5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_dian4.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_record4.setBackgroundResource(R.drawable.shape_20_gray3);

                        tv_record_name3.setVisibility(View.VISIBLE);
                        tv_record_time3.setVisibility(View.VISIBLE);
                        if(StringUtils.isEmpty(koContent.getRecordList().get(1).getName())){
                            tv_record_name3.setText("审核通过");
                        }else{
                            tv_record_name3.setText(koContent.getRecordList().get(1).getName());
                        }

                        if(StringUtils.isEmpty(koContent.getRecordList().get(1).getCreateTime())){
                            tv_record_time3.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time3.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(1).getCreateTime())));
                        }

                    }

                }else if(koContent.getRecordList().size()>2){
                    tv_record_time5.setText("");
                    tv_record5.setBackgroundResource(R.drawable.shape_20_gray3);
                    tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_record_name5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));

                    if(StringUtils.isEmpty(koContent.getRecordList().get(2).getName())){
                        tv_record_name4.setText("待评价");
                    }else{
                        tv_record_name4.setText(koContent.getRecordList().get(2).getName());
                    }

                    if(StringUtils.isEmpty(koContent.getRecordList().get(2).getCreateTime())){
                        tv_record_time4.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_record_time4.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(2).getCreateTime())));
                    }

                }else if(koContent.getRecordList().size()>1){
                    tv_dian5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_dian4.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_record4.setBackgroundResource(R.drawable.shape_20_gray3);

                    tv_record_name3.setVisibility(View.VISIBLE);
                    tv_record_time3.setVisibility(View.VISIBLE);
                    if(StringUtils.isEmpty(koContent.getRecordList().get(1).getName())){
                        tv_record_name3.setText("审核通过");
                    }else{
                        tv_record_name3.setText(koContent.getRecordList().get(1).getName());
                    }

                    if(StringUtils.isEmpty(koContent.getRecordList().get(1).getCreateTime())){
                        tv_record_time3.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_record_time3.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(1).getCreateTime())));
                    }
                }
            }

            if(koContent.getAppraise()==null) {
                new_evaluate.setVisibility(View.GONE);
            }else{
                new_evaluate.setVisibility(View.VISIBLE);
                // The star string must parse as a float. Any value other than 1, 2 or 3 (with or
                // without ".0") gets the same label as 1. An empty star hides the evaluation block
                // even when an appraisal exists.
                if(!StringUtils.isEmpty(koContent.getAppraise().getAppraiseStar())) {
                    ratingBar.setRating(Float.parseFloat(koContent.getAppraise().getAppraiseStar()));

                    if(koContent.getAppraise().getAppraiseStar().equals("1")||koContent.getAppraise().getAppraiseStar().equals("1.0")){
                        tv_rating.setText(getResources().getString(R.string.main_bumamyi));
                    }else if(koContent.getAppraise().getAppraiseStar().equals("2")||koContent.getAppraise().getAppraiseStar().equals("2.0")){
                        tv_rating.setText(getResources().getString(R.string.main_normal));
                    }else if(koContent.getAppraise().getAppraiseStar().equals("3")||koContent.getAppraise().getAppraiseStar().equals("3.0")){
                        tv_rating.setText(getResources().getString(R.string.main_manyi));
                    }else{
                        tv_rating.setText(getResources().getString(R.string.main_bumamyi));
                    }
                    tv_comment_content.setText(koContent.getAppraise().getAppraise());
                }else{
                    new_evaluate.setVisibility(View.GONE);
                }
            }

            if(koContent.getResult()==null){
                new_reply.setVisibility(View.GONE);
            }else{

                new_reply.setVisibility(View.VISIBLE);
                // A reply without a resultTime is hidden. In the else branch resultTime is
                // therefore non-empty and must be epoch milliseconds.
                if(StringUtils.isEmpty(koContent.getResult().getResultTime())){
                    new_reply.setVisibility(View.GONE);
                }else{
                    tv_unit.setText(koContent.getResult().getResultDepart());
                    if(StringUtils.isEmpty(koContent.getResult().getResultTime())){
                        tv_time.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_time.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getResult().getResultTime())));
                    }
                    tv_reply_content.setText(koContent.getResult().getResultContext());
                }
            }

        }else{
            ll_politics.setVisibility(View.GONE);
        }
    }

}
