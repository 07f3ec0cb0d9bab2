/*
 * Shows a progress timeline of up to four stages for one record, whose id arrives as an Intent
 * extra. getInstance packs the id and type extras and starts the activity. onCreate binds the
 * stage views, styles the header from App settings, then calls initData, which sends the id to one
 * of two httpProxy list calls chosen by type. The success callback parses the returned list and
 * fills stage 1 to 4 from entries 0 to 3. Entries whose deal is "1" get the full done styling, and
 * tv_pro_name ends up holding the czName of the last such entry. processInfo builds the detail
 * rows for stage 2.
 */
package com.galmera.dailynews.baoliao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Field suffixes 1 to 4 match list indexes 0 to 3; only three line and remark views exist, so the
 * fourth stage never sets a line colour or a remark.
 */
public class ViewProcessActivity extends BasicActivity {
    private LinearLayout back_can;
    private TextView tv_pro_name, tv_name1, tv_name2, tv_name3, tv_name4;
    private TextView tv_time1, tv_time2, tv_time3, tv_time4;
    private ImageView img_1, img_2, img_3, img_4;
    private TextView tv_line1, tv_line2, tv_line3, tv_remark1, tv_remark2, tv_remark3;
    /**
     * Read once in onCreate from the "type" extra; initData uses it to pick the request.
     */
    private String type;
    /**
     * Container for per-step detail rows, shown in place of tv_remark2 only when the center id is
     * "12".
     */
    private LinearLayout ll_remark2;

