/*
 * A fragment that shows a searchable, paged list of positions from the server, a banner built from
 * the first unfiltered page, and a bottom dialog that opens an item's address in a map app.
 * onCreateView looks up the views. onActivityCreated then wires search, load-more and click
 * handlers, creates httpProxy and gson, and loads page 1 with an empty name. loadData sends page,
 * pageSize and name, parses the JSON reply, and replaces or extends the shared listBeans list.
 * loadDataFailed handles every failed request and rolls back the page counter. Banner autoplay
 * follows onStart and onStop, and the banner is released in onDestroy.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.PositionInfoActivity;
import com.galmera.dailynews.volunteer.adapter.PositionListAdapter;
import com.galmera.dailynews.volunteer.bean.PositionListBean;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PositionNoMapFragment extends Fragment {

    /**
     * Current page, starting at 1. A search resets it to 1, load-more increments it before
     * requesting, and loadDataFailed decrements it again so a failed page is asked for once more.
     */
    private int index = 1;
    /**
     * A returned page holding fewer items than this marks the end of the list.
     */
    private int pageSize = 10;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter: page 1 replaces its contents and later pages append to
     * it.
     */
    private ArrayList<PositionListBean> listBeans;
    private PositionListAdapter adapter;
    private HttpProxy httpProxy;
    private Gson gson;
    private View emptyView;
    private Banner banner;
    /**
     * Set once the banner has been filled, so later unfiltered reloads of page 1 do not rebuild
     * it.
     */
    private boolean isLoadData = false;
    private EditText editText;

    /**
     * Navigation proceeds only when the app for the given type is installed; any type other than
     * "baidu" or "gaode" just shows a toast. The address is the text after the first "=",
     * URL-decoded, and it is passed in a scheme URI for that app. For example, "a=b%20c" yields "b
     * c".
     */
    private void goToMap(String mAddressStr, String type) {
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }
        if (StringUtils.isEmpty(mAddressStr)) {
            return;
        }
        String areaNmaes = "";
        // Only the first "=" splits the string, so "addr=x=y" gives "x=y".
        if (mAddressStr.contains("=")) {
            areaNmaes = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        } else {
            areaNmaes = mAddressStr;
        }
        try {
            // A "+" in the address decodes to a space. A "%" without two hex digits after it
            // fails to decode and leaves the address empty.
            areaNmaes = URLDecoder.decode(areaNmaes, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            areaNmaes = "";
        }
        if ("mo".equals(areaNmaes)) {
            return;
        }
        // 启动系统自带导航
        Intent intent = new Intent();
        // Types that would leave this null have already returned above, so type is "baidu" or
        // "gaode" from here on.
        Uri uri = null;
        if ("baidu".equals(type)) {
            // 百度导航
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(areaNmaes));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(areaNmaes) + "&dev=0");
        }
        // The intent carries only this URI and no action, so resolution rests on the URI's scheme.
        intent.setData(uri);
        startActivity(intent);
    }

    private void hideSoftInput(Context context, View view) {
        // The service is fetched through AppDeviceUtils and cast only when it really is an
        // InputMethodManager; otherwise nothing is hidden.
        Object object = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, context, false);
        InputMethodManager imm = (object instanceof InputMethodManager ? (InputMethodManager) object : null);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Scans the installed packages for an exact package-name match and returns false when the list
     * is null.
     */
    private boolean isInstalled(String packageName) {
        PackageManager manager = requireContext().getPackageManager();
        List<PackageInfo> infoList = manager.getInstalledPackages(0);
        if (infoList != null) {
            for (PackageInfo info : infoList) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The parameters index and pageSize shadow the fields, so the callback sees the values this
     * request was sent with. A reply with code 0 has its data.list parsed into beans.
     */
    private void loadData(final String name, final int index, final int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("name", name);
        httpProxy.findPositionList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        String data = jsonObject.getString("data");
                        JSONObject object = new JSONObject(data);
                        ArrayList<PositionListBean> mData =
                                gson.fromJson(object.getString("list"), new TypeToken<ArrayList<PositionListBean>>() {
                                }.getType());
                        if (mData != null && mData.size() > 0) {
                            if (index == 1) {
                                listBeans.clear();
                                listBeans.addAll(mData);
                                adapter.setNewData(listBeans);
                            } else {
                                listBeans.addAll(mData);
                                adapter.setNewData(listBeans);
                            }
                            // With pageSize 10, a full page of 10 calls loadMoreComplete so more
                            // can be requested, while 7 items call loadMoreEnd and stop paging.
                            if (mData.size() >= pageSize) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        } else {
                            // An empty page 1 clears the list and shows the empty view; an empty
                            // later page just ends paging.
                            if (index == 1) {
                                listBeans.clear();
                                adapter.setNewData(listBeans);
                                adapter.setEmptyView(emptyView);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        }
                        // The banner comes only from the first unfiltered page, once. Each bean
                        // adds one title (empty if missing) and one URL (the first of a
                        // comma-separated list), so images and titles stay aligned by index.
                        if (TextUtils.isEmpty(name) && index == 1 && !isLoadData) {
                            List<String> imageUrls = new ArrayList<>();
                            List<String> imageTitles = new ArrayList<>();
                            for (PositionListBean bean : mData) {
                                imageTitles.add(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                                if (TextUtils.isEmpty(bean.getImgUrl())) {
                                    imageUrls.add("");
                                } else {
                                    if (bean.getImgUrl().contains(",")) {
                                        imageUrls.add(bean.getImgUrl().split(",")[0]);
                                    } else {
                                        imageUrls.add(bean.getImgUrl());
                                    }
                                }
                            }
                            if (imageUrls.size() > 0) {
                                banner.setImageLoader(new BannerImageLoader());
                                banner.setImages(imageUrls);
                                banner.setBannerTitles(imageTitles);
                                // Slides change every 3000 ms.
                                banner.setDelayTime(3000);
                                banner.setBannerAnimation(Transformer.Default);
                                banner.setBannerStyle(5);
                                banner.start();
                                isLoadData = true;
                            }
                        }
                    } else {
                        // A nonzero code, like any exception during parsing such as a missing key,
                        // is treated as a failed load.
                        loadDataFailed();
                    }
                } catch (Exception e) {
                    loadDataFailed();
                }
            }

            @Override
            public void failure(String error) {
                loadDataFailed();
            }
        });
    }

    /**
     * Reads the field index, not the request's own value. Page 1 falls back to the empty view.
     * Otherwise the counter steps back and the footer shows a failed load-more. For example, a
     * failed page 3 sets index to 2, and the next load-more asks for page 3 again.
     */
    private void loadDataFailed() {
        if (index == 1) {
            adapter.setEmptyView(emptyView);
        } else {
            index--;
            adapter.loadMoreFail();
        }
    }

    public static PositionNoMapFragment newInstance() {
        return new PositionNoMapFragment();
    }

    /**
     * Opens a full-width dialog anchored at the bottom. Each map option passes the address on to
     * goToMap with its type and then dismisses the dialog.
     */
    private void showBottomDialog(final String url) {
        Context context = requireContext();
        final Dialog dialog = new Dialog(context, R.style.DialogThemeDitu);
        dialog.setContentView(View.inflate(context, R.layout.dialog_custom_layout, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        //将弹窗的宽度改为充满全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 百度导航
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 高德导航
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The views come from onCreateView. The adapter, httpProxy and gson are all set up here before
     * the final loadData call, which needs them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key from a hardware keyboard. Empty text returns
                // false, so the event is not consumed and no search runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String name = editText.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        return false;
                    }
                    hideSoftInput(requireContext(), editText);
                    // Resetting to page 1 makes the results replace the list and lets the empty
                    // view show.
                    index = 1;
                    loadData(name, index, pageSize);
                    return true;
                }
                return false;
            }
        });

        listBeans = new ArrayList<>();
        adapter = new PositionListAdapter(listBeans);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                // Paging uses whatever text the search box holds now, so it continues the active
                // search; cleared text pages the unfiltered list.
                loadData(editText.getText().toString(), index, pageSize);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click opens the detail screen for the bean's id, while a child-view click
                // offers navigation to the bean's address.
                PositionListBean bean = (PositionListBean) adapter.getItem(position);
                PositionInfoActivity.getInstance(requireContext(), bean.getId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PositionListBean bean = (PositionListBean) adapter.getItem(position);
                showBottomDialog(bean.getAddress());
            }
        });
        httpProxy = new HttpProxy();
        gson = new Gson();
        loadData("", index, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner at the end of the life cycle; autoplay is paired separately with
        // onStart and onStop.
        banner.releaseBanner();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_position_no_map, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The empty view is inflated against the RecyclerView's parent with attach false, so it
        // gets layout params without being added; the adapter shows it when needed.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        banner = view.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        editText = view.findViewById(R.id.search_input);
        return view;
    }
}
