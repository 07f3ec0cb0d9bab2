/*
 * Presents a bottom dialog with two wheels for picking an area: towns on the first wheel and their
 * child regions on the second. onCreate sets the style and creates the HTTP proxy and Gson,
 * onCreateView finds the views, and onActivityCreated configures the wheels and then starts
 * loadData. Loading the towns selects the first one and requests its children, and picking a town
 * on the first wheel requests that town's children. The fields start, end and orgId hold the
 * current choice, and the confirm button passes "start-end" and orgId to the listener, then closes
 * the dialog.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.TeamMienTown;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 地区选择
 */
public class PeopleOrderAearFragment extends DialogFragment {
    private TextView mPublishCommont;
    private Toolbar toolbar;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private HttpProxy httpProxy;
    private Gson gson;
    private ArrayWheelAdapter<?> wheelAdapter;
    /**
     * Town list backing the first wheel; its indexes match the wheel's items.
     */
    private List<TeamMienTown.DataBean> datas1 = new ArrayList<>();
    /**
     * Child regions of the selected town, backing the second wheel.
     */
    private List<RegionBean> datas2 = new ArrayList<>();
    private OnSelectAreaListener listener;
    /**
     * Selected town and region names, joined with a dash on confirm.
     */
    private String start = "", end = "";
    /**
     * Id reported on confirm: the selected region's id, or the town's id when the town has no
     * children.
     */
    private String orgId="";

    private void loadData() {
        httpProxy.findAllTown(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    TeamMienTown bean = gson.fromJson(jsonData, new TypeToken<TeamMienTown>() {
                    }.getType());
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        datas1.clear();
                        datas1.addAll(bean.getData());
                        List<String> data = new ArrayList<>();
                        for (TeamMienTown.DataBean dat : datas1) {
                            data.add(dat.getName());
                        }
                        wheelView1.setVisibility(View.VISIBLE);
                        // The adapter is built from the names in the same order as datas1, so
                        // wheel index i maps to datas1 entry i.
                        wheelView1.setAdapter(new ArrayWheelAdapter<>(data));
                        // The first town becomes the default choice, since the wheel shows it
                        // first.
                        start = data.get(0);
                        orgId = String.valueOf(datas1.get(0).getId());
                        // If the first town is named "乡镇", its regions are requested with an empty
                        // parent id instead of its own id.
                        if (datas1.get(0).getName().equals("乡镇")) {
                            findThreeRegionList("");
                        } else {
                            findThreeRegionList(String.valueOf(datas1.get(0).getId()));
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Only JSON syntax errors are caught here, and they are shown as a toast.
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String filureMsg) {
                ToastUtil.show(filureMsg);
            }
        });
    }

    public static PeopleOrderAearFragment newInstance() {
        return new PeopleOrderAearFragment();
    }

    public void findThreeRegionList(String pId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pId", pId);
        httpProxy.findOrganization(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject result = new JSONObject(jsonData);
                    String code = result.getString("status");
                    // Any status other than "200" leaves the second wheel, end and orgId as they
                    // were.
                    if ("200".equals(code)) {
                        // The data field is parsed as a list, so the response carries status and
                        // data at its top level.
                        List<RegionBean> regionList = gson.fromJson(result.getString("data"), new TypeToken<List<RegionBean>>() {
                        }.getType());
                        if (regionList != null && regionList.size() > 0) {
                            datas2.clear();
                            datas2.addAll(regionList);
                            List<String> data = new ArrayList<>();
                            for (RegionBean dat : datas2) {
                                data.add(dat.getName());
                            }
                            wheelView2.setVisibility(View.VISIBLE);
                            wheelView2.setAdapter(new ArrayWheelAdapter<>(data));
                            // Resets the second wheel to its first item and makes that region the
                            // default choice, replacing the town id in orgId. For example, town A
                            // with children B and C gives "A-B" and B's id until another region is
                            // picked.
                            wheelView2.setCurrentItem(0);
                            end = datas2.get(0).getName();
                            orgId=datas2.get(0).getId();
                        } else {
                            // When there are no children, the wheel hides and end is cleared.
                            // orgId stays the town id set on selection.
                            end = "";
                            wheelView2.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String filureMsg) {
                ToastUtil.show(filureMsg);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty adapter is set so the first wheel has one before the towns arrive; the wheel
        // stays hidden until then.
        wheelAdapter = new ArrayWheelAdapter<>(new ArrayList<>());
        wheelView1.setVisibility(View.GONE);
        wheelView1.setAdapter(wheelAdapter);
        wheelView1.setCyclic(false);
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Ignores any index beyond the loaded list.
                if (datas1.size() <= index) {
                    return;
                }
                start = datas1.get(index).getName();
                // orgId takes the town id first; it becomes the first child's id only if this
                // town's region request returns children.
                orgId= datas1.get(index).getId()+"";
                findThreeRegionList(String.valueOf(datas1.get(index).getId()));
            }
        });
        wheelView2.setCyclic(false);
        wheelView2.setVisibility(View.GONE);
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (datas2.size() <= index) {
                    return;
                }
                end = datas2.get(index).getName();
                orgId=datas2.get(index).getId();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPublishCommont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the button does nothing and the dialog stays open.
                if (listener != null) {
                    // With no children end is empty, so the name ends in a dash, such as "A-".
                    listener.selectArea(start + "-" + end,orgId);
                    dismiss();
                }
            }
        });
        // Called last, once both wheels and both buttons are configured.
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
        httpProxy = new HttpProxy();
        gson = new Gson();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people_order_aear, container, false);
        toolbar = view.findViewById(R.id.mCommonToolBar);
        mPublishCommont = view.findViewById(R.id.mPublishCommont);
        wheelView1 = view.findViewById(R.id.options1);
        wheelView2 = view.findViewById(R.id.options2);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (null != dialog && null != dialog.getWindow()) {
            // Back presses and outside taps don't close the dialog; only the toolbar's navigation
            // button and confirm do.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the dialog at the bottom, at full width and as tall as its content.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public interface OnSelectAreaListener {
        void selectArea(String areaName,String areaId);
    }

    public void setListener(OnSelectAreaListener listener) {
        this.listener = listener;
    }
}
