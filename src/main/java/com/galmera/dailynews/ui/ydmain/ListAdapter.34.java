package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NCHorientalVideoListAdapter;
import com.galmera.dailynews.adapter.RecommendPracticeAdapter;
import com.galmera.dailynews.adapter.RecommendVolunteerListAdapter;
import com.galmera.dailynews.entity.ProductBean;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.PositionInfoActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivitys;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivitys;
import com.galmera.dailynews.volunteer.activity.RenshouCountyListActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.ServiceActivityList;
import com.galmera.dailynews.volunteer.activity.TeamRequestDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeListActivity;
import com.galmera.dailynews.volunteer.activity.WishWallActivity;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract multi-type adapter for the home feed. The fill methods bind card types whose entries
 * are built into nested horizontal lists, with a trailing "more" entry at the end of each.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    //全局
    private Activity activity;
    /**
     * When null, or when it has no item title color, titles of already read practice cards are
     * drawn gray.
     */
    private Colum colum;
    private CommonPresenter commonPresenter;
    /**
     * Must be set before a follow button is tapped in a volunteer card, since the follow handler
     * calls it without a null check.
     */
    public SuperPlayerInterface superPlayerInterface;

    private void fillItemPracticeActivity(BaseViewHolder helper, final CivilizationPracticeBean item) {

        TextView tvHead = helper.getView(R.id.tv_desc);
        ImageView delete = helper.getView(R.id.image_delete);
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        // Section headers are drawn 2sp smaller than the user's chosen size. For example, a stored
        // size of 18.0 gives 16sp; any fraction is truncated by the int cast.
        int size = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()) - 2;
        if (item.getType() == 1) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_405));
        } else if (item.getType() == 2) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_406));
        } else if (item.getType() == 3) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_407));
        } else if (item.getType() == 4) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_408));
        }
        tvHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // This rewrites the shared beans in place, so every child is forced to item type 0 on each
        // bind, whatever it held before.
        for (int i = 0; i < item.getListBean().size(); i++) {
            item.getListBean().get(i).setItemType(0);
        }
        List<HomeMultiItemEntity> datas = new ArrayList<>();
        datas.addAll(item.getListBean());
        // Trailing "more" entry of item type 1. It copies the section type so it matches the real
        // entries.
        CivilizationPracticeBean rows = new CivilizationPracticeBean();
        rows.setItemType(1);
        rows.setType(item.getType());
        datas.add(rows);

        // A new layout manager and adapter are created on every bind, so the inner list restarts
        // at its first entry whenever the row is rebound.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecommendPracticeAdapter newestAdapter = new RecommendPracticeAdapter(datas);
        recyclerView.setAdapter(newestAdapter);
        newestAdapter.setActivity(activity);
        newestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every entry in this nested list being a
                // CivilizationPracticeBean, including the trailing one.
                CivilizationPracticeBean row = (CivilizationPracticeBean) adapter.getItem(position);
                if (row.getType() == 1) {
                    WishBridgeDetailActivity.getInstance(activity, row.getActivityId());
                } else if (row.getType() == 2) {
                    PeopleOrderList.DataBean dataBean = new PeopleOrderList.DataBean();
                    dataBean.setId(row.getActivityId());
                    dataBean.setImgUrl(row.getPicture());
                    dataBean.setName(row.getActivityName());
                    PeopleOrderDetailActivity.getInstance(activity, dataBean);
                } else if (row.getType() == 3) {
                    ProblemDetailActivity.getInstance(activity, row.getActivityId());
                } else if (row.getType() == 4) {
                    ServiceActBean serviceActBean = new ServiceActBean();
                    serviceActBean.setId(row.getActivityId());
                    ServiceActivityDetails.getInstance(activity, serviceActBean);
                }
            }
        });
        newestAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing uses the outer section type and ignores which child view or position was
                // tapped. The final else covers type 4 and any other value.
                if (item.getType() == 1) {
                    if (App.getInstance().isOpen) {
                        WishBridgeListActivity.getInstance(activity);
                    } else {
                        WishWallActivity.getInstance(activity);
                    }
                } else if (item.getType() == 2) {
                    PeopleOrderActivity.getInstance(activity);
                } else if (item.getType() == 3) {
                    // Area "3" always goes to the county list, whether or not the new state is on.
                    if (HttpRequest.getAreaId().equals("3")) {
                        ActivityUtils.startActivity(RenshouCountyListActivity.class);
                    } else {
                        if (HttpRequest.isNewState()) {
                            ProblemListActivitys.getInstance(activity);
                        } else {
                            ProblemListActivity.getInstance(activity);
                        }
                    }
                } else {
                    ServiceActivityList.getInstance(activity);
                }
            }
        });
    }


    private void fillItemPracticeBigImage(BaseViewHolder helper, CivilizationPracticeBean item) {

        // Any exception stops binding at that point, so the views set after it keep whatever the
        // recycled holder showed.
        try {
            boolean isRead = CacheManager.getInstance().isDetailRead(item.getActivityId());


            int size = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView title = helper.getView(R.id.text_title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            FontsUtil.replaceSingleFont(title);
            RowItemInfoUtils.updateRowItemTitleSize(title, size);
            // A read title turns gray only when the column has no custom title color. Otherwise
            // readed stays false and the custom color is used, so readed reflects the gray look
            // rather than the cache.
            if (isRead) {
                //已读设置已读字体颜色
                if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                    title.setTextColor(title.getResources().getColor(R.color.gray));
                    item.setReaded(true);
                } else {
                    item.setReaded(false);
                    title.setTextColor(getCustomItemTitleColor());
                }
            } else {
                //未读设置未读字体颜色
                item.setReaded(false);
                title.setTextColor(getCustomItemTitleColor());
            }

            TextView source = helper.getView(R.id.text_source);
            ImageView imageView = helper.getView(R.id.image_view);

            String titleStr = item.getActivityName();
            // Html.fromHtml is never given null here.
            if (titleStr == null) titleStr = "";
            title.setText(Html.fromHtml(titleStr));

            GlideUtil.with(item.getPicture(), imageView, BizListFragment.itemImgCornerRadius);

            TextView text_ad = helper.getView(R.id.text_ad);
            if (item.getType() == 1) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_min_wish));
            } else if (item.getType() == 2) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_person_order));
            } else if (item.getType() == 3) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_askfor_help));
            } else {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_on_409));
            }

            // Two spaces keep the source line from collapsing when there is no view count.
            String sourceStr = "  ";
            // The literal "null" is treated as missing. A non-numeric value makes parseInt throw,
            // and the catch below then leaves the source text as it was on the recycled view.
            if (!StringUtils.isEmpty(item.getViewNumber()) && !"null".equalsIgnoreCase(item.getViewNumber())) {
                int viewNumber = Integer.parseInt(item.getViewNumber());
                sourceStr = CountUtil.judge(viewNumber) + App.getInstance().getResources().getString(R.string.main_on_410);
            }
            source.setTextColor(getCustomItemSubTitleColor());
            source.setText(Html.fromHtml(sourceStr));

        } catch (Exception ex) {

        }
    }


    private void fillItemPracticeVolunteer(final BaseViewHolder helper, final CivilizationPracticeVolunteerBean item) {

        TextView tvHead = helper.getView(R.id.tv_desc);
        ImageView delete = helper.getView(R.id.image_delete);
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        delete.setVisibility(View.GONE);
        int size = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()) - 2;
        // Type 3 and any unknown type share the last header.
        if (item.getType() == 1) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_402));
        } else if (item.getType() == 2) {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_403));
        } else {
            tvHead.setText(App.getInstance().getResources().getString(R.string.main_on_404));
        }
        tvHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Children of type 3 sections become item type 3 and all others become item type 0. The
        // appended "more" entry is always item type 1.
        for (int i = 0; i < item.getListBean().size(); i++) {
            if (item.getType() == 3) {
                item.getListBean().get(i).setItemType(3);
            } else {
                item.getListBean().get(i).setItemType(0);
            }
        }
        List<HomeMultiItemEntity> datas = new ArrayList<>();
        datas.addAll(item.getListBean());
        CivilizationPracticeVolunteerBean rows = new CivilizationPracticeVolunteerBean();
        rows.setItemType(1);
        rows.setType(item.getType());
        datas.add(rows);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecommendVolunteerListAdapter newestAdapter = new RecommendVolunteerListAdapter(datas);
        recyclerView.setAdapter(newestAdapter);
        newestAdapter.setActivity(activity);
        newestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CivilizationPracticeVolunteerBean row = (CivilizationPracticeVolunteerBean) adapter.getItem(position);
                if (row.getType() == 1) {
                    if (HttpRequest.isNewState()) {
                        PracticeMyActivitys.getInstance(activity, row.getAppId());
                    } else {
                        PracticeMyActivity.getInstance(activity, row.getAppId());
                    }

                } else if (row.getType() == 2) {
                    TeamRequestDetailActivity.getInstance(activity, row.getVolunteerDataId());
                } else if (row.getType() == 3) {
                    PositionInfoActivity.getInstance(activity, row.getVolunteerDataId());
                }
            }
        });
        newestAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow button reacts. Other child clicks are ignored.
                if (view.getId() == R.id.tv_follow) {
                    TextView textView = (TextView) view;
                    final CivilizationPracticeVolunteerBean row = (CivilizationPracticeVolunteerBean) adapter.getItem(position);

                    // Login is checked before any state or label changes, so a logged-out tap
                    // leaves the card untouched.
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
                        return;
                    }

                    // Whether to follow or unfollow is decided from the button's current label,
                    // not from followByMe. The label and the bean are updated together so that the
                    // next tap sees the new state.
                    if (App.getInstance().getResources().getString(R.string.main_fouse_l).equals(textView.getText().toString())) {
                        // The bean and button change at once, before any request returns, and are
                        // not rolled back if a request fails.
                        row.setFollowByMe("1");
                        textView.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                        textView.setTextColor(activity.getResources().getColor(R.color.black));
                        textView.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                        commonPresenter.followMe(row.getAppId(), row.getVolunteerDataName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // The second follow request is sent only after followMe reports
                                // success.
                                commonPresenter.followVolunteer(row.getAppId(), LoginKeyUtil.getBizUserId(), row.getType() + "",
                                        new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                            }
                                        });
                            }
                        });

                        // Passes the outer row position and the position inside the nested list,
                        // with "1" for follow and "0" for unfollow.
                        superPlayerInterface.volunteerFollow("1", helper.getAdapterPosition(), position);

                    } else {
                        row.setFollowByMe("0");
                        textView.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
                        commonPresenter.unFollowMe(row.getVolunteerDataId(), row.getVolunteerDataName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // The second unfollow request is sent only after unFollowMe
                                // reports success.
                                commonPresenter.unFollowVolunteer(row.getVolunteerDataId(), row.getAppId(), row.getType() + "",
                                        new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                            }
                                        });
                            }
                        });

                        superPlayerInterface.volunteerFollow("0", helper.getAdapterPosition(), position);
                    }

                }
            }
        });
    }


    private void fillItemProduct(BaseViewHolder helper, Rows item) {

        List<HomeMultiItemEntity> horientaVideoList = new ArrayList<>();

        // A null list returns before the row is made visible. An empty list still gets the
        // trailing link entry.
        if (item.getListProduct() == null) return;
        for (int j = 0; j < item.getListProduct().size(); j++) {
            ProductBean row = (ProductBean) item.getListProduct().get(j);
            // Products are item type 5. The appended link entry is item type 6.
            row.setItemType(5);
            horientaVideoList.add(row);
        }

        ProductBean product = new ProductBean();
        product.setItemType(6);
        // A fixed page is used when the row has no URL of its own.
        if (StringUtils.isEmpty(item.getUrl())) {
            product.setProduct_url("https://news.example//specialIndex.html?id=497585869432029184&centerId=23");
        } else {
            product.setProduct_url(item.getUrl());
        }

        horientaVideoList.add(product);

        helper.getView(R.id.view).setVisibility(View.VISIBLE);
        RecyclerView mHorientalRecylerView = helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorientalRecylerView.setLayoutManager(linearLayoutManager);
        NCHorientalVideoListAdapter nchorientalVideoListAdapter = new NCHorientalVideoListAdapter(horientaVideoList);
        mHorientalRecylerView.setAdapter(nchorientalVideoListAdapter);
        nchorientalVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both kinds open the same web page flow. The trailing entry has no title set, so
                // the title comes from the bean default.
                if (adapter.getItem(position) instanceof ProductBean) {
                    ProductBean rows1 = (ProductBean) adapter.getItem(position);
                    if (rows1.getItemType() == 5) {

                        UiNavigateUtil.startSimpleWebActivity(activity, rows1.getTitle(), rows1.getProduct_url());

                    } else if (rows1.getItemType() == 6) {
                        UiNavigateUtil.startSimpleWebActivity(activity, rows1.getTitle(), rows1.getProduct_url());

                    }
                }


            }
        });

    }


    private void fillItemRecommendWz(BaseViewHolder helper, final Rows item) {

        List<HomeMultiItemEntity> videoList = new ArrayList<>();


        // A null list returns before the row is made visible.
        if (item.getShowList() == null) return;
        for (int j = 0; j < item.getShowList().size(); j++) {
            Rows rows = (Rows) item.getShowList().get(j);
            // The click handler below tests getItemType() against the same numbers, 7 and 8, that
            // are set here through setFileType.
            rows.setFileType(7);
            videoList.add(rows);
        }


        // Trailing "more" entry. It carries no data of its own; its click uses the outer item's
        // column id.
        Rows actityItem = new Rows();

        actityItem.setFileType(8);
        videoList.add(actityItem);


        helper.getView(R.id.view).setVisibility(View.VISIBLE);
        RecyclerView mHorientalRecylerView = helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorientalRecylerView.setLayoutManager(linearLayoutManager);
        NCHorientalVideoListAdapter nchorientalVideoListAdapter = new NCHorientalVideoListAdapter(videoList);
        mHorientalRecylerView.setAdapter(nchorientalVideoListAdapter);

        nchorientalVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows1 = (Rows) adapter.getItem(position);
                    if (rows1.getItemType() == 8) {

                        // Opens the recommended video list for the outer row's column, starting at
                        // page 1.
                        UiNavigateUtil.startRecommendVideoActivity(activity, item.getColumnId(), 1, App.getInstance().getResources().getString(R.string.main_on_905));
                    } else if (rows1.getItemType() == 7) {
                        Intent intent = new Intent(activity, NewsPlayerActivity.class);
                        // Both the id and the whole row are passed. putExtra accepts the row only
                        // because Rows is Serializable or Parcelable.
                        intent.putExtra("ID", ((Rows) adapter.getItem(position)).getId());
                        intent.putExtra("rows", rows1);
                        activity.startActivity(intent);

                    }
                }


            }
        });
    }


}
