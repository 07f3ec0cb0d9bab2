/*
 * Lets the user create an album in a group, or edit or delete an existing one; the mode depends on
 * whether the launching intent carries a name. onCreate reads groupId, name, remark and id from
 * the intent, resets the deleteAlbum cache flag, then sets up the views and applies theme colours
 * taken from App. Create, save and delete each build a parameter map from the two text fields and
 * post it through httpProxy. When the JSON reply has status "200" the screen shows a toast and
 * finishes; any other reply shows the server's message. cancleDialog runs at the end of every
 * callback.
 */
package com.galmera.dailynews.group;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class CreatesAlbumActivity extends BasicActivity {
    private ImageView image_left;
    private TextView image_right;
    private TextView text_title;
    private EditText et_name, et_desc;
    private TextView tv_creates, tv_delete;
    private PopupWindow popupWindow;
    /**
     * groupId is sent only when creating, and id only when saving or deleting; an empty name
     * selects create mode.
     */
    public String groupId, name, remark, id;// 专辑id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creates_album);
        setSwipeBackEnable(false);
        groupId = getIntent().getStringExtra("groupId");
        name = getIntent().getStringExtra("name");
        remark = getIntent().getStringExtra("remark");
        id = getIntent().getStringExtra("id");
        // Resetting the flag to "" means it reads "1" only if a delete succeeds during this visit.
        CacheManager.getInstance().saveNewByPageFlag("deleteAlbum", "");
        initView();
        initTheme();
    }

    private void initTheme() {
        // The top bar and status filler ids come from the R classes of other packages.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.simple_toolbar);
        ImageView back = toolbar.findViewById(R.id.image_left);
        // These locals shadow the fields of the same names and are looked up inside the toolbar
        // only.
        TextView text_title = toolbar.findViewById(R.id.text_title);
        TextView image_right = toolbar.findViewById(R.id.image_right);
        // Color.parseColor throws IllegalArgumentException if App returns a string it cannot
        // parse.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // 判断当前颜色是白色还是黑色
        boolean isDark = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        // A dark top colour gets the ak4 icon and white right-hand text; a light one gets the back
        // icon and black text.
        if (isDark) {
            back.setImageResource(R.mipmap.ak4);
            image_right.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            image_right.setTextColor(Color.BLACK);
        }
        // The filler takes the height of the status bar, and the top bar is 50dp more; for
        // example, with a 72px status bar and dpToPx(50) giving 150, top is 222px tall.
        status.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty topImg gives a plain colour background; otherwise the image replaces it and
        // topColor is never applied.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // The target is tied to the top view, so Glide sets the loaded drawable as its
            // background; the empty onLoadFailed leaves the background as it was.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        // The title takes the navigation bar colour, not the top colour.
        text_title.setTextColor(navigationBarColor);
    }

    private void initView() {
        image_left = findViewById(R.id.image_left);
        et_name = findViewById(R.id.et_name);
        et_desc = findViewById(R.id.et_desc);
        tv_creates = findViewById(R.id.tv_creates);
        tv_delete = findViewById(R.id.tv_delete);
        text_title = findViewById(R.id.text_title);
        image_right = findViewById(R.id.image_right);
        // INVISIBLE keeps the space of the right-hand button in create mode, while GONE removes
        // the delete button from the layout.
        if (StringUtils.isEmpty(name)) {// 新建
            text_title.setText(getResources().getString(R.string.main_create_album_new));
            image_right.setVisibility(View.INVISIBLE);
            tv_delete.setVisibility(View.GONE);
            tv_creates.setVisibility(View.VISIBLE);
        } else {// 编辑
            text_title.setText(getResources().getString(R.string.main_bianji_album));
            image_right.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.VISIBLE);
            tv_creates.setVisibility(View.GONE);
            et_name.setText(name);
            // A remark equal to the text "null" is shown as an empty description.
            et_desc.setText(remark.equals("null") ? "" : remark);
        }
        // Only the name is required; the description may be empty.
        tv_creates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_name.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_tianxia_album));
                } else {
                    // The waiting dialog opens before the request, so cancleDialog in its
                    // callbacks can close it.
                    initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
                    createsAlbum();
                }
            }
        });
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Deleting needs confirmation first; the request itself is sent from the popup's confirm
        // button.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebviewPop(getResources().getString(R.string.main_album_clear));
            }
        });
        // In edit mode this toolbar text acts as the save button.
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_name.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_tianxia_album));
                } else {
                    initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
                    editAlbum();
                }
            }
        });
    }

    /**
     * 更新专辑
     */
    private void editAlbum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("name", et_name.getText().toString());
        // The remark is sent under the key "remarks".
        map.put("remarks", et_desc.getText().toString());
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String code) {
                ToastUtil.show(getResources().getString(R.string.main_save_faile));
                cancleDialog();
            }

            @Override
            public void success(String code) {
                try {
                    JSONObject jsonObject = new JSONObject(code);
                    // status is compared as the string "200"; a reply that is not JSON or has no
                    // status goes to the catch block and shows the save-failed toast.
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                        // Saving finishes without setting a result, unlike creating.
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString(R.string.main_save_faile));
                }
                cancleDialog();
            }
        };
        httpProxy.editAlbum(map, responsData);
    }

    /**
     * 删除专辑
     */
    private void deleteAlbum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("name", et_name.getText().toString());
        map.put("remarks", et_desc.getText().toString());
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String code) {
                ToastUtil.show(getResources().getString(R.string.main_delete_0));
                cancleDialog();
            }

            @Override
            public void success(String code) {
                try {
                    JSONObject jsonObject = new JSONObject(code);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // Sets the cache flag to "1", which onCreate reset to "", so the deletion
                        // can be seen after this screen closes.
                        CacheManager.getInstance().saveNewByPageFlag("deleteAlbum", "1");
                        ToastUtil.show(getResources().getString(R.string.main_delete_success));
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString(R.string.main_delete_0));
                }
                cancleDialog();
            }
        };
        httpProxy.deleteAlbum(map, responsData);
    }

    /**
     * 创建专辑
     */
    private void createsAlbum() {
        HashMap<String, String> map = new HashMap<>();
        // A new album is tied to the group by groupId; no album id exists yet.
        map.put("groupId", groupId);
        map.put("name", et_name.getText().toString());
        map.put("remarks", et_desc.getText().toString());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String code) {
                ToastUtil.show(getResources().getString(R.string.main_create_failure));
                cancleDialog();
            }

            @Override
            public void success(String code) {
                try {
                    JSONObject jsonObject = new JSONObject(code);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_create_succes));
                        // The launching activity gets the groupId back with result code 777.
                        Intent intent = new Intent();
                        intent.putExtra("groupId", groupId);
                        setResult(777, intent);
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString(R.string.main_create_failure));
                }
                // The dialog is closed whether the reply held a success status, an error message
                // or bad JSON.
                cancleDialog();
            }
        };
        httpProxy.createAlbum(map, responsStringData);
    }

    private void showWebviewPop(String msg) {
        // A fresh layout is inflated on every call and set as the content, so the message and
        // listeners always attach to the view that is shown.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        if (popupWindow == null)
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        popView.findViewById(R.id.close_view);
        TextView textViewNo = popView.findViewById(R.id.tv_close);
        TextView textViewYes = popView.findViewById(R.id.tv_ok);
        TextView tv_msg = popView.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);

        textViewNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteAlbum only starts the request; the popup is dismissed right away, and the
                // result arrives later in the callbacks.
                deleteAlbum();
                popupWindow.dismiss();
            }
        });
        // tv_delete only supplies the window to show in; the full-screen size makes the popup
        // cover that window.
        popupWindow.showAtLocation(tv_delete, Gravity.BOTTOM, 0, 0);
    }

}
