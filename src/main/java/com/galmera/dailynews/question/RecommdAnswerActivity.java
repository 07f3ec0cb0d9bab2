/*
 * Shows two fixed tabs for one question, each page a RecommdAnswerFragment built from the question
 * id and a column id, above a themed header with back and search entries. onCreate reads the id,
 * then initView creates the empty colums and fragments lists, hands them to the pager adapter and
 * links the TabLayout. After that, initTheme styles the header, initViewEvent registers the
 * listeners, and initData fills the columns last. Tab text styling is shared between the first
 * pass in initColoumFragment and the selection listener, both reaching the text through
 * ViewHolder, and the index in type decides which tab starts highlighted.
 */
package com.galmera.dailynews.question;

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
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.adapter.RecmdAnswerPagerAdapter;
import com.galmera.dailynews.question.fragment.RecommdAnswerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

import unnamed.ColorUtil;

public class RecommdAnswerActivity extends BasicActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;
    private ArrayList<Colum> colums;
    private ArrayList<RecommdAnswerFragment> fragments;
    private RecmdAnswerPagerAdapter adapter;
    public String questionId;
    public ViewHolder holder;
    public int type=0;

    /**
     * Starts the screen rather than returning an object; the id travels as the "questionId" extra
     * read back in onCreate.
     */
    public static void getInstance(Context context, String questionId){
        Intent i=new Intent(context,RecommdAnswerActivity.class);
        i.putExtra("questionId",questionId);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommd_answer);
        // When the extra is absent this is null, and that null is passed on to every fragment.
        questionId=getIntent().getStringExtra("questionId");
        // The order matters: initView must create the views and adapter before the others touch
        // them, and initViewEvent must register the tab listener before initData posts the delayed
        // tab selection, so that selection gets styled.
        initView();
        initTheme();
        initViewEvent();
        initData();
    }

    private void initView(){
        tab_layout=this.findViewById(R.id.tab_layout);
        view_pager=this.findViewById(R.id.view_pager);

        colums=new ArrayList<>();
        fragments=new ArrayList<>();
        adapter=new RecmdAnswerPagerAdapter(getSupportFragmentManager(),fragments,colums);
        // With auto-refresh on, the TabLayout rebuilds its tabs whenever the adapter reports a
        // change, which is how tabs exist for the styling loop after notifyDataSetChanged in
        // initColoumFragment.
        tab_layout.setupWithViewPager(view_pager,true);
        view_pager.setAdapter(adapter);
    }

    private void initData(){
        // Two columns with ids "0" and "1"; each id is handed to its fragment, and list order sets
        // tab order.
        Colum recommendColum=new Colum();
        recommendColum.setId("0");
        recommendColum.setName(getResources().getString(R.string.main_tuijian));
        Colum followColum=new Colum();
        followColum.setId("1");
        followColum.setName(getResources().getString(R.string.main_my_follow));
        colums.add(recommendColum);
        colums.add(followColum);
        initColoumFragment(colums);
    }

    /**
     * 显示栏目标题
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        // Clearing first keeps a repeated call from doubling the pages; fragments stay
        // index-aligned with colums, so fragment i, column i and tab i match.
        fragments.clear();
        for (Colum c : colums) {
            RecommdAnswerFragment f = RecommdAnswerFragment.newInstance(questionId, c.getId());
            fragments.add(f);
        }
        adapter.notifyDataSetChanged();

        // The selection is posted with a 100 ms delay, so it runs after the loop below has
        // attached the custom views and the listener finds a text view to restyle. With fewer than
        // two tabs nothing is selected this way.
        if (tab_layout.getTabCount() > 1){
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(type).select();
                }
            },100);
        }

        // Relies on the tab count equalling colums.size(), which the refresh above provides; the
        // holder field is overwritten on each pass. With type 0, tab 0 gets selected, bold,
        // select-colour text and tab 1 plain text.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == type) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    /**
     * The colours come from App as strings for Color.parseColor, which throws on text it cannot
     * parse; topImg must be non-null because isEmpty is called on it.
     */
    private void initTheme(){
        LinearLayout top = (LinearLayout)findViewById(cn.tf.pay.R.id.top);
        View status_fill=findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout mLinearLayout=findViewById(R.id.linearLayout);
        ImageView view2 = mLinearLayout.findViewById(R.id.back);
        int color = Color.parseColor(App.getInstance().getTopColor());
        Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light header colour picks the ak4 icon, any other colour the back icon.
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            view2.setImageResource(R.mipmap.ak4);
        } else {
            view2.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));    //设置布局大小
        // The header height is the 50 dp bar plus the status bar strip that status_fill takes;
        // e.g. where 50 dp is 150 px and the status bar is 24 px, top becomes 174 px.
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));    //设置布局大小加上状态栏高度
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL keeps the solid colour; otherwise Glide loads the image, and on
        // failure or clearing the layout keeps its current background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    private void initViewEvent(){
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh ViewHolder is built from the tab's custom view on each event; when a tab
                // has no custom view yet its text field is null and the check skips styling.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        findViewById(R.id.et_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAnswerActivity.getInstance(RecommdAnswerActivity.this,questionId);
            }
        });
    }

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null, which the
     * selection listener checks.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }
}
