/*
 * Shows one subject's detail screen, whose subject id arrives as the "id" intent extra. A
 * collapsing header is filled from a network request for that id. Below it, a two-tab pager holds
 * two SubjectDetailFragment pages built from the same id. onCreate binds the views, then builds
 * the adapter and tab wiring, then fills the page list, then starts the request. The first two
 * steps must stay in that order, because the page list is filled after the adapter exists and only
 * then notified.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SubjectPagerAdapter;
import com.galmera.dailynews.interfaces.AppBarStateChangeListener;
import com.galmera.dailynews.question.entity.SubjectDetail;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;
import java.util.HashMap;

public class SubjectDetailActivity extends BasicActivity {

  @BindView(R.id.mViewPager) public ViewPager mViewPager;
  @BindView(R.id.mBackLL) public LinearLayout mBackLL;
  @BindView(R.id.mTitleTv_) public TextView mTitleTv_;
  @BindView(R.id.mHeadImg) public SimpleDraweeView mHeadImg;
  @BindView(R.id.mTitleTv) public TextView mTitleTv;
  @BindView(R.id.mCommentTv) public TextView mCommentTv;
  @BindView(R.id.mAuthTv) public TextView mAuthTv;
  @BindView(R.id.mContentTv) public TextView mContentTv;
  @BindView(R.id.toolbar_layout) public CollapsingToolbarLayout toolbarLayout;
  @BindView(R.id.mTabLayout) public TabLayout mTabLayout;
  @BindView(R.id.app_bar) public AppBarLayout appBar;
  private SubjectPagerAdapter adapter;
  private String id;
  private ArrayList<SubjectDetailFragment> fragments = new ArrayList<SubjectDetailFragment>();
  private ArrayList<Colum> colums = new ArrayList<Colum>();

  /**
   * Despite its name this returns nothing; it starts the screen directly, and the id passed here
   * is what onCreate reads back.
   */
  public static void getInstance(Context context, String id) {
    Intent intent = new Intent(context, SubjectDetailActivity.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  private void initColoumFragment() {
    fragments.clear();
    // Both pages get the same subject id and differ only by the first argument, "1" or "2"; their
    // order must match the two titles added in initTabLayout, index 0 then 1.
    fragments.add(SubjectDetailFragment.newInstance("1", id));
    fragments.add(SubjectDetailFragment.newInstance("2", id));
    adapter.notifyDataSetChanged();
    // The count check keeps getTabAt(0) from being called when the pager produced no tabs; the
    // selection of the first tab is posted with a 100 ms delay rather than done immediately.
    if (mTabLayout.getTabCount() > 0) {
      mTabLayout.postDelayed(new Runnable() {
        @Override public void run() {
          mTabLayout.getTabAt(0).select();
        }
      }, 100);
    }
  }

  private void initTabLayout() {
    colums.clear();
    colums.add(new Colum(getResources().getString(R.string.main_on_143)));
    colums.add(new Colum(getResources().getString(R.string.jmui_video)));
    adapter = new SubjectPagerAdapter(getSupportFragmentManager(), fragments, colums);
    mTabLayout.setupWithViewPager(mViewPager, true);
    mViewPager.setOffscreenPageLimit(1);
    mViewPager.setAdapter(adapter);

    appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
        Logger.e("onStateChanged",appBarLayout.getTotalScrollRange() + "---------" + state+ "---------" + i);
        // Only EXPANDED and COLLAPSED change anything; in any other state the small toolbar title
        // keeps whatever visibility it last had.
        if (state == State.EXPANDED) {
          // 展开状态
          mTitleTv_.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
          // 折叠状态
          mTitleTv_.setVisibility(View.VISIBLE);
        }
      }
    });
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_subject_detail);
    ButterKnife.bind(this);
    // Null when the screen is started without this extra; it is then sent as the id request
    // parameter unchanged.
    id = getIntent().getStringExtra("id");
    initTabLayout();
    initColoumFragment();
    subjectDetail();
  }

  @OnClick({ R.id.mBackLL }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mBackLL:
        this.finish();
        break;
    }
  }

  public void subjectDetail() {
    HashMap<String, String> params = new HashMap<>();
    params.put("id", id);
    params.put("type", "1");
    ResponsJsonObjectData callback = new ResponsJsonObjectData<SubjectDetail>() {
      @Override public void failure(String msg) {
        Logger.e(msg);
      }

      @RequiresApi(api = Build.VERSION_CODES.N) @Override public void success(SubjectDetail subjectDetail) {
        try {
          // The header is updated only when the response status is 200 and data is present;
          // otherwise the views keep their layout text and nothing is logged.
          if (null != subjectDetail && 200 == subjectDetail.getStatus()){
            SubjectList.DataBean.RowsBean subject = subjectDetail.getData();
            if(null!=subject) {
              // A missing name still produces the hash marks, so an empty name shows as "##" in
              // both title views.
              mTitleTv.setText("#" + (TextUtils.isEmpty(subject.getName()) ? "" : subject.getName()) + "#");
              mTitleTv_.setText("#" + (TextUtils.isEmpty(subject.getName()) ? "" : subject.getName()) + "#");
              mHeadImg.setImageURI(TextUtils.isEmpty(subject.getCoverPath()) ? "" : subject.getCoverPath());
              mCommentTv.setText(subject.getCommentCount() + SubjectDetailActivity.this.getResources().getString(R.string.main_on_201));
              mAuthTv.setText(SubjectDetailActivity.this.getResources().getString(R.string.main_on_242) + "：" + (TextUtils.isEmpty(subject.getCreateUser()) ? "" : subject.getCreateUser()));
              mContentTv.setText(SubjectDetailActivity.this.getResources().getString(R.string.main_on_243) + "："+(TextUtils.isEmpty(subject.getContent()) ? "" : subject.getContent()));
            }
          }
        } catch (Exception e) {
          // Any exception thrown while filling the views is logged and swallowed, which can leave
          // the header only partly filled.
          Logger.e(e.getMessage());
        }
      }
    };
    httpProxy.subjectDetail(params, callback);
  }
}
