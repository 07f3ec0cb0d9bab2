/*
 * Fetches emergency places from the server and turns each one into map overlays and a list entry
 * with a distance label. The results reach a UI callback on the main thread. loadEmergencyPlace
 * starts the request, and its success runs updateEmergencyPlace on the CPU pool. That work posts
 * messages to mainHandler, whose switch forwards each message kind to the matching callback
 * method. setMyCurrentLocation supplies the location sent with the request, decides whether a new
 * fix triggers a reload or a rebuild of the cached list, and controls whether distance text is
 * drawn; setCurrentZoom should be called before overlays are built, because it decides whether
 * distance labels start visible.
 */
package com.galmera.dailynews.emergencybroadcast.place;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.place.EmergencyPlaceVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.emergencybroadcast.utils.ThreadPoolUtil;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 应急地址绘制类
 */
@SuppressWarnings("unused")
public class EmergencyPlacePresenter {

    private static final String TAG = "EmergencyPlacePresenter";
    /**
     * Key stored with value 1 in the extra-info Bundle of every distance text marker, so those
     * markers can be told apart from the icon markers, which carry no extra info.
     */
    public static final String KEY_TEXT_OVERLAY = "text";

    /**
     * 加载应急点地址成功
     */
    private static final int NOTIFY_EMERGENCY_PLACE_SUCCESS = 0x01;

    /**
     * 加载应急点地址失败
     */
    private static final int NOTIFY_EMERGENCY_PLACE_FAIL = 0x02;

    /**
     * 显示加载应急点地址加载进度
     */
    private static final int NOTIFY_EMERGENCY_PLACE_PROGRESS = 0x03;

    /**
     * 更新列表给定位后的数据
     */
    private static final int NOTIFY_EMERGENCY_PLACE_UPDATE = 0x04;

    /**
     * 加载应急点地址列表成功
     */
    private static final int NOTIFY_EMERGENCY_PLACE_LIST_SUCCESS = 0x05;

    /**
     * 数据回调接口
     */
    private WeakReference<EmergencyPlacePresenterCallback> presenterCallback;

    /**
     * 数据回调数据，显示数据专用
     */
    public static class EmergencyPlaceData {
        /**
         * 每个应急地点数据
         */
        @NonNull
        private List<OverlayOptions> options;

        /**
         * 中心位置坐标
         */
        @Nullable
        private LatLng centerLatLng;

        /**
         * 距离圈缩放比例
         */
        private float zoomRatio = -1;

        /**
         * Stores the list as given; the zoom ratio stays at -1 unless a caller sets it, since
         * nothing in this presenter calls setZoomRatio.
         */
        public EmergencyPlaceData(@NonNull List<OverlayOptions> options, @Nullable LatLng centerLatLng) {
            this.options = options;
            this.centerLatLng = centerLatLng;
        }

        @Nullable
        public LatLng getCenterLatLng() {
            return centerLatLng;
        }

        public void setCenterLatLng(@Nullable LatLng centerLatLng) {
            this.centerLatLng = centerLatLng;
        }

        public float getZoomRatio() {
            return zoomRatio;
        }

        public void setZoomRatio(float zoomRatio) {
            this.zoomRatio = zoomRatio;
        }

        @NonNull
        public List<OverlayOptions> getOptions() {
            return options;
        }

        public void setOptions(@NonNull List<OverlayOptions> options) {
            this.options = options;
        }

        @Override
        public String toString() {
            return "EmergencyPlaceData{" +
                    "options=" + options +
                    ", centerLatLng=" + centerLatLng +
                    ", zoomRatio=" + zoomRatio +
                    '}';
        }
    }

    /**
     * Implemented by the screen that shows the map. The success and update methods arrive through
     * mainHandler on the main thread, but getString, getColor and getActivityContext are called on
     * a CPU pool thread while overlays and labels are being built.
     */
    public interface EmergencyPlacePresenterCallback {

        /**
         * 加载应急地址成功
         * @param data 加载得到的数据
         */
        void loadEmergencyPlaceSuccess(@NonNull EmergencyPlaceData data);

        /**
         * 加载应急地址成功
         * @param data 加载得到的数据
         */
        void loadEmergencyPlaceSuccess(@NonNull List<EmergencyPlaceVO> data);

        /**
         * 给定位后需要更新图层
         * @param data 加载的数据
         */
        void updateEmergencyPlace(@NonNull List<OverlayOptions> data);

        /**
         * 加载应急地址失败
         * @param throwable 失败的错误信息
         */
        void loadEmergencyPlaceFail(@NonNull Throwable throwable);

