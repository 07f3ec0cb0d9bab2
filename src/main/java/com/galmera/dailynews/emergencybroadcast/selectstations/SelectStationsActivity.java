/*
 * Lets the user pick devices from an organisation tree and returns them to the caller. The
 * starting selection comes from the launching intent and is shown as a flexbox strip.
 * SelectStationsPresenter loads the tree and answers through this activity's callback methods,
 * which add the nodes to one of two DeviceTreeAdapter instances: one for browsing, one for search
 * results. Expanding a node asks the presenter for its children. Select buttons in either tree add
 * to the same selectDevices list, and confirm returns that list with RESULT_OK.
 */
package com.galmera.dailynews.emergencybroadcast.selectstations;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.OnTreeNodeClickListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgDeviceVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgStationVO;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class SelectStationsActivity
        extends AppCompatActivity
        implements SelectStationsPresenter.SelectStationsPresenterCallback {

    private final static String TAG = "SelectStationsActivity";

    public static final int SELECT_DEVICES_RESULT = 0x00000012f;
    public static final String KEY_SELECT_DEVICE = "selectDevice";

    /**
     * The presenter is created at the start of onCreate, before any listener can fire. All load
     * requests go through it.
     */
    private SelectStationsPresenter presenter;

    private RecyclerView rvStation;
    private Button btnConfirm;
    private StatusView statusView;
    private DeviceTreeAdapter deviceAdapter;
    private RecyclerView rvSelectDevices;
    private StationOrDeviceAdapter selectAdapter;

    /**
     * 已经选取的设备
     */
    private ArrayList<DeviceTreeVO> selectDevices = new ArrayList<>();
    private EditText editSearch;
    private ImageView imageCancel;
    private RecyclerView rvSearch;
    /**
     * This adapter is bound to rvSearch and writes to the same selectDevices list as
     * deviceAdapter, so a device picked in either tree ends up in one shared selection.
     */
    private DeviceTreeAdapter searchAdapter;
    private RelativeLayout containerSearch;
    private Button btnSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_stations);
        this.presenter = new SelectStationsPresenter(this);

        // A selection passed in by the caller replaces the empty default, so reopening the screen
        // shows the earlier picks. Without the extra, the list starts empty.
        ArrayList<DeviceTreeVO> intent_select_devices = getIntent().getParcelableArrayListExtra(KEY_SELECT_DEVICE);
        if (intent_select_devices != null) {
            selectDevices = getIntent().getParcelableArrayListExtra(KEY_SELECT_DEVICE);
        }

        rvStation = findViewById(R.id.rv_station);
        btnConfirm = findViewById(R.id.btn_confirm);
        statusView = findViewById(R.id.status_view);
        rvSelectDevices = findViewById(R.id.rv_select_devices);
        editSearch = findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        imageCancel = findViewById(R.id.image_cancel);
        rvSearch = findViewById(R.id.rv_search);
        containerSearch = findViewById(R.id.container_search);
        btnSearch = findViewById(R.id.btn_search);

        // ROW_REVERSE places index 0, where new picks are inserted, at the right of its row, with
        // older items to its left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        rvSelectDevices.setLayoutManager(flexboxLayoutManager);
        // remove(Object) matches by equals. notifyDataSetChanged redraws the whole strip because
        // the removed position is not known here.
        selectAdapter = new StationOrDeviceAdapter(selectDevices, new StationOrDeviceAdapter.StationOrDeviceEventListener() {
            @Override
            public void stationDeleteClicked(DeviceTreeVO item) {
                selectDevices.remove(item);
                selectAdapter.notifyDataSetChanged();
            }
        });
        rvSelectDevices.setAdapter(selectAdapter);

        // The tree starts empty at expand level 0, and nodes arrive later through
        // loadDeviceTreeSuccess.
        deviceAdapter = new DeviceTreeAdapter(
                rvStation,
                this,
                new ArrayList<>(),
                0,
                R.drawable.tree_ex,
                R.drawable.tree_ec,
                new DeviceTreeAdapter.DeviceTreeClickListener() {
                    @Override
                    public void btnSelectClicked(Node treeNode) {
                        DeviceTreeVO node = (DeviceTreeVO) treeNode.bean;
                        // contains matches by equals. A device already in the list, including one
                        // carried in from the intent, gets a toast and is not added a second time.
                        if (selectDevices.contains(node)) {
                            ToastUtil.show("已经添加");
                            return;
                        }
                        // Inserting at 0 and notifying only that position puts the newest pick
                        // first without rebinding the other chips.
                        selectDevices.add(0, (DeviceTreeVO) treeNode.bean);
                        selectAdapter.notifyItemInserted(0);
                    }
                }
        );
        searchAdapter = new DeviceTreeAdapter(
                rvSearch,
                this,
                new ArrayList<>(),
                0,
                R.drawable.tree_ex,
                R.drawable.tree_ec,
                new DeviceTreeAdapter.DeviceTreeClickListener() {
                    @Override
                    public void btnSelectClicked(Node treeNode) {
                        // This uses the same duplicate check and insertion as the browse tree, so
                        // both trees feed one selection.
                        DeviceTreeVO node = (DeviceTreeVO) treeNode.bean;
                        if (selectDevices.contains(node)) {
                            ToastUtil.show("已经添加");
                            return;
                        }
                        selectDevices.add(0, (DeviceTreeVO) treeNode.bean);
                        selectAdapter.notifyItemInserted(0);
                    }
                }
        );

        rvStation.setAdapter(deviceAdapter);
        rvSearch.setAdapter(searchAdapter);

        deviceAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                String message = "点击了：" + node.isExpand();
                // Only clicks that expand a node load data; collapsing does nothing. A non-last
                // node fetches its child organisations, with orgType parsed as an int, so a
                // non-numeric orgType throws NumberFormatException. A last-level node asks for its
                // stations' devices instead.
                if (node.isExpand()) {
                    DeviceTreeVO treeNode = (DeviceTreeVO) node.bean;
                    if (!treeNode.isLast()) {
                        presenter.loadDeviceTree(
                                LoginKeyUtil.getBizUserId(),
                                (String) node.getId(),
                                Integer.parseInt(treeNode.getOrgType())
                        );
                    } else {
                        presenter.loadStationsDevices((String) node.getId());
                    }
                }
            }
        });

        searchAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                String message = "搜索点击了：" + node.isExpand();
                // Search-tree expansion follows the same rules and calls the same presenter
                // methods. Results return through loadDeviceTreeSuccess, whose isSearch flag picks
                // the adapter.
                if (node.isExpand()) {
                    DeviceTreeVO treeNode = (DeviceTreeVO) node.bean;
                    if (!treeNode.isLast()) {
                        presenter.loadDeviceTree(
                                LoginKeyUtil.getBizUserId(),
                                (String) node.getId(),
                                Integer.parseInt(treeNode.getOrgType())
                        );
                    } else {
                        presenter.loadStationsDevices((String) node.getId());
                    }
                }
            }
        });

        btnConfirm.setOnClickListener((view) -> {
            // The result holds the whole current selection, including passed-in entries that were
            // not deleted.
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(KEY_SELECT_DEVICE, selectDevices);
            setResult(RESULT_OK, intent);
            finish();
        });

        statusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads only the tree's top level; it does not repeat a failed search.
                initData();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is empty after trimming is ignored. A real key switches to search
                // mode: it hides the browse tree and clears the old search nodes, so new results
                // are not appended to an earlier run.
                String key = editSearch.getText().toString().trim();
                if (!StringUtils.isEmpty(key)) {
                    statusView.setVisibility(View.VISIBLE);
                    imageCancel.setVisibility(View.VISIBLE);
                    presenter.setSearching(false);
                    rvStation.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);

                    searchAdapter.getAllNodes().clear();
                    presenter.searchDeviceTree(key);
                }
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty field, whether typed or set by imageCancel, returns to browse mode.
                    // The browse tree reappears as it was and the status view hides. Non-empty
                    // text changes nothing until the search button is pressed.
                    String key = s.toString().trim();

                    if (StringUtils.isEmpty(key)) {
                        imageCancel.setVisibility(View.GONE);
                        presenter.setSearching(false);
                        rvStation.setVisibility(View.VISIBLE);
                        rvSearch.setVisibility(View.GONE);
                        statusView.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imageCancel.setOnClickListener((ivView) -> {
            // Setting empty text fires afterTextChanged, which switches the screen back to browse
            // mode.
            editSearch.setText("");
        });

        initThemes();
        // The theme is applied before the first load. initData is also what the retry button
        // calls.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // Requests the top level of the tree for the logged-in business user.
        presenter.loadDeviceTreeFirst(LoginKeyUtil.getBizUserId());
    }

    @Override
    public void loadDeviceTreeProgress(boolean progress) {
        // searchDeviceTreeProgress drives the same statusView, so browse and search loads share
        // one indicator.
        if (progress) {
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    @Override
    public void loadDeviceTreeFail(Throwable throwable, boolean isFirst) {
        // isFirst is not read: every tree-load failure puts the status view into its error state,
        // which offers retry, and shows the message as a toast.
        statusView.setStatus(new Status.Error(throwable));
        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadDeviceTreeSuccess(List<Node> nodes, @Nullable Node loadingNode, boolean isSearch) {
        // When loadingNode is given, it is removed from the chosen adapter before the new nodes
        // are added, so that row does not remain beside them. When it is null there is nothing to
        // remove.
        if (isSearch) {
            if (loadingNode != null) {
                searchAdapter.removeData(loadingNode);
            }
            searchAdapter.addData(nodes);
        } else {
            // The search container becomes visible on each successful browse load.
            containerSearch.setVisibility(View.VISIBLE);
            if (loadingNode != null) {
                deviceAdapter.removeData(loadingNode);
            }
            deviceAdapter.addData(nodes);
        }
    }

    /**
     * The station and station-device callbacks are required by the presenter callback interface
     * and leave the screen unchanged.
     */
    @Override
    public void loadStationsProgress(boolean progress) {
    }

    @Override
    public void loadStationsSuccess(List<OrgStationVO> stationVOS) {
    }

    @Override
    public void loadStationsFail(Throwable throwable) {
    }

    @Override
    public void loadStationsDeviceProgress(boolean progress) {
    }

    @Override
    public void loadStationsDeviceSuccess(String orgId, List<OrgDeviceVO> deviceVOList) {
    }

    @Override
    public void loadStationsDeviceFail(Throwable throwable) {
    }

    private void initThemes() {
        // The colours and header image come from App settings. Each colour string must be one
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener((v) -> {
            finish();
        });

        TextView title = findViewById(R.id.title);

        /**
         * 整体主题颜色
         */
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        /**
         * 导航栏字体和按钮的颜色值
         */
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        /**
         * 导航栏背景图
         */
        String topImg = App.getInstance().getTopImg();

        // A light header colour selects the ak4 back icon, and any other colour selects the back
        // icon.
        boolean titleIsDark = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (titleIsDark) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        // status_fill matches the status bar height, and the top bar is 50dp plus that height. For
        // example, a 72px status bar gives status_fill 72px and the top bar 50dp plus 72px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        StatusBarUtil.getStatusBarHeight(this)
                )
        );

        top.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this))
        );
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty topImg keeps a plain colour. Otherwise Glide loads the image as the bar's
        // background, and if loading fails the bar keeps its current background, since
        // onLoadFailed does nothing.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        // The title and the confirm button both take the navigation bar colour.
        title.setTextColor(navigationBarColor);
        btnConfirm.setTextColor(navigationBarColor);
    }

    @Override
    public void searchDeviceTreeSuccess(List<Node> nodes) {
        // Search results are appended to the search tree; the earlier results were cleared when
        // the search button was pressed.
        searchAdapter.addData(nodes);
    }

    @Override
    public void searchDeviceTreeFail(Throwable throwable) {
        // A search failure gets the same error state and toast as a browse failure. Retry from
        // here reloads the browse root, not the search.
        statusView.setStatus(new Status.Error(throwable));
        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void searchDeviceTreeProgress(boolean progress) {
        if (progress) {
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }
}
