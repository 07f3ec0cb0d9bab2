/*
 * Shows a tree of BaoLiaoTypeBean categories taken from the intent and returns the one the user
 * checks. onCreate runs the steps in order: initView creates the adapter and buttons, initTheme
 * styles the header from App colours, getIntentData turns the beans into Nodes, and initData sets
 * the title and gives those nodes to the adapter. initData depends on the fields set by both
 * initView and getIntentData. Confirm sends back the checked node's bean with RESULT_OK, and
 * otherwise shows a prompt.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.multilevel.treelist.Node;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.selectstations.WenZhengTypeAdapter;
import com.galmera.dailynews.publish.bean.BaoLiaoTypeBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class WenZhengTypeActivity extends BasicActivity {

    private RecyclerView rv_type;
    private ImageView image_left;
    private TextView confirm;
    private TextView tv_title;
    private int type;
    private WenZhengTypeAdapter adapter;
    private List<BaoLiaoTypeBean> typeBeanList = new ArrayList<>();
    /**
     * The nodes built from typeBeanList. The same list is passed to the adapter constructor and to
     * addData.
     */
    private List<Node> nodeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_wenzheng);
        // The adapter is created here while nodeList is still empty. It is filled later, by
        // getIntentData and initData.
        initView();
        initTheme();
        getIntentData();
        initData();
    }

    /**
     * A missing "type" extra means 0. A missing "typeList" leaves nodeList empty, so the tree
     * shows nothing.
     */
    private void getIntentData() {
        String selectId = null;
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            selectId = intent.getStringExtra("selectId");
            ArrayList<BaoLiaoTypeBean> typeBeans = intent.getParcelableArrayListExtra("typeList");
            if (typeBeans != null) {
                typeBeanList.addAll(typeBeans);
            }
        }

        if (typeBeanList.size() > 0) {
            nodeList.clear();
            for (BaoLiaoTypeBean typeBean : typeBeanList) {
                // Each Node carries its id, parent id and name for the tree, and keeps the bean
                // itself so confirm can return it.
                Node node = new Node(typeBean.getId(), typeBean.getParentId(),typeBean.getKoTypeName(), typeBean);
                // Pre-checks the node whose id equals the "selectId" extra. An empty or missing
                // selectId checks nothing.
                if (!StringUtils.isEmpty(selectId) && selectId.equals(typeBean.getId())) {
                    node.setChecked(true);
                }

                nodeList.add(node);
            }
        }
    }

    private void initData() {
        // Type 0 and type 1 each have their own title. Any other value falls through to a third
        // title.
        if (type == 0) {
            tv_title.setText("问政类型");
        }else if(type == 1){
            tv_title.setText("意见类型");
        }else {
            tv_title.setText("隐藏关卡");
        }
        // Hands the filled nodes to the adapter after the title is set. Nothing is shown until
        // this call.
        adapter.addData(nodeList);
    }

    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout bar = (LinearLayout) findViewById(R.id.toolbar);
        ImageView left = (ImageView) bar.findViewById(R.id.image_left);
        TextView title = (TextView) bar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_right = (TextView) bar.findViewById(R.id.confirm);

        // Color.parseColor throws IllegalArgumentException if a colour string from App is not a
        // valid colour.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationFontColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A light header gets one back icon and a dark header the other, so the icon stays
        // visible.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            left.setImageResource(R.mipmap.ak4);
        } else {
            left.setImageResource(R.mipmap.back);
        }
        // 重新定义状态栏高度
        status.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // 重新定义top高度为50dp加状态栏高度
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        // 隐藏状态栏
        StatusBarUtil.hideStatusBar(this);
        // 设置状态栏文字颜色
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no header image the plain top colour is used. Otherwise the colour is not applied
        // here.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // Glide sets the loaded image as the header background. Nothing is done when the load
            // fails or is cleared.
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // The title and the confirm text share the navigation-bar colour, independent of the back
        // icon choice.
        title.setTextColor(navigationFontColor);
        tv_right.setTextColor(navigationFontColor);
    }

    private void initView() {
        image_left = (ImageView) findViewById(R.id.image_left);
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        rv_type = (RecyclerView) findViewById(R.id.rv_type);
        LinearLayout ll_right = (LinearLayout) findViewById(R.id.ll_right);
        confirm = (TextView) findViewById(R.id.confirm);
        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns the node the adapter tracks as the last checked one, or null when
                // nothing is checked.
                Node node = adapter.getLastCheckNode();
                if (node != null) {
                    Object o = node.bean;
                    if (o != null) {
                        BaoLiaoTypeBean typeBean = (BaoLiaoTypeBean) o;
                        intent.putExtra("result", (Parcelable) typeBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }
                // Reached when no node is checked or the node has no bean. Type 0 gets one prompt,
                // and every other type gets the second.
                if (type == 0) {
                    ToastUtil.show("请选择问政类型");
                } else {
                    ToastUtil.show("请选择意见类型");
                }
            }
        });
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On each check change the tapped node takes the new state, and the node the adapter
        // reports as last checked is cleared. The whole list is then redrawn.
        adapter = new WenZhengTypeAdapter(rv_type, this, nodeList, 0, R.drawable.tree_ex, R.drawable.tree_ec, (node, checked, lastCheckNode) -> {
            node.setChecked(checked);
            // lastCheckNode is null before the first check, so there is nothing to clear.
            if (lastCheckNode != null) {
                lastCheckNode.setChecked(false);
            }
            adapter.notifyDataSetChanged();
        });
        rv_type.setAdapter(adapter);
    }
}
