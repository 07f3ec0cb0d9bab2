/*
 * Shows a paged, searchable list of help requests. Its title, banner, button text and search hint
 * depend on the area id from HttpRequest. onCreate binds views, sets up the pull-to-refresh list,
 * then starts three independent requests: the first page, the notice text and the banner image.
 * Pull-down, the search button, the keyboard Done action and a PROBLEM_LIST_REFRESH event all
 * reset paging to page 1 and reload, while pull-up fetches the next page until the server reports
 * the last one. pageNo, lastPage and searchName are shared between these callbacks and loadDatas,
 * and a location tap opens a bottom sheet that passes the address to a map app.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.volunteer.adapter.ProblemListAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemList;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Acts as its own refresh listener and as the adapter's ClickableChildView, so both list gestures
 * and address taps come back here.
 */
public class ProblemListActivity extends BasicActivity
  implements PullToRefreshBase.OnRefreshListener2, ProblemListAdapter.ClickableChildView {
  @BindView(R.id.back_can) public LinearLayout backCan;
  @BindView(R.id.mRightTv) public TextView mRightTv;
  @BindView(R.id.title_tv) public MyCustomTextView titleTv;
  @BindView(R.id.mBgView) public ImageView mBgView;
  @BindView(R.id.mRecycleView) public PullToRefreshRecyclerView mRefreshReylerView;
  @BindView(R.id.layout) public LinearLayout layout;
  @BindView(R.id.mEditText) public EditText mEditText;
  @BindView(R.id.mSearchTv) public TextView mSearchTv;
  @BindView(R.id.ll_search) public LinearLayout llSearch;
  /**
   * Page index starting at 1 and sent to problemHelpList; the load callbacks read it again to
   * decide whether to replace or append rows and whether to step it back.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  /**
   * Set from the server's isLastPage on each successful load; while true, pull-up requests no
   * further page.
   */
  private boolean lastPage;
  private ProblemListAdapter problemListAdapter;
  private List<ProblemList.DataBean.ListBean> datas = new ArrayList<>();
  /**
   * Null until the first search; after that the same text is sent with every page, including
   * pull-up pages, until a new search replaces it.
   */
  private String searchName;

  /**
   * Opens this list when HttpRequest.isNewState() is true or the stored problemHelper flag is
   * exactly "1"; otherwise it skips the list and opens ProblemAddActivity with service type 0. For
   * example, problemHelper "0" with isNewState false goes straight to the add screen.
   */
  public static void getInstance(Context context) {
    int ServiceType = 0;
    String problemHelper = LoginKeyUtil.getProblemHelper();
    Logger.e("problemHelper", problemHelper);
    if (HttpRequest.isNewState()) {
      context.startActivity(new Intent(context, ProblemListActivity.class));
    } else if (!StringUtils.isEmpty(problemHelper) && problemHelper.equals("1")) {
      context.startActivity(new Intent(context, ProblemListActivity.class));
    } else {
      ProblemAddActivity.getInstance(context, ServiceType);
    }
  }

  /**
   * Default notice text for the dialog; loadnotice replaces it when the server returns data, and
   * each mRightTv tap reads the current value.
   */
  private String data = "用户须知";
  private NoticeUsersDialog noticeUsersDialog;
  private CheckBox CheckBox;
  private TextView TextData;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_problem_list);
    StatusBarUtil.setWindowStatusBarColor(this, R.color.textBar);
    // ButterKnife.bind must run before any bound field below is used; the EventBus registration
    // here is paired with unregister in onDestroy.
    ButterKnife.bind(this);
    EventBusHelper.getDefault().register(this);
    // The area id picks the page variant: "3", "4", "17" and "8801" each have their own title, and
    // some also change the button text or search hint, while every other id gets the default
    // title. The same name is passed to searchDefaultImgByName to fetch the matching banner.
    if (HttpRequest.getAreaId().equals("3")) {
      titleTv.setText("微心愿");
      searchDefaultImgByName("微心愿");
    } else if (HttpRequest.getAreaId().equals("4")) {
      titleTv.setText("我要点单");
      searchDefaultImgByName("我要点单");
      mRightTv.setText("发起点单");
      mEditText.setHint("搜索标题");
    } else if ("17".equals(HttpRequest.getAreaId())) {
      titleTv.setText("微心愿");
      searchDefaultImgByName("微心愿");
      mRightTv.setText("发起求助");
      mEditText.setHint("搜索名称");
    } else if ("8801".equals(HttpRequest.getAreaId())) {
      titleTv.setText("微心愿");
      searchDefaultImgByName("微心愿");
      mRightTv.setText("发起心愿");
    } else {
      titleTv.setText("困难求助");
      searchDefaultImgByName("困难求助");
    }
    // The adapter must exist before loadDatas, whose success callback adds rows to it.
    initRecylerView();
    loadDatas();
    loadnotice();
  }

  private void initRecylerView() {
    mRefreshReylerView.setOnRefreshListener(this);
    mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
    LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    mRefreshReylerView.getRefreshableView().setLayoutManager(manager);

    problemListAdapter = new ProblemListAdapter(datas);
    problemListAdapter.setChildView(this);
    // This local shadows the bound field but looks up the same id.
    EditText mEditText = findViewById(R.id.mEditText);
    mRefreshReylerView.getRefreshableView().setAdapter(problemListAdapter);
    mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action triggers a search; other actions return false so their default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          //隐藏软件盘
          InputMethodManager imm =
            (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          // Searching goes through the pull-down path, which resets pageNo to 1 so the results
          // replace the current rows.
          searchName = mEditText.getText().toString();
          onPullDownToRefresh(mRefreshReylerView);
          return true;
        }
        return false;
      }
    });

    problemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProblemList.DataBean.ListBean item = (ProblemList.DataBean.ListBean) adapter.getItem(position);
        if (item != null) {
          // Items whose helpAppId differs from the logged-in user's ID open the detail screen in
          // the plain form; the user's own items pass the id a second time to the other
          // getInstance overload.
          if (!TextUtils.equals(item.getHelpAppId(), LoginKeyUtil.getUserID())) {
            ProblemDetailActivity.getInstance(ProblemListActivity.this, item.getId());
          } else {
            ProblemDetailActivity.getInstance(ProblemListActivity.this, item.getId(), item.getId());
          }
        }
      }
    });
    problemListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on mLocationTv are handled; the item's address becomes the url for the map
        // chooser.
        if (view.getId() == R.id.mLocationTv) {
          ProblemList.DataBean.ListBean item = (ProblemList.DataBean.ListBean) adapter.getItem(position);
          showBottomDialog(item.getAddress());
        }
      }
    });

    // Created once here and reused for every mRightTv tap.
    noticeUsersDialog = new NoticeUsersDialog(ProblemListActivity.this, R.style.Dialog);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public
  void onActivityRefreshing(EventBussBean bussBean) {
    // Events with any other state are ignored.
    if (bussBean.getState() == EventBussBean.PROBLEM_LIST_REFRESH) {
      onPullDownToRefresh(mRefreshReylerView);
    }
  }

  /**
   * Sends pageNo, pageSize and searchName as strings and shows a progress indicator that both
   * callbacks cancel. On failure or a non-200 status, pageNo is stepped back so the next pull-up
   * asks for the same page again. For example, if loading page 3 fails, pageNo returns to 2 and
   * the next pull-up sets it to 3 again. Page 1 is never decremented.
   */
  private void loadDatas() {
    show(ProblemListActivity.this);
    httpProxy.problemHelpList("" + pageNo, "" + pageSize, searchName,
      new ResponsJsonObjectData<ProblemList>() {

        @Override
        public void failure(String error) {

          cancel();
          if (pageNo > 1) {
            pageNo--;
          }
        }

        @Override
        public void success(ProblemList data) {
          cancel();
          if (data != null) {
            try {
              if (data.getStatus() == 200) {
                ProblemList.DataBean datas = data.getData();
                String s = "测试完成数据：" + datas.toString();
                lastPage = datas.isIsLastPage();
                List<ProblemList.DataBean.ListBean> datasList = datas.getList();

                if (datasList != null) {
                  // Page 1 replaces the rows and later pages append. A null list leaves the rows,
                  // pageNo and the refresh mode unchanged.
                  if (pageNo == 1) {
                    problemListAdapter.getData().clear();
                  }

                  problemListAdapter.addData(datasList);
                  problemListAdapter.notifyDataSetChanged();
                  String s2 = "刷新成功" + datasList.size();
                  mRefreshReylerView.onRefreshComplete();
                  // Enables both pull directions once a page has loaded.
                  mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
                }
              } else if (pageNo > 1) {
                pageNo--;
              }
            } catch (Exception e) {
              // An exception from a malformed response is only printed, and pageNo is not rolled
              // back in that case.
              e.printStackTrace();
            }
          }
        }
      });
  }

  /**
   * Requests the notice text with the fixed argument "1"; on failure the default text stays.
   */
  private void loadnotice() {
    httpProxy.HelpListAG("1", new ResponsJsonObjectData<WishNoiceBean>() {
      @Override public void failure(String error) {
      }

      @Override public void success(WishNoiceBean data) {
        try {
          if (data.getData() != null) {
            ProblemListActivity.this.data = data.getData();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Loads the banner for the area name. A 200 status loads data.urlPath through Glide, which shows
   * problem_help if the url is null or the load fails. Any other status, a JSON error or a request
   * failure shows wishbanner instead.
   */
  private void searchDefaultImgByName(String name) {
    httpProxy.searchDefaultImgByName(name, new ResponsStringData() {
      @Override public void failure(String error) {
        mBgView.setImageResource(R.mipmap.wishbanner);
      }

      @Override public void success(String jsonData) {
        try {
          JSONObject obj = new JSONObject(jsonData);
          int status = obj.getInt("status");
          if (status == 200) {
            JSONObject data = obj.getJSONObject("data");
            String imgUrl = data.getString("urlPath");
            RequestOptions options =
              new RequestOptions().fallback(R.mipmap.problem_help).error(R.mipmap.problem_help);
            // The application context ties the image request to the app's lifetime rather than to
            // this activity's.
            Glide.with(App.getInstance().getApplicationContext())
              .load(imgUrl)
              .apply(options)
              .transition(DrawableTransitionOptions.withCrossFade())
              .into(mBgView);
          } else {
            mBgView.setImageResource(R.mipmap.wishbanner);
          }
        } catch (Exception e) {
          mBgView.setImageResource(R.mipmap.wishbanner);
        }
      }
    });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBusHelper.getDefault().unregister(this);
  }

  @Override public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    // With no network, a toast is shown and the pull indicator closed; pageNo and lastPage stay as
    // they were.
    if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
      ToastUtil.show("暂无网络访问，请检查网络");
      refreshView.onRefreshComplete();
    } else {
      // The indicator is closed at once, and the progress dialog from loadDatas shows the load
      // instead. lastPage is reset so pull-up works again after a refresh.
      refreshView.onRefreshComplete();
      lastPage = false;
      pageNo = 1;
      loadDatas();
    }
  }

  /**
   * Without network nothing changes. With network, pageNo advances only while lastPage is false,
   * so on the last page the gesture just closes the indicator.
   */
  @Override public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
      ToastUtil.show("暂无网络访问，请检查网络");
      refreshView.onRefreshComplete();
    } else {
      refreshView.onRefreshComplete();
      if (!lastPage) {
        pageNo++;
        loadDatas();
      }
    }
  }

  /**
   * ButterKnife binds this handler to three views, and each case keys on the clicked id.
   */
  @OnClick({ R.id.back_can, R.id.mRightTv, R.id.mSearchTv }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_can:
        finish();
        break;
      case R.id.mRightTv:
        // In area "17" the add screen opens directly without the notice dialog, using type 3 when
        // the button reads "发起点单" and type 0 otherwise.
        if ("17".equals(HttpRequest.getAreaId())) {
          if (mRightTv.getText().equals("发起点单")) {
            ProblemAddActivity.getInstance(this, 3);
          } else {
            ProblemAddActivity.getInstance(ProblemListActivity.this, 0);
          }
        } else {
          // In other areas the notice dialog is shown first with the latest notice text. Any
          // change to its check box dismisses the dialog and opens the add screen, with the same
          // choice between type 3 and type 0.
          noticeUsersDialog.show();
          CheckBox = noticeUsersDialog.getCheck_box();
          TextData = noticeUsersDialog.getContent();
          TextData.setText(data);
          CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              // Resets the box so it is unchecked the next time the dialog is shown.
              if (isChecked == true) {
                CheckBox.setChecked(false);
              }
              noticeUsersDialog.dismiss();
              if (mRightTv.getText().equals("发起点单")) {
                ProblemAddActivity.getInstance(ProblemListActivity.this, 3);
              } else {
                ProblemAddActivity.getInstance(ProblemListActivity.this, 0);
              }
            }
          });
        }
        break;
      case R.id.mSearchTv:
        // Takes the current text, even an empty string, as the search term and reloads from page
        // 1.
        searchName = mEditText.getText().toString();
        onPullDownToRefresh(mRefreshReylerView);
        break;
      default:
        break;
    }
  }

  /**
   * Adapter callback for an address tap; opens the same map chooser as the mLocationTv child
   * click.
   */
  @Override public void clickAddView(String address) {
    showBottomDialog(address);
  }

  /**
   * Returns early with a toast when the chosen map app is not installed or the style is neither
   * "baidu" nor "gaode". Otherwise it takes everything after the first '=' in url, decodes it as
   * UTF-8 and sends it as the address or keyword in that app's URI. For example,
   * "a?addr=Main%20St" becomes "Main St". If url holds no '=', indexOf returns -1 and the whole
   * string is used.
   */
  private void goToMap(String url, String mapStyle) {
    if ("baidu".equals(mapStyle)) {
      if (!isInstalled("com.baidu.BaiduMap")) {
        ToastUtil.show("请先安装百度地图客户端");
        return;
      }
    } else if ("gaode".equals(mapStyle)) {
      if (!isInstalled("com.autonavi.minimap")) {
        ToastUtil.show("请先安装高德地图客户端");
        return;
      }
    } else {
      ToastUtil.show("请先安装百度或者高德地图客户端");
      return;
    }
    if (StringUtils.isEmpty(url)) return;
    String name = url.substring(url.indexOf("=") + 1, url.length());
    try {
      name = URLDecoder.decode(name, "utf-8");
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      e.printStackTrace();
      name = "";
    }

    // A decoded name of exactly "mo" opens nothing.
    if ("mo".equals(name)) {
      return;
    }
    Intent intent = new Intent();
    Uri uri = null;
    // Uri.encode escapes the name so spaces or '&' cannot break the query string.
    if ("baidu".equals(mapStyle)) {
      uri =
        Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo" + "&address=" + Uri.encode(name));
    } else if ("gaode".equals(mapStyle)) {
      uri =
        Uri.parse("androidamap://poi?sourceApplication=softname" + "&keywords=" + Uri.encode(name) + "&dev=0");
    }
    intent.setData(uri);
    startActivity(intent); // 启动调用
  }

  /**
   * Scans the installed-package list for an exact package-name match; returns false when the list
   * is null or no entry matches.
   */
  private boolean isInstalled(String packageName) {
    List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
    if (packages != null) {
      for (PackageInfo packageInfo : packages) {
        if (packageInfo.packageName.equals(packageName)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Builds a new dialog on each call, anchored at the bottom and as wide as the screen. Every
   * option dismisses it, and the two map options first pass url to goToMap.
   */
  private void showBottomDialog(final String url) {
    final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
    View view = View.inflate(this, R.layout.dialog_custom_layout, null);
    dialog.setContentView(view);
    final Window window = dialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.main_menu_animStyle);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    dialog.show();

    dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        goToMap(url, "baidu");
        dialog.dismiss();
      }
    });
    dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        goToMap(url, "gaode");
        dialog.dismiss();
      }
    });
    dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });
  }
}