    /**
     * Starts the activity rather than returning an instance; the id extra is later sent to the
     * server under the key koId.
     */
    public static void getInstance(Context context, String id, String type) {
        Intent intent = new Intent(context, ViewProcessActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_process);
        // Must be read before initData runs, since initData branches on it when choosing the
        // request.
        type = getIntent().getStringExtra("type");
        back_can = (LinearLayout) findViewById(R.id.back_can);
        tv_pro_name = (TextView) findViewById(R.id.tv_pro_name);
        tv_name1 = (TextView) findViewById(R.id.tv_name1);
        tv_name2 = (TextView) findViewById(R.id.tv_name2);
        tv_name3 = (TextView) findViewById(R.id.tv_name3);
        tv_name4 = (TextView) findViewById(R.id.tv_name4);
        tv_time1 = (TextView) findViewById(R.id.tv_time1);
        tv_time2 = (TextView) findViewById(R.id.tv_time2);
        tv_time3 = (TextView) findViewById(R.id.tv_time3);
        tv_time4 = (TextView) findViewById(R.id.tv_time4);
        tv_remark1 = (TextView) findViewById(R.id.tv_remark1);
        tv_remark2 = (TextView) findViewById(R.id.tv_remark2);
        tv_remark3 = (TextView) findViewById(R.id.tv_remark3);
        tv_line1 = (TextView) findViewById(R.id.tv_line1);
        tv_line2 = (TextView) findViewById(R.id.tv_line2);
        tv_line3 = (TextView) findViewById(R.id.tv_line3);
        img_1 = (ImageView) findViewById(R.id.img_1);
        img_2 = (ImageView) findViewById(R.id.img_2);
        img_3 = (ImageView) findViewById(R.id.img_3);
        img_4 = (ImageView) findViewById(R.id.img_4);
        ll_remark2 = (LinearLayout) findViewById(R.id.ll_remark2);
        back_can.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ViewProcessActivity.this.finish();
            }
        });
        initTheme();
        initData();
    }


    /**
     * Sends the "id" extra as koId; all view updates happen later in the success callback.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("koId", this.getIntent().getStringExtra("id"));
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            @SuppressLint("ResourceType")
            public void success(String jsonData) {
                try {

                    // optString returns "" for a missing key and converts non-string values to
                    // text, so a numeric status of 200 still compares equal to "200", and an array
                    // under "data" becomes JSON text that Gson can parse.
                    JSONObject object = new JSONObject(jsonData);
                    String data = object.optString("data");
                    String status = object.optString("status");
                    if (!StringUtils.isEmpty(data) && "200".equals(status)) {
                        // Gson builds an ArrayList of ProcessBean; the raw List forces the casts
                        // below, and entries past index 3 are never read.
                        List list = (List) (new Gson()).fromJson(data, new TypeToken<ArrayList<ProcessBean>>() {
                        }.getType());
                        int size = list.size();
                        if (size > 0) {
                            if (size > 0) {
                                // Example: with two entries whose deal values are "1" and "0",
                                // stage 1 gets time, remark, red line and icon, stage 2 shows only
                                // its czName, and tv_pro_name shows entry 0's czName.
                                if ("1".equals(((ProcessBean) list.get(0)).getDeal())) {
                                    // Stage 1's label is this fixed text in both branches, not the
                                    // entry's czName.
                                    tv_name1.setText("已提交");
                                    ViewProcessActivity.this.tv_time1.setText(((ProcessBean) list.get(0)).getCreateDate());
                                    ViewProcessActivity.this.tv_remark1.setText(((ProcessBean) list.get(0)).getRemarks());
                                    ViewProcessActivity.this.tv_line1.setBackgroundResource(R.color.red);
                                    ViewProcessActivity.this.img_1.setImageResource(R.mipmap.pro_1);
                                    // Each later done stage overwrites this, so the last done
                                    // stage among the first four wins.
                                    tv_pro_name.setText((((ProcessBean) list.get(0)).getCzName()));
                                } else {
                                    tv_name1.setText("已提交");
                                }
                            }

                            if (size > 1) {
                                if ("1".equals((((ProcessBean) list.get(1)).getDeal()))) {
                                    tv_name2.setText(((ProcessBean) list.get(1)).getCzName());
                                    ViewProcessActivity.this.tv_time2.setText(((ProcessBean) list.get(1)).getCreateDate());
                                    tv_remark2.setText(((ProcessBean) list.get(1)).getRemarks());
                                    ViewProcessActivity.this.tv_line2.setBackgroundResource(R.color.red);
                                    ViewProcessActivity.this.img_2.setImageResource(R.mipmap.pre_2);
                                    tv_pro_name.setText((((ProcessBean) list.get(1)).getCzName()));

                                    // Center "12" shows the detailed handling steps instead of the plain remark
                                    if ("12".equals(HttpRequest.getCenterId())) {
                                        tv_remark2.setVisibility(View.GONE);
                                        ll_remark2.setVisibility(View.VISIBLE);
                                        // If the entry has no sub-steps, processInfo hides
                                        // ll_remark2 again, leaving stage 2 with no remark shown
                                        // at all.
                                        processInfo(((ProcessBean) list.get(1)));
                                    } else {
                                        tv_remark2.setVisibility(View.VISIBLE);
                                        ll_remark2.setVisibility(View.GONE);
                                    }

                                } else {
                                    tv_name2.setText(((ProcessBean) list.get(1)).getCzName());
                                }
                            }

                            if (size > 2) {
                                if ("1".equals(((ProcessBean) list.get(2)).getDeal())) {
                                    tv_name3.setText(((ProcessBean) list.get(2)).getCzName());
                                    ViewProcessActivity.this.tv_time3.setText(((ProcessBean) list.get(2)).getCreateDate());
                                    tv_remark3.setText(((ProcessBean) list.get(2)).getRemarks());
                                    ViewProcessActivity.this.tv_line3.setBackgroundResource(R.color.red);
                                    ViewProcessActivity.this.img_3.setImageResource(R.mipmap.pro_3);
                                    tv_pro_name.setText((((ProcessBean) list.get(2)).getCzName()));
                                } else {
                                    tv_name3.setText(((ProcessBean) list.get(2)).getCzName());
                                }
                            }

                            // The fourth stage has no remark or connector line, so only name,
                            // time, icon and tv_pro_name are set.
                            if (size > 3) {
                                if ("1".equals(((ProcessBean) list.get(3)).getDeal())) {
                                    tv_name4.setText(((ProcessBean) list.get(3)).getCzName());
                                    ViewProcessActivity.this.tv_time4.setText(((ProcessBean) list.get(3)).getCreateDate());
                                    ViewProcessActivity.this.img_4.setImageResource(R.mipmap.pro_4);
                                    tv_pro_name.setText((((ProcessBean) list.get(3)).getCzName()));
                                } else {
                                    tv_name4.setText(((ProcessBean) list.get(3)).getCzName());
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Only JSON errors from the outer parse are caught here; the views keep
                    // whatever the layout defines.
                    e.printStackTrace();
                }

            }

            // Failures are ignored, so the timeline stays in its layout state.
            @Override
            public void failure(String message) {
            }
        };
        // Type "1" uses recordListBL; null or any other value uses recordListWZ, both with the
        // same callback.
        if ("1".equals(type)) {
            this.httpProxy.recordListBL(map, responsStringData);
        } else {
            this.httpProxy.recordListWZ(map, responsStringData);
        }
    }

    /**
     * Styles the header from colour and image settings held by App; each colour string must parse
     * with Color.parseColor, which throws IllegalArgumentException otherwise.
     */
    private void initTheme() {
        // The top bar and status filler ids come from other packages' R classes, so these views
        // must exist in this layout under those ids.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linear = findViewById(R.id.linearLayout);
        ImageView back = (ImageView) linear.findViewById(R.id.back);
        TextView tv_name = (TextView) linear.findViewById(R.id.tv_name);
        int col = Color.parseColor(App.getInstance().getTopColor());
        int col2 = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // The back icon is R.mipmap.ak4 when ColorUtil reports the top colour as light and
        // R.mipmap.back otherwise.
        int r = Color.parseColor(App.getInstance().getTopColor());
        if(ColorUtil.isLightColor(r)){
            back.setImageResource(R.mipmap.ak4);
        }else{
            back.setImageResource(R.mipmap.back);
        }
        // The filler takes exactly the status-bar height, and top adds that height to 50dp; if
        // dpToPx(50) gives 150 and the status bar is 72, top is 222 px tall.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        // Status-bar text colour is derived from the same top colour as the header.
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image setting gives a plain colour background; otherwise the image becomes
        // top's background once loaded.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(col);
        } else {
            // A CustomViewTarget is used because the image goes onto a LinearLayout's background
            // rather than into an ImageView.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                // Nothing is set on failure, so top keeps its layout background and the top colour
                // is not applied.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        // The title text takes the navigation bar colour, not the top colour.
        tv_name.setTextColor(col2);
    }

    /**
     * Rebuilds ll_remark2 from the bean's sub-step list, one inflated row per step in list order.
     */
    private void processInfo(ProcessBean processBean) {
        if (processBean != null && processBean.getKoDealProcessList() != null && processBean.getKoDealProcessList().size() > 0) {
            // Clearing first keeps rows from doubling if this runs again for a later response.
            ll_remark2.removeAllViews();
            List<ProcessBean.KoDealProcess> infoList = processBean.getKoDealProcessList();
            for (int i = 0; i < infoList.size(); i++) {
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Inflated with no parent, so the layout params passed to addView set full width
                // and wrapped height.
                View childView = View.inflate(this, R.layout.item_process_info, null);

                TextView tv1 = childView.findViewById(R.id.tv_1);
                TextView tv2 = childView.findViewById(R.id.tv_2);
                TextView tv3 = childView.findViewById(R.id.tv_3);
                // Each row joins a string resource prefix with the step's value; a null value
                // appears as the text "null".
                tv1.setText(getResources().getString(R.string.main_chuli_time) + infoList.get(i).getCreateDate());
                tv2.setText(getResources().getString(R.string.main_chuli_bumen) + infoList.get(i).getStrDealDeptNames());
                tv3.setText(getResources().getString(R.string.main_chuli_content) + infoList.get(i).getKoContent());
                ll_remark2.addView(childView,layoutParams);

            }
        } else {
            // A null bean or an empty list hides the container; tv_remark2 was already hidden by
            // the caller.
            ll_remark2.setVisibility(View.GONE);
        }
    }
}
