package com.galmera.dailynews.ui.ydmain;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.RecommendColumn;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * List page for one column. It handles pull-to-refresh paging, the recommendation requests
 * configured per column name, the floating small-service icons and the per-item popups. Most data
 * comes back through the presenter callbacks declared in the implemented interfaces.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    private Colum colum;
    public SmallServiceEntity smallServiceEntity;
    private ImageView top_close;
    private ImageView bottom_close;
    private ImageView right_close;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_edu;
    private RelativeLayout rl_small_right;
    private PullToRefreshRecyclerView recyclerView;
    private String tabId;
    private String columName = "";
    private int columnPage = 1;//默认第一页
    private int recommendPage = 0;
    private int recommendNum = 1;
    private ImageView image_small_top;
    private ImageView image_small_top_r;
    private ImageView image_small_bottom;
    private ImageView image_small_bottom_r;
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private String jsonDataStr = null;

    private Rows newBannerRows;
    private String columId;
    private ListAdapter adapter;
    public List<HomeMultiItemEntity> homeNews;
    private BizListFragmentPresenter bizPresenter;
    private CommonPresenter commonPresenter;
    private String mannerId;
    private ObjectAnimator objectAnimator;
    private String relationId;
    private String newModuleType;
    private BaroadInterface baroadInterface;


    /**
     * 加载问答
     */
    private void loadQuestion(int page) {
        // Small services, tags and the publish-permission check load only with the first page.
        // Later pages fetch questions only.
        if (page == 1) {
            //查看直播小分类数据
            bizPresenter.loadProgramSmallService(columId, tabId);
            //获取标签数据
            bizPresenter.loadTagsList(columId);

            // The permission check runs when the "notRequest" flag is unset (default "0") or
            // stored as "0".
            if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
                //验证发布权限
                bizPresenter.loadShowLimit(columId);
            }
        }
        bizPresenter.loadQuestion(page, relationId, newModuleType);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BizListFragment.
     */
    public static BizListFragment newInstance(String param1, String param2,
                                              String param3, String param4, String param5,
                                              String param6, String param7, String param8,
                                              String param9, String param10) {
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putString("param5", param5);
        args.putString("param6", param6);
        args.putString("param7", param7);
        args.putString("param8", param8);
        args.putString("param9", param9);
        args.putString("param10", param10);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 回到学校
     */
    private void onbackschool() {

        rl_small_edu.setVisibility(View.GONE);
        newBannerRows = null;
        String hotSchoolId = (String) SPUtils.get(getActivity(), "HotSchool", "");
        String hotSchoolName = (String) SPUtils.get(getActivity(), "HotSchoolname", "");
        Rows newColum = new Rows();
        newColum.setId(hotSchoolId);
        newColum.setColumName(hotSchoolName);
        newColum.setTitle(hotSchoolName);
        // Fixed to "909" before the branch below, so that branch always runs from here.
        mannerId = "909";
        colum.setName(newColum.getTitle());
        columName = colum.getName();
        // Inside BizFragmentActivity the title goes through the callback. Elsewhere the updated
        // colum is posted on the event bus.
        if (getActivity() instanceof BizFragmentActivity) {
            if (baroadInterface != null) {
                baroadInterface.SetTitle(newColum.getTitle());
            }
        } else {
            EventBusHelper.getInstance().post(colum);
        }
        String urlKey = "url_get" + colum.getId();
        columId = newColum.getId();
        columName = colum.getName();
        bizPresenter.findListByColumnId(newColum.getId());
        smallServiceEntity = new SmallServiceEntity();
        // The list is emptied before the header item is inserted, so the header ends up at
        // position 0.
        homeNews.clear();
        adapter.setColumId(columId);

        if ("908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            if (judgeIsTowns() || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName()) ? "" : colum.getColumnName());
            }
            newsPracticeBean.setMannerId(mannerId);
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == -6201) {
                    homeNews.remove(i);
                    break;
                }
            }

            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -9999) {
                homeNews.remove(0);
            }

            if ("909".equals(mannerId) && newBannerRows != null) {
            } else {
                homeNews.add(0, newsPracticeBean);
            }

        }
        setRefreshing();
        // Refresh runs now and once more 1000 ms later. View.postDelayed runs the second call on
        // the main thread.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing();
            }
        }, 1000);
    }

    /**
     * Shorthand for the non-forced fetch.
     */
    private void prepareFetchData() {
        prepareFetchData(false);
    }

    /**
     * 推荐精选
     */
    private void recommendColumnConfig(int pageIndex) {
        try {
            if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "recommendColumnConfig", "").toString())) {
                String object = SPUtils.get(getActivity(), "recommendColumnConfig", "").toString();
                // Entries are separated by ';' and each has the form name:json. For example,
                // 要闻:{"num":"2","page":"3"} gives name 要闻 and the RecommendColumn JSON after the
                // first colon.
                String[] contentlist = object.split(";");
                if (contentlist.length > 0) {
                    for (int j = 0; j < contentlist.length; j++) {
                        String[] con = contentlist[j].split(":");
                        if (con.length > 1) {
                            String name = con[0];
                            // replaceAll treats name + ":" as a regular expression and removes
                            // every occurrence, not only the leading one.
                            String rejs = contentlist[j].replaceAll(name + ":", "");
                            Logger.e("recommendColumnConfig", rejs);
                            if (!StringUtils.isEmpty(rejs)) {
                                RecommendColumn recommendColumn = new Gson().fromJson(rejs, new TypeToken<RecommendColumn>() {
                                }.getType());
                                // Only num is checked as an integer. A non-numeric page throws at
                                // the next line and ends the loop through the outer catch.
                                if (StringUtils.isInteger(recommendColumn.getNum())) {
                                    int num = Integer.parseInt(recommendColumn.getNum());
                                    int page = Integer.parseInt(recommendColumn.getPage());

                                    // A request fires only on pages that are multiples of the
                                    // configured page. With page "3" it fires on pageIndex 3, 6
                                    // and 9. A page of "0" throws ArithmeticException, which the
                                    // outer catch swallows, so later entries are not processed.
                                    if (name.equals(columName) && pageIndex % page == 0) {
                                        Logger.e("recommendColumnConfig", columName + "  " + num + "   " + page + "   " + columId);
                                        bizPresenter.findRecommendColumn(num, columnPage, columId);
                                        // Every matching entry asks for the next page of
                                        // recommended columns, so columnPage only grows for the
                                        // fragment's lifetime.
                                        columnPage++;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("recommendColumnConfig", e.getMessage());
        }
    }

    /**
     * 精准推荐设置
     */
    private void recommendConfig(int pageIndex) {
        try {
            if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "recommendConfig", "").toString())) {
                String object = SPUtils.get(getActivity(), "recommendConfig", "").toString();
                {//type,类型。num，请求数量。page   每页的第几个
                    // The config is split on ',' and braces and quotes are stripped. For example,
                    // {"要闻":"c-5-3;f-1-6"} gives name 要闻 and the config entries c-5-3 and f-1-6,
                    // each read as type-num-page. Entries containing areaName are skipped.
                    String[] contentlist = object.split(",");
                    if (contentlist.length > 0) {
                        for (int j = 0; j < contentlist.length; j++) {
                            if (!contentlist[j].contains("areaName")) {
                                String[] xin = contentlist[j].replace("{", "").replace("}", "").replaceAll("\"", "").split(":");
                                if (xin.length > 1) {
                                    String name = xin[0];
                                    String[] config = xin[1].split(";");
                                    Logger.d("recommendConfig:", name + "  " + xin[1]);
                                    if (name.equals(columName) && config.length > 0) {
                                        for (int i = 0; i < config.length; i++) {
                                            String[] set = config[i].split("-");
                                            if (set.length > 2) {
                                                String type = set[0];
                                                String num = set[1];
                                                String page = set[2];
                                                // Each matching entry overwrites recommendPage, so
                                                // the last entry for the column wins. A non-numeric
                                                // page throws and is caught at the end.
                                                recommendPage = Integer.parseInt(page);
                                                recommendNum = 1;
                                                Logger.d("recommendConfig:", type + "  " + num + "  " + page);
                                                switch (type) {
                                                    case "a":
                                                        //热门作者
                                                        bizPresenter.findHotAuthor(columId);
                                                        break;
                                                    case "b":
                                                        //新入作者
                                                        bizPresenter.findNewAuthor(columId);
                                                        break;
                                                    case "c":
                                                        //最新文章
                                                        bizPresenter.findRecentNew(columId, num);
                                                        break;
                                                    case "d":
                                                        break;
                                                    case "e":
                                                        //推荐小编
                                                        bizPresenter.findRecommendSmall(columId, num);
                                                        break;
                                                    case "f":
                                                        //推荐广告
                                                        bizPresenter.findRecommendAds(columId, num);
                                                        break;
                                                    case "g":
                                                        //推荐视频
                                                        bizPresenter.findRecommendVideo(columId, num);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // Set to 1 again on the first page, in addition to the reset inside each matching
            // config entry above.
            if (pageIndex == 1) {
                recommendNum = 1;
            }
            String log = "colum.getMannerId():" + colum.getMannerId();
            // If getMannerId() returns null, this throws and the catch below takes over. Only the
            // vote request then goes out.
            if (colum.getMannerId().equals("909")) {
                SPUtils.put(getActivity(), "EDU", "EDU");

                String log2 = "EDU2:     " + (String) SPUtils.get(getActivity(), "EDU", "");
                bizPresenter.findColumnBanner(columId);
                //查询新闻列表
                bizPresenter.findListByColumnId(columId);
                //视界校园
                bizPresenter.findSchoolMoveList(columId, getActivity());
                // This return is inside the try, so the mannerId "909" path never reaches
                // findColumnVote at the end of the method. Only the other path, or an exception,
                // gets there.
                return;
            } else {
                SPUtils.put(getActivity(), "EDU", "");

                String log3 = "EDU:     " + (String) SPUtils.get(getActivity(), "EDU", "");
                bizPresenter.findViewpointList(columId);
                String mAccessTokenStr = App.getInstance().getResources().getString(R.string.main_tuijian);
                if (mAccessTokenStr.equals(colum.getName())) {
                    bizPresenter.findCloudHot("1");
                    if (App.getInstance().isReceiveRecommend()) {
                        //商城
                        bizPresenter.findProductList();
                    }
                }
                boolean hasRec;
                if (colum != null &&
                        !StringUtils.isEmpty(colum.getSpeciaType()) &&
                        colum.getSpeciaType().contains("recommend")) {
                    hasRec = true;
                } else {
                    hasRec = false;
                }

                if (hasRec) {
                    bizPresenter.findCloudHot("2");
                }

                //七日去掉轮播图
                if (pageIndex == 1 && !"23503".equals(mannerId) && !"7".equals(colum.getSevenDays()) && !"3".equals(colum.getSevenDays())) {
                    bizPresenter.findColumnBanner(columId);
                }
                // Later pages only add recommendations; the news list itself is requested once per
                // first page.
                if (pageIndex == 1) {
                    //查询新闻列表
                    bizPresenter.findListByColumnId(columId);
                }
            }


        } catch (
                Exception e) {
            // Any parse or null failure above lands here and skips the rest of the try, including
            // the banner and list requests. The vote request below still runs.
            Logger.d("recommendConfig_e:", e.getMessage());
        }
        // This sits outside the try, so it runs after an exception too, but not after the early
        // return in the "909" branch.
        bizPresenter.findColumnVote(columId);
    }


    // 自定义方法，传入包含重复元素的 List
    public static List<HomeMultiItemEntity> removeDuplicate(List<HomeMultiItemEntity> list) {
        // Keeps the first item of type -9527 and removes every later one in place. The same list
        // instance is returned, and an empty list comes back unchanged.
        boolean contains = false;

        // 遍历 List 中的元素，若有重复则删除
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemType() == -9527) {
                if (contains) {
                    list.remove(i);
                    // Step back because remove() shifted the next element into index i.
                    i--;
                } else {
                    contains = true;
                }
            }
        }

        return list;
    }


    /**
     * 文件读取权限
     *
     * @return
     */
    private boolean requestPermission() {
        // Both read and write storage must be granted. Otherwise both are requested with request
        // code 3, and false is returned at once, before the user answers.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            return false;
        }
    }

    /**
     * The relationId and newModuleType parameters shadow the fields of the same name. The values
     * passed in are what gets logged.
     */
    private void saveUserLogs(final String id, final String behaviorType, final String relationId, final String newModuleType) {
        String msg = "relationId:  " + relationId;
        // A new single-thread executor is created per call. shutdown() still lets the submitted
        // task finish, and the thread ends after it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behaviorType);

                LogInfoBean logInfoBean = new LogInfoBean();

                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);

                String json = new Gson().toJson(logInfoBean);
                map.put("extra", json);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executor.shutdown();
    }

    /**
     * Reads the cached column JSON. A value overwrites the field only if it is non-empty, so
     * earlier values survive missing keys. Parse errors are printed and ignored.
     */
    private void setData(String columnId) {
        String readCache = CacheManager.getInstance().readNewByPageFlag(columnId);

        if(!TextUtils.isEmpty(readCache)){
            try {
                Colum tempColum = new Gson().fromJson(readCache, Colum.class);
                String relationId = tempColum.getRelationId();

                if(!StringUtils.isEmpty(relationId)){
                    this.relationId = relationId;
                }
                String newModuleType = tempColum.getNewModuleType();
                if(!StringUtils.isEmpty(newModuleType)){
                    this.newModuleType = newModuleType;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置旋转动画
     *
     * @param v
     */
    private void setRotationAnimator(View v) {
        // One full turn every 1000 ms at constant speed, repeating until the animator is
        // cancelled.
        objectAnimator = ObjectAnimator.ofFloat(v, "rotation", new float[]{0.0F, 360.0F});
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.start();
    }

    /**
     * Type 1 is the bottom slot, 2 the right and 3 the top. Any other value shows nothing.
     */
    private void showBottomSmall(int type, SmallServiceEntity.SmallEntiry smallEntiry) {
        if (type == 1) {
            showSmall(false, smallEntiry, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (type == 2) {
            showSmall(false, smallEntiry, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (type == 3) {
            showSmall(false, smallEntiry, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }


    /**
     * 显示取消稿件
     */
    private void showCancelArticlePop(Rows newRows, int position, View v) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        setBackGroundLevel(0.5f);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.mCancelTv);
        TextView noDeleteTv = (TextView) contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = (TextView) contentView.findViewById(R.id.mDetailTv);
        TextView mTitleTv = (TextView) contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        String title = newRows.getTitle();
        // Titles and user names over 12 characters are cut to 12 plus "...". A 20-character title
        // becomes 15 characters.
        if (title.length() > 12) {
            title = title.substring(0, 12) + "...";
        } else {
            title = newRows.getTitle();
        }

        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = userName.substring(0, 12) + "...";
        } else {
            userName = LoginKeyUtil.getUserName();
        }
        String columnType = LoginKeyUtil.getUserRole();
        String tips = userName + App.getInstance().getResources().getString(R.string.main_using_2) + columnType + App.getInstance().getResources().getString(R.string.main_quanxian);
        mTitleTv.setText(tips);
        String content = App.getInstance().getResources().getString(R.string.main_sure_delete) + title + App.getInstance().getResources().getString(R.string.main_document_0);
        mDetailTv.setText(content);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The item is removed from the list before the cancel request is sent. The failure
                // callback is empty, so the item is not restored if the request fails.
                adapter.remove(position);
                notifyDataSetChanged();

                ResponsStringData responses = new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject ResponsStringData = new JSONObject(jsonData);
                            String status = ResponsStringData.optString("status");
                            String message = ResponsStringData.optString("message");
                            ToastUtil.show(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String error) {

                    }
                };
                new HttpRequest().httpGetCancelPublish(newRows.getId(), LoginKeyUtil.getUserID(), newRows.getColumnId(), responses);

                saveUserLogs(newRows.getId(), "click", relationId, newModuleType);

            }
        });
        noDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        // The dismiss listener is attached after showing. It still restores full brightness
        // because dismissal can only happen later.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        //监听pop消失时的背景变化
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);

            }

        });
    }

    /**
     * 不感兴趣弹框
     */
    private void showPopupMenu(final View view, final String id, final String title, final String tabId, final int position, Rows row) {
        // The dislike reasons are kept in jsonDataStr after the first load. If the "dislike" cache
        // entry is still empty after loading, the next tap asks the server again.
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, title, tabId, position, row);
        } else {
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String ResponsStringData) {
                    String readCache = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = readCache;
                    initPopup(view, id, title, tabId, position, row);
                }
            });
        }
    }

}
