/*
 * Shows the users who liked an article. onAttach saves the Context, then onCreateView reads the
 * "id" argument, sets up a horizontal list through init and requests the like-users through
 * HttpProxy. On a 200 status the callback parses the user list and shows it in one of two ways.
 * More than ten users go into the PraiseHeadAdapter list; one to ten become avatar views inflated
 * straight into praise_list_ll. init uses the Context saved by onAttach, so it must run after
 * attach.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PraiseHeadAdapter;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞
 */
public class PraiseFragment extends BizListFragment {
    /**
     * Kept across onCreateView calls so the layout is inflated only once, though init still builds
     * a new adapter and proxy each time.
     */
    private View mContentView;
    private HttpProxy httpProxy;
    private String id;

    private Context context;
    private RecyclerView praise_recylerview;
    private PraiseHeadAdapter adapter;
    private View empView;
    private LinearLayout praise_ll;

    /**
     * 文章点赞用户列表
     */
    private void contentLikeUsers(String id) {
        ResponsStringData iChildFragment = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("PraiseFragment", "----jsonData111-----" + jsonData);
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // Read as an int and turned into text so it can be compared with "200"; a
                    // missing or non-numeric status throws JSONException, which the catch below
                    // handles.
                    String status = object.getInt("status") + "";
                    if ("200".equals(status)) {
                        String data = object.getString("data");
                        List<ContentLikeUser.Data> dataList =
                                new Gson().fromJson(data, new TypeToken<ArrayList<ContentLikeUser.Data>>() {
                                }.getType());
                        // Twelve users go to the adapter; five users become five inflated avatars.
                        // A null or empty list changes nothing, and praise_ll keeps whatever
                        // visibility it had.
                        if (dataList != null && !dataList.isEmpty() && dataList.size() > 10) {
                            praise_ll.setVisibility(View.VISIBLE);
                            adapter.addData(dataList);
                        } else if (dataList != null && !dataList.isEmpty()) {
                            praise_ll.setVisibility(View.VISIBLE);
                            LinearLayout inflate = praise_ll.findViewById(R.id.praise_list_ll);
                            inflate.setVisibility(View.VISIBLE);
                            // Clears earlier avatars so a second response doesn't show duplicates.
                            inflate.removeAllViews();
                            for (ContentLikeUser.Data datum : dataList) {
                                // Inflating against the container without attaching gives each
                                // view that parent's layout params; addView below then attaches
                                // it.
                                View inflate1 = LayoutInflater.from(praise_ll.getContext())
                                        .inflate(R.layout.item_praise_head, inflate, false);
                                CircleImageView circleImageView = inflate1.findViewById(R.id.image_head);
                                GlideUtil.with(datum.getPhoto(), circleImageView);
                                inflate.addView(inflate1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {
                // A failed request is only logged, and the views stay as they were.
                Logger.e("PraiseFragment", "----jsonData222-----" + jsonData);
            }
        };
        httpProxy.contentLikeUsers(id, iChildFragment);
    }

    private void init(View view) {
        praise_ll = view.findViewById(R.id.praise_ll);
        praise_recylerview = view.findViewById(R.id.praise_recylerview);

        httpProxy = new HttpProxy();
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        praise_recylerview.setLayoutManager(linearLayoutManager);
        //设置item显示数据
        adapter = new PraiseHeadAdapter(null);
        praise_recylerview.setAdapter(adapter);
        //当数据为空时显示布局
        empView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        adapter.setEmptyView(empView);
    }

    private void initData(String id) {
        contentLikeUsers(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_praise_view, container, false);
        }
        mContentView.setOnClickListener(null);
        // Without arguments, id stays null and is still sent with the request.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        init(mContentView);
        initData(id);
        return mContentView;
    }
}
