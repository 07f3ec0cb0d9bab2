/*
 * Lets the user write text, attach up to three images and publish them to one of the owner's
 * columns. On creation it fetches the column list into tmp. The image grid is backed by tuwens,
 * where picked images are inserted ahead of a starting entry whose tap opens the Matisse picker.
 * The publish button is enabled only while the text field is non-empty. Tapping it shows a dialog
 * of column names, and choosing one uploads the text and the existing image files with that
 * column's id, closing the screen once the server answers successfully.
 */
package com.galmera.dailynews.anwser;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishQuestionActivity extends BasicActivity {


    private RecyclerView recycler_view;
    /**
     * Grid data shared with the adapter: picked images are placed in front and the starting entry
     * from initView follows them, so its size always counts that entry too.
     */
    private ArrayList<MultiItemEntity> tuwens;
    private TuwenAdapter adapter;
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Cap on attached images; the grid holds at most one entry more than this, the starting entry.
     */
    private static final int MAX_PICTURE_COUNT = 3;
    private int itemWidth;
    private TextView publish;
    private EditText shared_info;

    /**
     * Column names rebuilt from tmp each time the dialog opens, so dialog row i matches
     * tmp.get(i).
     */
    public  String[] cities = null;
    /**
     * Columns filled by loadColumn, replaced whole on each successful load and read by ShowChoise.
     */
    public  ArrayList<Colum> tmp = new ArrayList<Colum>();
    /**
     * 显示选择
     */
    private void ShowChoise() {
        // If the column request has not succeeded yet or returned no columns, there is nothing to
        // offer, so the user only gets a toast.
        if(tmp == null || tmp.size() == 0){
            Toast.makeText(PublishQuestionActivity.this,getResources().getString(R.string.main_get_nothing_1),Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.main_select_program));
        cities = new String[tmp.size()];
        for (int i = 0 ; i < tmp.size(); i ++){
            cities[i] = tmp.get(i).getName();
        }
        // 选中某个频道后直接发表到该频道
        builder.setItems(cities, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                // paramInt is the tapped row, which indexes tmp because cities was filled in the
                // same order.
                publisSth(tmp.get(paramInt).getId());
            }
        });
        builder.show();
    }

    private void initView() {
        publish = findViewById(R.id.publish);
        shared_info = findViewById(R.id.shared_info);


        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        tuwens = new ArrayList<>();

        //最开始默认你一个按钮
        tuwens.add(new TuwenEntity("", 1, 0));

        // The adapter works on tuwens itself, so every later change to tuwens needs a
        // notifyDataSetChanged call to show.
        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity bean = (TuwenEntity) adapter.getItem(position);
                // Only an entry of item type 0 opens the picker; tapping an image does nothing
                // here.
                if (bean.getItemType() == 0){
                    // The size includes the starting entry, so four or more entries means three
                    // images are already attached.
                    if (tuwens.size() >= (MAX_PICTURE_COUNT + 1)){
                        //已经上传过三张
                        ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                        return;
                    }
                    //都需要计算一下，之前已经选过的图片数量，不能有冲突
                    int count = 0;
                    // Counts attached images by skipping type-0 entries. For example, two images
                    // give count 2, so the picker allows 3 - 2 = 1 more. The result comes back in
                    // onActivityResult under REQUEST_CODE_CHOOSE.
                    for (MultiItemEntity item : tuwens){
                        if (item.getItemType() == 0){
                            continue;
                        }
                        count++;
                    }
                    //弹出图片选择
                    Matisse.from(PublishQuestionActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable((MAX_PICTURE_COUNT - count) > 0 ? (MAX_PICTURE_COUNT - count) : 1)
                            .gridExpectedSize(
                                    getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                int id = view.getId();
                // Only the delete button inside a row is handled: the first entry equal to the
                // tapped one is removed from tuwens and the whole grid rebinds.
                if (id == R.id.del_img) {
                    MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                    Iterator<MultiItemEntity> iter = tuwens.iterator();
                    while(iter.hasNext()){
                        MultiItemEntity temp = iter.next();
                        if (temp.equals(item)){
                            iter.remove();
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });


        shared_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Empty text disables publishing and greys the button, and any text re-enables it
                // in blue. The listener only fires on edits, so until the first edit the button
                // keeps its state from the layout.
                if (TextUtils.isEmpty(str)) {
                    publish.setEnabled(false);
                    publish.setTextColor(Color.argb(0xff, 0xd7, 0xd7, 0xd7));
                } else {
                    publish.setEnabled(true);
                    publish.setTextColor(Color.argb(0xff, 0x2c, 0x76, 0xe1));
                }
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing always goes through the column dialog; publisSth runs only after a
                // column is chosen.
                ShowChoise();
            }
        });
    }

    /**
     * 获取当前公司主人的所有的频道名录
     */
    private void loadColumn(){
        HashMap<String , String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("type","1");
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void failure(String e) {
                ToastUtil.show(e);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject data = new JSONObject(s);
                    Gson gson = new Gson();
                    // Expects a JSON object whose "data" field is an array of columns. A missing
                    // field or malformed text throws JSONException, which is only printed and
                    // leaves tmp as it was.
                    ArrayList<Colum> mlist = gson.fromJson(data.getJSONArray("data").toString(),
                            new TypeToken<ArrayList<Colum>>() {
                            }.getType());
                    // Clearing first keeps a repeated load from duplicating columns.
                    tmp.clear();
                    tmp.addAll(mlist);
                    getUserByComuln();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getPublishColums(map,listener);
    }

    /**
     * 开始发表
     */
    private void publisSth(String tabId){
        String summit_des = shared_info.getText().toString();

        // Guards against an empty description even though the button is normally disabled then.
        if (TextUtils.isEmpty(summit_des)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        HashMap<String , String> map = new HashMap<>();
        map.put("content",summit_des);
        map.put("fileType","1");
        map.put("columnId",tabId);

        // 上传文件的
        HashMap file_urls = new HashMap<>();
        int value = tuwens.size();
        // fileType becomes "2" when the list holds any picture besides the add item; with no
        // pictures it stays "1".
        if(value > 1){
            map.put("fileType","2");
        }
        for(int i = 0 ; i < value ; i++){
            TuwenEntity temp  = (TuwenEntity)tuwens.get(i);
            // Only image entries carry a file path. The starting entry is skipped, and so is any
            // path whose file no longer exists on disk.
            if(temp.getItemType() == 1){
                String file_url = temp.getFilePath();
                File file = new File(file_url);
                if (!file.exists()) {
                    continue;
                }
                file_urls.put("file"+i,file);
            }
        }
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void failure(String e) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void success(String s) {
                // The screen closes as soon as the server answers, before the reply is parsed.
                // When status is 200 and a data object is present, the points value goes to Common
                // and the points dialog is shown. A reply that is not JSON is ignored.
                dismissProgress();
                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                finish();
                try{
                    JSONObject date = new JSONObject(s);
                    if(date.optInt("status") == 200 && date.optJSONObject("data") != null){
                        Common.task_number_vote = Common.getPoints(
                                date.optJSONObject("data").optString("points"));
                        Common.integralDialog(publish,PublishQuestionActivity.this,"TASK_VOTE");
                    }
                }catch (JSONException e){

                }

            }
        };
        // Both callbacks dismiss this progress indicator, on failure and on success.
        showProgress();
        httpProxy.publishTuwen(map,file_urls,listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the picker launched in initView is used; a cancelled pick
        // changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> filePaths = Matisse.obtainPathResult(data);
            ArrayList<MultiItemEntity> mlist = new ArrayList<>();
            for (String path:filePaths) {
                mlist.add(new TuwenEntity(path, 1, 1));
            }
            // New images go to the front, so the starting entry stays last. For example, with one
            // image attached and two picked, tuwens becomes the two new images, the old one, then
            // the starting entry.
            tuwens.addAll(0, mlist);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_question);
        setBackClick();
        // Views and the grid are set up before the column request. Until that request succeeds,
        // tapping publish only shows the nothing-found toast.
        initView();
        loadColumn();
    }

    /**
     * Called after the columns load; it has no body, so loading ends with tmp filled.
     */
    private void getUserByComuln(){
    }
}
