package com.galmera.dailynews;
import android.os.Message;
import android.view.View;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving,
        MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface,WebViewIntent.PopInterface,
        IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener,
        ReturnData, AudioData {
    private boolean first = true;
    public LocationClient mLocationClient = null;

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location){
            // Only the first callback is handled; first is never reset here, so later fixes from
            // the same client return early, even when this one lacked a city, district or country.
            if (!first){
                return;
            }
            first = false;
            //获取地址信息
            String addr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String cityCode =location.getCityCode();
            String district = location.getDistrict();
            String adCode = location.getAdCode();
            String street = location.getStreet();

            // The city is cached before the completeness check, so it may be stored empty or null.
            CacheManager.getInstance().saveNewByPageFlag("location_city9", city);
            CacheManager.getInstance().saveNewByPageFlag("location_street9", addr);

            // 获取经纬度信息
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            Logger.d("location","\naddr:"+addr+"\n"+
                    "country:"+country+"\n"+
                    "province:"+province+"\n"+
                    "city:"+city+" "+cityCode+"\n"+
                    "district:"+district+" "+adCode+"\n"+
                    "street:"+street+"\n"+
                    "latitude:"+latitude+"\n"+
                    "longitude:"+longitude+"\n"
                    +"number"+location.getStreetNumber());

            SpUtil.saveStringToSP(MainActivity.this, "local_latitude", latitude+"");
            SpUtil.saveStringToSP(MainActivity.this, "local_longitude", longitude+"");
            SpUtil.saveStringToSP(MainActivity.this, "local_adCode", adCode);  //地址编码
            SpUtil.saveStringToSP(MainActivity.this, "location_province",province);
            // Null parts concatenate as "null", and the street number follows the street with no
            // separator, e.g. "A-B-C-D-Main St12".
            SpUtil.saveStringToSP(MainActivity.this, "locationDetailAddress",
                    country+"-"+province+"-"+city+"-"+district+"-"+street+location.getStreetNumber());
            if(!StringUtils.isEmpty(city)&&!StringUtils.isEmpty(district)&&!StringUtils.isEmpty(country)){
                // The client is stopped only when city, district and country are all present;
                // otherwise 1011 is posted and the client keeps running.
                mLocationClient.stop();
                // An empty cache means a first fix: the district is stored silently, with no 1010
                // message and no location_adCode9 write.
                if(StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("location_district9"))){
                    CacheManager.getInstance().saveNewByPageFlag("location_district9", district);
                }else{
                    // Only a changed district updates city and adCode in the cache and posts 1010
                    // with the new district to the handler.
                    if(!district.equals(CacheManager.getInstance().readNewByPageFlag("location_district9"))){
                        //定位地址和缓存地址不一样
                        CacheManager.getInstance().saveNewByPageFlag("location_city9", city);
                        CacheManager.getInstance().saveNewByPageFlag("location_district9", district);
                        CacheManager.getInstance().saveNewByPageFlag("location_adCode9", adCode);

                        Message message = Message.obtain();
                        message.what = 1010;
                        message.obj = district;
                        handler.sendMessage(message);

                    }else{
                        CacheManager.getInstance().saveNewByPageFlag("location_district9", district);
                    }
                }

            }else{
                Message message = Message.obtain();
                message.what = 1011;
                handler.sendMessage(message);
            }
        }
    }
}
