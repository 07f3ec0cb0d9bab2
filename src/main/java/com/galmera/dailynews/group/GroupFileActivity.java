/*
 * Shows a group's shared files or its photo albums in a pull-to-refresh list, depending on the
 * Type extra passed to getInstance. onCreate reads the extras, builds the views and the top-bar
 * theme, and picks either a two-column album grid or a file list; both adapters sit over the one
 * shared list_date. It then loads page 1 through initPhotoData or initFileData. Pull-down reloads
 * page 1, and pull-up asks for pageCount + 1 until pageTotal is reached. File rows are matched by
 * name against a per-user preference list of sent-file entries, which decides whether a row counts
 * as loaded, whether a local copy is opened and what a delete removes.
 */
package com.galmera.dailynews.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.FileListAdapter;
import com.galmera.dailynews.adapter.ImageListAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.group.controller.SendFileController;
import com.galmera.dailynews.group.entity.AlbumBean;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.group.groupfile.UploadFilesActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Implements the two-way refresh listener so that onPullDownToRefresh and onPullUpToRefresh at the
 * end of the class drive paging for both modes.
 */
public class GroupFileActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    private LinearLayout mSimpleToolbar;
    private ImageView mImageLeft;
    private TextView mTextTitle;
    private TextView mImageRight;
    private PullToRefreshRecyclerView mMRecycleView;
    private final int intent_request_code = 13;
    /**
     * Backing list for whichever adapter initRecyclerView builds. It holds FileInfoBean rows in
     * file mode and AlbumBean rows in album mode, so every cast on its items depends on the
     * current mode.
     */
    private List<HomeMultiItemEntity> list_date = new ArrayList<>();
    private RelativeLayout rl_no_data;
    private TextView tv_nodata;
    /**
     * Request code for the online file and video preview screens; their result returns an id that
     * onActivityResult marks as loaded.
     */
    public static final int REQUEST_CODE_LIST = 555;
    private FileListAdapter fileAdapter;
    private ImageListAdapter adapter;
    private String newModuleType;
    private String relationId;
    private View mLayoutContent;
    private LinearLayout ll_search_file;
    /**
     * Request code for the upload screen; a result carrying a data intent reloads page 1 of the
     * file list.
     */
    public static final int SEND_FILE_CODE = 666;
    /**
     * Request code for album creation or editing; a result carrying a data intent reloads page 1
     * of the albums.
     */
    public static final int ALBUM_CODE_LIST = 777;
    private PopupWindow pop = null;
    private String groupId, role;
    /**
     * Page that last loaded with a "200" status; it starts at 1 and is changed only inside the
     * load callbacks, and pull-up derives the next page from it.
     */
    private int pageCount = 1;
    /**
     * Read from data.total in each "200" response and compared against pageCount to decide whether
     * pull-up may fetch more.
     */
    private int pageTotal;
    private int dataTotal;
    private TextView tv_album;

    /**
     * Chooses album mode (Img) or file mode (File). The constants are told apart by identity in
     * the == checks and in initView's switch, not by mtype.
     */
    public enum Type {
        File(0),
        Img(0);
        public int mtype = 0;

        Type(int type) {
            this.mtype = 0;
        }

        public int getMtype() {
            return this.mtype;
        }
    }

    /**
     * Taken from the "type" extra at the start of onCreate; initView switches on it, so it must be
     * set before initView runs.
     */
    private Type type_show;

    /**
     * Launches this screen with the mode, group id and role extras that onCreate reads back; it
     * returns nothing.
     */
    public static void getInstance(Context context, Type type, String groupId, String role) {
        Intent intent = new Intent(context, GroupFileActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("groupId", groupId);
        intent.putExtra("role", role);
        context.startActivity(intent);
    }


    private String[] opreat_name = new String[]{App.getInstance().getResources().getString(R.string
            .main_upload_picture), App.getInstance().getResources().getString(R.string.main_upload_video)};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_group);
        // Extras are read before any view setup because initView, initRecyclerView and showDelete
        // branch on type_show and role.
        type_show = (Type) getIntent().getSerializableExtra("type");
        groupId = getIntent().getStringExtra("groupId");
        role = getIntent().getStringExtra("role");

        initView();
        initTheme();
        // initRecyclerView makes the progress view visible and the next line hides it again; the
        // load callbacks hide it once more when a response or failure arrives.
        initRecyclerView();
        mLayoutContent.setVisibility(View.GONE);
        //隐藏侧滑
        setSwipeBackEnable(false);
        // In album mode onResume, which always follows onCreate, requests page 1 as well, so two
        // album requests go out when the screen opens.
        if (type_show == Type.Img) {
            initPhotoData(1);
        } else {
            initFileData(1);
        }
        if (getIntent() != null) {
            // These two extras are read only after the first load has been started; nothing shown
            // here passes them through getInstance.
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
    }

    /**
     * Requests one page of up to 20 files for the group with an empty search key and fills
     * list_date from the "data.rows" array of the JSON reply.
     */
    private void initFileData(final int page) {
        HashMap map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("key", "");
        map.put("pageNo", page + "");
        map.put("pageSize", "20");
        // The progress view is hidden whatever the outcome. The list changes only on a "200"
        // status.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String error_msg) {
                mLayoutContent.setVisibility(View.GONE);
                mMRecycleView.onRefreshComplete();
            }

            @Override
            public void success(String request_data) {
                try {
                    JSONObject jsonObject = new JSONObject(request_data);
                    String status = jsonObject.getString("status");
                    JSONObject jsonObject2 = jsonObject.optJSONObject("data");
                    if ("200".equals(status)) {
                        // pageCount is updated only here, so a failed or non-200 pull-up leaves it
                        // as it was and the same page is requested on the next pull.
                        pageTotal = jsonObject2.getInt("total");
                        pageCount = page;
                        dataTotal = jsonObject2.getInt("records");
                        JSONArray jsonObject1 = jsonObject2.optJSONArray("rows");
                        if (jsonObject1 != null) {
                            Gson gson = new Gson();
                            // Gson maps each row object to a FileInfoBean via the TypeToken,
                            // because the generic list type would otherwise be lost to erasure.
                            ArrayList<FileInfoBean> list = gson.fromJson(jsonObject1.toString(), new TypeToken<ArrayList<FileInfoBean>>() {
                            }.getType());
                            // Page 1 clears the list so that a pull-down does not duplicate rows,
                            // while later pages append. For example, two full pages of 20 give 40
                            // rows.
                            if (page == 1) {
                                list_date.clear();
                            }
                            list_date.addAll(list);
                            if (list_date.size() > 0) {
                                rl_no_data.setVisibility(View.GONE);
                                mMRecycleView.setVisibility(View.VISIBLE);
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                                mMRecycleView.setVisibility(View.GONE);
                            }
                        } else {
                            rl_no_data.setVisibility(View.VISIBLE);
                            mMRecycleView.setVisibility(View.GONE);
                        }
                        // Runs before the adapter refresh so that rows already present in the
                        // sent-file list are drawn as loaded.
                        getLoadName(list_date);
                        fileAdapter.notifyDataSetChanged();
                        mMRecycleView.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mLayoutContent.setVisibility(View.GONE);
            }
        };
        httpProxy.findFileList(map, callback);
    }

    /**
     * Album counterpart of initFileData; it sends no pageSize and posts to findAlbumList, so the
     * server's page size applies.
     */
    private void initPhotoData(final int page) {
        HashMap map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("key", "");
        map.put("pageNo", page + "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String error_msg) {
                mLayoutContent.setVisibility(View.GONE);
                mMRecycleView.onRefreshComplete();
            }

            @Override
            public void success(String request_data) {
                try {
                    JSONObject jsonObject = new JSONObject(request_data);
                    String status = jsonObject.getString("status");
                    JSONObject jsonObject2 = jsonObject.optJSONObject("data");
                    if ("200".equals(status)) {
                        pageTotal = jsonObject2.getInt("total");
                        pageCount = page;
                        dataTotal = jsonObject2.getInt("records");
                        JSONArray jsonObject1 = jsonObject2.optJSONArray("rows");
                        if (jsonObject1 != null) {
                            Gson gson = new Gson();
                            ArrayList<AlbumBean> list = gson.fromJson(jsonObject1.toString(), new TypeToken<ArrayList<AlbumBean>>() {
                            }.getType());
                            if (page == 1) {
                                list_date.clear();
                            }
                            list_date.addAll(list);

                            if (list_date.size() > 0) {
                                rl_no_data.setVisibility(View.GONE);
                                mMRecycleView.setVisibility(View.VISIBLE);
                                // tv_album is the create-album button shown only in the empty
                                // state; with albums present, creation goes through the
                                // placeholder at position 0.
                                tv_album.setVisibility(View.GONE);
                                // On page 1 a blank AlbumBean is put at index 0, and the click
                                // handler treats position 0 as the create-album entry, so real
                                // albums start at index 1. An empty result gets no placeholder.
                                AlbumBean albumBean = new AlbumBean();
                                if (page == 1) {
                                    list_date.add(0, albumBean);
                                }
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                                mMRecycleView.setVisibility(View.GONE);
                                tv_album.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rl_no_data.setVisibility(View.VISIBLE);
                            tv_album.setVisibility(View.VISIBLE);
                            mMRecycleView.setVisibility(View.GONE);
                        }
                        // The adapter is refreshed only on a "200" status; the failure callback
                        // and other statuses leave the list as it was.
                        adapter.notifyDataSetChanged();
                        mMRecycleView.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mLayoutContent.setVisibility(View.GONE);
            }
        };
        httpProxy.findAlbumList(map, callback);
    }

    private void initRecyclerView() {
        list_date.clear();
        mLayoutContent.setVisibility(View.VISIBLE);
        // BOTH enables pull-down and pull-up, and both are routed to this activity's listener
        // methods registered on the next line.
        mMRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mMRecycleView.setOnRefreshListener(this);
        mMRecycleView.setScrollingWhileRefreshingEnabled(true);
        if (type_show == Type.Img) {
            adapter = new ImageListAdapter(list_date);
            // Albums use a grid two columns wide; files use a vertical linear list further down.
            mMRecycleView.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 2));
            mMRecycleView.getRefreshableView().setAdapter(adapter);
            adapter.setActivity(this);
            adapter.setType(1);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    AlbumBean bean = (AlbumBean) adapter.getItem(i);
                    // Position 0 is the placeholder inserted in initPhotoData, so its bean's id,
                    // name and remark go to the album creation screen. Any other position opens
                    // that album's photo screen with its creator id and role.
                    if (i == 0) {
                        Intent intent = new Intent(GroupFileActivity.this, CreatesAlbumActivity.class);
                        intent.putExtra("groupId", groupId);
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("name", bean.getName());
                        intent.putExtra("remark", bean.getRemarks());
                        startActivityForResult(intent, ALBUM_CODE_LIST);
                    } else {
                        UploadPhotoActivity.getInstance(GroupFileActivity.this, groupId,
                                bean.getName(), bean.getRemarks(), role, bean.getCreateById(), bean.getId());
                    }
                }
            });
        } else {
            fileAdapter = new FileListAdapter(R.layout.item_file_group_wj, list_date, role);
            mMRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
            mMRecycleView.getRefreshableView().setAdapter(fileAdapter);
            fileAdapter.setActivity(this);
            // The search bar is added as an adapter header, so it scrolls with the list and opens
            // the file search screen for this group.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_top_search, null);
            ll_search_file = (LinearLayout) view.findViewById(R.id.ll_search_file);
            fileAdapter.addHeaderView(view);
            ll_search_file.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchFileActivity.getInstance(GroupFileActivity.this, groupId);
                }
            });
            fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Only FileInfoBean rows reach this listener, because this branch runs in file
                    // mode only; ll_file opens the file and btnDelete opens the delete popup.
                    FileInfoBean entity = (FileInfoBean) adapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.ll_file:
                            openFile(entity, adapter);
                            break;

                        case R.id.btnDelete:
                            showDelete(entity, position);
                            break;
                    }

                }
            });
        }

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Back arrow closes the screen.
                case R.id.image_left:
                    finish();
                    break;

                case R.id.image_right:
                    // The upload label opens the upload screen for a result, and onActivityResult
                    // reloads the files when it returns data.
                    Intent intent = new Intent(GroupFileActivity.this, UploadFilesActivity.class);
                    intent.putExtra("groupId", groupId);
                    startActivityForResult(intent, SEND_FILE_CODE);
                    break;
            }
        }
    };

    private void initView() {
        mSimpleToolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        mImageLeft = (ImageView) findViewById(R.id.image_left);
        mTextTitle = (TextView) findViewById(R.id.text_title);
        mImageRight = (TextView) findViewById(R.id.image_right);
        mMRecycleView = (PullToRefreshRecyclerView) findViewById(R.id.mRecycleView);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        tv_album = (TextView) findViewById(R.id.tv_album);
        mLayoutContent = findViewById(R.id.progress_view);
        // The upload label is set visible here; the switch below then sets it INVISIBLE for
        // albums, which keeps its space in the toolbar.
        mImageRight.setText("上传");
        mImageRight.setVisibility(View.VISIBLE);
        mImageLeft.setOnClickListener(clickListener);
        mImageRight.setOnClickListener(clickListener);
        // type_show must be non-null here, because switching on a null enum reference throws a
        // NullPointerException.
        switch (type_show) {
            case Img:
                mTextTitle.setText(getResources().getString(R.string.main_grund_album));
                tv_nodata.setText(getResources().getString(R.string.main_not_grund_album));
                mImageRight.setVisibility(View.INVISIBLE);
                break;
            case File:
                mTextTitle.setText(getResources().getString(R.string.main_ground_file));
                tv_nodata.setText(getResources().getString(R.string.main_no_ground_file));
                mImageRight.setVisibility(View.VISIBLE);
                break;
        }
        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty id, name and remark open the album screen for a new album; its result
                // reloads page 1 through ALBUM_CODE_LIST.
                Intent intent = new Intent(GroupFileActivity.this, CreatesAlbumActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("id", "");
                intent.putExtra("name", "");
                intent.putExtra("remark", "");
                startActivityForResult(intent, ALBUM_CODE_LIST);
            }
        });
    }

    /**
     * Builds a full-screen, focusable popup whose action text and behaviour depend on the caller's
     * role and on who created the file.
     */
    private void showDelete(final FileInfoBean entity, final int position) {
        View view = LayoutInflater.from(GroupFileActivity.this).inflate(R.layout.pop_delete_file, null);
        final PopupWindow mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        View emptyView = view.findViewById(R.id.view);
        TextView tv_revoke = (TextView) view.findViewById(R.id.tv_revoke);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        int isDelete = 1;
        // A "member" who did not create the file may only remove the local copy (isDelete 2); the
        // creator, or any other role, deletes it from the group on the server (isDelete 1). role
        // must be non-null here.
        if (role.equals("member") && !LoginKeyUtil.getBizUserId().equals(entity.getCreateById())) {
            tv_revoke.setText(getResources().getString(R.string.main_delete_device));
            isDelete = 2;
        } else {
            tv_revoke.setText(getResources().getString(R.string.main_delete_from_grond));
        }
        // The dimmed area outside the sheet and the cancel button both dismiss the popup without
        // acting.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });

        // Copied into a final local so that the anonymous click listener can capture it.
        final int finalIsDelete = isDelete;
        tv_revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog opens before either delete path, and each path closes it
                // through cancleDialog once it finishes.
                initPopDialog(getResources().getString(R.string.deleting_hint));
                if (finalIsDelete == 1) {
                    deleteFile(entity, position);
                } else {
                    deleteLocalFile(entity, position);
                }
                mPopWindow.dismiss();
            }
        });
        // mImageLeft only supplies the window to attach to; the popup is placed at the bottom of
        // the screen.
        mPopWindow.showAtLocation(mImageLeft, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 删除文件
     */
    public void deleteFile(final FileInfoBean bean, final int position) {
        // Sends the group, the current user and the file id; the row and any matching sent-file
        // entries are removed only after a "200" status.
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("fileId", bean.getId());
        ResponsStringData request = new ResponsStringData() {
            @Override
            public void failure(String error_msg) {
                ToastUtil.show(getResources().getString(R.string.main_delete_0));
                cancleDialog();
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_delete_success));
                        // Entries in the sent-file list are split on SendFileController.FILETAG,
                        // with the file name before it and a local path after it. Entries whose
                        // name matches this file and which have a path part are removed, while the
                        // file on disk is left alone.
                        List<String> strings = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
                        if (strings != null) {
                            for (int i = 0; i < strings.size(); i++) {
                                if (bean.getFileName() != null && bean.getFileName().equals(strings.get(i).split(SendFileController.FILETAG)[0])) {
                                    if (strings.get(i).split(SendFileController.FILETAG).length > 1) {
                                        strings.remove(i);
                                        PreferenceHelper.setList("sendfilelist" + LoginKeyUtil.getBizUserId(), strings);
                                    }
                                }
                            }
                        }
                        // position indexes list_date directly, so it must match the adapter
                        // position of the row that was tapped.
                        list_date.remove(position);
                        fileAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_delete_0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString(R.string.main_delete_0));
                }
                cancleDialog();
            }
        };
        httpProxy.deleteFile(map, request);
    }

    /**
     * 删除本地缓存
     */
    private void deleteLocalFile(FileInfoBean bean, int position) {
        // Deletes the local copy named in each matching sent-file entry, then drops that entry and
        // saves the list. The row itself stays in the list.
        List<String> strings = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
        if (strings != null) {
            for (int i = 0; i < strings.size(); i++) {
                if (bean.getFileName() != null && bean.getFileName().equals(strings.get(i).split(SendFileController.FILETAG)[0])) {
                    if (strings.get(i).split(SendFileController.FILETAG).length > 1) {
                        File file = new File(strings.get(i).split(SendFileController.FILETAG)[1]);
                        if (file.exists()) {
                            file.delete();
                        }
                        strings.remove(i);
                        PreferenceHelper.setList("sendfilelist" + LoginKeyUtil.getBizUserId(), strings);
                    }
                }
            }
        }
        // The success toast is shown whether or not any entry matched.
        ToastUtil.show(getResources().getString(R.string.main_delete_success));
        // Clearing the loaded flag makes the row show as not downloaded after the refresh.
        bean.setLoad(false);
        fileAdapter.notifyDataSetChanged();
        cancleDialog();
    }

    /**
     * 顶部主题适配
     */
    private void initTheme() {
        // Themes the top bar from the application's colour and image settings. Color.parseColor
        // throws on a malformed colour string, so those settings must hold parseable colours.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout simple_toolbar = findViewById(R.id.simple_toolbar);
        ImageView image_left = (ImageView) simple_toolbar.findViewById(R.id.image_left);
        TextView text_title = (TextView) simple_toolbar.findViewById(R.id.text_title);
        TextView image_right = (TextView) simple_toolbar.findViewById(R.id.image_right);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int topTitleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        boolean lightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        // A light top colour gets the ak4 icon and white upload text; any other colour gets the
        // back icon and black text.
        if (lightColor) {
            image_left.setImageResource(R.mipmap.ak4);
            image_right.setTextColor(0xffffffff);
        } else {
            image_left.setImageResource(R.mipmap.back);
            image_right.setTextColor(0xff000000);
        }
        // The status filler is exactly one status bar high, and the bar is 50dp plus that height,
        // so the toolbar content sits below the status bar area.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(GroupFileActivity.this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(GroupFileActivity.this)));

        StatusBarUtil.hideStatusBar(GroupFileActivity.this);
        StatusBarUtil.setStatusWordColor(GroupFileActivity.this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image setting falls back to the solid top colour. Otherwise Glide loads the
        // image as the bar background, and a failed load sets nothing.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(GroupFileActivity.this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        text_title.setTextColor(topTitleColor);
    }

    /**
     * Opens a file row by its type from FileUtil.getFileType: 4 is treated as an image, 5 or 13 as
     * a video, and anything else as a document. A matching sent-file entry is used first, and
     * otherwise the remote copy is downloaded or previewed.
     */
    public void openFile(final FileInfoBean bean, BaseQuickAdapter adapter) {
        try {
            List<String> strings = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
            int type = FileUtil.getFileType(bean.getFileName());
            if (type == 4) {//图片
                if (strings != null && strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        if (bean.getFileName() != null && bean.getFileName().equals(strings.get(i).split(SendFileController.FILETAG)[0])) {
                            // A name match returns early, so setLoad and the adapter refresh below
                            // run only when the image is downloaded.
                            openImage(strings.get(i), bean, true);
                            return;
                        }
                    }
                    openImage("", bean, false);
                } else {
                    DonwloadSaveImg.donwloadImg(bean.getUrl(), bean.getFileName(), this);
                }
                bean.setLoad(true);
            } else if (type == 5 || type == 13) {//视频
                if (strings != null && strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        // Videos and documents open the local path only when the matching entry
                        // has a path part; otherwise the online preview screen is launched for a
                        // result.
                        if (bean.getFileName() != null && bean.getFileName().equals(strings.get(i).split(SendFileController.FILETAG)[0])
                                && strings.get(i).split(SendFileController.FILETAG).length > 1) {
                            FileUtil.openAndroidFile(this, strings.get(i).split(SendFileController.FILETAG)[1]);
                            return;
                        }
                    }
                    loadVideo(bean);
                } else {
                    loadVideo(bean);
                }
            } else {
                if (strings != null && strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        if (bean.getFileName() != null && bean.getFileName().equals(strings.get(i).split(SendFileController.FILETAG)[0])
                                && strings.get(i).split(SendFileController.FILETAG).length > 1) {
                            FileUtil.openAndroidFile(this, strings.get(i).split(SendFileController.FILETAG)[1]);
                            return;
                        }
                    }
                    loadFile(bean);
                } else {
                    loadFile(bean);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * With isOpen set, the photo browser shows the remote URL whatever the entry holds; without
     * it, the image is downloaded and saved under its file name.
     */
    public void openImage(String sendLocalFile, final FileInfoBean bean, boolean isOpen) {
        if (isOpen) {
            if (sendLocalFile.split(SendFileController.FILETAG).length > 1) {
                openImage(bean.getUrl());
            } else {
                openImage(bean.getUrl());
            }
        } else {
            DonwloadSaveImg.donwloadImg(bean.getUrl(), bean.getFileName(), this);
        }
    }

    public void openImage(String imageUrl) {
        // The browser receives a one-item array and an empty current URL.
        String[] imgList = new String[]{imageUrl};
        Intent intent = new Intent();
        intent.putExtra("imageUrls", imgList);//图片组路径
        intent.putExtra("curImageUrl", "");//当前图片路径
        intent.setClass(this, PhotoBrowserActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (type_show == Type.Img) {
            initPhotoData(1);
        }
    }

    /**
     * Opens the online document preview with a formatted size; its result id comes back under
     * REQUEST_CODE_LIST.
     */
    public void loadFile(FileInfoBean bean) {
        Intent intent = new Intent(this, OnlineFileActivity.class);
        intent.putExtra("name", bean.getFileName());
        intent.putExtra("size", FileUtil.FormetFileSize(bean.getFileSize()));
        intent.putExtra("url", bean.getUrl());
        intent.putExtra("id", bean.getId());
        startActivityForResult(intent, REQUEST_CODE_LIST);
    }

    //加载视频
    public void loadVideo(FileInfoBean bean) {
        Intent intent = new Intent(this, OnlinePreviewActivity.class);
        intent.putExtra("name", bean.getFileName());
        intent.putExtra("size", FileUtil.FormetFileSize(bean.getFileSize()));
        intent.putExtra("url", bean.getUrl());
        intent.putExtra("id", bean.getId());
        startActivityForResult(intent, REQUEST_CODE_LIST);
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The preview returns the id of the file it handled, and each row with that id is marked
        // loaded. The cast assumes file mode, which is the only mode that starts these previews.
        if (requestCode == REQUEST_CODE_LIST) {
            if (data != null) {
                String id = data.getStringExtra("id");
                for (int i = 0; i < list_date.size(); i++) {
                    FileInfoBean bean = (FileInfoBean) list_date.get(i);
                    if (bean.getId().equals(id)) {
                        bean.setLoad(true);
                    }
                }
                fileAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == SEND_FILE_CODE) {
            // A result without a data intent, such as a cancel, triggers no reload.
            if (data != null) {
                initFileData(1);
            }
        } else if (requestCode == ALBUM_CODE_LIST) {
            if (data != null) {
                initPhotoData(1);
            }
        }
    }

    /**
     * Marks as loaded every row whose name equals the part before FILETAG in some sent-file entry.
     * For example, an entry built as "a.pdf" + FILETAG + a path marks the row "a.pdf". Flags are
     * only set here, never cleared.
     */
    public void getLoadName(List<HomeMultiItemEntity> list) {
        List<String> strings = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
        if (strings != null && strings.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                FileInfoBean bean = (FileInfoBean) list.get(i);
                for (int j = 0; j < strings.size(); j++) {
                    if (bean.getFileName() != null && bean.getFileName().equals(strings.get(j).split(SendFileController.FILETAG)[0])) {
                        bean.setLoad(true);
                    }
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, the spinner is stopped at once and no request is made.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mMRecycleView.onRefreshComplete();
            return;
        }
        if (type_show == Type.Img) {
            initPhotoData(1);
        } else {
            initFileData(1);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mMRecycleView.onRefreshComplete();
            return;
        }
        // For example, with pageCount 2 and pageTotal 3 page 3 is requested, while with pageCount
        // 3 the "all loaded" toast is shown instead.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
            mMRecycleView.onRefreshComplete();
        } else if (pageCount < pageTotal) {
            // The next page is requested; only a successful response stores it in pageCount.
            int nextPage = pageCount + 1;
            if (type_show == Type.Img) {
                initPhotoData(nextPage);
            } else {
                initFileData(nextPage);
            }
        }
    }
}
