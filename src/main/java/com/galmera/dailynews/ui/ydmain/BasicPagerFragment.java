package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DownloadUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.db.bean.ColumnU3dBean;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.bangdan.BangDanFragment;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.DialogSubscribe;
import com.galmera.dailynews.group.fragment.ContactsAllFragment;
import com.galmera.dailynews.group.fragment.GroupFragment_;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.FileUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.live.VideoProgramFragment;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.message.MessageListFragment;
import com.galmera.dailynews.newspaper.fragment.RegionListFragment;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.service.DownloadService;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.leibo.LeiBoListFragment;
import com.galmera.dailynews.ui.ydmain.opinion.OpinionListFragment;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineDownFragment;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineSpecialFragment;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineTodayFragment;
import com.galmera.dailynews.ui.ydmain.tvstation.TvStationFragment;
import com.galmera.dailynews.ui.ydmain.vrar.ARListFragment;
import com.galmera.dailynews.ui.ydmain.vrar.VRListFragment;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragment;
import com.galmera.dailynews.video.fragment.NewLiveFragment;
import com.galmera.dailynews.video.fragment.NewTrafficBroadcastFragment;
import com.galmera.dailynews.volunteer.fragment.NewColumnCommonFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class BasicPagerFragment extends Fragment implements DialogSubscribe.SubscribeOnclickListener, MessageInterface {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * ARG_PARAM1 ends up in mParam1, which is compared with string resources to decide the follow
     * column and tag-to-column handling; ARG_PARAM2 ends up in columTab, the key used for server
     * requests, cache keys and saved selections.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "BasicPagerFragment";
    /**
     * One child page per column, at the same index as in colums; initColoumFragment clears and
     * refills it, and two page types are added through a raw-type cast, which skips the
     * compile-time element check.
     */
    public ArrayList<BizListFragment> fragments;
    /**
     * Columns shown as tabs; when the follow column is prepended it sits at index 0 with id
     * "9999", and index 0 is also the entry httpSaveColums leaves out.
     */
    public ArrayList<Colum> colums;
    public ImageView img_sort;
    private String mParam1;
    private String columTab;

    private OnFragmentInteractionListener mListener;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Starts at 1 and is overwritten by onPageSelected on every page change, and by
     * updateTabLayout with its argument only while the follow column is hidden; resume refresh,
     * video resume and the dialog's initial position all read it.
     */
    public int currPosition = 1;

    //关注列标识
    private Boolean isHiddenFollow;
    /**
     * Created in onCreate, so every request helper below expects onCreate to have run.
     */
    private HttpProxy httpProxy;
    public DialogSubscribe dialogSubscribe;

    //订阅的列标(我的订阅)
    private ArrayList<Colum> columnLike;

    //城市列表
    private ArrayList<Colum> columnCity;

    /**
     * Kept between builds so initColoumFragment with isCreat false can reattach it and
     * onRefreshTownsColum can replace a single page in it.
     */
    private BizPagerAdapter adapter;
    private int isEventbuss = 0;
    private LinearLayout head;
    private RelativeLayout rlTabLayout;
    private RelativeLayout rl_right, tv_refrash;
    private String relationId; //上层有关联的模块， 传递进来
    private String newModuleType; //新模块详情团队标签

    /**
     * Set by onResume when the stored stop time is at least five minutes old; onResume or
     * onHiddenChanged consumes it, refreshing the current page once and clearing it.
     */
    private boolean over5Minutes = false;
    /**
     * Text of the last tab that onTabSelected handled; a later selection with the same text
     * returns early without restyling.
     */
    private String tabName;
    public View line1;

    public BasicPagerFragment() {
        // Required empty public constructor
    }

    /**
     * @param param2 Parameter 2.
     * @return A new instance of fragment BasicPagerFragment.
     */
    public static BasicPagerFragment newInstance(String param1, String param2) {
        // Both strings are put in the argument bundle so a recreated fragment gets them back;
        // onCreate reads them into mParam1 and columTab, and relationId and newModuleType stay
        // null on this path.
        BasicPagerFragment fragment = new BasicPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two lists are equal only when sizes match and each pair at the same index has equal name,
     * columnId and areaId, so order counts: [A, B] against [B, A] fails at index 0. loadColumn
     * relies on this to skip a rebuild when the server sends the same tabs.
     */
    private boolean equalList(ArrayList<Colum> copyList1, ArrayList<Colum> copyList2) {
        if (copyList1.size() != copyList2.size()) {
            return false;
        } else {
            for (int i = 0; i < copyList1.size(); i++) {
                Colum colum1 = copyList1.get(i);
                Colum colum2 = copyList2.get(i);
                if (!colum1.getColumnName().equals(colum2.getColumnName())) {
                    return false;
                } else if (!colum1.getColumnId().equals(colum2.getColumnId())) {
                    return false;
                } else if (!colum1.getAreaId().equals(colum2.getAreaId())) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Forwards the refresh to every child page; before onViewCreated creates the list this does
     * nothing.
     */
    public void notifyDataSetChanged() {
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取栏目的3D资源，本地已有则直接记录，否则下载
     */
    private void findU3dColumn(String columid) {
        // Asks for the 3D entrance resources of one column in the current area, and on success
        // handles up to four resource kinds, background, action effect, title and host, each only
        // when its package URL is non-empty. For each kind an already extracted local folder is
        // recorded straight into the App map keyed by column id; otherwise the URL goes to
        // UpdataFile with a type code from 0 to 3 and a sub path under the resource id.
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        params.put("columnId", columid);
        // Failures are ignored, so a failed request leaves the App map exactly as it was.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String str) {
                try {
                    if (StringUtils.isEmpty(str)) {
                        return;
                    }
                    // Only a body whose status field is "200" is parsed; an empty body, another
                    // status or a JSON error leaves the map untouched, the error landing in the
                    // catch below.
                    if ("200".equals(new JSONObject(str).getString("status"))) {
                        ColumnU3dBean.DataDTO.StudioEntranceVOSDTO studioEntranceVOS = new Gson()
                                .fromJson(str, ColumnU3dBean.class).getData().getStudioEntranceVOS();
                        if (studioEntranceVOS != null) {
                            // The existing map entry is reused so kinds recorded earlier for the
                            // same column are kept; a new entry is made only when the column has
                            // none yet.
                            MaxU3dBean bean = App.getInstance().maxU3dBeanHashMap.get(columid);
                            if (bean == null) {
                                bean = new MaxU3dBean();
                            }
                            //背景
                            if (studioEntranceVOS.getBackgroundVO() != null
                                    && !StringUtils.isEmpty(studioEntranceVOS.getBackgroundVO().getResPackage())) {
                                String id = studioEntranceVOS.getBackgroundVO().getId();
                                // Local extraction folder under external storage, built from the
                                // resource id; when it exists the kind is recorded with this
                                // absolute path as its real package and nothing is downloaded.
                                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                        + "/daliynewsfile/" + id + "/bag/AssetBundles");
                                if (file.exists()) {
                                    MaxU3dBean.BackgroundVODTO backgroundVO = bean.getBackgroundVO();
                                    if (backgroundVO == null) {
                                        backgroundVO = new MaxU3dBean.BackgroundVODTO();
                                    }
                                    backgroundVO.setId(studioEntranceVOS.getBackgroundVO().getId());
                                    backgroundVO.setResPackage(studioEntranceVOS.getBackgroundVO().getResPackage());
                                    backgroundVO.setRealPackage(file.getAbsolutePath());
                                    bean.setBackgroundVO(backgroundVO);
                                    App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                                } else {
                                    // Type 0 with sub path id + "/bag" and zip name "/bag.zip";
                                    // for an id of "abc" UpdataFile works with the name
                                    // "abc/bag/bag.zip".
                                    UpdataFile(studioEntranceVOS.getBackgroundVO().getResPackage(),
                                            id + "/bag", "/bag.zip", 0, columid, id);
                                }
                            }
                            //动效
                            if (studioEntranceVOS.getActionEffectVO() != null
                                    && !StringUtils.isEmpty(studioEntranceVOS.getActionEffectVO().getResPackage())) {
                                String id = studioEntranceVOS.getActionEffectVO().getId();
                                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                        + "/daliynewsfile/" + id + "/bag/AssetBundles");
                                if (file.exists()) {
                                    MaxU3dBean.ActionEffectVODTO actionEffectVO = bean.getActionEffectVO();
                                    if (actionEffectVO == null) {
                                        actionEffectVO = new MaxU3dBean.ActionEffectVODTO();
                                    }
                                    actionEffectVO.setId(studioEntranceVOS.getActionEffectVO().getId());
                                    actionEffectVO.setResPackage(studioEntranceVOS.getActionEffectVO().getResPackage());
                                    actionEffectVO.setRealPackage(file.getAbsolutePath());
                                    bean.setActionEffectVO(actionEffectVO);
                                    App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                                } else {
                                    // Type 1 with sub path id + "/action"; UpdataFile records the
                                    // result in the action effect slot.
                                    UpdataFile(studioEntranceVOS.getActionEffectVO().getResPackage(),
                                            id + "/action", "/action.zip", 1, columid, id);
                                }
                            }
                            //标题
                            if (studioEntranceVOS.getTitleBackgroundVO() != null
                                    && !StringUtils.isEmpty(studioEntranceVOS.getTitleBackgroundVO().getResPackage())) {
                                String id = studioEntranceVOS.getTitleBackgroundVO().getId();
                                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                        + "/daliynewsfile/" + id + "/bag/AssetBundles");
                                if (file.exists()) {
                                    MaxU3dBean.TitleBackgroundVODTO titleBackgroundVO = bean.getTitleBackgroundVO();
                                    if (titleBackgroundVO == null) {
                                        titleBackgroundVO = new MaxU3dBean.TitleBackgroundVODTO();
                                    }
                                    titleBackgroundVO.setId(studioEntranceVOS.getTitleBackgroundVO().getId());
                                    titleBackgroundVO.setResPackage(studioEntranceVOS.getTitleBackgroundVO().getResPackage());
                                    titleBackgroundVO.setRealPackage(file.getAbsolutePath());
                                    bean.setTitleBackgroundVO(titleBackgroundVO);
                                    App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                                } else {
                                    // Type 2 with sub path id + "/title"; UpdataFile records the
                                    // result in the title background slot.
                                    UpdataFile(studioEntranceVOS.getTitleBackgroundVO().getResPackage(),
                                            id + "/title", "/title.zip", 2, columid, id);
                                }
                            }
                            //主播
                            if (studioEntranceVOS.getHostVO() != null
                                    && !StringUtils.isEmpty(studioEntranceVOS.getHostVO().getResPackage())) {
                                String id = studioEntranceVOS.getHostVO().getId();
                                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                        + "/daliynewsfile/" + id + "/bag/AssetBundles");
                                if (file.exists()) {
                                    MaxU3dBean.HostVODTO hostVO = bean.getHostVO();
                                    if (hostVO == null) {
                                        hostVO = new MaxU3dBean.HostVODTO();
                                    }
                                    hostVO.setId(studioEntranceVOS.getHostVO().getId());
                                    hostVO.setResPackage(studioEntranceVOS.getHostVO().getResPackage());
                                    hostVO.setRealPackage(file.getAbsolutePath());
                                    bean.setHostVO(hostVO);
                                    App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                                } else {
                                    // Type 3 with sub path id + "/host"; UpdataFile records the
                                    // result in the host slot.
                                    UpdataFile(studioEntranceVOS.getHostVO().getResPackage(),
                                            id + "/host", "/host.zip", 3, columid, id);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception stops the remaining kinds, but kinds already put into the map
                    // before it keep their entries.
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        };
        // The request is asynchronous, so the method returns before the map changes and callers
        // cannot read the result here.
        httpProxy.findU3dColumn(params, responsStringData);
    }

    /**
     * 资源包已下载则解压并记录，否则启动下载服务
     */
    public void UpdataFile(String downloadUrl, String path, String names, int type, String columid, String id) {
        // The download name is the sub path plus the zip name, for example "abc/bag" + "/bag.zip"
        // gives "abc/bag/bag.zip". When that file was already downloaded it is unzipped into path
        // + "/AssetBundles" and recorded under the type code; otherwise DownloadService is started
        // with the URL and name, and nothing is recorded by this call.
        String name = path + names;
        File dir = new File(DownloadUtil.get().getFilePathancreat(path));
        if (!dir.exists()) {
            try {
                dir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Chooses between the unzip path and the download path by whether the zip already exists
        // under its name.
        if (DownloadUtil.get().isExistFile(name)) {
            File zipFile = new File(DownloadUtil.get().getFilePath(name));
            if (zipFile.exists()) {
                try {
                    // Opening and closing the zip throws if it cannot be read, which jumps to the
                    // catch and skips both unzipping and recording.
                    new FileInputStream(zipFile).close();
                    String target = DownloadUtil.get().getFilePathancreat(path + "/AssetBundles");
                    // The map is changed only when unzipping reports success; a failed unzip
                    // records nothing and this method does not retry.
                    if (FileUtils.unzipFile(DownloadUtil.get().getFilePath(name),
                            DownloadUtil.get().getFilePathancreat(path + "/AssetBundles"))) {
                        // Same merge as in findU3dColumn: the column's existing entry keeps its
                        // other kinds and only the slot for this type is replaced.
                        MaxU3dBean bean = App.getInstance().maxU3dBeanHashMap.get(columid);
                        if (bean == null) {
                            bean = new MaxU3dBean();
                        }
                        // Type codes match findU3dColumn, 0 background, 1 action effect, 2 title
                        // background, 3 host; any other value unzips the package but records
                        // nothing.
                        if (type == 0) {
                            MaxU3dBean.BackgroundVODTO backgroundVO = bean.getBackgroundVO();
                            if (backgroundVO == null) {
                                backgroundVO = new MaxU3dBean.BackgroundVODTO();
                            }
                            backgroundVO.setId(id);
                            backgroundVO.setResPackage(downloadUrl);
                            backgroundVO.setRealPackage(DownloadUtil.get().getFilePathancreat(path + "/AssetBundles"));
                            bean.setBackgroundVO(backgroundVO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                        } else if (type == 1) {
                            MaxU3dBean.ActionEffectVODTO actionEffectVO = bean.getActionEffectVO();
                            if (actionEffectVO == null) {
                                actionEffectVO = new MaxU3dBean.ActionEffectVODTO();
                            }
                            actionEffectVO.setId(id);
                            actionEffectVO.setResPackage(downloadUrl);
                            actionEffectVO.setRealPackage(DownloadUtil.get().getFilePathancreat(path + "/AssetBundles"));
                            bean.setActionEffectVO(actionEffectVO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                        } else if (type == 2) {
                            MaxU3dBean.TitleBackgroundVODTO titleBackgroundVO = bean.getTitleBackgroundVO();
                            if (titleBackgroundVO == null) {
                                titleBackgroundVO = new MaxU3dBean.TitleBackgroundVODTO();
                            }
                            titleBackgroundVO.setId(id);
                            titleBackgroundVO.setResPackage(downloadUrl);
                            titleBackgroundVO.setRealPackage(DownloadUtil.get().getFilePathancreat(path + "/AssetBundles"));
                            bean.setTitleBackgroundVO(titleBackgroundVO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                        } else if (type == 3) {
                            MaxU3dBean.HostVODTO hostVO = bean.getHostVO();
                            if (hostVO == null) {
                                hostVO = new MaxU3dBean.HostVODTO();
                            }
                            hostVO.setId(id);
                            hostVO.setResPackage(downloadUrl);
                            hostVO.setRealPackage(DownloadUtil.get().getFilePathancreat(path + "/AssetBundles"));
                            bean.setHostVO(hostVO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, bean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // getActivity() is dereferenced here, so this path expects the fragment to be attached
            // when the download is started.
            Intent intent = new Intent(getContext(), DownloadService.class);
            intent.putExtra("downloadUrl", downloadUrl);
            intent.putExtra("name", name);
            intent.putExtra("isun", 1);
            getActivity().startService(intent);
        }
    }

    /**
     * 通知后台保存频道列表
     */

    private void httpSaveColums(ArrayList<Colum> colums, String id) {
        // Builds a comma-separated id list starting at index 1, so the first column is never sent;
        // each column contributes its originalTagId when set, otherwise its id. Example: [follow,
        // A with id "5", B with tag id "7"] gives ",5,7", trimmed below to "5,7".
        String columnLikeObjectStr = "";
        for (int i = 1; i < colums.size(); i++) {
            if (StringUtils.isEmpty(colums.get(i).getOriginalTagId())) {
                columnLikeObjectStr = columnLikeObjectStr + "," + colums.get(i).getId();
            }else {
                columnLikeObjectStr = columnLikeObjectStr + "," + colums.get(i).getOriginalTagId();
            }
        }
        // Drops the leading comma; with one column or none the loop adds nothing and an empty
        // string is sent.
        if (columnLikeObjectStr.length() > 0) {
            columnLikeObjectStr = columnLikeObjectStr.substring(1);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String status = jsonObject.getString("status");
                    jsonObject.optJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The id argument is the index string closeBtnOnclick receives from the dialog; this runs
        // on that method's worker thread, and the response is parsed but not acted on.
        httpProxy.httpSaveColums(columnLikeObjectStr, id, responsStringData);
    }

    /**
     * Reports one column view with the column id and the business user id; the response is
     * ignored. onPageSelected calls it from a worker thread on each page change.
     */
    public void saveUserLog(String id) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String str) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", id);
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.saveColumsLog(params, responsStringData);
    }

    /**
     * @param colums
     * @param isCreat
     */
    private void initColoumFragment(final ArrayList<Colum> colums, boolean isCreat) {
        // Rebuilds fragments and listTitle from the given list, one child page per column, then
        // binds the pager and tabs; isCreat true always makes a new adapter, false reattaches the
        // existing one when there is one. The list passed in is changed in place: a local-city
        // column may be replaced and every column's columnId and sort are overwritten.
        String datas = "initColoumFragment" + colums.size();
        // The host activity gets the list before the empty check, so it is told about an empty
        // list as well.
        if (this.getActivity() instanceof MainActivity) {
            ((MainActivity) (getActivity())).returndatas(colums);
        }
        try {
            String info = "initBottom: colums " + colums.size();
            // An empty list returns at once, leaving previous pages, titles and adapter in place;
            // this return also skips the setSaveEnabled call at the end.
            if (colums.size() <= 0) {
                return;
            }
            if (fragments == null)
                fragments = new ArrayList<>();
            fragments.clear();
            listTitle.clear();
            // Default selection is index 1 when the follow column was prepended and 0 when it is
            // hidden; a saved column below may replace it.
            int selectIndex = 0;
            if (!isHiddenFollow) selectIndex++;
            Logger.e("initColoumFragment","for:" + colums.size());
            for (int i = 0; i < colums.size(); i++) {
                Colum colum = colums.get(i);
                // 设置当前城市地址，并设置缓存地址
                if (App.getInstance().isAddOtherCitys() && !App.getInstance().isUseOldCityStyle() && "local".equals(colum.getSpeciaType()) ) {
                    Logger.e("initColoumFragment","local:" + LoginKeyUtil.getAppUserId());
                    //如果在这里有缓存的地址
                    CacheManager.getInstance().saveNewByPageFlag("add_city_colum_base_"+ LoginKeyUtil.getAppUserId(),new Gson().toJson(colum));
                    String json = CacheManager.getInstance().readNewByPageFlag("add_city_colum_now_" + LoginKeyUtil.getAppUserId());
                    if (!StringUtils.isEmpty(json)){
                        try {
                            Colum entity = new Gson().fromJson(json, Colum.class);
                            if (entity != null){
                                // Removing and re-adding at i keeps the list size and order, so
                                // the loop index and later positions stay valid.
                                colums.remove(i);
                                colums.add(i,entity);
                                colum = entity;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                // columnId is forced to the id and sort to the position; equalList later compares
                // columnId, so server lists are compared against these normalized values.
                colum.setColumnId(colum.getId());
                colum.setSort(i);
                listTitle.add(colum.getName());
                String str = "colum getMannerId() =" + colum.getMannerId() + "colums.size()=" + colums.size();
                info += "id=" + colum.getMannerId();
                // The manner id picks the page type by exact string match, and any value not
                // listed falls through to the default BizListFragment at the end of the chain.
                if ("9".equals(colum.getMannerId()) || "10".equals(colum.getMannerId())) {
                    // These pages take the TV/radio id when the column has one, otherwise the
                    // column id.
                    VideoProgramFragment fragment = VideoProgramFragment.newInstance(colum.getName(), StringUtils.isEmpty(colum.getTvRadioId()) ? colum.getId() : colum.getTvRadioId(), columTab, colum.getMannerId(), "open", colum.getOriginalTagId());
                    fragments.add(fragment);
                } else if ("15".equals(colum.getMannerId())) {
                    ShoppingFragment fragment = ShoppingFragment.newInstance(colum.getName(), colum.getId(), columTab, colum.getH5Url());
                    fragments.add(fragment);
                } else if ("19".equals(colum.getMannerId()) || "28".equals(colum.getMannerId())) {
                    BroadcastChannelFragment fragment = BroadcastChannelFragment.newInstance(colum.getMannerId(), colum.getName(), colum);
                    fragments.add(fragment);
                } else if ("20".equals(colum.getMannerId())) {
                    HotListFragment fragment = HotListFragment.newInstance(colum.getMannerId(), colum.getName());
                    fragments.add(fragment);
                } else if ("25".equals(colum.getMannerId())) {
                    //论坛标签
                    ForumFragment fragment = ForumFragment.newInstance(colum.getH5Url());
                    fragments.add(fragment);
                } else if ("79".equals(colum.getMannerId())) {
                    //新直播标签
                    NewLiveFragment fragment = NewLiveFragment.newInstance(colum.getMannerId(), colum.getName(), colum);
                    fragments.add(fragment);
                } else if ("80".equals(colum.getMannerId())) {
                    //新热点标签
                    NewHotFragment fragment = NewHotFragment.newInstance(colum.getMannerId(), colum.getName(), colum);
                    fragments.add(fragment);
                } else if ("23505".equals(colum.getMannerId())) {
                    //新交通
                    NewTrafficBroadcastFragment fragment = NewTrafficBroadcastFragment.newInstance(colum.getMannerId(), colum.getName(), colum);
                    fragments.add(fragment);
                } else if ("7000".equals(colum.getMannerId())) {
                    // These two page types get the column id and the whole column through bundle
                    // arguments, then join fragments through the raw-type cast.
                    LeiBoListFragment fragment = new LeiBoListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ColumnId", colum.getId());
                    bundle.putSerializable("Column", colum);
                    fragment.setArguments(bundle);
                    ((ArrayList) fragments).add(fragment);
                } else if ("7001".equals(colum.getMannerId())) {
                    TvStationFragment fragment = new TvStationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ColumnId", colum.getId());
                    bundle.putSerializable("Column", colum);
                    fragment.setArguments(bundle);
                    ((ArrayList) fragments).add(fragment);
                } else if ("8000".equals(colum.getMannerId())) {
                    // The region page gets the fixed argument "1,2,3" regardless of which column
                    // it sits under.
                    RegionListFragment fragment = RegionListFragment.newInstance("1,2,3", "");
                    fragments.add(fragment);
                } else if ("666666".equals(colum.getMannerId())) {
                    //意见
                    OpinionListFragment fragment = new OpinionListFragment();
                    fragments.add(fragment);
                } else if ("666991".equals(colum.getMannerId())) {
                    //AR
                    ARListFragment fragment = ARListFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666992".equals(colum.getMannerId())) {
                    //VR
                    VRListFragment fragment = VRListFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666997".equals(colum.getMannerId())) {
                    TimeLineTodayFragment fragment = TimeLineTodayFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666998".equals(colum.getMannerId())) {
                    TimeLineDownFragment fragment = TimeLineDownFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666999".equals(colum.getMannerId())) {
                    TimeLineSpecialFragment fragment = TimeLineSpecialFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("999998".equals(colum.getMannerId())) {
                    com.galmera.dailynews.hotlist.HotListFragment fragment = new com.galmera.dailynews.hotlist.HotListFragment();
                    fragments.add(fragment);
                } else if ("999999".equals(colum.getMannerId())) {
                    //排行榜
                    BangDanFragment fragment = BangDanFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                }
                else if ("666801".equals(colum.getMannerId())) { //群聊
                    GroupFragment_ fragment = GroupFragment_.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666800".equals(colum.getMannerId())) { //聊天
                    MessageListFragment fragment = MessageListFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("666802".equals(colum.getMannerId())) { //通讯录
                    ContactsAllFragment fragment = ContactsAllFragment.newInstance(colum.getId(), colum);
                    fragments.add(fragment);
                } else if ("7705".equals(colum.getMannerId())) {
                    NewColumnCommonFragment notFollowFragment = NewColumnCommonFragment.getInstance(colum);
                    fragments.add(notFollowFragment);
                }
                else {
                    // Default page: the column carries columTab into BizListFragment before the
                    // page is made.
                    Logger.d("initFragment", "columTab=" + columTab + "  colum.getColumnName()=" + colum.getColumnName());
                    colum.setColumTab(columTab);
                    BizListFragment fragment = BizListFragment.newInstance(colum, true);
                    String mannerID = "getMannerId==>" + colum.getMannerId();
                    fragments.add(fragment);
                }
                try {
                    // Restores a saved selection: the "columnIdx" preference holds a JSON object
                    // from tab key to column id. Example: {"2":"55"} with columTab "2" and a
                    // column with id "55" at i = 4 sets selectIndex to 4. A later match overrides
                    // an earlier one, and malformed JSON is only logged.
                    String columnIdx = SPUtils.get(getActivity(), "columnIdx", "").toString();
                    if (!StringUtils.isEmpty(columnIdx)) {
                        JSONObject jsonObject = new JSONObject(columnIdx);
                        if (columnIdx.contains(columTab)) {
                            String cid = jsonObject.optString(columTab);
                            if (!StringUtils.isEmpty(cid) && cid.equals(colum.getId())) {
                                selectIndex = i;
                            }
                            Logger.e("PushDemoLog", cid + " " + selectIndex);
                        }
                    }
                } catch (JSONException e) {
                    Logger.e("PushDemoLog", e.getMessage());
                }
            }
            // Create path: a fresh adapter on the child fragment manager, tabs bound to the pager,
            // and an offscreen limit of 1 only when there are more than two pages.
            if (isCreat) {
                this.adapter = new BizPagerAdapter(getChildFragmentManager(), fragments, colums);
                view_pager.setAdapter(adapter);
                tab_layout.setupWithViewPager(view_pager, true);
                if (this.fragments.size() > 2) {
                    view_pager.setOffscreenPageLimit(1);
                }
                this.adapter.notifyDataSetChanged();
            } else {
                // Reuse path: an existing adapter is reattached and told to refresh; with none
                // yet, one is made as in the create path, but tabs are bound before the adapter is
                // set.
                if (adapter != null) {
                    view_pager.setAdapter(adapter);
                    this.adapter.notifyDataSetChanged();
                } else {
                    adapter = new BizPagerAdapter(getChildFragmentManager(), fragments, colums);
                    tab_layout.setupWithViewPager(view_pager, true);
                    view_pager.setAdapter(adapter);
                    this.adapter.notifyDataSetChanged();
                }
            }
            // Selection is posted 200 ms later on the tab layout's queue, after this setup pass;
            // it is skipped when selectIndex is not below the tab count, and failures inside the
            // runnable are only printed.
            if (tab_layout.getTabCount() > selectIndex) {
                int finalSelectIndex = selectIndex;
                tab_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (tab_layout.getTabAt(finalSelectIndex) != null)
                                tab_layout.getTabAt(finalSelectIndex).select();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 200);
            }
            // Restyles all tabs with position 0; the highlighted tab still follows currPosition
            // unless the follow column is hidden.
            updateTabLayout();
            // The sort icon and the right-hand area are shown only for columTab "1" and hidden for
            // every other tab key.
            if ("1".equals(columTab)) {
                img_sort.setVisibility(View.VISIBLE);
                rl_right.setVisibility(View.VISIBLE);
            } else {
                img_sort.setVisibility(View.GONE);
                rl_right.setVisibility(View.GONE);
            }

            // With fewer than two columns the whole tab header is hidden.
            if (colums.size() < 2) {
                head.setVisibility(View.GONE);
            } else {
                head.setVisibility(View.VISIBLE);
            }

            // The refresh view that onViewCreated showed is hidden once a non-empty list was
            // built.
            tv_refrash.setVisibility(View.GONE);

        } catch (Exception e) {
            Logger.e("exc_initColoumFragment555", e.getMessage());
        }
        // Runs after a completed build or a caught exception, but not after the empty-list return;
        // it stops the pager from saving and restoring its own state.
        view_pager.setSaveEnabled(false);

    }

    /**
     * Column names in tab order, cleared and refilled on each build by initColoumFragment.
     */
    public ArrayList<String> listTitle = new ArrayList<>();

    /**
     * Acts on the page at currPosition when that index exists: a VideoProgramFragment resumes its
     * player after the named player is resumed, any other page scrolls back to its top.
     */
    public void updateCurrPositionToPosition0(final int mainIndex) {
        if (fragments != null && fragments.size() > currPosition) {
            if (fragments.get(currPosition) instanceof VideoProgramFragment) {
                CustomManager.onResume("uiStandardGSYVideoPlayerdianshi", false);
                ((VideoProgramFragment) (fragments.get(currPosition))).beginPlay();
            } else {
                fragments.get(currPosition).callUpdateToScroll0();
            }
        }
    }

    /**
     * Restyles all tabs with position 0.
     */
    public void updateTabLayout() {
        updateTabLayout(0);
    }

    /**
     * getTabAt(position) is dereferenced, so position must be a valid tab index or this throws.
     */
    public void updateTabLayouts(int position) {
        tab_layout.getTabAt(position).select();
        updateTabLayout(position);
    }

    @SuppressLint("ResourceType")
    public void updateTabLayout(int position) {
        // Restyles every tab, then replaces the single tab selection listener; it needs the
        // fragment added because it reads resources and the activity. The loop returns at the
        // first missing tab, which leaves later tabs unstyled and skips reinstalling the listener.
        if (!isAdded()) return;
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
            if (tabAt == null) return;
            // Indicator color comes from the app theme color when set, else from the "theme"
            // preference values 0 to 3; any other preference value leaves the indicator unchanged.
            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                if (PreferenceHelper.getInt("theme", 0) == 0)
                    tabAt.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.colorPrimary_text));
                else if ((PreferenceHelper.getInt("theme", 0) == 1))
                    tabAt.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_blue_text));
                else if ((PreferenceHelper.getInt("theme", 0) == 2))
                    tabAt.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_green_text));
                else if ((PreferenceHelper.getInt("theme", 0) == 3))
                    tabAt.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_orange_text));
            } else {
                tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getThemeColor()));
            }
            // The custom layout is set once per tab; later calls reuse it and only rebind the
            // holder to its views.
            if (tabAt.getCustomView() == null) {
                tabAt.setCustomView(R.layout.item_service_title_layout);
            }

            holder = new ViewHolder(tabAt.getCustomView());
            // The tab whose name equals the follow string resource lets getMsg decide its dot;
            // every other tab has its dot hidden.
            if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).
                    equals(String.valueOf(colums.get(i).getName()))) {
                getMsg();
            } else {
                holder.readfollow.setVisibility(View.GONE);
            }
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));

            // A column with a logo URL shows the image instead of the text.
            if (!StringUtils.isEmpty(colums.get(i).getLogoUrl())) {
                holder.tab_item_text.setVisibility(View.GONE);
                holder.tab_item_img.setVisibility(View.VISIBLE);
                GlideUtil.with(colums.get(i).getLogoUrl(), holder.tab_item_img);
            } else {
                holder.tab_item_text.setVisibility(View.VISIBLE);
                holder.tab_item_img.setVisibility(View.GONE);
            }

            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            // Only while the follow column is hidden does the argument become the current
            // position; otherwise the position set by onPageSelected stays. Example: hidden follow
            // column and updateTabLayout() sets currPosition to 0.
            if (isHiddenFollow)
                currPosition = position;
            int backgroundColor;
            // Color for the light or dark choice below: the title view color when no top image is
            // set, else the top color; a malformed color string throws out of this method, since
            // nothing here catches it.
            if (StringUtil.isEmpty(App.getInstance().getTopImg())) {
                backgroundColor = Color.parseColor(App.getInstance().getTitleViewColor());
            } else {
                backgroundColor = Color.parseColor(App.getInstance().getTopColor());
            }
            // Selected styling goes to the tab at currPosition, not to the tab the TabLayout
            // itself reports as selected.
            if (i == currPosition) {
                // With a top image configured the header becomes transparent, otherwise it takes
                // the title view color.
                if (head != null) {
                    if (!StringUtils.isEmpty(App.getInstance().getTopImg())) {
                        head.setBackgroundColor(getResources().getColor(R.color.transparent));
                    } else {
                        head.setBackgroundColor(Color.parseColor(App.getInstance().getTitleViewColor()));
                    }
                }

                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextAppearance(getActivity(), R.style.MyTabLayoutTextAppearance_service_big);
                TextPaint tp1 = holder.tab_item_text.getPaint();
                // Fake bold is turned off for area id "32" and on for every other area.
                if ("32".equals(HttpRequest.getAreaId())) {
                    tp1.setFakeBoldText(false);
                } else {
                    tp1.setFakeBoldText(true);
                }

                // Without a theme color, the live flag makes text and indicator use the selected
                // title color; otherwise the "theme" preference picks the text color.
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (App.getInstance().isLiveNC) {
                        holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                        tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                        holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                    } else {
                        holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                        if (PreferenceHelper.getInt("theme", 0) == 0)
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                        else if ((PreferenceHelper.getInt("theme", 0) == 1))
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                        else if ((PreferenceHelper.getInt("theme", 0) == 2))
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                        else if ((PreferenceHelper.getInt("theme", 0) == 3))
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                    }

                } else {
                    if (App.getInstance().isLiveNC) {
                        holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                    } else {
                        holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                    }
                    // Area "29" uses the channel drawable tinted black on transparent (0), opaque
                    // white (-1) or dark backgrounds and white on light ones; other areas switch
                    // between two icons using the same test.
                    if (HttpRequest.getAreaId().equals("29")) {
                        img_sort.setImageResource(R.drawable.add_channel);
                        if (backgroundColor == 0 || backgroundColor == -1 || !ColorUtil.isLightColor(backgroundColor)) {
                            img_sort.setColorFilter(Color.parseColor(getString(R.color.black)));
                        } else {
                            img_sort.setColorFilter(Color.parseColor(getString(R.color.white)));
                        }
                    } else if (backgroundColor == 0 || backgroundColor == -1 || !ColorUtil.isLightColor(backgroundColor)) {
                        img_sort.setImageResource(R.mipmap.icon_sort_2);
                    } else {
                        img_sort.setImageResource(R.mipmap.add_html);
                    }
                    holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                    tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                }
            } else {
                // Unselected tabs get the smaller size, no bold and the default title color, and
                // the indicator is set to the selected title color.
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextAppearance(getActivity(), R.style.MyTabLayoutTextAppearance_service);
                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                TextPaint tp = holder.tab_item_text.getPaint();
                tp.setFakeBoldText(false);
                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleDefaultColor()));
                tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
            }
        }

        // The previous listener is removed first, so repeated calls leave one listener instead of
        // stacking handlers that would each restyle on every selection.
        if (tabSelectedListener != null) {
            tab_layout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tab_layout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            public int count = 0;
            public int firClick = 0;
            public int secClick = 0;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // A selection whose text equals the last handled tab returns early; tabName is
                    // updated below only on the path that continues.
                    if (!StringUtils.isEmpty(tabName) && tabName.equals(tab.getText() + ""))
                        return;

                    // The top color is parsed first, so a malformed value throws into the catch
                    // and skips all styling for this selection.
                    int backgroundColor = Color.parseColor(App.getInstance().getTopColor());
                    tabName = tab.getText().toString();
                    // The selected tab text is saved under a key built from mParam1, so each pager
                    // instance keeps its own last tab.
                    CacheManager.getInstance().saveNewByPageFlag("eventbuss" + mParam1, tab.getText().toString());
                    // The shared holder is rebound to this tab's view; a tab without a custom view
                    // leaves the fields null and the check skips the styling.
                    holder = new ViewHolder(tab.getCustomView());
                    if (holder.tab_item_text != null) {

                        holder.tab_item_text.setSelected(true);
                        holder.tab_item_text.setTextAppearance(getActivity(), R.style.MyTabLayoutTextAppearance_service_big);
                        TextPaint tp1 = holder.tab_item_text.getPaint();
                        if ("32".equals(HttpRequest.getAreaId())) {
                            tp1.setFakeBoldText(false);
                        } else {
                            tp1.setFakeBoldText(true);
                        }

                        if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                            if (App.getInstance().isLiveNC) {
                                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                                tab.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                            } else {
                                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                                if (PreferenceHelper.getInt("theme", 0) == 0)
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                                else if ((PreferenceHelper.getInt("theme", 0) == 1))
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                                else if ((PreferenceHelper.getInt("theme", 0) == 2))
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                                else if ((PreferenceHelper.getInt("theme", 0) == 3))
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                            }

                        } else {
                            if (App.getInstance().isLiveNC) {
                                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                            } else {
                                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                            }
                            holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                            tab.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                        }
                    }

                    // Columns are matched to the tab by name, so every column whose name equals
                    // the tab text is treated as the selected one; all others are restyled as
                    // unselected.
                    for (int i = 0; i < colums.size(); i++) {
                        if (colums.get(i).getName().equals(tab.getText())) {
                            // Video resumption checks the page at currPosition, as last set by
                            // onPageSelected, and only while that index is below the last one.
                            if (fragments != null && fragments.size() > i)
                                if (currPosition < fragments.size() - 1)
                                    if (fragments.get(currPosition) instanceof VideoProgramFragment) {
                                        ((VideoProgramFragment) (fragments.get(currPosition))).beginPlay();
                                    }
                        } else {
                            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
                            holder = new ViewHolder(tabAt.getCustomView());
                            if (holder.tab_item_text != null) {
                                holder.tab_item_text.setSelected(false);
                                holder.tab_item_text.setTextAppearance(getActivity(), R.style.MyTabLayoutTextAppearance_service);
                                holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                                TextPaint tp = holder.tab_item_text.getPaint();
                                tp.setFakeBoldText(false);
                                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getTitleDefaultColor()));
                                tab.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets size and weight to the unselected look; the text color is reset by the
                // loop in onTabSelected.
                try {
                    holder = new ViewHolder(tab.getCustomView());
                    if (holder.tab_item_text != null) {
                        holder.tab_item_text.setSelected(false);
                        holder.tab_item_text.setTextAppearance(getActivity(), R.style.MyTabLayoutTextAppearance_service);
                        holder.tab_item_text.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                        TextPaint tp = holder.tab_item_text.getPaint();
                        tp.setFakeBoldText(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The first column whose name matches the tab decides: a video page at
                // currPosition resumes play, otherwise the matching page scrolls to its top.
                for (int i = 0; i < colums.size(); i++) {
                    if (colums.get(i).getName().equals(tab.getText())) {
                        if (fragments != null && fragments.size() > i)
                            if (currPosition < fragments.size())
                                if (fragments.get(currPosition) instanceof VideoProgramFragment) {
                                    ((VideoProgramFragment) (fragments.get(currPosition))).beginPlay();
                                } else {
                                    fragments.get(i).callUpdateToScroll0();
                                }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Shared holder that the styling code rebinds to one tab at a time; onResume treats a non-null
     * value as a sign the tabs were styled before calling getMsg.
     */
    public ViewHolder holder;
    /**
     * Kept so updateTabLayout can remove the old listener before adding a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    public OnChangedToLiving onChangedToLiving;

    /**
     * Taken from the host context in onAttach when it implements the interface; otherwise it stays
     * null.
     */
    private RefreshingListener refreshingListener;

    public interface RefreshingListener {
        void Refreshing();
    }

    /**
     * Shows the dot on tab 0 only when the user is logged in, that user's pending list is
     * non-empty and tab 0's title equals the follow string resource. An empty list hides the dot,
     * a missing list changes nothing, and a logged-out user gets it hidden; a missing tab or view
     * ends in the catch.
     */
    private void getMsg() {
        try {
            if (LoginKeyUtil.isLogin()) {
                List<String> lp = PreferenceHelper.getList("pushfollow" + LoginKeyUtil.getBizUserId());
                if (lp != null) {
                    if (lp.size() > 0) {
                        TextView title_name = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
                        if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).
                                equals(title_name.getText().toString())) {
                            tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.VISIBLE);
                        }
                    } else {
                        TextView title_name = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
                        if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).
                                equals(title_name.getText().toString())) {
                            tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.GONE);
                        }
                    }
                }

            } else {
                if (tab_layout.getTabAt(0) != null && tab_layout.getTabAt(0).getCustomView() != null) {
                    TextView title_name = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
                    if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).
                            equals(title_name.getText().toString())) {
                        tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles bus events on the main thread by their state: tag-to-column additions, jumps to a
     * column and reloading after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.ACTIVITY_MSG_Refreshing) {
            String msg = "ACTIVITY_MSG_Refreshing = " + bussBean.getMessage().toString();
            if (!StringUtils.isEmpty(bussBean.getMessage().toString())) {
                String[] split = bussBean.getMessage().toString().split(";");
                if (split.length > 1) {
                    split[0].equals(mParam1);
                }
            }
        } else if (bussBean.getState() == EventBussBean.ACTIVITY_TAG_ADD_COLUMN) {
            //标签添加为栏目
            if (!StringUtils.isEmpty(bussBean.getMessage().toString())) {
                try {
                    // Only the instance whose mParam1 equals the main_header_r string reacts. The
                    // message JSON gives columnId, title and id, and id serves as both columnId
                    // and original tag id, so httpSaveColums would send the tag id. Sort is size
                    // times ten: with 6 columns it is 60.
                    if (App.getInstance().getResources().getString(R.string.main_header_r).equals(mParam1)) {
                        JSONObject jsonObject = new JSONObject(bussBean.getMessage().toString());
                        Colum colum = new Colum();
                        colum.setId(jsonObject.getString("columnId"));
                        colum.setName(jsonObject.getString("title"));
                        colum.setColumnId(jsonObject.getString("id"));
                        colum.setIsTagToColumn("isTagToColumn");
                        colum.setOriginalTagId(jsonObject.getString("id"));
                        colum.setSort(colums.size() * 10);
                        // The column is appended, all pages are rebuilt with a new adapter, and
                        // the last tab is selected 500 ms later.
                        colums.add(colum);
                        initColoumFragment(colums, true);
                        if (tab_layout.getTabCount() > 0) {
                            tab_layout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tab_layout.getTabAt(colums.size() - 1).select();
                                }
                            }, 500);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (bussBean.getState() == EventBussBean.TAG_PROGRAM_TO_COLUMN) {
            //跳转到指定栏目，没有则打开该栏目页面
            try {
                // eventNum goes from 0 to 1 and is reset right away, so with events delivered one
                // at a time on the main thread each one is handled.
                eventNum++;
                Logger.e("TAG_PROGRAM_TO_COLUMN", "---0000--" + eventNum);
                if (eventNum == 1) {
                    eventNum = 0;
                    String message = bussBean.getMessage().toString();
                    if (StringUtils.isEmpty(message)) {
                        return;
                    }
                    // Message form is "columnId[:mannerId[:name]]". Example: "88:3:News" selects
                    // the first column whose parent id, or id when it has none, equals "88"
                    // ignoring case; with no match and the fragment visible, a new page opens for
                    // a column with id "88", manner id "3" and name "News".
                    String[] split = message.split(":");
                    if (split.length > 0) {
                        String columnId = split[0];
                        Logger.e("TAG_PROGRAM_TO_COLUMN", "---000--" + columnId);
                        if (!StringUtils.isEmpty(columnId)) {
                            for (int i = 0; i < colums.size(); i++) {
                                if (StringUtils.equalsIgnoreCase(columnId,
                                        StringUtils.isEmpty(colums.get(i).getParentId()) ? colums.get(i).getId()
                                                : colums.get(i).getParentId()) && tab_layout.getTabCount() > 0) {
                                    Logger.e("TAG_PROGRAM_TO_COLUMN", "---111--" + columnId);
                                    tab_layout.getTabAt(i).select();
                                    return;
                                }
                            }
                            if (isVisible() && !StringUtils.isEmpty(columnId)) {
                                Colum colum = new Colum();
                                colum.setId(columnId);
                                colum.setColumnId(columnId);
                                if (split.length > 1) {
                                    colum.setMannerId(split[1]);
                                }
                                if (split.length > 2) {
                                    colum.setName(split[2]);
                                }
                                colum.setSmallProgram(true);
                                // The page opens with relationId and newModuleType from this
                                // fragment's arguments.
                                BizFragmentActivity.getInstance(getActivity(), colum, "", relationId, newModuleType);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("exc_TAG_PROGRAM_TO_COLUMN", "---222--" + e.getMessage());
            }
        } else if (bussBean.getState() == EventBussBean.LOGIN_MSG_Refreshing) {
            // After login the column list is requested again and the tabs are rebuilt if it
            // differs.
            loadColumn();
        }
    }

    @Override
    public void onAttach(Context context) {
        // The receiver is registered with a broadcast permission, so only senders holding it reach
        // getMsg; onDetach unregisters it. A host that does not implement RefreshingListener
        // leaves the listener null.
        super.onAttach(context);
        IntentFilter intentFilter = new IntentFilter("com.ellalin.push.follow");
        getActivity().registerReceiver(receiver, intentFilter, App.BROADCAST_PERMISSION_DISC, null);
        try {
            refreshingListener = (RefreshingListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any broadcast with the follow action rechecks the follow dot on tab 0.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMsg();
        }
    };

    /**
     * Forwards to mListener only when it is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments, creates the lists and the request proxy, registers with EventBus,
        // then fills colums from the cache so tabs can show before the server answers.
        // initFollowValue has to run before the cache step, because it decides whether the follow
        // column is prepended.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The four-argument newInstance stores these with putSerializable, and getString reads
            // them back since the values are Strings; the two-argument newInstance leaves them
            // null.
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
            mParam1 = getArguments().getString(ARG_PARAM1);
            columTab = getArguments().getString(ARG_PARAM2);
        }
        httpProxy = new HttpProxy();
        colums = new ArrayList<>();
        columnCity = new ArrayList<>();
        isHiddenFollow = false;
        EventBusHelper.getDefault().register(this);

        //获得关注栏目显示状态
        initFollowValue();
        // The cache key holds a JSON array of columns without the follow column, written by
        // loadColumn and closeBtnOnclick.
        String tmpCache = CacheManager.getInstance().readNewByPageFlag("##columTab" + columTab);
        String msg = "mParam1 = " + mParam1 + " ,columTab==========   " + columTab + "  columTab=====" + tmpCache;
        //增加缓存的显示
        if (!TextUtils.isEmpty(tmpCache)) {
            try {
                ArrayList<Colum> tmp = new Gson().fromJson(tmpCache, new TypeToken<ArrayList<Colum>>() {
                }.getType());
                String str = "tmp====" + tmp;
                // With two or more cached columns, the follow column goes first unless it is
                // hidden or mParam1 equals the main_juju string; its id "9999" lets
                // closeBtnOnclick filter it out before caching.
                if (tmp != null && tmp.size() >= 2) {
                    if (!isHiddenFollow) {
                        if (!App.getInstance().getResources().getString(R.string.main_juju).equals(mParam1)) {
                            Colum colum = new Colum();
                            colum.setId("9999");
                            colum.setName(App.getInstance().getResources().getString(R.string.main_fouse_l));
                            colum.setAlways("1");
                            colums.add(colum);
                        }
                    }
                    colums.addAll(tmp);
                    String s = "colums====" + colums;
                } else {
                    // Fewer than two cached columns are added without a follow column, as
                    // loadColumn does for server lists.
                    colums.addAll(tmp);
                }
                // Any column with a CSS template name sets the static model flag; nothing in this
                // class sets it back to false.
                for (int i = 0; i < colums.size(); i++) {
                    if (!StringUtils.isEmpty(colums.get(i).getCssTemplateName())){
                        model = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Static, so the value is shared by every instance in the process and stays true once any
     * instance has set it.
     */
    public static boolean model = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; views are looked up and tabs built in onViewCreated.
        return inflater.inflate(R.layout.layout_tab_pager, container, false);
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the registration in onCreate; the stored stop time is cleared
        // so a later onResume reads an empty value and sets no refresh.
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        CacheManager.getInstance().saveNewByPageFlag("over5MinutesCurrentTime", "");
    }

    @Override
    public void onDetach() {
        // Unregisters the receiver registered in onAttach, only while the activity is still
        // reachable.
        super.onDetach();
        mListener = null;
        refreshingListener = null;
        if (getActivity() != null && receiver != null)
            getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String onHiddenChanged = "onHiddenChanged: hidden:" + (hidden);
        if (!hidden && over5Minutes) {
            Logger.d("生命周期", "要刷新其他的！");
            over5Minutes = false;
            if (fragments.size() > currPosition && isVisible()) {
                fragments.get(currPosition).setRefreshing();
            }
        }
        if (hidden) {
            EventBussBean event = new EventBussBean(EventBussBean.ACTIVITY_MSG_PAUSE);
            event.setMessage("");
            EventBusHelper.getDefault().post(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts a pause event with an empty message on every pause.
        EventBussBean event = new EventBussBean(EventBussBean.ACTIVITY_MSG_PAUSE);
        event.setMessage("");
        EventBusHelper.getDefault().post(event);
    }

    @Override
    public void onReceive(String msg, String title) {
        if (LoginKeyUtil.isLogin() && "关注".
                equals(((TextView) (tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text))).getText().toString())) {
            tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTownsColum(Colum activityRefreshingTag) {
        //更新一次Fragment
        int pos = view_pager.getCurrentItem();
        String s = "onRefreshTownsColum = " + mParam1 + "===" + columTab;
        //如果是首页点击的乡镇标签。  或者是垂直领域的标签
        if (adapter != null && ("首页".equals(mParam1) || "1".equals(columTab))) {
            activityRefreshingTag.setColumTab(columTab);
            // The lists returned by the adapter are edited and set back on it; this fragment's own
            // colums and fragments are not changed here.
            ArrayList<Colum> columTitle = adapter.getColumsName();
            columTitle.remove(pos);
            columTitle.add(pos, activityRefreshingTag);
            if (!"local".equals(activityRefreshingTag.getSpeciaType()) && !activityRefreshingTag.getId().contains("otherCity_") && !activityRefreshingTag.getColumnId().contains("otherCity_")) {
                ArrayList<BizListFragment> copy = adapter.getColums();
                BizListFragment fragment = BizListFragment.newInstance(activityRefreshingTag, true);
                copy.remove(pos);
                copy.add(pos, fragment);
                adapter.setColums(copy);
            }
            adapter.setColumsName(columTitle);
            adapter.notifyDataSetChanged();
            // pos was read before the edits; selection and restyling of that tab are posted 500 ms
            // later.
            if (tab_layout.getTabCount() > pos) {
                tab_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tab_layout.getTabAt(pos).select();
                        updateTabLayout(pos);
                    }
                }, 500);
            }
        }
    }

    /**
     * Counter used by the jump-to-column handler; it is reset to 0 before each handled event.
     */
    private int eventNum = 0;


    @Override
    public void onResume() {
        super.onResume();
        Logger.d("mylog", "resume");
        String time = CacheManager.getInstance().readNewByPageFlag("over5MinutesCurrentTime");
        if (!TextUtils.isEmpty(time) && Long.parseLong(time) <= (System.currentTimeMillis() - 1000 * 60 * 5)) {
            over5Minutes = true;
        }
        if (over5Minutes && fragments.size() > currPosition && isVisible()) {
            Logger.d(TAG, "超过5分钟，需要刷新！");
            over5Minutes = false;
            fragments.get(currPosition).setRefreshing();
        }
        // The follow dot is rechecked only after the tabs were styled at least once.
        if (holder != null) {
            getMsg();
        }
    }

    @Override
    public void onStart() {
        // Sets the host window to resize for the soft keyboard and start with it hidden, on every
        // start.
        super.onStart();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onStop() {
        // Stores the stop time in milliseconds as text; onResume and onDestroy read and clear it.
        super.onStop();
        CacheManager.getInstance().saveNewByPageFlag("over5MinutesCurrentTime", String.valueOf(System.currentTimeMillis()));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tab_layout = view.findViewById(R.id.tab_layout);
        rlTabLayout = view.findViewById(R.id.rl_tab_layout);
        view_pager = view.findViewById(R.id.view_pager);
        head = view.findViewById(R.id.head);
        line1 = view.findViewById(R.id.line1);

        img_sort = view.findViewById(R.id.img_sort);
        tv_refrash = view.findViewById(R.id.tv_refrash);
        rl_right = view.findViewById(R.id.rl_right);
        tv_refrash.setVisibility(View.VISIBLE);
        // A fresh page list before the first build, so onResume and onHiddenChanged can check its
        // size afterwards.
        fragments = new ArrayList<>();
        initColoumFragment(colums, true);
        loadColumn();
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                //保存用户栏目使用日志
                currPosition = position;
                Logger.d("basicpager", position + " ******** ");
                // On page 0 a tab titled with the follow literal hides its dot and posts
                // FRAGMENT_FOLLOW with the title; for a logged-in user the pending list is also
                // cleared whatever the title, so getMsg keeps the dot hidden until new entries
                // arrive.
                if (position == 0) {
                    if (LoginKeyUtil.isLogin()) {
                        if ((tab_layout.getTabAt(0).getCustomView()) != null) {
                            TextView title_name = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
                            if ("关注".equals(title_name.getText().toString())) {
                                tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.GONE);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.FRAGMENT_FOLLOW);
                                eventBussBean.setMessage(title_name.getText().toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            }
                            List<String> lp = new ArrayList<>();
                            PreferenceHelper.setList("pushfollow" + LoginKeyUtil.getBizUserId(), lp);
                        }
                    } else {
                        if ((tab_layout.getTabAt(0).getCustomView()) != null) {
                            TextView title_name = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
                            if ("关注".equals(title_name.getText().toString())) {
                                tab_layout.getTabAt(0).getCustomView().findViewById(R.id.readfollow).setVisibility(View.GONE);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.FRAGMENT_FOLLOW);
                                eventBussBean.setMessage(title_name.getText().toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            }

                        }
                    }
                }

                // Pages with manner id "9", "10" or "23505" post a video refresh event carrying
                // that manner id.
                if (colums.size() > position && !StringUtils.isEmpty(colums.get(position).getMannerId()) && ("9".equals(colums.get(position).getMannerId()) || "10".equals(colums.get(position).getMannerId()) || "23505".equals(colums.get(position).getMannerId()))) {
                    EventBussBean event = new EventBussBean(EventBussBean.FRAGMENT_VIDEO_Refreshing);
                    event.setMessage(colums.get(position).getMannerId());
                    EventBusHelper.getDefault().post(event);
                }

                // Every valid page posts MESSAGE_VIEW_WINDOW with its column; a failure while
                // posting is only printed.
                if (position >= 0 && colums.size() > position) {
                    EventBussBean event = new EventBussBean(EventBussBean.MESSAGE_VIEW_WINDOW);
                    event.setMessage(colums.get(position));
                    try {
                        String msg = "colums=buss=" + colums.get(position).toString();
                        EventBusHelper.getDefault().post(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Both logs run on a new thread; params and id are captured first, so the thread
                // does not read colums after it changes.
                if (position < colums.size()) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("positionId", colums.get(position).getId());
                    params.put("behaviorType", "click");
                    String id = colums.get(position).getId();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SaveLogsPresenter.getInstance().saveUserLogs(params);
                            saveUserLog(id);
                        }
                    }).start();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Each click builds a new dialog from the current lists, then starts both reloads, whose
        // callbacks push fresh data into this same dialog when they arrive; the dialog is assigned
        // before the reloads because those callbacks use dialogSubscribe.
        img_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSubscribe = new DialogSubscribe(getActivity());
                dialogSubscribe.setNSubscribeOnclickListener(BasicPagerFragment.this);
                dialogSubscribe.setSubscribeListed(colums);
                if (columnLike != null) {
                    dialogSubscribe.setColumnLike(columnLike);
                }
                if (columnCity != null) {
                    dialogSubscribe.setColumnCity(columnCity);
                }
                loadColumnLike();
                getCityColumnList();
                // The dialog opens at currPosition and is not shown again while it is already
                // visible.
                if (!dialogSubscribe.isShowing()) {
                    dialogSubscribe.showDialog(currPosition);
                }
            }
        });
    }

    /**
     * Restyles tabs and the header for a background color, usually from a banner. 0 (transparent)
     * and -1 (opaque white) are handled like dark colors. A light color with idBannerLoop turns
     * every tab white, and a light color without it leaves the tabs as they are and only sets the
     * header.
     */
    public void setTabColor(int color, boolean idBannerLoop){
        Logger.d("tab_color", color + "");
        if (head != null) {
            if (color != 0 && color != -1) {
                if (!ColorUtil.isLightColor(color)) {
                    for (int i = 0; i < colums.size(); i++) {
                        TabLayout.Tab tabAt = tab_layout.getTabAt(i);
                        if (tabAt == null || tabAt.getCustomView() == null) {
                            // A missing tab or custom view returns at once, which also skips the
                            // header background step at the end.
                            return;
                        }
                        TextView title_name = tabAt.getCustomView().findViewById(R.id.tab_item_text);

                        if (tabAt.isSelected()) {
                            title_name.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                            title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                            TextPaint tp1 = title_name.getPaint();
                            if ("32".equals(HttpRequest.getAreaId())) {
                                tp1.setFakeBoldText(false);
                            } else {
                                tp1.setFakeBoldText(true);
                            }
                            tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                        } else {
                            title_name.setTextColor(Color.parseColor(App.getInstance().getTitleDefaultColor()));
                            title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                            TextPaint tp1 = title_name.getPaint();
                            tp1.setFakeBoldText(false);
                        }
                    }
                    // Area "29" uses the channel drawable tinted black; other areas use the dark
                    // sort icon.
                    if (HttpRequest.getAreaId().equals("29")) {
                        img_sort.setImageResource(R.drawable.add_channel);
                        img_sort.setColorFilter(Color.BLACK);
                    } else {
                        img_sort.setImageResource(R.mipmap.icon_sort_2);
                    }
                } else if (idBannerLoop) {
                    for (int i = 0; i < colums.size(); i++) {
                        TabLayout.Tab tabAt = tab_layout.getTabAt(i);
                        if (tabAt == null || tabAt.getCustomView() == null) {
                            return;
                        }
                        TextView title_name = tabAt.getCustomView().findViewById(R.id.tab_item_text);
                        title_name.setTextColor(getActivity().getResources().getColor(R.color.white));
                        tabAt.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.white));
                        if (tabAt.isSelected()) {
                            title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                            TextPaint tp1 = title_name.getPaint();
                            if ("32".equals(HttpRequest.getAreaId())) {
                                tp1.setFakeBoldText(false);
                            } else {
                                tp1.setFakeBoldText(true);
                            }
                        } else {
                            title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                            TextPaint tp1 = title_name.getPaint();
                            tp1.setFakeBoldText(false);
                        }
                    }
                    if (HttpRequest.getAreaId().equals("29")) {
                        img_sort.setImageResource(R.drawable.add_channel);
                        img_sort.setColorFilter(Color.WHITE);
                    } else {
                        img_sort.setImageResource(R.mipmap.add_html);
                    }
                }
            } else {
                for (int i = 0; i < colums.size(); i++) {
                    TabLayout.Tab tabAt = tab_layout.getTabAt(i);
                    if (tabAt == null || tabAt.getCustomView() == null) {
                        return;
                    }
                    TextView title_name = tabAt.getCustomView().findViewById(R.id.tab_item_text);

                    if (tabAt.isSelected()) {
                        title_name.setTextColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                        title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                        TextPaint tp1 = title_name.getPaint();
                        if ("32".equals(HttpRequest.getAreaId())) {
                            tp1.setFakeBoldText(false);
                        } else {
                            tp1.setFakeBoldText(true);
                        }
                        tabAt.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTitleSelectedColor()));
                    } else {
                        title_name.setTextColor(Color.parseColor(App.getInstance().getTitleDefaultColor()));
                        title_name.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                        TextPaint tp1 = title_name.getPaint();
                        tp1.setFakeBoldText(false);
                    }
                }
                if (HttpRequest.getAreaId().equals("29")) {
                    img_sort.setImageResource(R.drawable.add_channel);
                    img_sort.setColorFilter(Color.BLACK);
                } else {
                    img_sort.setImageResource(R.mipmap.icon_sort_2);
                }
            }
            // Header background rule: transparent with a top image, the title view color when the
            // given color equals the configured top color, otherwise the given color itself.
            if (!StringUtils.isEmpty(App.getInstance().getTopImg())) {
                head.setBackgroundColor(getResources().getColor(R.color.transparent));
            }else if (!StringUtil.isEmpty(App.getInstance().getTopColor()) && color == Color.parseColor(App.getInstance().getTopColor())){
                head.setBackgroundColor(Color.parseColor(App.getInstance().getTitleViewColor()));
            }else {
                head.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void closeBtnOnclick(final ArrayList<Colum> result_list, String index) {
        new Thread(new Runnable() {
            @Override
            public  void run() {
                httpSaveColums(result_list, index);
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId",index);
                map.put("behaviorType", "columnSorting");
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        }).start();
        colums.clear();
        colums.addAll(result_list);
        initColoumFragment(colums, true);
        //数据改变后，立即保存到文件中
        List<Colum> temp = new ArrayList<>();
        for (Colum colum : result_list) {
            // The follow column, matched by id "9999" or by its literal name, is left out, so the
            // cache matches what onCreate expects before it prepends its own.
            if (!"9999".equals(colum.getId()) && !"关注".equals(colum.getName())) {
                temp.add(colum);
            }
        }

        String json = new Gson().toJson(temp);
        CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, json);
    }

    @Override
    public void itemNoEditOnclick(ArrayList<Colum> result_list, final int index) {
        // Replaces colums without rebuilding the pages, then selects the tab at index 500 ms
        // later; an out-of-range index is caught and printed.
        colums.clear();
        colums.addAll(result_list);
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        tab_layout.getTabAt(index).select();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    private boolean isSameColums(List<Colum> colums2, List<Colum> colums) {
        // Compares two lists by their Gson JSON, so every serialized field and the order have to
        // match; false when either JSON is empty.
        String json1 = new Gson().toJson(colums2);
        String json2 = new Gson().toJson(colums);
        if (!StringUtils.isEmpty(json1) && !StringUtils.isEmpty(json2)) {
            return json1.equals(json2);
        }
        return false;
    }


    /**
     * Stores the callback in the public field onChangedToLiving.
     */
    public void setOnChangedToLiving(OnChangedToLiving onChangedToLiving) {
        this.onChangedToLiving = onChangedToLiving;
    }

    public interface OnChangedToLiving {
        void changed(boolean isLiving);

        void returndata(List<Colum> dataTitles);
    }


    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BasicPagerFragment.
     */

    public static BasicPagerFragment newInstance(String param1, String param2, String relationId, String newModuleType) {
        // Also stores relationId and newModuleType, which onCreate reads and the jump-to-column
        // handler forwards when it opens a page.
        BasicPagerFragment fragment = new BasicPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable("relationId", relationId);
        args.putSerializable("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void initFollowValue() {
        // Sets isHiddenFollow when the "HiddenGuanZhuColunmn" preference names this tab key; it
        // only ever sets true. With commas it needs an exact entry: "1,3" with columTab "3" is
        // true, "1,23" is false. Without a comma it is a substring test: "13" with columTab "3" is
        // true.
        String guanzhu = SPUtils.get(getContext(), "HiddenGuanZhuColunmn", "") + "";
        if (guanzhu.contains(",")) {
            String[] temp = guanzhu.split(",");
            for (String str : temp) {
                if (str.equals(columTab)) {
                    isHiddenFollow = true;
                    break;
                }
            }
        } else {
            if (!StringUtils.isEmpty(guanzhu) && guanzhu.contains(columTab)) {
                isHiddenFollow = true;
            }
        }
    }

    private void loadColumn() {
        // Requests the column list for columTab; a failure is ignored and the cached tabs stay.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String data = jsonObject.optString("data");
                    Integer status = jsonObject.optInt("status");
                    // Needs status 200 and a non-empty data string; a null or empty parsed list
                    // also returns, keeping the current tabs.
                    if (status == 200 && !StringUtils.isEmpty(data)) {
                        ArrayList<Colum> tmp = new Gson().fromJson(data, new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (tmp == null || tmp.size() == 0) {
                            return;
                        }
                        // For columTab "1" with added cities in the old style, any response after
                        // the first accepted one is ignored, because isSameColums is app-wide and
                        // is set to true just below.
                        if ("1".equals(columTab) && App.getInstance().isSameColums && App.getInstance().isAddOtherCitys() && App.getInstance().isUseOldCityStyle()) {
                            return;
                        }
                        App.getInstance().isSameColums = true;
                        // Reread before building, so a hide setting changed since onCreate takes
                        // effect.
                        initFollowValue();                                 //初始化上次是否设置为隐藏关注
                        ArrayList<Colum> colums = new ArrayList<>();

                        // Same follow-column rule as in onCreate: added only with at least two
                        // server columns, unless hidden or mParam1 equals the main_juju string.
                        if (tmp.size() < 2) {
                            colums.addAll(tmp);
                        } else {
                            if (!isHiddenFollow) {
                                if (!App.getInstance().getResources().getString(R.string.main_juju).equals(mParam1)) {
                                    Colum colum = new Colum();
                                    colum.setId("9999");
                                    colum.setName(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                    colum.setAlways("1");
                                    colums.add(colum);
                                }
                            }
                            colums.addAll(tmp);
                        }

                        // Rebuilds only when the new list differs by equalList; the raw data,
                        // without the follow column, is cached for the next onCreate.
                        if (!equalList(BasicPagerFragment.this.colums, colums)) {
                            BasicPagerFragment.this.colums.clear();
                            BasicPagerFragment.this.colums.addAll(colums);
                            // isCreat false reattaches the existing adapter instead of making a
                            // new one.
                            initColoumFragment(BasicPagerFragment.this.colums, false);
                            CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.httpGetColums(columTab, responsStringData);
    }

    //获取用户对频道栏目的订阅
    private void loadColumnLike() {
        // Replaces columnLike and pushes it to the open dialog; it is only called from the sort
        // icon click, after dialogSubscribe is assigned.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String data = jsonObject.optString("data");
                    Integer status = jsonObject.optInt("status");
                    if (status == 200 && !StringUtils.isEmpty(data)) {
                        Gson gson = new Gson();
                        columnLike = gson.fromJson(data, new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (columnLike != null) {
                            dialogSubscribe.setColumnLike(columnLike);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.loadColumnLike(responsStringData);
    }

    //获取城市列表
    private void getCityColumnList() {

        // Rebuilds the city list from entries with isAreaShow 1. Example:
        // {"areaId":"12","name":"X","isAreaShow":1} becomes a column with id and columnId
        // "otherCity_12" and manner id "0". The old list is cleared only when a non-empty array
        // arrives, and the result goes to the dialog.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    Integer status = jsonObject.optInt("status");
                    if (status == 200 && jsonArray != null && jsonArray.length() > 0) {
                        columnCity.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            if (object.optInt("isAreaShow") == 1) {
                                Colum colum = new Colum();
                                colum.setSpeciaType("appCustomAddOtherCity");
                                colum.setMannerId("0");
                                colum.setId("otherCity_" + object.optString("areaId"));
                                colum.setColumnId("otherCity_" + object.optString("areaId"));
                                colum.setName(object.optString("name"));
                                colum.setLogoUrl("");
                                colum.setCenterId(object.optString("centerId"));
                                colum.setAreaId(object.optString("areaId"));
                                columnCity.add(colum);
                            }
                        }
                        if (columnCity != null) {
                            dialogSubscribe.setColumnCity(columnCity);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getCityList(new HashMap<String, String>(), responsStringData);
    }

    /**
     * Looks up the three views of a tab's custom layout; a null view leaves every field null,
     * which the selection listener checks before styling.
     */
    public class ViewHolder {
        public TextView tab_item_text;
        public ImageView tab_item_img;
        public TextView readfollow;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = tabView.findViewById(R.id.tab_item_text);
                tab_item_img = tabView.findViewById(R.id.tab_item_img);
                readfollow = tabView.findViewById(R.id.readfollow);
            }
        }
    }

}