        /**
         * 是否在加载数据中
         * @param loading 是否在加载中
         */
        void loadEmergencyPlaceProgress(boolean loading);

        /**
         * 获取字符串
         * @param resId 资源id
         * @param formatArgs 格式化参数
         * @return 返回字符串
         */
        @NonNull
        String getString(@StringRes int resId, Object... formatArgs);

        /**
         * 获取color
         * @param colorRes 色值id
         * @return 返回获取的色值
         */
        @ColorInt
        int getColor(@ColorRes int colorRes);

        /**
         * 获取Activity的Context
         * @return 返回上下文
         */
        @NonNull
        Context getActivityContext();

    }

    /**
     * Holds the callback only weakly, so the presenter does not keep the screen alive; each use
     * must call get() and skip its work when that returns null. The text-marker Bundle is built
     * once here and shared by every distance marker.
     */
    public EmergencyPlacePresenter(EmergencyPlacePresenterCallback callback) {
        this.presenterCallback = new WeakReference<>(callback);
        textOverlayBundle = new Bundle();
        textOverlayBundle.putInt(KEY_TEXT_OVERLAY, 1);
    }

    /**
     * 取最新的地址信息
     */
    private void loadEmergencyPlaceInner() {
        // Used for the first location fix: no forced overlay update and no progress indicator, so
        // the result is delivered as a normal load that also posts the list data.
        loadEmergencyPlace(false, false);
    }

    /**
     * 当前缩放级别
     */
    private float currentZoom = 0.0f;

    /**
     * 我所在位置
     */
    private BDLocation myCurrentLocation;

    /**
     * 应急地点列表请求
     */
    private Call<ResultVO<List<EmergencyPlaceVO>>> callRequest;

    public float getCurrentZoom() {
        return currentZoom;
    }

    public BDLocation getMyCurrentLocation() {
        return myCurrentLocation;
    }

    /**
     * 异步请求应急点地址并回调
     * @param forceUpdate 强制更新数据
     * @param showProgress 是否显示加载进度
     */
    public void loadEmergencyPlace(boolean forceUpdate, boolean showProgress) {
        EmergencyPlacePresenterCallback callback = presenterCallback.get();
        // The indicator is shown only when asked and a callback is still attached;
        // updateEmergencyPlace posts the matching hide message only when forceUpdate is false.
        if (callback != null && showProgress) {
            callback.loadEmergencyPlaceProgress(true);
        }
        // Cancels any request still in flight so an older request does not race the new one.
        if (callRequest != null) {
            callRequest.cancel();
        }
        // Without a location fix both coordinates are sent as null; with a fix they are sent as
        // the decimal strings of its latitude and longitude.
        String latitude = null;
        String longitude = null;
        if (myCurrentLocation != null) {
            latitude = String.valueOf(myCurrentLocation.getLatitude());
            longitude = String.valueOf(myCurrentLocation.getLongitude());
        }
        callRequest = RetrofitClient.getInstance()
                .getEmergencyPlaceList(0, latitude, longitude);
        callRequest.enqueue(new ApiResult<>(new ApiResult.ApiResultCallback<List<EmergencyPlaceVO>>() {

            @Override
            public void onSuccess(@NonNull List<EmergencyPlaceVO> data) {
                // Overlay building does not happen inside this callback; updateEmergencyPlace
                // moves it to the CPU pool.
                updateEmergencyPlace(data, forceUpdate);
            }

            @Override
            public void onFailure(@NonNull Throwable throwable, int resultCode) {
                // Hides the indicator and reports the error directly here, without going through
                // mainHandler.
                EmergencyPlacePresenterCallback callback = presenterCallback.get();
                if (callback != null) {
                    callback.loadEmergencyPlaceProgress(false);
                    callback.loadEmergencyPlaceFail(throwable);
                }
            }
        }));
    }

    /**
     * Clearing the weak reference makes every later callback lookup return null, so results still
     * in flight are dropped. Pending messages are removed and the handler is set to null, which is
     * why the catch block in updateEmergencyPlace copies mainHandler into a local and checks it.
     */
    public void release() {
        if (presenterCallback != null) {
            presenterCallback.clear();
            if (callRequest != null) {
                callRequest.cancel();
            }
            mainHandler.removeMessages(NOTIFY_EMERGENCY_PLACE_FAIL);
            mainHandler.removeMessages(NOTIFY_EMERGENCY_PLACE_PROGRESS);
            mainHandler.removeMessages(NOTIFY_EMERGENCY_PLACE_SUCCESS);
            mainHandler.removeMessages(NOTIFY_EMERGENCY_PLACE_LIST_SUCCESS);
            mainHandler = null;
        }
    }

