/*
 * Shows one of three lists for a piece of content (forwarding users, comments or likes) in a
 * RecyclerView backed by the shared mEntitys list, chosen by the integer type passed through
 * getInstance. onCreateView binds the views, reads the arguments, sets the empty-state text,
 * builds the adapter and then loads data. Type 1 is filled synchronously from the JSON of a Rows
 * object, while types 2 and 3 request comments or likes over HttpProxy and fill the list in
 * callbacks. Each loader turns items into ForwardEntity rows tagged 1001, 1002 or 1003, reports a
 * non-empty count to ForwardDetailActivity through setTabNumber, and refreshes the adapter and
 * empty view. The host activity receives mHandler in onAttach and can post a Success message that
 * clears the list and reloads likes.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.AgreeEntity;
import com.galmera.dailynews.content.entity.ForwardEntity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the adapter's row callbacks; every position passed in indexes mEntitys directly, so it
 * must match the data the adapter currently shows.
 */
public class ForwardFragment1 extends Fragment implements ForwardAdapter.OnClickListener {


    /**
     * Filled by ButterKnife.bind in onCreateView; initView and initNullView write to it, so both
     * must run after binding.
     */
    @BindView(R.id.mNullView)
    public TextView mNullView;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;


    private HttpProxy httpProxy = new HttpProxy();
    /**
     * The same list instance is handed to the adapter, so loaders append here and then notify the
     * adapter, and the handler clears it before reloading.
     */
    private List<ForwardEntity> mEntitys = new ArrayList<>();
    /**
     * 1 shows forwards, 2 comments and 3 likes; it is overwritten from the arguments in
     * onCreateView and is also used as the tab index in setTabNumber.
     */
    private int type = 1;
    private ForwardAdapter mAdapter;
    /**
     * JSON of a Rows object from the arguments; it is parsed again wherever the content id or the
     * forward users are needed.
     */
    private String jsonData = "";
    /**
     * Handed to the host activity in onAttach so the activity can post results to this fragment.
     */
    public MHandler mHandler = new MHandler();
    /**
     * Set by a cast in onAttach, so this fragment can only attach to a ForwardDetailActivity; any
     * other host throws ClassCastException.
     */
    public ForwardDetailActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_froward, null);
        // Binding must come before initView, which writes to mNullView.
        ButterKnife.bind(this, rootView);
        // Arguments are expected to come from getInstance; a fragment created without them gets
        // null here and this line throws.
        type = getArguments().getInt("type");
        jsonData = getArguments().getString("jsonData");
        // Order matters: the adapter must exist before initDataInfo, because every loader calls
        // mAdapter.notifyDataSetChanged.
        initView();
        initRecycleView();
        initDataInfo();
        return rootView;
    }

    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The handler is registered as soon as the fragment attaches, so the activity can post
        // messages to it from then on.
        mActivity = (ForwardDetailActivity) activity;
        mActivity.setHandler(mHandler);
    }

    /**
     * Packs type and jsonData into the arguments bundle that onCreateView reads back; for example,
     * getInstance(2, json) gives a comments list for the content id held in json.
     */
    public static ForwardFragment1 getInstance(int type, String jsonData) {
        ForwardFragment1 sf = new ForwardFragment1();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("jsonData", jsonData);
        sf.setArguments(b);
        return sf;
    }

    private void initDataInfo() {
        // If parsing yields null nothing is loaded and initNullView is not called, so the empty
        // view keeps whatever visibility the layout gives it.
        Rows rows = GsonUtils.josnToModule(jsonData, Rows.class);
        if (rows == null) {
            return;
        }
        switch (type) {
            case 1:
                // Only type 1 reads the relay user list embedded in the JSON; empty jsonData skips
                // even the adapter refresh.
                if (!StringUtil.isEmpty(jsonData)) {
                    List<RelayUserList> mData = rows.getRelayUserList();
                    if (mData != null && mData.size() > 0) {
                        // The tab count is the raw list size; for example, 3 relay users set tab 1
                        // to 3.
                        int size = mData.size();
                        ((ForwardDetailActivity) getActivity()).setTabNumber(type, size);
                        for (int i = 0; i < mData.size(); i++) {
                            RelayUserList item = mData.get(i);
                            ForwardEntity entity = new ForwardEntity();
                            // 1001 marks a forward row for the adapter; comment rows use 1002 and
                            // like rows 1003.
                            entity.setType(1001);
                            // Concatenating with "" turns a null field into the text "null" rather
                            // than leaving it null.
                            entity.setId("" + item.getId());
                            entity.setNickName("" + item.getNickName());
                            entity.setFilePath("" + item.getRelayFilePath());
                            entity.setRelayComment("" + item.getRelayComment());
                            entity.setFilePath("" + item.getRelayFilePath());
                            entity.setCreateDate("" + item.getCreateDate());
                            if (!StringUtil.isEmpty(item.getPhoto())) {
                                if (item.getPhoto().contains("http://")) {
                                    entity.setUserPhoto("" + item.getPhoto());
                                } else {
                                    entity.setUserPhoto(HttpUrl.ROOT_URL + "/" + item.getPhoto());
                                }
                            }
                            mEntitys.add(entity);
                        }
                    }
                    // Refresh and empty-view check run even when there were no users, so an empty
                    // forward list shows the null view.
                    mAdapter.notifyDataSetChanged();
                    initNullView();
                }
                break;
            case 2:
                // The comment and like loaders return at once and fill the list later from their
                // callbacks, using the content id from Rows.
                initCommentList("" + rows.getId());
                break;
            case 3:
                initAgreeList("" + rows.getId());
                break;
        }
    }

    /**
     * 暂无转发 点赞 评论布局
     */
    private void initNullView() {
        // Decided only by the current size of mEntitys, so it has to be called again after each
        // load completes.
        if (mEntitys.size() > 0) {
            mNullView.setVisibility(View.GONE);
        } else {
            mNullView.setVisibility(View.VISIBLE);
        }
    }

    private void initRecycleView() {
        // The layout manager reports that it cannot scroll vertically, so this RecyclerView never
        // scrolls vertically on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new ForwardAdapter(getActivity(), mEntitys);
        mRecycleView.setAdapter(mAdapter);
        // Registers this fragment for the adapter's row callbacks handled below.
        mAdapter.setOnclick(this);
    }

    private void initView() {
        // An unknown type leaves the layout's own text in place.
        switch (type) {
            case 1:
                mNullView.setText(getContext().getResources().getString(R.string.main_no_zhuanfa));
                break;
            case 2:
                mNullView.setText(getContext().getResources().getString(R.string.main_no_comment));
                break;
            case 3:
                mNullView.setText(getContext().getResources().getString(R.string.main_unlike));
                break;
        }
    }

    /**
     * 点赞
     *
     * @param position
     */
    @Override
    public void clickAgree(int position) {
        // The liked flag picks the code passed to zanAndcai: 2 when the flag is 1, otherwise 1.
        // The local flag and count change only in the success callback.
        if (mEntitys.get(position).getIsAgreeByme() == 1) { //已赞过
            new BottomeUtil(getActivity()).zanAndcai(mEntitys.get(position).getCoreContentId(), 2, mEntitys.get(position).getId(), new BottomeUtil.BaseListener() {
                @Override
                public void success() {
                    // The count is lowered by one and clamped at zero, so 1 becomes 0 and 0 stays
                    // 0 rather than going to -1.
                    int agreeWithCount = mEntitys.get(position).getAgreeWithCount();//点赞数量
                    mEntitys.get(position).setIsAgreeByme(0);//未点赞
                    agreeWithCount = agreeWithCount - 1;
                    if (agreeWithCount <= 0) {
                        mEntitys.get(position).setAgreeWithCount(0);
                    } else {
                        mEntitys.get(position).setAgreeWithCount(agreeWithCount);
                    }
                    mAdapter.notifyItemChanged(position);
                }
            });
        } else { //未点赞
            new BottomeUtil(getActivity()).zanAndcai(mEntitys.get(position).getCoreContentId(), 1, mEntitys.get(position).getId(), new BottomeUtil.BaseListener() {
                @Override
                public void success() {
                    int agreeWithCount = mEntitys.get(position).getAgreeWithCount();//点赞数量
                    mEntitys.get(position).setIsAgreeByme(1);//已点赞
                    // For example, a count of 4 becomes 5; only this row is rebound afterwards.
                    agreeWithCount = agreeWithCount + 1;
                    mEntitys.get(position).setAgreeWithCount(agreeWithCount);
                    mAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * 点击转发人，跳作者页
     *
     * @param position
     */
    @Override
    public void clickForwardUser(int position) {
        // Uses the id and nick name that the loader stored for the row.
        UiNavigateUtil.startAuthorActivity(getActivity(), "" + mEntitys.get(position).getId(), "" + mEntitys.get(position).getNickName());
    }

    /**
     * 切换软键盘
     *
     * @param position
     */
    @Override
    public void clickItemSoft(int position) {
        toggleSoftInput();
    }

    @Override
    public void clickImage(int position) {

    }

    /**
     * 点击删除
     *
     * @param position
     */
    @Override
    public void clickDelete(int position) {

    }

    @Override
    public void clickUser(int position) {
        // Same navigation as clickForwardUser.
        UiNavigateUtil.startAuthorActivity(getActivity(), "" + mEntitys.get(position).getId(), "" + mEntitys.get(position).getNickName());
    }

    /**
     * 点赞列表
     *
     * @param contentId
     */
    public void initAgreeList(String contentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", contentId);
        // The callback converts the like list into rows tagged 1003, which carry only id, nick
        // name and photo.
        ResponsJsonObjectData callback = new ResponsJsonObjectData<AgreeEntity>() {

            @Override
            public void failure(String json) {
                initNullView();
            }

            @Override
            public void success(AgreeEntity agreeEntity) {
                // Only status 200 is treated as data; any other status just updates the empty
                // view.
                if (agreeEntity.getStatus() == 200) {
                    List<AgreeEntity.AgreeBean> data = agreeEntity.getData();
                    if (data != null && data.size() > 0) {
                        int size = data.size();
                        ((ForwardDetailActivity) getActivity()).setTabNumber(ForwardFragment1.this.type, size);
                        for (int i = 0; i < data.size(); i++) {
                            // Null entries in the response are skipped.
                            if (data.get(i) != null) {
                                AgreeEntity.AgreeBean item = data.get(i);
                                ForwardEntity entity = new ForwardEntity();
                                entity.setType(1003);
                                entity.setId("" + item.getId());
                                entity.setNickName("" + item.getNickName());
                                entity.setUserPhoto("" + item.getPhoto());
                                mEntitys.add(entity);
                            }
                        }
                    }
                    // Rows are appended without clearing, so calling this twice without clearing
                    // mEntitys would list each like twice; MHandler clears the list first.
                    mAdapter.notifyDataSetChanged();
                }
                initNullView();
            }
        };
        // Asynchronous; the callback above runs when the response arrives.
        httpProxy.getAgreeList(map, callback);
    }

    /**
     * 初始化评论列表
     */
    public void initCommentList(String contentId) {
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewComents>() {

            @Override
            public void failure(String json) {
                initNullView();
            }

            @Override
            public void success(NewComents t) {
                // A null response, null data or empty rows leave the list unchanged but still
                // update the empty view.
                if (t != null) {
                    NewComents.Data data = t.getData();
                    if (data != null) {
                        List<NewComents.Rows> mData = data.getRows();
                        if (mData != null && mData.size() > 0) {
                            int size = mData.size();
                            ((ForwardDetailActivity) getActivity()).setTabNumber(ForwardFragment1.this.type, size);
                            for (int i = 0; i < mData.size(); i++) {
                                NewComents.Rows item = mData.get(i);
                                ForwardEntity entity = new ForwardEntity();
                                entity.setType(1002);
                                entity.setId("" + item.getId());
                                entity.setNickName("" + item.getUserName());
                                entity.setUserPhoto("" + item.getUserPortrait());
                                // The file path is set without concatenation, so a null stays null
                                // here, unlike the other fields.
                                entity.setFilePath(item.getTitleFilePath());
                                entity.setRelayComment("" + item.getCommentContent());
                                entity.setCreateDate("" + item.getCommentDate());
                                // Copying the liked flag, count and content id lets clickAgree
                                // work on comment rows.
                                entity.setIsAgreeByme(item.getIsAgreeByme());
                                entity.setAgreeWithCount(item.getAgreeWithCount());
                                entity.setCoreContentId(item.getCoreContentId());
                                mEntitys.add(entity);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                initNullView();
            }
        };
        httpProxy.httpGetNewsComments(contentId, "1", "1000", callback);
    }

    public void toggleSoftInput() {
        // The instanceof check means a null or unexpected service object makes this method do
        // nothing.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, getActivity(), false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (null == imm) return;
        // Toggles the soft keyboard with no flags.
        imm.toggleSoftInput(0, 0);
    }


    /**
     * Created with the no-argument Handler constructor, so it handles messages on the looper of
     * the thread that built the fragment.
     */
    public class MHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Object obj = msg.obj;
            // Acts only on a Success object whose comment and forward flags are both true; it then
            // re-parses jsonData, clears the list and reloads likes, whatever type this fragment
            // shows.
            if (obj instanceof ForwardDetailActivity.Success) {
                ForwardDetailActivity.Success success = (ForwardDetailActivity.Success) obj;
                if (success.isSuccessComment() && success.isSuccessForward()) {
                    Rows rows = GsonUtils.josnToModule(jsonData, Rows.class);
                    mEntitys.clear();
                    initAgreeList("" + rows.getId());
                }
            }
        }

    }

}
