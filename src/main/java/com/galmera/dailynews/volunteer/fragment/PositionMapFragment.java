/*
 * Shows a searchable list of positions fetched from the server next to a Baidu map that centers on
 * one selected position. initData requests up to 100 items filtered by the search text and fills
 * the adapter. It copies the first item's fields into the shared current-position fields and then
 * calls initBaiduMap; tapping a row copies that row's fields instead. initBaiduMap, showVIew and
 * the marker click handler all read those shared fields to move the camera, draw a single marker
 * and build an info window with call, route and detail actions. Route actions go through
 * showBottomDialog to goToMap, which hands the address to an installed map client.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.PositionInfoActivity;
import com.galmera.dailynews.volunteer.adapter.PositionListAdapter;
import com.galmera.dailynews.volunteer.bean.PositionListBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PositionMapFragment extends Fragment {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;

    private EditText et_search;
    private RecyclerView rv_list_map;
    private ArrayList<PositionListBean> listBeans;
    private PositionListAdapter adapter;
    /**
     * Created in onActivityCreated before the first initData call. Search edits, which also call
     * initData, can only arrive after that point.
     */
    public HttpProxy httpProxy;
    /**
     * Coordinates of the current position, stored as strings. Every reader runs them through
     * Double.parseDouble, so they must be numeric whenever initBaiduMap, showVIew or a marker
     * click runs.
     */
    private String longitude;
    private String latitude;
    /**
     * The remaining fields describe the same current position and are read at click time by the
     * info window buttons. A later selection therefore changes what an already open window dials
     * or opens.
     */
    private String address;
    private String title;
    private String phone;
    private String imgUrl;
    private String id;

    /**
     * The chosen client's package must be installed, otherwise a toast is shown and nothing
     * launches. Any type other than baidu or gaode also only shows a toast.
     */
    private void goToMap(String mAddressStr, String type) {
        if ("baidu".equals(type)) {
            boolean installed = isInstalled("com.baidu.BaiduMap");
            if (!installed) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            boolean installed = isInstalled("com.autonavi.minimap");
            if (!installed) {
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

        // Keeps only the text after the first '=', URL-decodes it and re-encodes it into the
        // client URI. For example, "q=Main%20St" becomes "Main%20St", decodes to "Main St", and is
        // sent as Main%20St.
        String addressStr = mAddressStr;
        if (addressStr.contains("=")) {
            int index = addressStr.indexOf("=");
            addressStr = addressStr.substring(index + 1, addressStr.length());
        }

        String address = "";

        // If decoding throws, address stays "" and the intent is still built with an empty value.
        try {
            address = URLDecoder.decode(addressStr, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if ("mo".equals(address)) {
            return;
        }
        Intent intent = new Intent();

        Uri uri = null;
        // The decoded address is encoded again and appended to the app URI.
        if ("baidu".equals(type)) {
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address) + "&dev=0");
        }
        intent.setData(uri);
        startActivity(intent);
    }

    public static PositionMapFragment newInstance() {
        return new PositionMapFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView follows the fragment lifecycle: resumed after super here, and paused before
        // super in onPause.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // mBaiduMap is null until initBaiduMap has run at least once, hence the guard. mMapView is
        // always bound in onCreateView.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Privacy consent is set before initBaiduMap constructs any LocationClient.
        LocationClient.setAgreePrivacy(true);
        View v = inflater.inflate(R.layout.fragment_position_map, container, false);
        mMapView = (MapView) v.findViewById(R.id.mMapView);
        et_search = (EditText) v.findViewById(R.id.et_search);
        rv_list_map = (RecyclerView) v.findViewById(R.id.rv_list_map);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listBeans = new ArrayList<>();
        // The adapter starts with no data; rows arrive only through addData in initData.
        adapter = new PositionListAdapter(null);
        rv_list_map.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv_list_map.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PositionListBean data = (PositionListBean) adapter.getItem(position);
                // Rows without coordinates are ignored, so the parseDouble calls in initBaiduMap
                // never see an empty value from a tap.
                if (StringUtils.isEmpty(data.getAddressLat()) || StringUtils.isEmpty(data.getAddressLng())) {
                    return;
                }

                // skip when the item is the position already shown
                if (data.getAddressLng().equals(longitude) && data.getAddressLat().equals(latitude)) {
                    return;
                }
                // Copies the tapped row into the shared fields, preferring the video thumbnail
                // over imgUrl, the same way initData handles the first result.
                address = data.getAddress();
                longitude = data.getAddressLng();
                latitude = data.getAddressLat();
                phone = data.getAdministratorPhone();
                title = data.getName();
                id = data.getId();
                if (StringUtils.isEmpty(data.getVideoUrlImg())) {
                    imgUrl = data.getImgUrl();
                } else {
                    imgUrl = data.getVideoUrlImg();
                }
                initBaiduMap();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PositionListBean data = (PositionListBean) adapter.getItem(position);
                // The row's child button opens the navigation sheet for that row's address without
                // changing the map selection.
                showBottomDialog(data.getAddress());
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change sends a new request, and searchSeq in initData makes sure only
                // the latest reply is applied. Any exception thrown while sending is swallowed.
                try {
                    initData(s.toString());
                } catch (Exception e) {
                }
            }
        });
        httpProxy = new HttpProxy();
        // The starting coordinates come from the stored local_longitude and local_latitude
        // preferences, defaulting to "". A non-empty first result overwrites them.
        longitude = SpUtil.getStringSP(requireContext(), "local_longitude", "");
        latitude = SpUtil.getStringSP(requireContext(), "local_latitude", "");
        // The first load sends an empty name.
        initData("");
    }

    private void initBaiduMap() {
        // Runs after every successful load and every item tap. Each call stops the previous
        // LocationClient, creates a new one and redraws the marker overlay.
        mBaiduMap = mMapView.getMap();

        // 开启地图的定位图层
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Each call re-enables the location layer on the same map.
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        if (mLocationClient != null) {
            // Stopping the previous client before replacing it keeps a single LocationClient
            // started at a time.
            mLocationClient.stop();
        }
        try {
            // If construction throws, the field keeps its previous value, which is null on the
            // first call.
            mLocationClient = new LocationClient(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(0);

        // 设置locationClientOption
        mLocationClient.setLocOption(option);

        // 开始定位
        mLocationClient.start();

        // Throws NumberFormatException for empty or non-numeric strings. When the call comes from
        // initData, the exception lands in its catch and is only logged, so the marker is not
        // drawn.
        double local_latitude = Double.parseDouble(latitude);
        double local_longitude = Double.parseDouble(longitude);


        LatLng ll = new LatLng(local_latitude, local_longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);


        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


        LatLng finalLatLng = new LatLng(local_latitude, local_longitude);
        // The marker sits at the same point the camera animates to, at zoom 18. It is draggable
        // and drawn at z-index 9.
        MarkerOptions ooA = new MarkerOptions().position(finalLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.problem_location)).zIndex(9).draggable(true);
        // clear removes the previous marker and info window first, so the map shows one marker at
        // a time.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(ooA);
        // The info window is shown immediately, without waiting for a marker tap.
        showVIew();

        // Each initBaiduMap call replaces this listener, so it always reads the latest shared
        // fields.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                double local_latitude = Double.parseDouble(latitude);
                double local_longitude = Double.parseDouble(longitude);
                // A marker whose position differs from the current coordinates, for example after
                // being dragged, consumes the click without showing a window.
                if (local_latitude != marker.getPosition().latitude || local_longitude != marker.getPosition().longitude) {
                    return true;
                }
                View view = getLayoutInflater().inflate(R.layout.pop_problem_location, null);
                TextView mTitleTv = (TextView) view.findViewById(R.id.mTitle1Tv);
                ImageView mImageV = (ImageView) view.findViewById(R.id.img_url);
                mTitleTv.setText(title);
                TextView mAddressTv = (TextView) view.findViewById(R.id.mAddressTv);

                mAddressTv.setText("地址：" + address);

                if (!StringUtils.isEmpty(imgUrl)) {
                    // Only the first comma-separated image is loaded: "a.jpg,b.jpg" loads a.jpg.
                    // For "," the split yields zero elements, so the whole string is passed to
                    // GlideUtil instead.
                    String[] split = imgUrl.split(",");
                    if (split.length > 0) {
                        GlideUtil.with(split[0], mImageV);
                    } else {
                        GlideUtil.with(imgUrl, mImageV);
                    }
                    mImageV.setVisibility(View.VISIBLE);
                } else {
                    mImageV.setVisibility(View.GONE);
                }

                TextView mContactTv = (TextView) view.findViewById(R.id.mContactTv);
                TextView mGoHereTv = (TextView) view.findViewById(R.id.mGoHereTv);
                LinearLayout ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
                // The window is anchored at the marker position with a y offset of -30.
                InfoWindow infoWindow = new InfoWindow(view, marker.getPosition(), -30);
                mBaiduMap.showInfoWindow(infoWindow);
                mContactTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When CALL_PHONE is missing, this tap only requests the permissions and
                        // places no call, so the user has to tap again once access is granted. The
                        // number is read from phone at tap time.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // 如果没有，则请求权限
                            ActivityCompat.requestPermissions(requireActivity(), new String[]{
                                    Manifest.permission.READ_CONTACTS,
                                    Manifest.permission.CALL_PHONE
                            }, 201);
                        } else {
                            // 直接拨打电话
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + phone));
                            startActivity(callIntent);
                        }
                    }
                });

                mGoHereTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog(address);
                    }
                });
                ll_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen for the id of the current position.
                        PositionInfoActivity.getInstance(requireContext(), id);
                    }
                });
                return true;
            }
        });

    }

    /**
     * Builds the same info window as the marker click handler for the current position and shows
     * it at once, anchored at the parsed coordinates. It shares the requirement that latitude and
     * longitude parse as doubles.
     */
    private void showVIew() {
        double local_latitude = Double.parseDouble(latitude);
        double local_longitude = Double.parseDouble(longitude);

        LatLng finalLatLng = new LatLng(local_latitude, local_longitude);
        if (!(local_latitude == finalLatLng.latitude && local_longitude == finalLatLng.longitude)) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.pop_problem_location, null);
        TextView mTitleTv = (TextView) view.findViewById(R.id.mTitle1Tv);
        ImageView mImageV = (ImageView) view.findViewById(R.id.img_url);
        mTitleTv.setText(title);
        TextView mAddressTv = (TextView) view.findViewById(R.id.mAddressTv);

        mAddressTv.setText("地址：" + address);

        // Image handling matches the marker handler: the first comma-separated entry is loaded,
        // and the image view is hidden when imgUrl is empty.
        if (!StringUtils.isEmpty(imgUrl)) {
            String[] split = imgUrl.split(",");
            if (split.length > 0) {
                GlideUtil.with(split[0], mImageV);
            } else {
                GlideUtil.with(imgUrl, mImageV);
            }
            mImageV.setVisibility(View.VISIBLE);
        } else {
            mImageV.setVisibility(View.GONE);
        }

        TextView mContactTv = (TextView) view.findViewById(R.id.mContactTv);
        TextView mGoHereTv = (TextView) view.findViewById(R.id.mGoHereTv);
        LinearLayout ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
        InfoWindow infoWindow = new InfoWindow(view, finalLatLng, -30);
        mBaiduMap.showInfoWindow(infoWindow);
        mContactTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有，则请求权限
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{
                            Manifest.permission.CALL_PHONE
                    }, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    // 直接拨打电话
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }
            }
        });

        mGoHereTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog(address);
            }
        });
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PositionInfoActivity.getInstance(requireContext(), id);
            }
        });
    }

    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    /**
     * Counts issued searches. A reply is applied only if the number it captured still equals this
     * value.
     */
    private int searchSeq;

    private void initData(String name) {
        // For example, typing "a" and then "ab" captures seq 2 and 3. If the reply for 2 arrives
        // after 3 was sent, searchSeq is 3, so that reply is dropped.
        final int seq = ++searchSeq;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findPositionList", "===findPositionList===" + result);
                if (seq != searchSeq) {
                    return;
                }
                try {
                    // An empty response body is ignored without any feedback.
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            // The "data" value is read as a string and parsed again to reach its
                            // "list" array.
                            String data = jsonObject.getString("data");
                            JSONObject jo = new JSONObject(data);
                            Gson gson = new Gson();
                            ArrayList<PositionListBean> list = gson.fromJson(jo.getString("list"), new TypeToken<ArrayList<PositionListBean>>() {
                            }.getType());
                            // Old rows are cleared only when the new list is non-empty, and the
                            // first item becomes the current position.
                            if (list.size() > 0) {
                                adapter.getData().clear();
                                address = list.get(0).getAddress();
                                longitude = list.get(0).getAddressLng();
                                latitude = list.get(0).getAddressLat();
                                phone = list.get(0).getAdministratorPhone();
                                title = list.get(0).getName();
                                id = list.get(0).getId();
                                if (StringUtils.isEmpty(list.get(0).getVideoUrlImg())) {
                                    imgUrl = list.get(0).getImgUrl();
                                } else {
                                    imgUrl = list.get(0).getVideoUrlImg();
                                }
                                rv_list_map.setVisibility(View.VISIBLE);
                            } else {
                                // With an empty list the RecyclerView is hidden, the adapter keeps
                                // its earlier rows, and initBaiduMap still runs with the previous
                                // coordinates.
                                rv_list_map.setVisibility(View.GONE);
                            }
                            listBeans.addAll(list);
                            adapter.addData(list);
                            // More than four rows fixes the list height at 250dp; with four or
                            // fewer the height is left as it was.
                            if (adapter.getData().size() > 4) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rv_list_map.getLayoutParams();
                                layoutParams.height = DensityUtils.dp2px(250);
                                rv_list_map.setLayoutParams(layoutParams);
                            }
                            adapter.notifyDataSetChanged();
                            // The map is redrawn after every applied reply with code 0.
                            initBaiduMap();
                        } else {
                            // A non-zero code shows the server's msg text as a toast.
                            ToastUtil.show(jsonObject.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findPositionList", "===findPositionList111===" + e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
                Logger.e("findPositionList", "===findPositionList222===" + ex);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The request always asks for page 1 with a page size of 100, so at most that many
        // positions are requested per search.
        map.put("page", "1");
        map.put("pageSize", "100");
        map.put("name", name);
        httpProxy.findPositionList(map, responsStringData);

    }

    /**
     * Linear scan of all installed packages, returned with flags 0, comparing package names
     * exactly.
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = requireContext().getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Despite its name, url receives an address. Each map option passes it to goToMap and
     * dismisses the sheet whether or not a client was launched.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(requireContext(), R.style.DialogThemeDitu);
        View view = View.inflate(requireContext(), R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // 显示在底部
        window.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 设置对话框大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener((View.OnClickListener) view1 -> dialog.dismiss());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the last LocationClient; earlier ones were already stopped by initBaiduMap.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

}
