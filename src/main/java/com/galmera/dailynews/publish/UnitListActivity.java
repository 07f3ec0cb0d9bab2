/*
 * Shows the department list the caller passes in, lets the user check one row, and hands the
 * chosen DepartmentBean back to the caller. getInstance starts the screen for a result with the
 * list as a Serializable extra, and onCreate reads it back and binds it to UnitListAdapter. A tap
 * stores the row's id and bean, and handleClick then recomputes every isCheck flag from that id. A
 * search swaps in a list from the server and reapplies the same id, so a department chosen earlier
 * stays checked if it is in the results.
 */
package com.galmera.dailynews.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.DepartmentBean;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitListActivity extends BasicActivity implements UnitListAdapter.OnClickListener {
    private ImageView image_left;
    private RecyclerView recycler;
    private UnitListAdapter adapter;
    private LinearLayout ll_right;
    /**
     * Id of the last tapped department. It stays null until the first tap, and then handleClick
     * leaves every row unchecked.
     */
    private String currentSelectId;
    private List<DepartmentBean> list;
    public static int UNIT_RESULT = 500;
    /**
     * The bean that confirm returns. It is kept after a search even when the new results do not
     * contain it.
     */
    private DepartmentBean bean;
    private EditText edit_search;
    private Button btn_search;

    /**
     * Asks the server for departments. On success the whole list is replaced and the selection is
     * reapplied. On failure, or on a JSONException, the list on screen stays as it was.
     */
    private void findDepartment(String deptName) {
        HashMap<String, String> map = new HashMap<>();
        // An empty name sends no deptName key, so the request carries no filter.
        if(!StringUtils.isEmpty(deptName)){
            map.put("deptName",deptName);
        }
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // The reply must be a JSON object whose "data" array Gson can map onto
                    // DepartmentBean.
                    ArrayList<DepartmentBean> unitBeanList = new Gson().fromJson(object.getJSONArray("data").toString(), new TypeToken<ArrayList<DepartmentBean>>() {
                    }.getType());
                    list = unitBeanList;
                    adapter.setDatas(list);
                    // This runs before the redraw, so the new rows already carry the right check
                    // marks when they are bound.
                    handleClick();
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.findDepartmentList_wz(map,callBack);
    }


    /**
     * Uses UNIT_RESULT as the request code. onCreate reads the list back under the same "list"
     * key.
     */
    public static void getInstance(Activity context , List<DepartmentBean> list){
        Intent intent = new Intent(context,UnitListActivity.class);
        intent.putExtra("list", (Serializable) list);
        context.startActivityForResult(intent,UNIT_RESULT);
    }

    /**
     * Checks exactly the rows whose id equals currentSelectId and clears all the others. For
     * example, with ids a, b and c and "b" selected, only b is checked.
     */
    private void handleClick() {
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).id.equals(currentSelectId)){
                list.get(i).isCheck = true;
            }else {
                list.get(i).isCheck = false;
            }
        }
    }

    @Override
    public void OnClick(int position) {
        // The position comes from the adapter and indexes the list that is current at the time of
        // the tap.
        currentSelectId = list.get(position).id;
        bean = list.get(position);
        handleClick();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_list);
        setSwipeBackEnable(false);
        // The adapter gets this same list reference, so changes to the isCheck flags show up after
        // notifyDataSetChanged.
        list = (List<DepartmentBean>) getIntent().getSerializableExtra("list");
        ll_right = findViewById(R.id.ll_right);
        image_left = findViewById(R.id.image_left);
        recycler = findViewById(R.id.recycler);

        edit_search = findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        btn_search = findViewById(R.id.btn_search);
        RelativeLayout containerSearch = findViewById(R.id.container_search);
        // The search bar is shown only when the area id is "31". Otherwise it is hidden, and the
        // list stays the one passed in.
        if("31".equals(HttpRequest.getAreaId())){
            containerSearch.setVisibility(View.VISIBLE);
        }else {
            containerSearch.setVisibility(View.GONE);
        }

        adapter = new UnitListAdapter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(this);
        adapter.setDatas(list);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user cannot confirm until at least one row has been tapped.
                if (bean == null){
                    ToastUtil.show(getResources().getString(R.string.main_select_banli_danwei));
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("unitBean",bean);
                    // UNIT_RESULT is sent as the result code, not RESULT_OK, so the caller must
                    // check for 500.
                    setResult(UNIT_RESULT,intent);
                    finish();
                }
            }
        });
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text reloads the unfiltered list. Typed text is searched only when
                // the button is pressed.
                if(StringUtils.isEmpty(s.toString())){
                    findDepartment("");
                }
            }
        });
        btn_search.setOnClickListener(view -> {
            findDepartment(edit_search.getText().toString());
        });

    }

}
