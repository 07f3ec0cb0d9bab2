/*
 * Drives a three-level picker of regions or organizations. Each level's list is fetched over HTTP,
 * and the response for one level triggers the fetch for the next level, keyed from that level's
 * first item. A type-1 load creates and shows the options dialog. Every later successful load
 * pushes all three lists into the dialog again and reattaches listeners on the first two wheels,
 * so scrolling a wheel refetches the levels below it. The mode flags set by the public entry
 * points last across that whole chain. On confirm they decide whether the chosen ids are also
 * stored and passed to the callback.
 */
package com.galmera.dailynews.volunteer.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.interfaces.RegisterNewInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ThreePickerViews {
    private Activity                     context;
    private OptionsPickerView pvOptions;
    private TextView mTv;
    /**
     * Holds the ids of the last confirmed choice. In organization mode it is only the deepest
     * chosen id; otherwise it is the chosen ids joined by commas.
     */
    private String tv;
    /**
     * Items of the first, second and third wheel. Each successful load clears and refills exactly
     * one of these lists, and the dialog is always handed all three.
     */
    private List<RegionBean>             datas1          = new ArrayList<>();
    private List<RegionBean>             datas2          = new ArrayList<>();
    private List<RegionBean>             datas3          = new ArrayList<>();
    /**
     * Display text rebuilt on confirm from the chosen names joined with "-", e.g. "A-B-C".
     */
    private       String                 addr            = "";
    private       RegisterNewInterface   registerNewInterface;
    private       String                 serviceStreetVal;            // 勾选的服务街道
    private       String                 serviceVillageVal;           // 勾选的服务小区
    private int areaType;//1-按组织查询，其他-按地区查询
    /**
     * Set to 1 by the callback entry point and to 0 by the plain one. On confirm, only 1 makes the
     * street and village values be stored.
     */
    private int type;

    /**
     * Nothing is fetched here; the caller starts the chain with a type-1 request.
     */
    public ThreePickerViews(Activity context, TextView view, int areaType) {
        this.context     = context;
        this.mTv         = view;
        this.areaType=areaType;
    }


    /**
     * 选择三级联动
     */
    private void showThreeChoiceView(final TextView mTv) {
        // 不联动的多级选项
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Runs when the user confirms. Each level is applied only if its wheel index lies
            // inside that level's list, so an index past the end of a shorter or empty level is
            // skipped. Example in region mode with ids 11, 1101 and 110101: tv becomes 11, then
            // 11,1101, then 11,1101,110101. In organization mode it ends as 110101.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (datas1.size()>options1){
                    String cityName1 = datas1.get(options1).getCityName();
                    mTv.setText(cityName1);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    // addr restarts from the level-1 name here, so the lower levels append to this
                    // choice rather than to an older one.
                    addr = cityName1;
                    tv=datas1.get(options1).getId();
                }
                if (datas2.size()>option2){
                    String cityName2 = datas2.get(option2).getCityName();
                    addr = addr+"-"+cityName2;
                    mTv.setText(addr);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    if(areaType==1){
                        tv=datas2.get(option2).getId();
                    }else{
                        tv+=","+datas2.get(option2).getId();
                    }
                    // The callback receives only this level's own id, not the joined tv.
                    if (registerNewInterface != null)
                        registerNewInterface.setServiceStreetVal(datas2.get(option2).getId());
                    if (type==1) {
                        // Copied right after the level-2 id is applied, so in region mode it holds
                        // the first two ids, e.g. 11,1101.
                        serviceStreetVal=tv;
                    }
                }
                if (datas3.size()>options3){
                    String cityName3 = datas3.get(options3).getCityName();
                    addr = addr+"-"+cityName3;
                    mTv.setText(addr);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    if(areaType==1){
                        tv=datas3.get(options3).getId();
                    }else{
                        tv+=","+datas3.get(options3).getId();
                    }
                    if (registerNewInterface != null)
                        registerNewInterface.setServiceVillageVal(datas3.get(options3).getId());
                    if (type==1) {
                        // Holds tv after level 3: the full chain of ids in region mode, or the
                        // deepest id in organization mode.
                        serviceVillageVal=tv;
                    }
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px)).setSubmitText("完成").setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        // setNPicker gives three independent wheels; the links between them are made by hand
        // through the wheel listeners attached after each load. The dialog opens at once, and the
        // lower wheels fill in as their responses arrive.
        pvOptions.setNPicker(datas1, datas2, datas3);
        pvOptions.show();
    }


