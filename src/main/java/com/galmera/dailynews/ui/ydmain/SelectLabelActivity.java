/*
 * Loads the labels for the area id passed in the intent, shows them in a three-column grid, and
 * posts the labels the user ticks. onCreate opens a progress dialog and requests the labels. The
 * response creates the adapter only if it holds rows. The confirm button joins the ids of the
 * chosen labels with commas and sends them through bindLabel, which closes the screen on status
 * 200. The skip button closes the screen at once.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.LabelBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 *         activity 选择标签
 */
public class SelectLabelActivity extends BasicActivity {

    private RecyclerView labelsRv;
    private LabelAdapter adapter;
    /**地区id*/
    private String areaId;
    /**
     * Set together with adapter from the same response, so index i of the adapter's choice array
     * maps to labelsList.get(i).
     */
    private List<LabelBean> labelsList;

    public static final String KEY_AREA_ID = "areaId";

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String string) {
                Logger.d("getLabels", string);
                try {
                    // A return inside try still runs the finally block, so the dialog closes even
                    // for an empty body.
                    if (StringUtils.isEmpty(string)){
                        return;
                    }
                    JSONObject object = new JSONObject(string);
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        // The labels sit under data.rows as a JSON array, and status is compared
                        // as a string.
                        String labels = object.getJSONObject("data").getString("rows");
                        //解析标签
                        List<LabelBean> data = gson.fromJson(labels, new TypeToken<List<LabelBean>>() {
                        }.getType());
                        // A null or empty list leaves adapter unset, so the confirm button then
                        // does nothing.
                        if (data != null && data.size() > 0) {
                            labelsList = data;

                            adapter = new LabelAdapter(SelectLabelActivity.this, labelsList);
                            labelsRv.setAdapter(adapter);
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Parsing errors are dropped without a message, and the dialog is closed on
                    // every outcome.
                    cancel();
                }
            }

            @Override
            public void failure(String string) {
                cancel();
            }
        };
        httpProxy.getLabels(params, responsStringData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_label);

        areaId = getIntent().getStringExtra(KEY_AREA_ID);
        labelsRv = findViewById(R.id.labels);
        GridLayoutManager layoutManager = new GridLayoutManager(SelectLabelActivity.this, 3);
        labelsRv.setLayoutManager(layoutManager);
        // White dividers, 36 wide in the horizontal direction and 30 in the vertical.
        labelsRv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.HORIZONTAL, 36, getResources().getColor(R.color.white)));
        labelsRv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, 30, getResources().getColor(R.color.white)));
        // The dialog opened here is closed by cancel in either callback of initData.
        show(this);
        initData();
    }

    /**
     * 给用户绑定标签
     * @param labelIds
     */
    private void bindLabel(String labelIds) {
        // Opens its own dialog; both callbacks close it.
        show(SelectLabelActivity.this);

        HashMap<String, String> params = new HashMap<>();
        params.put("labelIds", labelIds);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String string) {
                Logger.d("bindLabel", string);
                try {
                    if (StringUtils.isEmpty(string)){
                        return;
                    }
                    JSONObject object = new JSONObject(string);
                    String status = object.getString("status");
                    // Only status 200 shows the success toast and finishes the screen. Any other
                    // status just closes the dialog and keeps the screen open.
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                        SelectLabelActivity.this.finish();
                    }
                } catch (Exception e) {
                    // Reached on malformed JSON or a missing status field.
                    ToastUtil.show("提交失败，请重试");
                } finally {
                    cancel();
                }
            }

            @Override
            public void failure(String string) {
                cancel();
            }
        };
        httpProxy.bindLabels(params, responsStringData);

    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.labelSkipTxt:
                finish();
                break;
            case R.id.labelSureBtn:

                // adapter is null until labels load, so confirming before then does nothing.
                if (adapter != null) {
                    boolean[] choose = adapter.getChoose();
                    StringBuilder builder = new StringBuilder();
                    // For choices [true, false, true] with ids 5, 8 and 9 this builds "5,9,", and
                    // the trailing comma is removed below, giving "5,9".
                    for (int i = 0; i < choose.length; ++i) {
                        if (choose[i]) {
                            builder.append(labelsList.get(i).getId() + ",");
                        }
                    }
                    // If no label is chosen, a toast is shown and the screen stays open without
                    // sending a request.
                    if(TextUtils.isEmpty(builder)){
                        ToastUtil.show(getResources().getString(R.string.main_on_432));
                        break;
                    }
                    builder.deleteCharAt(builder.length() - 1);
                    bindLabel(builder.toString());
                }
                break;
        }
    }
}