    /**
     * 设置当前缩放级别
     * @param currentZoom 当前缩放级别
     */
    public void setCurrentZoom(float currentZoom) {
        // Only stored here; it affects label visibility the next time overlays are generated, not
        // markers already built.
        this.currentZoom = currentZoom;
    }

    /**
     * 更新我的位置
     * @param myCurrentLocation 当前位置
     */
    public void setMyCurrentLocation(BDLocation myCurrentLocation) {
        // The first fix is stored and starts a fresh request that sends it to the server.
        if (this.myCurrentLocation == null) {
            this.myCurrentLocation = myCurrentLocation;
            loadEmergencyPlaceInner();
            return;
        } else if (Math.abs(this.myCurrentLocation.getLatitude() - myCurrentLocation.getLatitude()) <= 0.05
                && Math.abs(this.myCurrentLocation.getLongitude() - myCurrentLocation.getLongitude()) <= 0.05) {
            // A new fix within 0.05 degrees of the stored one in both latitude and longitude is
            // ignored and does not replace it. For example, a move of 0.03 in latitude and 0.02 in
            // longitude keeps the old fix, while a move of 0.06 in latitude does not.
            return;
        }
        // Beyond that threshold the fix is stored and the cached placeData is rebuilt with
        // forceUpdate, with no network request, so the distances from the last response are
        // reused. Before the first load finishes placeData is empty, and the rebuild then posts
        // empty overlays.
        this.myCurrentLocation = myCurrentLocation;
        updateEmergencyPlace(placeData, true);
    }

