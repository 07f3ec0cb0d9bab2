/*
 * Drives a three-wheel region picker whose lists are fetched from the server one level at a time
 * and shown in a bottom options picker tied to a TextView. A call to findThreeRegionList or
 * findThreeRegionListInterface with level 1 fetches the top list, builds and shows the picker,
 * then requests level 2 for the first top entry, and that reply requests level 3 for its own first
 * entry. Each reply refills one of datas1, datas2 or datas3, reloads the picker and reattaches
 * wheel listeners that refetch the lower levels when wheel 1 or 2 scrolls. On confirm, the chosen
 * names and ids go into the TextView, addr and tv, and can be forwarded to a RegisterNewInterface.
 * areaType decides whether lists come from findOrganization, keyed by parent id, or from
 * findRegionList, keyed by parent name.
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

/**
 * One instance keeps the three level lists and the last confirmed selection, so the same object
 * should be kept for reading getTv and the service values after the picker closes.
 */
public class ThreePickerView {

    private Activity context;
    /**
     * Set only by the constructor. The value 1 selects the organization endpoint and makes tv hold
     * just the deepest chosen id. Any other value selects the region endpoint and makes tv hold
     * all chosen ids joined with commas.
     */
    private int areaType;
    private TextView mTv;
    /**
     * Stays null until showThreeChoiceView runs, which happens only on a level 1 or level 4 reply.
     */
    private OptionsPickerView pvOptions;
    /**
     * Rows of wheel 1. Each reply for this level replaces the contents in place, so the picker and
     * listeners keep pointing at the same list object.
     */
    private List<RegionBean> datas1 = new ArrayList<>();
    private List<RegionBean> datas2 = new ArrayList<>();
    private List<RegionBean> datas3 = new ArrayList<>();
    /**
     * Ids of the confirmed choice. With areaType 1 and ids 11, 22, 33 chosen it ends as "33". With
     * any other areaType it ends as "11,22,33".
     */
    private String tv;

    private RegisterNewInterface registerNewInterface;
    /**
     * Names of the confirmed choice joined with "-", for example "A-B-C". It is rebuilt from the
     * level 1 name on every confirm.
     */
    private String addr = "";
    private int type;     // 类型  0:通用  1:带注册回调
    private String serviceStreetVal;
    private String serviceVillageVal;

    /**
     * The third argument is stored as areaType, not as the callback mode field type, which only
     * the two find methods set.
     */
    public ThreePickerView(Activity context, TextView mTv, int type) {
        this.context = context;
        this.mTv = mTv;
        this.areaType = type;
    }

