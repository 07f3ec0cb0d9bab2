/*
 * Shows one user's titles. onCreate applies the toolbar theme and wires the views and adapter. It
 * then reads the intent extras: an avatar URL, a "type" flag, a display name and a user id. When
 * the id is present, it requests that user's title statistics. A successful reply is parsed with
 * Gson and replaces the adapter's data, and the first entry's image is loaded into the header
 * image. Tapping a row opens a bottom dialog for that title, and look_title opens a web page about
 * titles.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.adapter.BaoAnMyTitliAdapter;
import com.galmera.dailynews.ui.ydmain.bean.MyTitleBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class BaoAnMyTitleActivity extends BasicActivity {
    private boolean isme;
    private TextView title_name,look_title;
    private CircleImageView img_photo;

    private ImageView mytitle_image;
    private Gson gson = new Gson();
    private RecyclerView title_recyclerView;
    private List<MyTitleBean.DataDTO> list = new ArrayList<>();
    private BaoAnMyTitliAdapter baoAnTitliAdapter;
    private String  userName;
    private String imageurl;
    private String userId;

    /**
     * Needs initview to have run first, because the callback writes into baoAnTitliAdapter and
     * mytitle_image. A failure does nothing, so the list keeps whatever it showed before, which at
     * startup is nothing.
     */
    private void httpgetStatisticsByUserId() {


        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                MyTitleBean dataBean = gson.fromJson(data, MyTitleBean.class);
                // A missing or empty data list leaves both the rows and the header image
                // unchanged.
                if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                    baoAnTitliAdapter.setNewData(dataBean.getData());
                    baoAnTitliAdapter.notifyDataSetChanged();
                    // The application context ties this image load to the application's lifecycle
                    // rather than to this activity's.
                    Glide.with(App.getInstance().getApplicationContext())
                            .load(dataBean.getData().get(0).getImageUrl())
                            .apply(new RequestOptions().fallback(R.mipmap.u84).error(R.mipmap.u84))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(mytitle_image);
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.getStatisticsByUserId(responsStringData, userId);
    }

    private void initTheme() {

        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbar = findViewById(R.id.toolbars);
        ImageView back = toolbar.findViewById(R.id.back);

        int top_color = Color.parseColor("#2F85F4");
        // A light top color gets the ak4 back icon, and any other color gets the back icon.
        // Color.parseColor throws IllegalArgumentException if the stored string is not a parseable
        // color.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The spacer takes exactly the status bar's height, and the top bar is made that much
        // taller than dpToPx(50). The toolbar content therefore keeps its full height beneath the
        // spacer.
        LinearLayout.LayoutParams statusp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(statusp);
        LinearLayout.LayoutParams topp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(topp);

        StatusBarUtil.hideStatusBar(this);

        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initview() {
        look_title = findViewById(R.id.look_title);
        title_name=findViewById(R.id.title_name);
        look_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BaoAnMyTitleActivity.this, SimpleWebActivity.class);
                intent.putExtra("title", "头衔中心");
                // String.replace swaps one path segment of the share root. For example,
                // ".../html/hotnews" becomes ".../html/titleDescription/index.html". If the
                // segment is absent, the URL is passed unchanged.
                intent.putExtra("url", HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews","/html/titleDescription/index.html"));
                startActivity(intent);
            }
        });

        img_photo = findViewById(R.id.img_photo);
        mytitle_image = findViewById(R.id.mytitle_image);
        title_recyclerView = findViewById(R.id.title_recyclerView);

        baoAnTitliAdapter=new BaoAnMyTitliAdapter();
        baoAnTitliAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's own data, which is what the rows display,
                // not from the activity's list field.
                MyTitleBean.DataDTO item = (MyTitleBean.DataDTO) adapter.getData().get(position);
                showBottomDialog(item);

            }
        });

        title_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title_recyclerView.setAdapter(baoAnTitliAdapter);

    }

    /**
     * Builds a new dialog on each tap and fills it from the tapped item. It shows the title name,
     * the title image and a points label.
     */
    private void showBottomDialog(MyTitleBean.DataDTO itme) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View dview =View.inflate(this, R.layout.touxian_item_layout, null);

        ImageView ig_close = dview.findViewById(R.id.ig_close);
        ImageView dialog_head = dview.findViewById(R.id.dialog_head);
        TextView tv_take_name = dview.findViewById(R.id.tv_take_name);
        TextView tv_take_jifen = dview.findViewById(R.id.tv_take_jifen);
        // The label is the lower limit followed by a fixed suffix. For example, a limit of 100
        // gives "100积分获得".
        tv_take_jifen.setText(itme.getLowerLimit()+"积分获得");
        TextView tv_juli = dview.findViewById(R.id.tv_juli);
        tv_take_name.setText(itme.getTitle());

        Glide.with(App.getInstance().getApplicationContext())
                .load(itme.getImageUrl())
                .apply(new RequestOptions().fallback(R.mipmap.u84).error(R.mipmap.u84))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(dialog_head);

        ig_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The content view is set before the window is adjusted. The window is then pinned to the
        // bottom at full width, with its height wrapping the content.
        dialog.setContentView(dview);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and views are set up before the extras are read, because the extras fill
        // img_photo and title_name and the request needs the adapter.
        setContentView(R.layout.activity_bao_an_my_title);
        initTheme();
        initview();

        if (getIntent()!=null){
            imageurl = getIntent().getStringExtra("image");
            if (!StringUtils.isEmpty(imageurl)){
                Glide.with(this)
                        .load(imageurl)
                        .apply(new RequestOptions().fallback(R.mipmap.u84).error(R.mipmap.u84))
                        .into(img_photo);

            }
            // The "type" flag defaults to false when absent.
            isme = getIntent().getBooleanExtra("type",false);

            userName = getIntent().getStringExtra("userName");
            if (!StringUtils.isEmpty(userName)){
                title_name.setText(userName);

            }
            // When "type" is false, this overwrites the plain name with the name plus a suffix.
            // When it is true, the bare name set just above stays.
            if (!isme && !StringUtils.isEmpty(userName)){
                title_name.setText(userName +"  的头衔");

            }
            userId = getIntent().getStringExtra("userId");

            // Without a user id no request is made, and the list stays empty.
            if (!StringUtils.isEmpty(userId)){
                httpgetStatisticsByUserId();

            }
        }
    }


}
