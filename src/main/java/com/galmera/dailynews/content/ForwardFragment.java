/*
 * Shows one of three lists about a single piece of content inside a ForwardDetailActivity: users
 * who relayed it, comments on it, or users who liked it, chosen by type 1, 2 or 3. getInstance
 * stores the type and a JSON copy of the content row as arguments. onCreateView reads them back,
 * sets the empty-state text, attaches the adapter and loads data. Relay rows come straight from
 * the JSON, while comment and like rows are fetched through HttpProxy and arrive in callbacks.
 * Loaded rows are appended to mEntitys, a non-zero count is reported to the host through
 * setTabNumber, and the empty view is refreshed.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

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

public class ForwardFragment extends Fragment implements ForwardAdapter.OnClickListener {
  /**转发条目：1001，
   * 评论条目：1002，
   * 点赞条目：1003*/
  @BindView(R.id.mRecycleView)
  public RecyclerView mRecycleView;

  @BindView(R.id.mNullView)
  public TextView mNullView;

  private HttpProxy httpProxy = new HttpProxy();

  /**
   * The adapter gets this same list instance. Rows are only appended, and loads notify the adapter
   * after appending.
   */
  private List<ForwardEntity> mEntitys = new ArrayList<>();
  private ForwardAdapter mAdapter;
  /**
   * Replaced by the "type" argument in onCreateView. Bundle.getInt gives 0 when that key is
   * absent, and 0 matches none of the cases below.
   */
  private int type = 1;
  private String jsonData = "";  // 上个页面传递进来的json数据

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_froward, null);
    ButterKnife.bind(this,view);
    type = getArguments().getInt("type");
    jsonData = getArguments().getString("jsonData");
    // The order matters, because initDataInfo appends rows and notifies mAdapter, which
    // initRecycleView creates.
    initView();
    initRecycleView();
    initDataInfo();
    return view;
  }

  /**
   * 接收到跳转过来携带的数据
   */
  private void initDataInfo() {
    // The JSON is parsed before the type check, so an unparseable value stops every type here
    // without updating the empty view's visibility.
    Rows rows = GsonUtils.josnToModule(jsonData,Rows.class);
    if(rows == null) {
      return;
    }
    // Any type other than 1, 2 or 3 loads nothing.
    switch (type) {
      case 1:// 转发数据
        if(StringUtil.isEmpty(jsonData)) {
          return;
        }
        if (rows.getRelayUserList() != null && rows.getRelayUserList().size() > 0) {
          // The count is sent to the host before rows are built, so it covers every relay user in
          // the JSON.
          int size = rows.getRelayUserList().size();
          ((ForwardDetailActivity)getActivity()).setTabNumber(type,size);
          for (int i = 0;i<rows.getRelayUserList().size();i++) {
            RelayUserList relayUserList = rows.getRelayUserList().get(i);
            ForwardEntity entity = new ForwardEntity();
            entity.setType(1001);
            // String concatenation turns a null value into the text "null", so these fields are
            // never null but may read "null".
            entity.setId("" + relayUserList.getId());
            entity.setNickName(""+relayUserList.getNickName());
            entity.setFilePath(""+relayUserList.getRelayFilePath());
            entity.setRelayComment(""+relayUserList.getRelayComment());
            entity.setFilePath(""+relayUserList.getRelayFilePath());
            entity.setCreateDate(""+relayUserList.getCreateDate());
            if(!StringUtil.isEmpty(relayUserList.getPhoto())){
              if(relayUserList.getPhoto().contains("http://")){
                entity.setUserPhoto(""+relayUserList.getPhoto());
              }else{
                entity.setUserPhoto(""+HttpUrl.ROOT_URL+"/" +relayUserList.getPhoto());
              }
            }
            mEntitys.add(entity);
          }
        }
        mAdapter.notifyDataSetChanged();
        initNullView();
        break;
      case 2: // 评论数据
        // Comments and likes are looked up by the content id from the JSON row, and their results
        // arrive later in callbacks.
        initCommentList(""+rows.getId());
        break;
      case 3:// 点赞数据
        initAgreeList(""+rows.getId());
        break;
    }
  }

  private void initNullView() {
    // The empty-state text is visible exactly while mEntitys holds no rows.
    if(mEntitys.size() > 0){
      mNullView.setVisibility(View.GONE);
    }else{
      mNullView.setVisibility(View.VISIBLE);
    }
  }

  private void initRecycleView() {
    LinearLayoutManager manager = new LinearLayoutManager(getActivity()){
      @Override
      public boolean canScrollVertically() {
        //禁止vertical滑动
        return false;
      }
    };
    mRecycleView.setLayoutManager(manager);
    // The adapter receives mEntitys itself, so rows appended later appear once it is notified.
    // This fragment receives its row clicks through setOnclick.
    mAdapter = new ForwardAdapter(getActivity(),mEntitys);
    mRecycleView.setAdapter(mAdapter);
    mAdapter.setOnclick(this);
  }

  private void initView() {
    switch (type) {
      case 1:
        mNullView.setText(getResources().getString(R.string.main_no_zhuanfa));
        break;
      case 2:
        mNullView.setText(getResources().getString(R.string.main_no_comment));
        break;
      case 3:
        mNullView.setText(getResources().getString(R.string.main_unlike));
        break;
    }
  }

  /**
   * 转发用户点击
   */
  @Override
  public void clickUser(int position) {
    // Opens the author page with the row's id and nickname. position must be a valid index into
    // mEntitys.
    UiNavigateUtil.startAuthorActivity(getActivity(),""+mEntitys.get(position).getId(),""+mEntitys.get(position).getNickName());
  }
  /**
   * 转发图片点击
   */
  @Override
  public void clickImage(int position) {

  }
  /**
   * 转发删除点击
   */
  @Override
  public void clickDelete(int position) {

  }
  /**
   * 转发备注的点击
   */
  @Override
  public void clickItemSoft(int position) {
    toggleSoftInput();
  }
  /**
   * 转发用户的点击
   */
  @Override
  public void clickForwardUser(int position) {
    UiNavigateUtil.startAuthorActivity(getActivity(),""+mEntitys.get(position).getId(),""+mEntitys.get(position).getNickName());
  }
  /**
   * 转发点赞的点击
   */
  @Override
  public void clickAgree(final int position) {
    // Sends 2 to undo a like that is already set, otherwise 1, together with the row's content id
    // and id. Only comment rows get the like flag, count and content id filled in this class.
    if(mEntitys.get(position).getIsAgreeByme() == 1){ // 当前是赞的 需要执行再次点击取消赞
      new BottomeUtil(getActivity()).zanAndcai(mEntitys.get(position).getCoreContentId(), 2, mEntitys.get(position).getId(), new BottomeUtil.BaseListener() {
        @Override
        public void success() {
          // The row changes only after the request succeeds. Unliking clamps at zero: a count of 1
          // becomes 0, and a count already at 0 stays 0 instead of -1.
          int agreeWithCount = mEntitys.get(position).getAgreeWithCount();
          mEntitys.get(position).setIsAgreeByme(0);
          /* 再次取消赞则需要更新列表数据 */
          int i = agreeWithCount - 1;
          if(i <= 0) {
            mEntitys.get(position).setAgreeWithCount(0);
          }else{
            mEntitys.get(position).setAgreeWithCount(i);
          }
          // Redraws just this row, using the position captured when the tap happened.
          mAdapter.notifyItemChanged(position);
        }
      });
    }else { // 当前不是 执行点赞
      new BottomeUtil(getActivity()).zanAndcai(mEntitys.get(position).getCoreContentId(), 1, mEntitys.get(position).getId(), new BottomeUtil.BaseListener() {
        @Override
        public void success() {
          int agreeWithCount = mEntitys.get(position).getAgreeWithCount();
          mEntitys.get(position).setIsAgreeByme(1);
          mEntitys.get(position).setAgreeWithCount(agreeWithCount + 1);
          mAdapter.notifyItemChanged(position);
        }
      });
    }
  }
  /**
   * 请求点赞的用户列表
   * newId:新闻id
   */
  public void initAgreeList(String newId) {
    // The like list is requested with the content id under the key contentId.
    HashMap<String , String > map = new HashMap<>();
    map.put("contentId",newId);
    ResponsJsonObjectData objectData = new ResponsJsonObjectData<AgreeEntity>(){

      @Override
      public void failure(String s) {
        initNullView();
      }

      @Override
      public void success(AgreeEntity agreeEntity) {
        // Rows are added only for status 200, and null entries are skipped. Photos are stored as
        // returned, without the ROOT_URL prefix used for relay users.
        if(agreeEntity.getStatus() == 200){
          List<AgreeEntity.AgreeBean>  list = agreeEntity.getData();
          if (list != null && list.size() > 0){
            int size = list.size();
            ((ForwardDetailActivity)getActivity()).setTabNumber(type,size);
            for (int i = 0;i< list.size();i++) {
              if(list.get(i) != null) {
                AgreeEntity.AgreeBean bean = list.get(i);
                ForwardEntity entity = new ForwardEntity();
                entity.setType(1003);
                entity.setId("" + bean.getId());
                entity.setNickName(""+bean.getNickName());
                entity.setUserPhoto(""+bean.getPhoto());
                mEntitys.add(entity);
              }
            }
          }
          mAdapter.notifyDataSetChanged();
        }
        // Runs for any status, so a rejected response still settles the empty view.
        initNullView();
      }
    };
    httpProxy.getAgreeList(map,objectData);
  }
  /**
   * 请求评论的用户列表
   * newId:新闻id
   */
  public void initCommentList(String newId) {
    ResponsJsonObjectData objectData = new ResponsJsonObjectData<NewComents>(){

      @Override
      public void failure(String s) {
        initNullView();
      }

      @Override
      public void success(NewComents newComents) {
        if(newComents != null){
          NewComents.Data data = newComents.getData();
          if(data != null){
            List<NewComents.Rows> list = data.getRows();
            if (list != null && list.size() > 0) {
              int size = list.size();
              ((ForwardDetailActivity)getActivity()).setTabNumber(type,size);
              for (int i = 0;i< list.size();i++) {
                NewComents.Rows bean = list.get(i);
                ForwardEntity entity = new ForwardEntity();
                entity.setType(1002);
                entity.setId("" + bean.getId());
                entity.setNickName(""+bean.getUserName());
                entity.setUserPhoto(""+bean.getUserPortrait());
                // The file path is stored without concatenation, so unlike the other text fields
                // it can stay null.
                entity.setFilePath(bean.getTitleFilePath());
                entity.setRelayComment(""+bean.getCommentContent());
                entity.setCreateDate(""+bean.getCommentDate());
                // Like state, like count and content id are copied here so clickAgree can act on
                // comment rows.
                entity.setIsAgreeByme(bean.getIsAgreeByme());
                entity.setAgreeWithCount(bean.getAgreeWithCount());
                entity.setCoreContentId(bean.getCoreContentId());
                mEntitys.add(entity);
              }
            }
            mAdapter.notifyDataSetChanged();
          }
        }
        initNullView();
      }
    };
    httpProxy.httpGetNewsComments(newId,"1","1000",objectData);
  }
  public void toggleSoftInput() {
    // The service comes back as an Object. Anything other than an InputMethodManager, including
    // null, leaves the keyboard untouched.
    Object object = AppDeviceUtils.getSystemAgreeService
        (Context.INPUT_METHOD_SERVICE,getActivity(),false);
    InputMethodManager imm = null;
    if (object instanceof InputMethodManager) {
      imm = (InputMethodManager) object;
    }else{
      imm = null;
    }
    if(imm == null) {
      return;
    }
    // With zero flags, this shows the keyboard if it is hidden and hides it if it is shown.
    imm.toggleSoftInput(0, 0);
  }
  /**
   * Use this instead of the constructor. onCreateView reads "type" and "jsonData" from these
   * arguments, and arguments survive the system recreating the fragment.
   */
  public static ForwardFragment getInstance(int type,String jsonData) {
    ForwardFragment fragment = new ForwardFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type",type);
    bundle.putString("jsonData",jsonData);
    fragment.setArguments(bundle);
    return fragment;
  }
}
