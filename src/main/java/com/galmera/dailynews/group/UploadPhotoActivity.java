/*
 * Shows the media of one group album as a paged list and lets the user add pictures or a video to
 * it. onCreate reads the album extras and wires the adapter and views, and every onResume reloads
 * the album's name and remarks and page 1 of its items. Pull-down reloads page 1 and pull-up
 * appends the next page, so list, pageCount and pageTotal are shared between the load callback and
 * the refresh handlers. Picked pictures go through UploadUtil.getPicPath; a picked video is first
 * compressed by PressorManager and then passed to UploadUtil.getVideoPath. Either way the
 * resulting address is registered by uploadPhoto, which then reloads page 1.
 */
package com.galmera.dailynews.group;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.PhotoListAdapter;
import com.galmera.dailynews.group.entity.PhotoBaseBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传照片
 */
public class UploadPhotoActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, PhotoListAdapter.OnItemClickListener {
    private ImageView image_left;
    private TextView text_title;
    private PopupWindow mPopWindow;
    private TextView image_right;
    private View viewHead;
    private TextView tv_photo;
    private RelativeLayout rl_no_data;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Last page number that loaded successfully. initData sets it only on a "200" reply, so after
     * a failed load the previous value stays and the next pull-up asks for the same page again.
     */
    private int pageCount = 1;
    /**
     * Server "total" from the latest successful load. onPullUpToRefresh compares it with pageCount
     * to decide whether another page can be requested.
     */
    private int pageTotal;
    private PhotoListAdapter adapter;
    /**
     * Rows of every page loaded so far, in order. It is emptied when page 1 arrives and handed
     * whole to the adapter after each load.
     */
    private ArrayList<PhotoBaseBean> list;
    private String groupId;
    private String photoName;
    private String photoRemark;
    private String role;
    private String createById;
    private String ablumId;
    /**
     * Request code for the multi-picture picker; onActivityResult passes its result to uploadFile.
     */
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;
    /**
     * Request code for the single-video picker; onActivityResult compresses its result and then
     * uploads it.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;

    /**
     * Starts this screen. The extra keys must match the ones onCreate reads, including the
     * "ablumId" spelling.
     */
    public static void getInstance(Context context, String groupId, String photoName, String photoRemark, String role, String createById, String ablumId) {
        Intent intent = new Intent(context, UploadPhotoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("photoName", photoName);
        intent.putExtra("photoRemark", photoRemark);
        intent.putExtra("role", role);
        intent.putExtra("createById", createById);
        intent.putExtra("ablumId", ablumId);
        context.startActivity(intent);
    }

    // 获取相册图片
    private void initData(final int pageIndex) {
        // Loads page pageIndex of the album. On a "200" reply, page 1 replaces the list and
        // re-attaches the header, while later pages append; the adapter is then rebuilt from the
        // full list. For example, after pages 1 and 2 of ten rows each the list holds 20, and a
        // pull-down brings it back to the 10 rows of page 1.
        HashMap<String, String> params = new HashMap<>();
        params.put("albumId", ablumId);
        params.put("pageNo", pageIndex + "");
        params.put("key", "");
        ResponsStringData albumListCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                JSONObject json;
                try {
                    json = new JSONObject(data);
                    String status = json.getString("status");
                    JSONObject data1 = json.optJSONObject("data");
                    if ("200".equals(status)) {
                        pageTotal = data1.getInt("total");
                        // Recorded only after a "200" reply, so pull-up continues from the page
                        // that actually arrived.
                        pageCount = pageIndex;
                        JSONArray jsonArray = data1.optJSONArray("rows");
                        if (jsonArray != null) {
                            ArrayList<PhotoBaseBean> list2 = new Gson().fromJson(jsonArray.toString(),
                                    new TypeToken<ArrayList<PhotoBaseBean>>() {
                                    }.getType());
                            // Clearing here, rather than before the request, keeps the old rows on
                            // screen until the new first page is in hand.
                            if (pageIndex == 1) {
                                list.clear();
                                adapter.clearDatas();
                                adapter.setHeaderView(viewHead);
                            }
                            list.addAll(list2);

                            // The empty view appears only when no rows are held at all, so an
                            // empty later page leaves the earlier rows visible.
                            if (list.size() > 0) {
                                rl_no_data.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            rl_no_data.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        // On every load the adapter is cleared and refilled with the whole list,
                        // rather than being given only the new rows.
                        adapter.clearDatas();
                        adapter.addDatas(list);
                        adapter.notifyDataSetChanged();
                        adapter.setListBean(list);
                        recyclerView.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after any reply, whatever its status and even when parsing throws, so the
                // dialog closes even when nothing changed.
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.findPhotoList(params, albumListCallback);
    }

    // 获取相册信息
    private void initInfoData() {
        // Fetches the album record. On "200" it refreshes photoName, photoRemark and the title, so
        // values edited in CreatesAlbumActivity show here when onResume runs again and are passed
        // on the next edit.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ablumId);
        ResponsStringData albumInfoCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                JSONObject json;
                try {
                    json = new JSONObject(data);
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        data = json.getString("data");
                        JSONObject data1 = new JSONObject(data);
                        photoName = data1.getString("name");
                        photoRemark = data1.getString("remarks");
                        text_title.setText(data1.getString("name"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.albumInfo(params, albumInfoCallback);
    }

    private void initView() {
        // Attaches the adapter that onCreate built. Pull works in both directions and is routed to
        // the OnRefreshListener2 methods below.
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.mRecycleView);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);

        // The header is inflated without a parent and joins the list only when initData loads page
        // 1. Its ll_photo area opens the same add-media popup as tv_photo.
        viewHead = LayoutInflater.from(this).inflate(R.layout.item_photo_head, null);
        LinearLayout ll_photo = (LinearLayout) viewHead.findViewById(R.id.ll_photo);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        tv_photo = (TextView) findViewById(R.id.tv_photo);
        image_right = (TextView) findViewById(R.id.image_right);
        text_title = (TextView) findViewById(R.id.text_title);
        image_left = (ImageView) findViewById(R.id.image_left);
        text_title.setText(photoName);
        tv_photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoDlg();
            }
        });
        // The edit button is hidden when no role was passed, or when the role is "member" and the
        // album's creator is not the signed-in user. For example, a "member" who created the
        // album, or a user with any other non-empty role, sees it.
        if (StringUtils.isEmpty(role) || (role.equals("member") && !(createById.equals(LoginKeyUtil.getBizUserId())))) {
            image_right.setVisibility(View.INVISIBLE);
        }else {
            image_right.setVisibility(View.VISIBLE);
        }
        image_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the album editor with the current name and remarks, which initInfoData may
                // have refreshed since launch.
                Intent intent = new Intent(UploadPhotoActivity.this, CreatesAlbumActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("id", ablumId);
                intent.putExtra("name", photoName);
                intent.putExtra("remark", photoRemark);
                startActivity(intent);
            }
        });
        image_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoDlg();
            }
        });
    }

    // 上传图片
    private void uploadFile(List<String> picturePathList) {
        // Keys are "file" plus the original index, and missing files are skipped, so the paths [a,
        // gone, c] give the keys file0 and file2.
        HashMap<String, File> pictureMap = new HashMap<>();
        int total = picturePathList.size();
        for (int i = 0; i < total; i++) {
            String picturePath = picturePathList.get(i);
            File file = new File(picturePath);
            if (file.exists()) {
                pictureMap.put("file" + i, file);
            }
        }
        UploadUtil uploadUtil;
        uploadUtil = new UploadUtil(this);
        // The string that getPicPath returns is passed unchanged to uploadPhoto as the url, with
        // an empty video cover.
        uploadUtil.getPicPath(pictureMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String picturePathList) {
                uploadPhoto(picturePathList, "");
            }

            @Override
            public void failure(String des) {
                ToastUtil.show(des);
                // Only the failure path closes the progress here; on success uploadPhoto closes it
                // once the server answers.
                dismissProgress();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; a cancelled picker uploads nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT) {
            if (resultCode == RESULT_OK) {
                List<String> mSelectedItemPaths = Matisse.obtainPathResult(data);
                uploadFile(mSelectedItemPaths);
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
                final List<String> list = Matisse.obtainPathResult(data);
                if (list != null && list.size() > 0) {
                    // The video picker allows one item, so only the first path is used.
                    String videoPath = list.get(0);
                    new PressorManager(this).getPressorVideoPath(videoPath, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String videoPath) {
                            UploadUtil uploadUtil;
                            uploadUtil = new UploadUtil(UploadPhotoActivity.this);
                            uploadUtil.getVideoPath(videoPath, new UploadUtil.PathCallBack() {
                                @Override
                                public void success(String picturePathList) {
                                    // The returned string holds the file address, optionally
                                    // followed by a comma and a cover address. "a,b" uploads url a
                                    // with cover b, and "a" uploads a with an empty cover.
                                    String[] filePath = picturePathList.split(",");
                                    if (filePath.length == 1) {
                                        String titleLog = "titleFilePath = " + filePath[0];
                                        uploadPhoto(filePath[0], "");
                                    } else if (filePath.length > 1) {
                                        String titleLog = "titleFilePath = " + filePath[0];
                                        String coverLog = "videoCover = " + filePath[1];
                                        uploadPhoto(filePath[0], filePath[1]);
                                    }
                                }

                                @Override
                                public void failure(String des) {
                                    ToastUtil.show(des);
                                    dismissProgress();
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo);
        // Extras are read before initView because it uses role, createById and photoName. The
        // adapter is built before initView because initView attaches it to the list.
        groupId = getIntent().getStringExtra("groupId");
        photoName = getIntent().getStringExtra("photoName");
        photoRemark = getIntent().getStringExtra("photoRemark");
        role = getIntent().getStringExtra("role");
        createById = getIntent().getStringExtra("createById");
        ablumId = getIntent().getStringExtra("ablumId");
        list = new ArrayList<>();
        adapter = new PhotoListAdapter();
        adapter.setContext(this, role);
        adapter.setOnItemClickListener(this);
        initView();
        // Runs before onResume starts the first initData, whose callbacks end with cancleDialog.
        initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadUtil uploadUtil;
        uploadUtil = new UploadUtil(this);
        uploadUtil.dismissDialog();
    }

    @Override
    public void onItemClick(int position) {
        // Adapter item callback. It repeats the dialog and page-1 reload steps used on create and
        // shows the delete-success message; the position is not used.
        initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
        initData(1);
        ToastUtil.show(getResources().getString(R.string.main_delete_success));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, the refresh indicator stops at once and nothing is requested.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }
        initData(1);
        // The indicator stops right after the request starts, and initData stops it again when a
        // "200" reply arrives.
        recyclerView.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // With pageCount 2 and pageTotal 2, the all-loaded message shows. With pageCount 1 and
        // pageTotal 3, page 2 is requested and appended.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        } else if (pageCount < pageTotal) {
            initData(pageCount + 1);
        }
        recyclerView.onRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty "deleteAlbum" flag in CacheManager closes this screen. The flag is reset to
        // "" first, so it is acted on only once.
        String deleteFlag = CacheManager.getInstance().readNewByPageFlag("deleteAlbum");
        if (!StringUtils.isEmpty(deleteFlag)) {
            CacheManager.getInstance().saveNewByPageFlag("deleteAlbum", "");
            finish();
        }

        // Runs on every return to the screen, including the first, so album details and page 1 are
        // reloaded from the server each time.
        initInfoData();
        initData(1);
    }

    public void showPhotoDlg() {
        // Builds a new full-screen, focusable PopupWindow on each call and stores it in
        // mPopWindow. Each choice dismisses the popup before opening the picker.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_ablum, null);
        // 创建一个PopupWindow
        // 参数1:contentView 指定PopupWindow的内容
        // 参数2:width 指定PopupWindow的宽度
        // 参数3:height 指定PopupWindow的高度
        mPopWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        contentView.findViewById(R.id.close_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.choose_photo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                PermissionUtils.requestMultiPermissions(UploadPhotoActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }
                });
                // Picture picker: up to nine images, numbered in selection order, with results
                // returned under REQUEST_CODE_CHOOSE_CONTENT.
                Matisse.from(UploadPhotoActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(9)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_CONTENT);
            }
        });
        contentView.findViewById(R.id.choose_video).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                // Video picker: a single video that passes GifSizeFilter with the given limits,
                // with results returned under REQUEST_CODE_CHOOSE.
                Matisse.from(UploadPhotoActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });

        // image_right serves only as the parent view for placing the popup at the bottom of the
        // window.
        mPopWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Registers an uploaded file URL with the album. Pictures pass an empty cover. A "200" reply
     * reloads page 1; every reply or failure closes the progress.
     */
    public void uploadPhoto(String url, String videoCover) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ablumId);
        // url may be a picture address or a video address; remarks are always sent empty.
        params.put("url", url);
        params.put("videoCover", videoCover);
        params.put("remarks", "");
        ResponsStringData uploadCallback = new ResponsStringData() {
            @Override
            public void success(String data_) {
                JSONObject json;
                try {
                    json = new JSONObject(data_);
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show("上传成功");
                        initData(1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismissProgress();
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                dismissProgress();
                cancleDialog();
            }
        };
        httpProxy.uploadPhoto(params, uploadCallback);
    }
}
