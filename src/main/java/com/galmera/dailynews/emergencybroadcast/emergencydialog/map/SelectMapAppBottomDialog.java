/*
 * Bottom sheet that offers two map apps for a route from a start point to an end point, both
 * passed in as fragment arguments. onCreate reads the points and title, and onCreateView inflates
 * the sheet and checks which apps are installed. It greys out the Gaode button when that app is
 * missing and picks the Baidu label. onViewCreated then wires the two buttons. The
 * gaodeMapInstalled flag is set in onCreateView and read by the Gaode click, so that check must
 * run before any click. The Baidu button calls toBaiDuDirection whether or not that app is
 * installed.
 */
package com.galmera.dailynews.emergencybroadcast.emergencydialog.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.utils.MapRouteUtil;

public class SelectMapAppBottomDialog extends BottomSheetDialogFragment {
    // 起点位置
    public static final String KEY_START_LATLNG = "startLatLng";
    // 终点位置
    public static final String KEY_END_LATLNG = "endLatLng";
    // 位置标题
    public static final String KEY_LOCATION_TITLE = "locationTitle";
    /**
     * The points stay null and the title stays empty when no arguments are set or a key is absent;
     * they go to MapRouteUtil as they are.
     */
    private LatLng endLatLng = null;
    private LatLng startLatLng = null;
    private String locationTitle = "";

    private ImageButton btnToGaode;
    private ImageButton btnToBaidu;
    private TextView tvBaidu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            endLatLng = getArguments().getParcelable(KEY_END_LATLNG);
            startLatLng = getArguments().getParcelable(KEY_START_LATLNG);
            locationTitle = getArguments().getString(KEY_LOCATION_TITLE, "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_select_map_app, container, false);
        btnToGaode = v.findViewById(R.id.btn_to_gaode);
        btnToBaidu = v.findViewById(R.id.btn_to_baidu);
        tvBaidu = v.findViewById(R.id.tv_baidu);

        // 判断高德地图安装情况
        if(MapRouteUtil.isInstalled(requireContext(), MapRouteUtil.GAODE_MAP)) {
            gaodeMapInstalled = true;
        } else {
            gaodeMapInstalled = false;
            btnToGaode.setImageResource(R.drawable.icon_gaode_grey);
        }

        // 判断百度地图安装情况
        if (MapRouteUtil.isInstalled(requireContext(), MapRouteUtil.BAIDU_MAP)) {
            tvBaidu.setText(R.string.description_baidu_map);
        } else {
            tvBaidu.setText(R.string.description_web_baidu_map);
        }
        return v.getRootView();
    }

    /**
     * Written in onCreateView and read later by the click listener; it is not restored from
     * savedInstanceState but recomputed each time the view is created.
     */
    private boolean gaodeMapInstalled = false;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without Gaode installed, the button only shows a toast, so no directions call is made.
        btnToGaode.setOnClickListener(v->{
            if (gaodeMapInstalled) {
                MapRouteUtil.toGaoDeDirection(requireContext(), startLatLng, endLatLng, null, locationTitle);
            } else {
                ToastUtil.show(getString(R.string.description_map_app_not_install));
            }
        });
        // No install check here: when Baidu is missing, the label set above shows the web
        // description instead of the app one.
        btnToBaidu.setOnClickListener(v->{
            MapRouteUtil.toBaiDuDirection(requireContext(), startLatLng, endLatLng, null, locationTitle);
        });
    }
}
