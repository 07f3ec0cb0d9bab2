package com.galmera.dailynews.ui.ydmain;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortDataBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.BizListFragmentDefaults;

public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
    public List<HomeMultiItemEntity> homeNews;
    private String columName = "";
    private ListAdapter adapter;
    private HttpProxy httpProxy;
    private PullToRefreshRecyclerView recyclerView;
    private TagEntity tagEntity;
    private boolean lastPage = false;

    private void sortDefaultRows(ColumnSortDataBean columnSortDataBean, int fileType) {
        // Every item is inserted at the same contentIndex, so each one pushes the earlier ones
        // down and the batch ends up in reverse order. If the index is past the list size, that
        // item is logged and skipped, though its fileType has already been set.
        for (ColumnSortItemBean wz : columnSortDataBean.getDataList()) {
            try {
                wz.setFileType(fileType);
                homeNews.add(columnSortDataBean.getContentIndex(), wz);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 查找这些点赞和评论
     */
    @Override
    public void findBehaviors(List<ContentBehavior> behaviors, int page) {
        try {
            if (behaviors != null && behaviors.size() > 0) {

                for (int i = 0; i < behaviors.size(); i++) {
                    if (behaviors.get(i) != null) {
                        // The scan window covers only the newest entries: the last
                        // behaviors.size() + 5 items, clamped to start at 0. For example, with 30
                        // entries and 10 behaviors, indices 15 to 29 are searched, so older rows
                        // never receive behaviors.
                        if (homeNews.size() > homeNews.size() - behaviors.size() - 5) {
                            int k = 0;
                            if (homeNews.size() - behaviors.size() - 5 > 0) {
                                k = homeNews.size() - behaviors.size() - 5;
                            }
                            for (int j = k; j < homeNews.size(); j++) {
                                if (homeNews.get(j) instanceof Rows) {
                                    // The loop does not stop at the first match, so every entry in
                                    // the window with this id gets the same behavior object.
                                    if (behaviors.get(i).getCoreContentId().equals(((Rows) homeNews.get(j)).getId())) {
                                        ((Rows) homeNews.get(j)).setContentBehavior(behaviors.get(i));
                                        Logger.e("findBehaviors_id", k + "   " + behaviors.get(i).getCoreContentId());
                                    }
                                }
                            }

                        }
                    }
                }

            }

        } catch (Exception e) {
            Logger.e("findBehaviors_e", e.getMessage());

        } finally {

            // This runs whether or not matching failed, so the page is always processed, the list
            // refreshed and the pull-to-refresh spinner stopped.
            try {
                dealData(page);
                notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void getZSForNews(final Rows wzRows) {
        // This is cleared before the request so that a tag list from an earlier call is not
        // attached to this row.
        tagEntity = null;
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", wzRows.getId());
        params.put("tagId", "");
        params.put("page", "1");


        ResponsJsonObjectData loadHomeListCallBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void failure(String message) {

            }

            @Override
            public void errorResponsData(int responsId, String message) {
                super.errorResponsData(responsId, message);
            }

            @Override
            public void errorResponsDataTwo(int responsId, String message) {
                super.errorResponsDataTwo(responsId, message);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int responsId, String responseMessage) {
                super.failure(responsId, responseMessage);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew root) {
                String s =root.toString();
                recyclerView.onRefreshComplete();
                List<Rows> rootEntities = root.getData().getRows();
                if (rootEntities != null && rootEntities.size() > 0) {
                    List<Rows> tagEntities = new ArrayList();

                    for (int i = 0, size = rootEntities.size(); i < size; i++) {
                        int filetype = rootEntities.get(i).getFileType();
                        // Entries with fileType 1601 or 1602 are left out of the row's child list.
                        if (filetype != 1601 && filetype != 1602) {
                            tagEntities.add(rootEntities.get(i));
                        }
                    }
                    wzRows.setList_person(tagEntities);
                    // This marks the row with type -4001. It only happens when the response has
                    // rows; otherwise the row is re-added unchanged.
                    wzRows.setFileType(-4001);
                    if (tagEntity != null) {
                        wzRows.setList_person_tag(tagEntity.data);
                    }
                }
                // This is set whether or not rows came back; only page 1 is ever requested here.
                lastPage = true;
                // Removing before adding moves the row to the end of the list instead of
                // duplicating it.
                if (homeNews.contains(wzRows)) {
                    homeNews.remove(wzRows);
                }
                homeNews.add(wzRows);
                recyclerView.onRefreshComplete();
                notifyDataSetChanged();
            }
        };
        httpProxy.loadHomeList(params, loadHomeListCallBack);

    }


    public static BizListFragment newInstance(Colum colum) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     *
     * @param item item 对象
     */
    private void findBehaviorsList(Rows item) {
        // getList_person() must not return null here, or the loop throws.
        List<Rows> rows = item.getList_person();
        // This builds a comma-separated id list that includes the ids of child showList items,
        // with a trailing comma. For example, ids a, b and child c give "a,b,c,". Blank ids are
        // skipped, and no request is made when nothing was collected.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < rows.size(); i++) {
            Rows rows1 = rows.get(i);
            if (!StringUtils.isEmpty(rows1.getId())) {
                stringBuffer.append(rows1.getId()).append(",");
            }
            if (rows1.getShowList() != null && rows1.getShowList().size() > 0) {
                List<Rows> rowsChild = rows1.getShowList();
                for (Rows rows2 :
                        rowsChild) {
                    if (!StringUtils.isEmpty(rows2.getId())) {
                        stringBuffer.append(rows2.getId()).append(",");
                    }
                }
            }

        }
        if (!StringUtils.isEmpty(stringBuffer.toString())) {
            findBehaviors(item, stringBuffer.toString(), 1);
        }
    }

    public static BizListFragment newInstance(Colum colum, boolean lazyLoad) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        args.putBoolean("lazyLoad", lazyLoad);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 显示的频道
     *
     * @param contentTag
     */
    public static BizListFragment newInstance(Colum colum, String contentTag) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        //请求的时候，要是有标签就一起带上
        if (!StringUtils.isEmpty(contentTag)) {
            args.putString("contentTag", contentTag);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BizListFragment.
     */
    public static BizListFragment newInstance(Colum colum, String contentTag, String relationId, String newModuleType) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        //请求的时候，要是有标签就一起带上
        if (!StringUtils.isEmpty(contentTag)) {
            args.putString("contentTag", contentTag);
        }
        // These two are stored even when null or empty, unlike contentTag.
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 130:
                    getMsg();
                    break;

                case 1000:/** 传递消息 */
                    // Like updates are applied only in the "关注" column. arg1 carries the agree
                    // state and arg2 the new agree count.
                    if ("关注".equals(columName)) {
                        String id = (String) msg.obj;
                        if (!"".equals(id)) {
                            if (adapter!= null){
                                for (int i = 0; i < homeNews.size(); i++) {
                                    // Every entry in homeNews must be a Rows here, or this cast
                                    // throws.
                                    if (((Rows) homeNews.get(i)).getId().equals(id)){
                                        int isAgree = msg.arg1;
                                        int mCount = msg.arg2;
                                        ((Rows) homeNews.get(i)).setIsAgreeByMe(isAgree);
                                        ((Rows) homeNews.get(i)).getContentBehavior().setAgreeWithCount(mCount);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                    break;

            }

        }
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        // This passes the failure to the shared default handler.
        BizListFragmentDefaults.loadUserByTagFailure(this,throwable);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