    /**
     * 初始化并显示选择器
     */
    private void showThreeChoiceView(final TextView mTv) {
        // The picker is rebuilt on every call. The listener reads the lists at confirm time, so it
        // sees whatever the latest replies put into them.
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (datas1.size() > options1) {
                    String city = datas1.get(options1).getCityName();
                    mTv.setText(city);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    // Assigning rather than appending here is what clears the previous confirm's
                    // addr and tv before the lower levels extend them.
                    addr = city;
                    tv = datas1.get(options1).getId();
                }
                // Example with areaType 0 and datas1 row id 11 confirmed first: this step makes tv
                // "11,22". With areaType 1 it replaces tv with "22".
                if (datas2.size() > option2) {
                    String city = datas2.get(option2).getCityName();
                    addr = addr + "-" + city;
                    mTv.setText(addr);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    if (areaType == 1) {
                        tv = datas2.get(option2).getId();
                    } else {
                        tv = tv + "," + datas2.get(option2).getId();
                    }
                    if (registerNewInterface != null) {
                        registerNewInterface.setServiceStreetVal(datas2.get(option2).getId());
                    }
                    // In callback mode the street value is a snapshot of tv at this point, so it
                    // holds "11,22" when areaType is not 1 and "22" when it is.
                    if (type == 1) {
                        serviceStreetVal = tv;
                    }
                }
                // Level 3 extends addr and tv the same way as level 2. In callback mode the
                // village value snapshots the full tv, for example "11,22,33".
                if (datas3.size() > options3) {
                    String city = datas3.get(options3).getCityName();
                    addr = addr + "-" + city;
                    mTv.setText(addr);
                    mTv.setTextColor(UIUtils.getResources().getColor(R.color.black));
                    if (areaType == 1) {
                        tv = datas3.get(options3).getId();
                    } else {
                        tv = tv + "," + datas3.get(options3).getId();
                    }
                    if (registerNewInterface != null) {
                        registerNewInterface.setServiceVillageVal(datas3.get(options3).getId());
                    }
                    if (type == 1) {
                        serviceVillageVal = tv;
                    }
                }
            }
        })
        .setDividerColor(Color.BLACK)
        .setTextColorCenter(Color.BLACK)
        .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
        .setSubmitText("完成")//确定按钮文字
        .setSubmitColor(Color.RED)//确定按钮文字颜色
        .setCancelColor(Color.GRAY)
        .build();

        // Sets the three wheels from three independent lists rather than nested ones. Each list is
        // kept consistent with its parent only by the refetch chain in findThreeRegionLists.
        pvOptions.setNPicker(datas1, datas2, datas3);
        pvOptions.show();
    }

    /**
     * Plain mode: drops any earlier callback and sets type to 0, so confirms stop updating the
     * service values and the interface.
     */
    public void findThreeRegionList(int type, String data) {
        registerNewInterface = null;
        this.type = 0;
        findThreeRegionLists(type, data);
    }

    /**
     * Callback mode: keeps the interface for later confirms and sets type to 1. The chained
     * requests below reuse this method so the mode survives each level.
     */
    public void findThreeRegionListInterface(int type, String data, RegisterNewInterface registerNewInterface) {
        this.registerNewInterface = registerNewInterface;
        this.type = 1;
        findThreeRegionLists(type, data);
    }

    /**
     * The type parameter here is the level to load (1 to 3, or 4 on the organization path), not
     * the mode field of the same name. Failures are reported as toasts and leave the lists
     * unchanged.
     */
    public void findThreeRegionLists(final int type, String data) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // The organization endpoint takes a parent id as "pId". The region branch sends a
            // parent name as "pName" instead.
            if (areaType == 1) {
                map.put("pId", data);
                HttpProxy httpProxy = new HttpProxy();
                httpProxy.findOrganization(map, new ResponsStringData() {
                    @Override
                    public void success(String str) {
                        try {
                            Logger.e("findOrganization", str);
                            JSONObject object = new JSONObject(str);
                            // Any status other than the string "200" shows the server's message
                            // and changes nothing.
                            if ("200".equals(object.getString("status"))) {
                                Gson gson = new Gson();
                                ArrayList<RegionBean> result = gson.fromJson(object.getString("data"), new TypeToken<List<RegionBean>>() {
                                }.getType());
                                // Level 1 clears datas1 even when the reply is empty. In that case
                                // the picker is not shown and no lower level is requested.
                                if (type == 1) {
                                    datas1.clear();
                                    if (result != null && result.size() > 0) {
                                        datas1.addAll(result);
                                        showThreeChoiceView(mTv);

                                        // Loading level 2 for the first top entry matches wheel
                                        // 1's starting row. That reply in turn loads level 3, so
                                        // one level 1 call issues three requests in sequence.
                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(2, datas1.get(0).getId(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(2, datas1.get(0).getId());
                                        }
                                    }
                                }
                                // Level 2 only refills its list and chains level 3. datas3 stays
                                // stale until that third reply arrives.
                                if (type == 2) {
                                    datas2.clear();
                                    if (result != null && result.size() > 0) {
                                        datas2.addAll(result);

                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(3, datas2.get(0).getId(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(3, datas2.get(0).getId());
                                        }
                                    }
                                }
                                if (type == 3) {
                                    datas3.clear();
                                    if (result != null && result.size() > 0) {
                                        datas3.addAll(result);
                                    }
                                }

                                // Level 4 behaves the same as level 1 on this path. The region
                                // path has no level 4 branch.
                                if(type==4){
                                    datas1.clear();
                                    if (result != null && result.size() > 0) {
                                        datas1.addAll(result);
                                        showThreeChoiceView(mTv);
                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(2, datas1.get(0).getId(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(2, datas1.get(0).getId());
                                        }
                                    }
                                }

                                // Reached by every successful reply. It needs pvOptions to exist
                                // already, so a first call at level 2 or 3 throws here, and the
                                // catch shows the message as a toast.
                                pvOptions.setNPicker(datas1, datas2, datas3);
                                //查找滚轮控件
                                View v1 = pvOptions.findViewById(R.id.options1);
                                View v2 = pvOptions.findViewById(R.id.options2);
                                WheelView wv1 = (WheelView) v1;
                                WheelView wv2 = (WheelView) v2;
                                //设置默认值
                                for (int i = 0; i < datas1.size(); i++) {
                                    if (datas1.get(i).isSelect()) {
                                        wv1.setCurrentItem(i);
                                    }
                                }
                                for (int i = 0; i < datas2.size(); i++) {
                                    if (datas2.get(i).isSelect()) {
                                        wv2.setCurrentItem(i);
                                    }
                                }
                                //设置监听事件
                                wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        for (int i = 0; i < datas1.size(); i++) {
                                            datas1.get(i).setSelect(false);
                                        }
                                        datas1.get(index).setSelect(true);
                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(2, datas1.get(index).getId(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(2, datas1.get(index).getId());
                                        }
                                    }
                                });
                                // Scrolling wheel 2 only refetches level 3, keyed by the id of the
                                // newly centred row.
                                wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        for (int i = 0; i < datas2.size(); i++) {
                                            datas2.get(i).setSelect(false);
                                        }
                                        datas2.get(index).setSelect(true);
                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(3, datas2.get(index).getId(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(3, datas2.get(index).getId());
                                        }
                                    }
                                });
                            } else {
                                ToastUtil.show(object.getString("message"));
                            }
                        } catch (Exception e) {
                            // JSON parse errors, missing keys and exceptions thrown by the picker
                            // calls all end here as a toast of the exception message.
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }
                });
            } else {
                // Parent lookup here is by display name, so the chained requests below pass
                // getCityName where the organization path passes getId.
                map.put("pName", data);
                HttpProxy httpProxy = new HttpProxy();
                httpProxy.findRegionList(map, new ResponsStringData() {
                    @Override
                    public void success(String str) {
                        try {
                            Logger.e("findRegionList", str);
                            JSONObject object = new JSONObject(str);
                            if ("200".equals(object.getString("status"))) {
                                Gson gson = new Gson();
                                ArrayList<RegionBean> result = gson.fromJson(object.getString("data"), new TypeToken<List<RegionBean>>() {
                                }.getType());
                                // An empty reply skips everything below, so unlike the
                                // organization path the lists, the picker and the listeners stay
                                // as they were.
                                if (result.size() > 0) {
                                    if (type == 1) {
                                        datas1.clear();
                                        datas1.addAll(result);
                                        showThreeChoiceView(mTv);

                                        if (registerNewInterface != null) {
                                            // Level 2 is requested for the first entry of datas1,
                                            // the item wheel 1 starts on.
                                            findThreeRegionListInterface(2, datas1.get(0).getCityName(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(2, datas1.get(0).getCityName());
                                        }
                                    }
                                    // Example: a level 2 reply with rows B and D replaces datas2,
                                    // then requests level 3 for "B".
                                    if (type == 2) {
                                        datas2.clear();
                                        datas2.addAll(result);

                                        if (registerNewInterface != null) {
                                            findThreeRegionListInterface(3, datas2.get(0).getCityName(), registerNewInterface);
                                        } else {
                                            findThreeRegionList(3, datas2.get(0).getCityName());
                                        }
                                    }
                                    // Level 3 is the end of the chain and only refills datas3
                                    // before the shared picker refresh.
                                    if (type == 3) {
                                        datas3.clear();
                                        datas3.addAll(result);
                                    }
                                    // Same refresh as the organization path, and it likewise needs
                                    // pvOptions to have been created by an earlier level 1 reply.
                                    pvOptions.setNPicker(datas1, datas2, datas3);
                                    //查找滚轮控件
                                    View v1 = pvOptions.findViewById(R.id.options1);
                                    View v2 = pvOptions.findViewById(R.id.options2);
                                    WheelView wv1 = (WheelView) v1;
                                    WheelView wv2 = (WheelView) v2;
                                    //设置默认值
                                    for (int i = 0; i < datas1.size(); i++) {
                                        if (datas1.get(i).isSelect()) {
                                            wv1.setCurrentItem(i);
                                            break;
                                        }
                                    }
                                    // This loop has no break, so for wheel 2 the last flagged row
                                    // wins, as on the organization path.
                                    for (int i = 0; i < datas2.size(); i++) {
                                        if (datas2.get(i).isSelect()) {
                                            wv2.setCurrentItem(i);
                                        }
                                    }
                                    //设置监听事件
                                    wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(int index) {
                                            for (int i = 0; i < datas1.size(); i++) {
                                                datas1.get(i).setSelect(false);
                                            }
                                            datas1.get(index).setSelect(true);
                                            if (registerNewInterface != null) {
                                                findThreeRegionListInterface(2, datas1.get(index).getCityName(), registerNewInterface);
                                            } else {
                                                findThreeRegionList(2, datas1.get(index).getCityName());
                                            }
                                        }
                                    });
                                    wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(int index) {
                                            for (int i = 0; i < datas2.size(); i++) {
                                                datas2.get(i).setSelect(false);
                                            }
                                            datas2.get(index).setSelect(true);
                                            if (registerNewInterface != null) {
                                                findThreeRegionListInterface(3, datas2.get(index).getCityName(), registerNewInterface);
                                            } else {
                                                findThreeRegionList(3, datas2.get(index).getCityName());
                                            }
                                        }
                                    });
                                }
                            } else {
                                ToastUtil.show(object.getString("message"));
                            }
                        } catch (Exception e) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }
                });
            }
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    /**
     * Set by confirm only in callback mode, so it stays null or holds the last value passed to the
     * setter until a confirm in that mode.
     */
    public String getServiceStreetVal() {
        return serviceStreetVal;
    }

    public void setServiceStreetVal(String serviceStreetVal) {
        this.serviceStreetVal = serviceStreetVal;
    }

    /**
     * Holds the full tv after a confirm in callback mode when level 3 had a row at the chosen
     * index. Otherwise it keeps its earlier value.
     */
    public String getServiceVillageVal() {
        return serviceVillageVal;
    }

    public void setServiceVillageVal(String serviceVillageVal) {
        this.serviceVillageVal = serviceVillageVal;
    }

    /**
     * Returns the ids from the latest confirm, formatted according to areaType as described at the
     * field.
     */
    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
