/*
 * Lets the user pick up to three tags for the group given by gid and saves that choice. onCreate
 * binds views, themes the title bar, reads gid and requests the full tag list. When that list
 * arrives, the flow layout is filled and findTags marks the group's current tags as selected. Only
 * after that does a tap on txt_oper send the chosen tag ids through editTags, and a 200 status
 * finishes the screen with RESULT_OK. mTagBeans holds the tags in display order, so layout
 * positions index straight into it.
 */
package com.galmera.dailynews.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.TagEntity;
import com.galmera.dailynews.im.jiguang.chat.model.GroupTag;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupTagActivity extends BasicActivity {

  @BindView(com.galmera.dailynews.R.id.jmui_cancel_btn)
  public ImageButton jmui_cancel_btn;
  @BindView(com.galmera.dailynews.R.id.txt_oper)
  public TextView    txt_oper;
  @BindView(com.galmera.dailynews.R.id.mTagLayout)
  public TagFlowLayout mTagLayout;

  private String                   gid;
  private Dialog                   newDialog;
  /**
   * Filled once from getAllTag; position i here is position i in the flow layout.
   */
  private List<TagEntity.TagBean>  mTagBeans = new ArrayList<>();
  private TagAdapter<String>       mTagAdapter;
  /**
   * Set only at the end of findTags; until then editTags ignores taps.
   */
  private boolean                  tagsLoaded;

  /**
   * Passes gid as the "gid" extra that onCreate reads back.
   */
  public static void getInstance(Context context, String gid) {
    Intent intent = new Intent(context, GroupTagActivity.class);
    intent.putExtra("gid", gid);
    context.startActivity(intent);
  }

  /**
   * One label per bean, taken from its remarks; the "" + prefix turns a null remark into the text
   * "null" rather than failing.
   */
  private void initTag() {
    List<String> list = new ArrayList<>();
    for (int i = 0; i < mTagBeans.size(); i++) {
      list.add("" + mTagBeans.get(i).getRemarks());
    }
    mTagAdapter = new TagAdapter<String>(list) {

      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView tv = (TextView) LayoutInflater.from(GroupTagActivity.this).inflate(R.layout.itme_tag, null);
        tv.setText(s);
        return tv;
      }
    };
    mTagLayout.setAdapter(mTagAdapter);
    // Caps selection at three tags. The select listener is empty, so the selection is read only
    // when saving.
    mTagLayout.setMaxSelectCount(3);
    mTagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
      @Override
      public void onSelected(Set<Integer> selectPosSet) {
      }
    });
  }

  private void initTagData() {
    // show stores the loading dialog in newDialog, and both callbacks close it through cancel.
    show(this);
    httpProxy.getAllTag(new HashMap<String, String>(),new ResponsJsonObjectData<TagEntity>(){
      @Override
      public void failure(String message) {
        cancel();
      }

      @Override
      public void success(TagEntity tagEntity) {
        cancel();
        if(tagEntity.getStatus() == 200){
          List<TagEntity.TagBean> data = tagEntity.getData();
          // An empty or missing list sets no adapter and skips findTags, so tagsLoaded stays false
          // and saving does nothing.
          if(data != null && data.size() > 0){
            mTagBeans.addAll(data);
            initTag();
            // Runs after initTag because its callback uses mTagAdapter.
            findTags();
          }
        }
      }
    });
  }

  private void initTheme() {
    LinearLayout linearLayout = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
    View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
    RelativeLayout title_bar = findViewById(R.id.menu_title_bar);
    ImageButton cancel_btn = title_bar.findViewById(R.id.jmui_cancel_btn);
    TextView title = (TextView) title_bar.findViewById(R.id.title);
    TextView txt_oper = (TextView) title_bar.findViewById(R.id.txt_oper);
    int topColor = Color.parseColor(App.getInstance().getTopColor());
    int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
    String topImg = App.getInstance().getTopImg();
    // The back icon and action text switch between light and dark variants depending on whether
    // the top color is dark.
    if (ColorUtil.isDark(Color.parseColor(App.getInstance().getTopColor()))) {
      cancel_btn.setImageResource(R.mipmap.ak4);
      txt_oper.setTextColor(Color.WHITE);
    }
    else {
      cancel_btn.setImageResource(R.mipmap.back);
      txt_oper.setTextColor(Color.BLACK);
    }
    // The filler takes the status bar height, and the top bar takes 50dp plus that height, so it
    // covers the status bar area as well.
    status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
    StatusBarUtil.hideStatusBar(this);
    StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
    // An empty image address falls back to the plain top color. Otherwise Glide loads the image as
    // the bar background, and a failed load leaves the bar unchanged.
    if (topImg.isEmpty()) {
      linearLayout.setBackgroundColor(topColor);
    }
    else {
      Glide.with(this)
           .load(topImg)
           .into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout) {
             @Override
             public void onLoadFailed(@Nullable Drawable errorDrawable) {
             }

             @Override
             public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
               linearLayout.setBackground(resource);
             }

             @Override
             public void onResourceCleared(@Nullable Drawable placeholder) {

             }
           });
    }
    title.setTextColor(navigationColor);
  }

  /**
   * Closes this activity's own loading dialog; does nothing if show was never called.
   */
  @Override
  public void cancel() {
    if (newDialog != null) {
      newDialog.cancel();
    }
  }

  public void editTags(){

    if (!tagsLoaded) {
      return;
    }
    // Selected positions index mTagBeans, because the adapter was built from it in the same order.
    Set<Integer> set = mTagLayout.getSelectedList();
    List<String> list = new ArrayList<>();

    for(Integer i : set){
      list.add("" + mTagBeans.get(i).getId());
    }

    ResponsStringData responsStringData = new ResponsStringData() {
      @Override
      public void failure(String message) {

      }

      @Override
      public void success(String jsonData) {
        // Only a 200 status closes the screen with RESULT_OK. Other statuses, bad JSON and request
        // failures leave it open with no message.
        JSONObject jsonObject = null;
        try {
          jsonObject = new JSONObject(jsonData);
          int status = jsonObject.optInt("status");

          if(status == 200){
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            finish();
          }
        } catch (JSONException e) {
        }
      }
    };

    // list.toString() gives "[3, 7, 12]", and stripping the brackets sends "3, 7, 12". An empty
    // selection gives "[]", which sends an empty string.
    httpProxy.editTags(gid, list.toString().substring(1, list.toString().length() - 1).trim(),responsStringData);

  }

  /**
   * Fetches the tags already set on the group and selects the matching entries in the flow layout.
   */
  public void findTags(){

    ResponsStringData responsStringData = new ResponsStringData() {
      @Override
      public void failure(String message) {

      }

      @Override
      public void success(String jsonData) {
        JSONObject jsonObject = null;
        try {
          jsonObject = new JSONObject(jsonData);
          int status = jsonObject.optInt("status");

          if(status == 200){
            // A missing data array throws a JSONException, which the catch swallows, so tagsLoaded
            // stays false.
            JSONArray data = jsonObject.getJSONArray("data");
            if(data != null){
              List<GroupTag> tags = new Gson().fromJson(data.toString(), new TypeToken<List<GroupTag>>() {
              }.getType());

              int size = tags.size();
              int size1 = mTagBeans.size();
              Set<Integer> selectedList = new HashSet<>();

              // Matches by id across both lists. With 2 group tags and 10 beans that is 20
              // comparisons, and a group tag whose id is not among mTagBeans is not selected.
              for(int i = 0; i< size; i++){
                for(int j = 0; j < size1; j++){
                  if(tags.get(i).getId().equals(mTagBeans.get(j).getId())){
                    selectedList.add(j);
                  }
                }
              }

              mTagAdapter.setSelectedList(selectedList);
              mTagAdapter.notifyDataChanged();
              // Saving becomes possible only from this point.
              tagsLoaded = true;
            }
          }
        } catch (JSONException e) {
        }
      }
    };

    httpProxy.findTags(gid,responsStringData);
  }


  public void initViewEvent() {
    jmui_cancel_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    txt_oper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        editTags();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_tag);
    ButterKnife.bind(this);
    // initTheme needs the content view and the bound views. gid must be read before initTagData,
    // whose chain ends in findTags(gid).
    initTheme();
    gid = getIntent().getStringExtra("gid");
    initViewEvent();
    initTagData();
  }

  /**
   * Builds a new dialog on every call and replaces newDialog; it is cancelable, so the user can
   * dismiss it early.
   */
  @Override
  public void show(Context context) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NewBaseDialog);
    builder.setView(LayoutInflater.from(this).inflate(R.layout.base_dialog_new, null));
    newDialog = builder.create();
    newDialog.setCancelable(true);
    newDialog.show();
  }
}
