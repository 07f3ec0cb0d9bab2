/*
 * Searches one group's shared files by keyword and lets the user open a result. Each edit to the
 * search box cancels the previous timer and starts a new one, so only the last edit about one
 * second later reaches the main-thread handler, which requests page 1. Pull-up requests the
 * following pages. All pages are merged into one list that the adapter shows directly. A tapped
 * file opens from a local copy recorded for the current user when one matches by name, otherwise
 * online or after a download.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.adapter.ImageListAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.group.controller.SendFileController;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Registered as the pull-to-refresh listener, so pulling up on the result list calls back into
 * this activity to load the next page.
 */
public class SearchFileActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {


    /**
     * Read once from the launching intent and sent with every search request.
     */
    private String groupId;
    private EditText edit_search;
    private RelativeLayout rl_no_data;
    private ImageView image_cancle;
    private TextView text_search;
    private TextView tv_nodata;

    private PullToRefreshRecyclerView mRecycleView;
    private ImageListAdapter adapter;
    /**
     * Last page successfully loaded; only a successful response updates it, so a failed load
     * retries the same page on the next pull.
     */
    private int pageCount = 1;
    /**
     * Holds the response's "total" value as received, and pull-up compares it with pageCount to
     * decide whether more pages exist; it stays 0 until the first successful response.
     */
    private int pageTotal;

    /**
     * The same list instance is handed to the adapter, so results are changed in place and then
     * announced with notifyDataSetChanged rather than replaced.
     */
    private List<HomeMultiItemEntity> list_date = new ArrayList<>();

    /**
     * Starts the activity with the group to search; the "groupId" extra key must match what
     * onCreate reads.
     */
    public static void getInstance(Context context, String groupId) {
        Intent intent = new Intent(context, SearchFileActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_search_file);
        // Read before initView so the first search request already carries the group id.
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initTheme();
        initData();
    }

    private void initData() {

    }

    /**
     * Colours the header from the app-wide theme: a dark top colour gets the light back icon and
     * white text, a light one the dark icon and black text.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View viewById = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ConstraintLayout constraintLayout = findViewById(com.galmera.dailynews.R.id.search_bar);
        ImageView backSearchLeft = constraintLayout.findViewById(com.galmera.dailynews.ncj.R.id.back_search_left);
        TextView textSearch = constraintLayout.findViewById(com.galmera.dailynews.ncj.R.id.text_search);
        int parseColor = Color.parseColor(App.getInstance().getTopColor());
        int parseNavigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backSearchLeft.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
            textSearch.setTextColor(Color.WHITE);
        } else {
            backSearchLeft.setImageResource(com.galmera.dailynews.R.mipmap.back);
            textSearch.setTextColor(Color.BLACK);
        }

        // The status bar is hidden and this filler view takes its height, so the header is made
        // 50dp plus that height to keep its content below the system icons.
        viewById.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));


        // With no top image the plain colour is used; otherwise Glide sets the loaded drawable as
        // the background, and a failed or cleared load leaves the background as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(parseColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * 绑定view
     */
    private void initView() {

        text_search = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.text_search);
        tv_nodata = (TextView) findViewById(com.galmera.dailynews.R.id.tv_nodata);
        edit_search = (EditText) findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        image_cancle = (ImageView) findViewById(com.galmera.dailynews.R.id.image_cancle);
        rl_no_data = (RelativeLayout) findViewById(com.galmera.dailynews.R.id.rl_no_data);
        mRecycleView = (PullToRefreshRecyclerView) findViewById(com.galmera.dailynews.R.id.mRecycleView);