//=========================================三级联动开始=========================================================================================   //


    /**
     * 获取三级联动列表-不带回调接口
     * @param type 1:省市列表  2：区列表  3：街道列表
     * @param key : 根据type不同，意义不同（上一级的id或名称）
     */
    public void findThreeRegionList(final int type, String key){
        // Clearing the callback switches the whole following chain onto the plain path, because
        // each later step chooses its entry point by testing whether registerNewInterface is
        // non-null.
        registerNewInterface = null; //设置为空
        // With type 0, onOptionsSelect leaves the street and village values untouched.
        ThreePickerViews.this.type = 0;
        findThreeRegionLists(type,key);
    }

    /**
     * 获取三级联动列表-带回调接口
     * @param type 1:省市列表  2：区列表  3：街道列表
     * @param key : 根据type不同，意义不同（上一级的id或名称）
     * @param registerNewInterface 选择结果回调
     */
    public void findThreeRegionListInterface(final int type, String key, RegisterNewInterface registerNewInterface){
        // Both fields stay set for the rest of the chain, because each response re-enters through
        // this method while the callback is non-null.
        ThreePickerViews.this.registerNewInterface = registerNewInterface;
        ThreePickerViews.this.type = 1;
        findThreeRegionLists(type, key);
    }

    /**
     * 获取三级联动列表--真正接口
     * @param type  类型 1:省市列表  2：区列表  3：街道列表
     * @param key : 根据type不同，意义不同（上一级的id或名称）
     */
    public void findThreeRegionLists(final int type, String key)  {
        try {
            final HashMap<String, String> map = new HashMap<>();
            if(areaType==1){
                // Organization lookups are keyed by the parent's id, so the cascade below passes
                // getId of the chosen item.
                map.put("pId",key);
                new HttpProxy().findOrganization(map, new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        try {
                            Logger.e("findOrganization", data);
                            JSONObject  object = new JSONObject(data);
                            // Only status "200" is handled. Any other status shows the server's
                            // message and leaves the lists as they were.
                            if ("200".equals(object.getString("status"))) {
                                List<RegionBean> mlist = new Gson().fromJson(object.getString("data"), new TypeToken<List<RegionBean>>() {
                                }.getType());
                                // Filling level 1 opens the dialog and immediately requests level
                                // 2 for the first item, which in turn requests level 3. So one
                                // call loads all three levels.
                                if (type == 1) {     // 第一级(省份)
                                    datas1.clear();
                                    // Unlike region mode, an empty list still clears this level
                                    // and falls through to refresh the dialog.
                                    if (mlist != null && mlist.size() > 0) {
                                        datas1.addAll(mlist);
                                        showThreeChoiceView(ThreePickerViews.this.mTv); // 绘制级联Dialog
                                        if (registerNewInterface != null)
                                            findThreeRegionListInterface(2, datas1.get(0).getId(),registerNewInterface);
                                        else
                                            findThreeRegionList(2, datas1.get(0).getId());
                                    }
                                }
                                if (type == 2) {   // 第二级(市县）
                                    datas2.clear();
                                    if (mlist != null && mlist.size() > 0) {
                                        datas2.addAll(mlist);
                                        if (registerNewInterface != null)
                                            findThreeRegionListInterface(3, datas2.get(0).getId(),registerNewInterface);
                                        else
                                            findThreeRegionList(3, datas2.get(0).getId());
                                    }
                                }
                                if (type == 3) { // 第三级（乡镇街道）
                                    datas3.clear();
                                    if (mlist != null && mlist.size() > 0) {
                                        datas3.addAll(mlist);
                                    }
                                }
                                // Every response pushes all three lists again, so the dialog shows
                                // whichever levels have arrived so far. pvOptions exists only
                                // after a type-1 load has returned items, so that load has to come
                                // first.
                                pvOptions.setNPicker(datas1, datas2, datas3);
                                final WheelView wheelViews1 = (WheelView) pvOptions.findViewById(R.id.options1); // 获取第一级对象
                                final WheelView wheelViews2 = (WheelView) pvOptions.findViewById(R.id.options2); // 获取第二级对象

                                // Restores the wheels to the items flagged as chosen, because
                                // replacing the lists would otherwise lose the position the user
                                // had scrolled to.
                                for (int i = 0; i < datas1.size(); i++) {
                                    if (datas1.get(i).isSelect()) {
                                        wheelViews1.setCurrentItem(i);
                                    }
                                }
                                for (int i = 0; i < datas2.size(); i++) {
                                    if (datas2.get(i).isSelect()) {
                                        wheelViews2.setCurrentItem(i);
                                    }
                                }
                                // Scrolling wheel 1 flags the new item and reloads level 2 for it,
                                // and that reload then loads level 3 for level 2's first item.
                                // Wheel 3 gets no listener because no level lies below it.
                                wheelViews1.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        for (int i = 0; i < datas1.size(); i++) {
                                            // All flags are cleared first, so the restore loops
                                            // above find only this item.
                                            datas1.get(i).setSelect(false);
                                        }
                                        datas1.get(index).setSelect(true);

                                        if (registerNewInterface != null) // 重新拉取第二级
                                            findThreeRegionListInterface(2, datas1.get(index).getId(),registerNewInterface);
                                        else
                                            findThreeRegionList(2, datas1.get(index).getId());
                                    }
                                });
                                wheelViews2.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        for (int i = 0; i < datas2.size(); i++) {
                                            datas2.get(i).setSelect(false);
                                        }
                                        datas2.get(index).setSelect(true);
                                        if (registerNewInterface != null) // 重新拉取第三级
                                            findThreeRegionListInterface(3, datas2.get(index).getId(),registerNewInterface);
                                        else {
                                            findThreeRegionList(3, datas2.get(index).getId());
                                        }
                                    }
                                });
                            }else {
                                ToastUtil.show(object.getString("message"));
                            }
                        }catch (Exception e){
                            // A missing status or data field throws a JSONException here, and it
                            // is shown as a toast instead of escaping the callback.
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }
                });
            }else {
                // Region lookups are keyed by the parent's name, so the cascade here passes
                // getCityName instead of getId.
                map.put("pName",key);

                new HttpProxy().findRegionList(map, new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        try {
                            Logger.e("findRegionList", data);
                            JSONObject  object = new JSONObject(data);
                            if ("200".equals(object.getString("status"))){
                                List<RegionBean> mlist = new Gson().fromJson(object.getString("data"), new TypeToken<List<RegionBean>>(){}.getType());
                                // An empty region list changes nothing: the lists, the dialog and
                                // the listeners keep their previous state.
                                if (mlist.size() > 0){
                                    if (type == 1){     // 第一级(省份)
                                        datas1.clear();
                                        datas1.addAll(mlist);

                                        showThreeChoiceView(ThreePickerViews.this.mTv); // 绘制级联Dialog
                                        if (registerNewInterface != null)
                                            findThreeRegionListInterface(2, datas1.get(0).getCityName(),registerNewInterface);
                                        else
                                            findThreeRegionList(2, datas1.get(0).getCityName());
                                    }

                                    if (type == 2) { // 第二级(市县）
                                        datas2.clear();
                                        datas2.addAll(mlist);

                                        if (registerNewInterface != null)
                                            findThreeRegionListInterface(3, datas2.get(0).getCityName(),registerNewInterface);
                                        else
                                            findThreeRegionList(3, datas2.get(0).getCityName());
                                    }

                                    if (type == 3) { // 第三级（乡镇街道）
                                        datas3.clear();
                                        datas3.addAll(mlist);
                                    }

                                    pvOptions.setNPicker(datas1, datas2, datas3);
                                    final WheelView wheelViews1 = (WheelView) pvOptions.findViewById(R.id.options1); // 获取第一级对象
                                    final WheelView wheelViews2 = (WheelView) pvOptions.findViewById(R.id.options2); // 获取第二级对象

                                    // The break keeps the first flagged item on wheel 1; the
                                    // second loop has no break, so there the last flagged item
                                    // wins.
                                    for (int i=0; i < datas1.size(); i++) {
                                        if (datas1.get(i).isSelect()) {
                                            wheelViews1.setCurrentItem(i);
                                            break;
                                        }
                                    }
                                    for (int i=0; i < datas2.size(); i++) {
                                        if (datas2.get(i).isSelect()) {
                                            wheelViews2.setCurrentItem(i);
                                        }
                                    }
                                    wheelViews1.setOnItemSelectedListener(new OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(int index) {
                                            for (int i = 0; i < datas1.size(); i++) {
                                                datas1.get(i).setSelect(false);
                                            }
                                            datas1.get(index).setSelect(true);
                                            if (registerNewInterface != null) // 重新拉取第二级
                                                findThreeRegionListInterface(2, datas1.get(index).getCityName(),registerNewInterface);
                                            else
                                                findThreeRegionList(2, datas1.get(index).getCityName());
                                        }
                                    });
                                    wheelViews2.setOnItemSelectedListener(new OnItemSelectedListener() {

                                        @Override
                                        public void onItemSelected(int index) {
                                            for (int i = 0; i < datas2.size(); i++) {
                                                datas2.get(i).setSelect(false);
                                            }
                                            datas2.get(index).setSelect(true);
                                            if (registerNewInterface != null) // 重新拉取第三级
                                                findThreeRegionListInterface(3, datas2.get(index).getCityName(),registerNewInterface);
                                            else{
                                                findThreeRegionList(3, datas2.get(index).getCityName());
                                            }
                                        }
                                    });
                                }
                            }else {
                                ToastUtil.show(object.getString("message"));
                            }
                        }catch (Exception e){
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }
                });
            }
        }catch (Exception e){
            // Catches failures while building or sending the request. Failures while handling a
            // response are caught inside each callback.
            ToastUtil.show(e.getMessage());
        }
    }

    /**
     * 获取选择的服务街道字段
     */
    public String getServiceStreetVal() {
        // null until a confirm that follows a callback-mode request, or until the setter is
        // called.
        return serviceStreetVal;
    }

    /**
     * 获取选择的服务小区字段
     */
    public String getServiceVillageVal() {
        return serviceVillageVal;
    }

    /**
     * Returns the ids of the last confirmed choice, or whatever setTv stored.
     */
    public String getTv() {
        return tv;
    }

    public void setServiceStreetVal(String serviceStreetVal) {
        this.serviceStreetVal = serviceStreetVal;
    }

    public void setServiceVillageVal(String serviceVillageVal) {
        this.serviceVillageVal = serviceVillageVal;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

}
