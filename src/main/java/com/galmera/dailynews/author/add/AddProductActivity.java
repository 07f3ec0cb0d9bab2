/*
 * Lets the user list an item with a name, a price, a description and up to nine pictures, then
 * uploads it in one request. The picture grid works as in the other add screens: tuwens starts
 * with the add cell, picker results from onActivityResult are inserted ahead of it, and delete
 * taps remove entries. publisSth maps the three text fields to request keys, gathers the picture
 * files still on disk and posts through httpProxy.publishCountryProduct while a progress indicator
 * shows.
 */
package com.galmera.dailynews.author.add;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.publish.TuwenEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AddProductActivity extends BasicActivity {
    private static final int REQUEST_CODE_CHOOSE = 125;
    private TextView publish;
    private EditText acty_title, acty_price, shared_info;
    private RecyclerView recycler_view;
    /**
     * Backing list shared by the adapter, the click handlers and publisSth. Every change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<MultiItemEntity> tuwens;
    private TuwenAdapter adapter;
    private String userId;
    private static final int MAX_PICTURE_COUNT = 9;

    private void initView(){
        publish = findViewById(R.id.submit);
        acty_title = findViewById(R.id.acty_title);
        acty_price = findViewById(R.id.acty_price);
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
                // A tap on a picture cell is ignored; only the add cell opens the picker, and the
                // count leaves that cell out.
                if (entity.getItemType() == 0){
                    int count = 0;
                    for (MultiItemEntity tuwen : tuwens) {
                        if (tuwen.getItemType() == 0) continue;
                        count++;
                    }
                    if (count >= MAX_PICTURE_COUNT) return;
                    // The limit is the room left, and never below 1. With 2 pictures the picker
                    // allows 7; with 9 or more it does not open.
                    Matisse.from(AddProductActivity.this)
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
                // Removes the first entry equal to the tapped item, then redraws the whole grid,
                // so later cells shift back one position.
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

    private void publisSth(){
        String title = acty_title.getText().toString().trim();
        // The price is sent as the trimmed text exactly as typed. This method only checks that it
        // is non-empty; it does not parse it as a number.
        String price = acty_price.getText().toString().trim();
        String content = shared_info.getText().toString().trim();
        // Checks run in the order title, price, description. The first empty field shows its own
        // message and stops the post.
        if (TextUtils.isEmpty(title)){
            ToastUtil.show(getResources().getString(R.string.main_write_goods_title));
            return;
        }
        if (TextUtils.isEmpty(price)){
            ToastUtil.show(getResources().getString(R.string.main_write_goods_price));
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtil.show(getResources().getString(R.string.main_write_goods_indece));
            return;
        }
        // Request keys differ from the field names: the title field is sent as name and the
        // shared_info text as description.
        HashMap<String,String> upParams = new HashMap<>();
        upParams.put("description",content);
        upParams.put("name",title);
        upParams.put("price",price);
        HashMap<String, File> files = new HashMap<>();
        // Files are keyed by their index in tuwens. For [p, q, add cell] with both files present,
        // the keys are file0 and file1. A path missing from disk is skipped without notice,
        // leaving a gap in the numbering.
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
        // Both callbacks hide the progress indicator. Failure shows a fixed message and keeps the
        // form for another try, while success closes the screen.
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
        httpProxy.publishCountryProduct(upParams,files,responsStringData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker leave the grid as it was.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> selected = Matisse.obtainPathResult(data);
            List<MultiItemEntity> tuwensTemp = new ArrayList<>();
            for (String s : selected) {
                tuwensTemp.add(new TuwenEntity(s, 1, 1));
            }
            // Inserting at index 0 keeps the add cell last and puts the newest batch first.
            tuwens.addAll(0,tuwensTemp);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        Intent intent = getIntent();
        // getStringExtra returns null when the launching intent has no userId.
        userId = intent.getStringExtra("userId");
        initView();
    }
}