        // The "search" text view only closes the activity; searching is driven by typing.
        text_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing the text also fires afterTextChanged, which schedules a search that takes the
        // empty-text branch of initFileData about one second later; the list and views are reset
        // here so the screen clears at once.
        image_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_search.setText("");
                list_date.clear();
                mRecycleView.setVisibility(View.GONE);
                rl_no_data.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });

        adapter = new ImageListAdapter(list_date);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        //实现上拉加载
        mRecycleView.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        adapter.setActivity(this);

        //给搜索框添加监听
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String charSequence = s.toString();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charSequence = s.toString();
            }

            // Cancelling the previous timer before scheduling a new one means rapid typing
            // produces only one request, about a second after the last keystroke.
            @Override
            public void afterTextChanged(Editable s) {
                String searchText = s.toString();
                if (timer != null) {
                    timer.cancel();
                }
                // 当搜索文本变化时，进行搜索操作
                searchData(s);

            }
        });

        //内部item点击跳转到对应界面
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to FileInfoBean, which holds because list_date is filled only
                // from FileInfoBean results.
                FileInfoBean fileInfoBean = (FileInfoBean) adapter.getItem(position);
                // Only taps on the ll_file child open a file; other child clicks are ignored.
                if (view.getId() == com.galmera.dailynews.R.id.ll_file) {
                    openFile(fileInfoBean, adapter);
                }
            }
        });
    }


    /**
     * The most recently scheduled debounce timer, kept so a newer edit or onDestroy can cancel it.
     */
    public Timer timer;

    private void searchData(Editable s) {
        // The task captures this particular timer rather than the field, so it cancels the timer
        // that ran it even after the field has moved on to a newer one.
        final Timer currentTimer = new Timer();
        timer = currentTimer;

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();

                handler.sendMessage(message);
                // Cancelling after the first run makes the repeating schedule fire only once.
                currentTimer.cancel();

            }
        };
        // 延迟1秒执行
        timer.schedule(task, 1000, 1000);

    }

    /**
     * Created on the main thread, so handleMessage runs there and may touch views; the message
     * content is ignored and the search always restarts at page 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initFileData(1);
        }
    };

    /**
     * 请求文件数据
     */
    private void initFileData(final int pageIndex) {
        String charSequence = edit_search.getText().toString();
        // Empty text hides both the list and the no-data view and clears the results without
        // contacting the server.
        if (StringUtils.isEmpty(edit_search.getText().toString())) {
            //没数据
            rl_no_data.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.GONE);
            list_date.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // The no-data message is set before the request so it names the key being searched if no
        // rows come back.
        tv_nodata.setText(getResources().getString(com.galmera.dailynews.R.string.main_cannt_find) + "“" + edit_search.getText().toString() + "”" + getResources().getString(com.galmera.dailynews.R.string.main_file_2));

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("groupId", groupId);
        map.put("key", edit_search.getText().toString());
        // For example, with pageCount 2 a pull-up sends pageNo "3" with pageSize "20".
        map.put("pageNo", pageIndex + "");
        map.put("pageSize", "20");
        httpProxy.findFileList(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    // "data" is read before the status check, so a response without it throws
                    // JSONException and ends up in the catch block.
                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                    if ("200".equals(status)) {
                        pageTotal = jsonObjectData.getInt("total");
                        // Recorded only on success, so after pages 1 and 2 have loaded the next
                        // pull asks for page 3.
                        pageCount = pageIndex;

                        JSONArray jsonArray = jsonObjectData.optJSONArray("rows");

                        if (jsonArray != null) {
                            List<FileInfoBean> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<FileInfoBean>>() {
                            }.getType());
                            // Page 1 means a new search, so it replaces the old results; later
                            // pages are appended.
                            if (pageIndex == 1) {
                                list_date.clear();
                            }
                            list_date.addAll(list);

                            // Rows that parse to an empty list show the no-data message; a missing
                            // "rows" array hides both views instead.
                            if (list_date.size() > 0) {
                                mRecycleView.setVisibility(View.VISIBLE);
                                rl_no_data.setVisibility(View.GONE);
                            } else {
                                mRecycleView.setVisibility(View.GONE);
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mRecycleView.setVisibility(View.GONE);
                            rl_no_data.setVisibility(View.GONE);
                        }

                        adapter.notifyDataSetChanged();
                        // Ends the pull-up indicator. A non-"200" status or a JSON error ends it
                        // below.
                        mRecycleView.onRefreshComplete();
                    } else {
                        mRecycleView.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mRecycleView.onRefreshComplete();
                }
            }

            @Override
            public void failure(String error) {
                // Network failure shows a toast and stops the indicator, leaving the current list
                // unchanged.
                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.rs_no_connect));
                mRecycleView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network the pull ends immediately with a toast and no request is sent.
        if (NetWorkUtil.getNetStatus(SearchFileActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        // For example, pageCount 3 and pageTotal 3 shows the all-loaded toast, while pageCount 2
        // and pageTotal 5 requests page 3.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.rs_load_all_content));
            mRecycleView.onRefreshComplete();
        } else if (pageCount < pageTotal) {
            initFileData(pageCount + 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止定时器
        if (timer != null) {
            // Stops a pending debounce so it cannot post a search to the handler after the
            // activity is gone.
            timer.cancel();
        }
    }

    /**
     * 打开文件
     *
     * @param fileInfoBean
     */
    public void openFile(FileInfoBean fileInfoBean, BaseQuickAdapter baseQuickAdapter) {
        try {
            // Each entry is a file name, then SendFileController.FILETAG, then optionally a local
            // path; split treats FILETAG as a regular expression, and index 0 is compared with the
            // tapped file's name. The list is stored under a key that includes the current user
            // id.
            List<String> sendfilelist = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
            int fileType = FileUtil.getFileType(fileInfoBean.getFileName());
            // The code treats type 4 as images and types 5 and 13 as video; every other type takes
            // the document path.
            if (fileType == 4) {//图片
                if (sendfilelist != null && sendfilelist.size() > 0) {//有本地文件

                    //判断该图片是否本地已下载
                    for (int i = 0; i < sendfilelist.size(); i++) {
                        // The first entry whose name matches wins and returns early, so the
                        // setLoad and notifyDataSetChanged calls below are skipped in that case.
                        if (fileInfoBean.getFileName() != null && fileInfoBean.getFileName().equals(sendfilelist.get(i).split(SendFileController.FILETAG)[0])) {
                            openImage(sendfilelist.get(i), fileInfoBean, true);//本地打开
                            return;
                        }
                    }
                    // A saved list with no matching entry goes to openImage with type false, which
                    // downloads the image.
                    openImage("", fileInfoBean, false);//网络打开
                } else {
                    //下载图片打开
                    DonwloadSaveImg.donwloadImg(fileInfoBean.getUrl(), fileInfoBean.getFileName(), this);
                }
                // Reached only when the image was not found locally, so only downloaded or
                // online-opened images are marked as loaded.
                fileInfoBean.setLoad(true);
            } else if (fileType == 5 || fileType == 13) {//视频
                if (sendfilelist != null && sendfilelist.size() > 0) {
                    //判断是否已下载
                    for (int i = 0; i < sendfilelist.size(); i++) {
                        if (fileInfoBean.getFileName() != null && fileInfoBean.getFileName().equals(sendfilelist.get(i).split(SendFileController.FILETAG)[0])) {
                            //已下载则打开本地
                            if (sendfilelist.get(i).split(SendFileController.FILETAG).length > 1) {
                                FileUtil.openAndroidFile(SearchFileActivity.this, sendfilelist.get(i).split(SendFileController.FILETAG)[1]);
                            } else {
                                loadVideo(fileInfoBean);//在线看视频
                            }
                            return;
                        }
                    }
                    loadVideo(fileInfoBean);//在线看视频
                } else {
                    loadVideo(fileInfoBean);//在线看视频
                }
            } else {
                if (sendfilelist != null && sendfilelist.size() > 0) {
                    //判断是否已下载
                    for (int i = 0; i < sendfilelist.size(); i++) {
                        if (fileInfoBean.getFileName() != null && fileInfoBean.getFileName().equals(sendfilelist.get(i).split(SendFileController.FILETAG)[0])) {
                            //已下载则打开本地
                            if (sendfilelist.get(i).split(SendFileController.FILETAG).length > 1) {
                                FileUtil.openAndroidFile(SearchFileActivity.this, sendfilelist.get(i).split(SendFileController.FILETAG)[1]);
                            } else {
                                loadFile(fileInfoBean);//在线看文件
                            }
                            return;
                        }
                    }
                    loadFile(fileInfoBean);//在线看文件
                } else {
                    loadFile(fileInfoBean);//在线看文件
                }
            }
            baseQuickAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * 在线看文件
     *
     * @param fileInfoBean 文件实体类
     */
    public void loadFile(FileInfoBean fileInfoBean) {
        // Opens the document viewer with the file's name, formatted size, url and id, under
        // request code 555.
        Intent intent = new Intent(SearchFileActivity.this, OnlineFileActivity.class);
        intent.putExtra("name", fileInfoBean.getFileName());
        intent.putExtra("size", FileUtil.FormetFileSize(fileInfoBean.getFileSize()));
        intent.putExtra("url", fileInfoBean.getUrl());
        intent.putExtra("id", fileInfoBean.getId());
        startActivityForResult(intent, 555);
    }

    /**
     * 在线看视频
     *
     * @param fileInfoBean 文件实体类
     */
    public void loadVideo(FileInfoBean fileInfoBean) {
        // Same extras and request code as loadFile, but opens the online video preview screen.
        Intent intent = new Intent(SearchFileActivity.this, OnlinePreviewActivity.class);
        intent.putExtra("name", fileInfoBean.getFileName());
        intent.putExtra("size", FileUtil.FormetFileSize(fileInfoBean.getFileSize()));
        intent.putExtra("url", fileInfoBean.getUrl());
        intent.putExtra("id", fileInfoBean.getId());
        startActivityForResult(intent, 555);
    }

    /**
     * 打开图片
     *
     * @param sendfilelist 本地图片数据
     */
    public void openImage(String sendfilelist, FileInfoBean fileInfoBean, boolean type) {
        // With type true the string is a saved list entry: its path part is shown if present, else
        // the file's url; with type false the string is not used and the image is downloaded.
        if (type) {//本地
            if (sendfilelist.split(SendFileController.FILETAG).length > 1) {//有本地地址则加载文件本地地址
                openImage(sendfilelist.split(SendFileController.FILETAG)[1]);
            } else {
                //未下载则加载网络地址
                openImage(fileInfoBean.getUrl());
            }
        } else {//网络
            //下载图片打开
            DonwloadSaveImg.donwloadImg(fileInfoBean.getUrl(), fileInfoBean.getFileName(), this);
        }
    }

    /**
     * 图片大图界面打开图片
     *
     * @param openImageUrl 图片地址(本地和在线都行)
     */
    public void openImage(String openImageUrl) {
        // The photo browser takes an array of urls, so the single address is wrapped in a
        // one-element array, and curImageUrl is sent as an empty string.
        String[] str = new String[1];
        str[0] = openImageUrl;
        Intent intent = new Intent();
        intent.putExtra("imageUrls", str);
        intent.putExtra("curImageUrl", "");
        intent.setClass(this, PhotoBrowserActivity.class);
        startActivity(intent);
    }
}
