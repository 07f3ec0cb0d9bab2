/*
 * Lets the user write a post about a chosen person: a title, a person picked from a spinner, a
 * description and up to nine pictures, sent together in one upload. onCreate creates data_list and
 * user_list, then calls initView for the picture grid, initUser to bind the spinner to data_list,
 * and loadUser to fetch the people to choose from. This order matters because loadUser's callback
 * fills both lists and notifies arr_adapter. publisSth turns the spinner position into an id,
 * validates the form, collects the picture files still on disk and posts everything through
 * httpProxy.
 */
package com.galmera.dailynews.author.add;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.author.entity.CountryGroupEntity;
import com.galmera.dailynews.publish.TuwenEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AddGoodActivity extends BasicActivity {
    private static final int REQUEST_CODE_CHOOSE = 125;
    private TextView publish;
    private EditText acty_title, shared_info;
    private RecyclerView recycler_view;
    private ArrayList<MultiItemEntity> tuwens;
    private TuwenAdapter adapter;
    private String userId;
    private Spinner spinner;
    private ArrayAdapter<String> arr_adapter;
    /**
     * Spinner labels, filled from user_list in the same order, so spinner position i names
     * user_list entry i. publisSth relies on this to turn a selection into an id.
     */
    private List<String> data_list;
    /**
     * People returned by the server; publisSth reads the id of the selected entry from here.
     */
    private List<CountryGroupEntity.userData> user_list;
    private static final int MAX_PICTURE_COUNT = 9;

    private void initUser(){
        // The ArrayAdapter keeps data_list itself, so names appended later by loadUser appear once
        // notifyDataSetChanged is called.
        arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
        //设置下拉列表的风格
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将adapter 添加到spinner中
        spinner.setAdapter(arr_adapter);
    }

    private void initView(){
        publish = findViewById(R.id.submit);
        acty_title = findViewById(R.id.acty_title);
        spinner = findViewById(R.id.spinner);
        shared_info = findViewById(R.id.shared_info);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        tuwens = new ArrayList<>();
        // item type 0: the "add picture" cell
        tuwens.add(new TuwenEntity("", 1, 0));
        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity entity = (TuwenEntity) adapter.getItem(position);
                // Only the add cell opens the picker. The count skips that cell, so it reflects
                // pictures already chosen.
                if (entity.getItemType() == 0){
                    int count = 0;
                    for (MultiItemEntity tuwen : tuwens) {
                        if (tuwen.getItemType() == 0) continue;
                        count++;
                    }
                    if (count >= MAX_PICTURE_COUNT) return;
                    // The limit is the room left, and never below 1. With 4 pictures the picker
                    // allows 5; with 9 or more it does not open.
                    Matisse.from(AddGoodActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(MAX_PICTURE_COUNT - count > 0 ? MAX_PICTURE_COUNT - count : 1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the first entry equal to the tapped one and redraws the whole grid;
                // cells after it move back one position.
                if (view.getId() == R.id.del_img){
                    MultiItemEntity tuwen = (MultiItemEntity) adapter.getItem(position);
                    Iterator<MultiItemEntity> iter = tuwens.iterator();
                    while(iter.hasNext()) {
                        MultiItemEntity entity = iter.next();
                        if (entity.equals(tuwen)) {
                            iter.remove();
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publisSth();
            }
        });
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Requests the people for the spinner, sending this activity's own userId under the key
     * userId. No progress indicator is shown, and the spinner stays empty until success arrives.
     */
    private void loadUser(){

        HashMap<String,String> upParams = new HashMap<>();
        upParams.put("userId",userId);
        ResponsJsonObjectData<CountryGroupEntity> responsBean = new ResponsJsonObjectData<CountryGroupEntity>() {
            @Override
            public void failure(String errorEvent) {
                // The server's error text is shown as is. The spinner stays empty, so publisSth
                // will refuse to post.
                ToastUtil.show(errorEvent);
            }

            @Override
            public void success(CountryGroupEntity countryGroupEntity) {
                // A response without data leaves both lists untouched.
                if (countryGroupEntity.getData() == null){
                    return;
                }
                // Names are read from the whole of user_list after the append. Because loadUser
                // runs once from onCreate, both lists start empty and stay in step.
                user_list.addAll(countryGroupEntity.getData());
                for (CountryGroupEntity.userData bean : user_list){
                    data_list.add(bean.getName());
                }
                arr_adapter.notifyDataSetChanged();
            }
        };
        httpProxy.countryUserGroup(upParams,responsBean);
    }

    private void publisSth(){
        String title = acty_title.getText().toString().trim();
        // An empty spinner reports position -1, which is refused with the same message as a
        // missing person id.
        int chooseIndex = spinner.getSelectedItemPosition();
        if (chooseIndex < 0){
            ToastUtil.show(getResources().getString(R.string.main_select_praised_man));
            return;
        }
        // The index is valid for user_list because data_list was built from it entry by entry.
        String goodId = user_list.get(chooseIndex).getId();
        String content = shared_info.getText().toString().trim();
        // Checks run in the order spinner, title, person id, description. The first failure shows
        // its own toast and stops. Text fields are trimmed, so spaces alone count as empty.
        if (TextUtils.isEmpty(title)){
            ToastUtil.show(getResources().getString(R.string.main_write_paper_title));
            return;
        }
        if (TextUtils.isEmpty(goodId)){
            ToastUtil.show(getResources().getString(R.string.main_select_praised_man));
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtil.show(getResources().getString(R.string.main_write_goodman_history));
            return;
        }
        HashMap<String,String> upParams = new HashMap<>();
        upParams.put("content",content);
        upParams.put("title",title);
        // The chosen person's id is sent under the key useId, spelled as here. This activity's own
        // userId is not part of the upload.
        upParams.put("useId",goodId);
        HashMap<String, File> files = new HashMap<>();
        // Keys use the index in tuwens, so gaps appear when a file is gone. With [x, y, add cell]
        // and x missing on disk, only file1 is sent, and no message is shown.
        for (int i = 0;i < tuwens.size();i++){
            TuwenEntity entity = (TuwenEntity) tuwens.get(i);
            if (entity.getItemType() == 1){
                String path = entity.getFilePath();
                File file = new File(path);
                if (file.exists()){
                    files.put("file" + i,file);
                }
            }
        }
        // Both callbacks hide the progress indicator. Failure replaces the server text with a
        // fixed message and keeps the form, while success closes the screen.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String errorEvent) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void success(String jsonData) {
                dismissProgress();
                ToastUtil.show(getResources().getString(R.string.main_sumit_success));
                finish();
            }
        };
        showProgress();
        httpProxy.publishCountryGood(upParams,files,responsStringData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> selected = Matisse.obtainPathResult(data);
            List<MultiItemEntity> tuwensTemp = new ArrayList<>();
            for (String s : selected) {
                tuwensTemp.add(new TuwenEntity(s, 1, 1));
            }
            // Index 0 keeps the add cell last; each new batch goes ahead of earlier pictures.
            tuwens.addAll(0,tuwensTemp);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView and initUser look up their views.
        setContentView(R.layout.activity_add_good);
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        data_list = new ArrayList<>();
        user_list = new ArrayList<>();
        initView();
        initUser();
        loadUser();
    }
}