    /**
     * 更新应急地点图层
     * @param data 需要绘制的图层列表数据
     * @param forceUpdate 强制更新
     */
    public void updateEmergencyPlace(@NonNull List<EmergencyPlaceVO> data, boolean forceUpdate) {
        // Builds overlays on the CPU pool and hands every result to mainHandler, because the
        // callbacks touch views. Any exception, such as a coordinate that does not parse, drops
        // the whole batch, hides the progress indicator and reports a failure.
        ThreadPoolUtil.CPU.execute(() -> {
            try {
                // Cached so a later location change can rebuild overlays without refetching; this
                // write happens on a pool thread.
                placeData = data; // 记录数据

                // 根据数据转成OverlayOptions
                List<OverlayOptions> options = generateEmergencyPlaceInMap(data);
                // If the screen is gone, the overlays are still built but nothing is posted.
                EmergencyPlacePresenterCallback callback = presenterCallback.get();
                if (callback != null) {
                    // A forced update first posts the raw overlays to updateEmergencyPlace; the
                    // non-forced path instead hides the progress indicator.
                    if (forceUpdate) {
                        mainHandler.sendMessage(mainHandler.obtainMessage(NOTIFY_EMERGENCY_PLACE_UPDATE, options));
                    } else {
                        mainHandler.sendMessage(mainHandler.obtainMessage(NOTIFY_EMERGENCY_PLACE_PROGRESS, false));
                    }

                    EmergencyPlaceData emergencyPlaceData = new EmergencyPlaceData(options, null);
                    // Only the first result built after a location fix exists carries a center.
                    // zoomToCenter then stays true, so every later result carries a null center.
                    if (myCurrentLocation != null && !zoomToCenter) {
                        emergencyPlaceData.setCenterLatLng(new LatLng(myCurrentLocation.getLatitude(),
                                myCurrentLocation.getLongitude()));
                        zoomToCenter = true;
                    }
                    mainHandler.sendMessage(mainHandler.obtainMessage(NOTIFY_EMERGENCY_PLACE_SUCCESS, emergencyPlaceData));
                    // 更新列表
                    if (!forceUpdate) {
                        // Distances are treated as meters. Above 1000 the value is divided by 1000
                        // and shown in km, so 2500 gives "2.50". Above 0 up to 1000 it is shown as
                        // is, so 800 gives "800.00". Zero or negative leaves an empty string.
                        // Entries are changed in place before the list is posted.
                        for (EmergencyPlaceVO vo : data) {
                            String distance = "";
                            if (vo.getDistance() > 1000) { // m转换km
                                distance = callback.getString(R.string.description_emergency_place_distance_km_no_info,
                                        formatDistance((double) vo.getDistance() / 1000));
                            } else if (vo.getDistance() <= 1000 && vo.getDistance() > 0) {
                                distance = callback.getString(R.string.description_emergency_place_distance_m_no_info,
                                        formatDistance(vo.getDistance()));
                            }
                            vo.setDistanceStr(distance);
                        }
                        mainHandler.sendMessage(mainHandler.obtainMessage(NOTIFY_EMERGENCY_PLACE_LIST_SUCCESS, data));
                    }
                }
            } catch (Exception e) {
                // Reads the field once into a local because release may set it to null on the main
                // thread while this task runs.
                Handler handler = mainHandler;
                if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(NOTIFY_EMERGENCY_PLACE_PROGRESS, false));
                    handler.sendMessage(handler.obtainMessage(NOTIFY_EMERGENCY_PLACE_FAIL, e));
                }
            }
        });
    }

    /**
     * 在地图上绘制的距离文本布局的key值
     */
    private final Bundle textOverlayBundle;

    /**
     * 距离格式化
     */
    private final DecimalFormat distanceFormat = new DecimalFormat("#.00");

    /**
     * DecimalFormat is not thread-safe and this method runs on pool threads, so each call locks
     * the shared instance. The "#.00" pattern always prints two decimals, so 1.5 becomes "1.50".
     */
    private String formatDistance(double value) {
        synchronized (distanceFormat) {
            return distanceFormat.format(value);
        }
    }

    /**
     * 是否显示在中心位置
     */
    private boolean zoomToCenter = false;

    /**
     * 计算地图缩放级别
     * @param placeRange 应急地址范围值
     * @return 返回地址范围所在缩放值
     */
    public float checkZoomRatio(double placeRange) {
        // Picks the first bucket whose upper bound the range does not exceed, with smaller ranges
        // giving larger zoom values. For example, 150 is past 100 but within 200 and returns 15.
        // Zero or a negative range returns 10, and anything above 200000 returns 8.
        if (placeRange <= 0) return 10.0f;
        float zoomRatio; // 获取缩放级别
        if (placeRange <= 20) { // 20m
            zoomRatio = 18f;
        } else if (placeRange <= 50) { // 50m
            zoomRatio = 17f;
        } else if (placeRange <= 100) { // 100m
            zoomRatio = 16f;
        } else if (placeRange <= 200) { // 200m
            zoomRatio = 15f;
        } else if (placeRange <= 500) { // 500m
            zoomRatio = 14f;
        } else if (placeRange <= 1000) { // 1000m
            zoomRatio = 13f;
        } else if (placeRange <= 2000) { // 2000m
            zoomRatio = 12f;
        } else if (placeRange <= 10000) { // 10000m
            zoomRatio = 11f;
        } else if (placeRange <= 20000) { // 20000m
            zoomRatio = 10f;
        } else if (placeRange <= 200000) { // 200000m
            zoomRatio = 9f;
        } else {
            zoomRatio = 8f;
        }
        return zoomRatio;
    }

    /**
     * Starts empty so a location change before the first load has nothing to rebuild.
     */
    private List<EmergencyPlaceVO> placeData = new ArrayList<>();

    /**
     * 将加载的数据绘制到图层中
     * @param data 需要绘制的所有数据
     * @return 返回绘制的图层
     */
    private List<OverlayOptions> generateEmergencyPlaceInMap(List<EmergencyPlaceVO> data) {
        // Each place yields three overlays in a fixed order: distance text, range circle, then
        // icon, so n places give 3n entries. Double.parseDouble throws on a null or non-numeric
        // coordinate, which makes the caller drop the whole batch. The helpers take longitude
        // first and build LatLng as latitude, longitude.
        List<OverlayOptions> emergencyPlace = new ArrayList<>();
        for (EmergencyPlaceVO vo : data) {
            double longitude = Double.parseDouble(vo.getLongitude());
            double latitude = Double.parseDouble(vo.getLatitude());
            emergencyPlace.add(generateDistanceText(longitude, latitude, vo));
            // Every place gets the same fixed radius of 200 rather than a value from its own data.
            emergencyPlace.add(generateCircleRange(longitude, latitude, 200));
            emergencyPlace.add(generateMarkerIcon(longitude, latitude, vo.getName()));
        }
        return emergencyPlace;
    }

    /**
     * 生成应急点图标
     * @param longitude 图标的经度
     * @param latitude 图标的纬度
     * @param title 图标的标题
     * @return 返回图标的图层元素
     */
    private OverlayOptions generateMarkerIcon(double longitude, double latitude, String title) {
        // zIndex 1 places the icon under the distance text marker, which uses zIndex 2.
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_emergency_place);
        return new MarkerOptions().position(latLng)
                .perspective(true)
                .title(title)
                .zIndex(1).icon(descriptor);
    }

    /**
     * 生成距离圈图层
     * @param longitude 圈中心点经度
     * @param latitude 圈中心点纬度
     * @param alertRange 圈半径
     * @return 返回圈图层的图层
     */
    private OverlayOptions generateCircleRange(double longitude, double latitude, int alertRange) {
        LatLng center = new LatLng(latitude, longitude);
        // Black is used only when no callback is attached to resolve the color resource.
        @ColorInt int colorRes = Color.BLACK;
        EmergencyPlacePresenterCallback callback = presenterCallback.get();
        if (callback != null) {
            colorRes = callback.getColor(R.color.red_600);
        }
        return new CircleOptions().center(center)
                .radius(alertRange)
                .fillColor(0x20FF0055)
                .stroke(new Stroke(2, colorRes));
    }

    /**
     * 生成距离文本
     * @param longitude 文本放置的经度
     * @param latitude 文本放置的纬度
     * @param place 应急地点实体
     * @return 返回文本的图层元素
     */
    private OverlayOptions generateDistanceText(double longitude, double latitude, EmergencyPlaceVO place) {
        LatLng latLng = new LatLng(latitude, longitude);
        @ColorInt int colorRes = Color.BLACK;
        EmergencyPlacePresenterCallback callback = presenterCallback.get();
        String distance = "";
        // Distance text is added only when a callback is attached and a location fix exists.
        // Otherwise the label shows the name followed by an empty line. As in the list, 1200 gives
        // "1.20" in km and 300 gives "300.00" in meters.
        if (callback != null) {
            colorRes = callback.getColor(R.color.red_600);
            if (myCurrentLocation != null) {
                if (place.getDistance() > 1000) { // m转换km
                    distance = callback.getString(R.string.description_emergency_place_distance_km, formatDistance((double) place.getDistance() / 1000));
                } else if (place.getDistance() > 0) {
                    distance = callback.getString(R.string.description_emergency_place_distance_m, formatDistance(place.getDistance()));
                }
            }
        }
        // The TextView is never attached to a window. It is measured with UNSPECIFIED specs to
        // take its natural size and then laid out by hand, so it has bounds to draw within.
        TextView textView = new TextView(callback.getActivityContext());
        textView.setLineSpacing(55f, 0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        textView.setTextColor(colorRes);
        textView.setText(place.getName() + "\n" + distance);

        //  计算布局的宽度和高度
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //  重新布局大小和位置
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        //  创建一个指定宽度和高度的位图
        Bitmap bitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // The Canvas wraps the bitmap so the view's draw call paints its pixels into it.
        Canvas canvas = new Canvas(bitmap);
        //  绘制
        textView.draw(canvas);
        // The marker built below starts visible only when currentZoom is above 14, so a zoom of 15
        // shows the label and 14 hides it. It shares textOverlayBundle and uses zIndex 2 and a
        // yOffset of 130.
        canvas.save();
        //  构建bitmapDescriptor
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        //  记得回收资源
        bitmap.recycle();
        // 缩放级别大于14时才显示距离文本
        return new MarkerOptions().icon(descriptor)
                .yOffset(130)
                .visible(currentZoom > 14.0f)
                .extraInfo(textOverlayBundle)
                .zIndex(2)
                .position(latLng);
    }

    /**
     * 消息中转汇总
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper(), message -> {
        // Runs on the main looper, so each callback method dispatched here executes on the UI
        // thread. Messages that arrive after the callback is gone are consumed and dropped, and
        // returning true marks each message handled.
        EmergencyPlacePresenterCallback callback = presenterCallback.get();
        if (callback != null) {
            switch (message.what) {
                case NOTIFY_EMERGENCY_PLACE_FAIL:
                    callback.loadEmergencyPlaceFail((Throwable) message.obj);
                    break;
                case NOTIFY_EMERGENCY_PLACE_PROGRESS:
                    callback.loadEmergencyPlaceProgress((boolean) message.obj);
                    break;
                // The two success kinds go to the two overloads, chosen by the type each message's
                // object is cast to.
                case NOTIFY_EMERGENCY_PLACE_SUCCESS:
                    callback.loadEmergencyPlaceSuccess((EmergencyPlaceData) message.obj);
                    break;
                case NOTIFY_EMERGENCY_PLACE_LIST_SUCCESS:
                    callback.loadEmergencyPlaceSuccess((List<EmergencyPlaceVO>) message.obj);
                    break;
                case NOTIFY_EMERGENCY_PLACE_UPDATE:
                    callback.updateEmergencyPlace((List<OverlayOptions>) message.obj);
                    break;
                default:
                    break;
            }
        }
        return true;
    });
}
