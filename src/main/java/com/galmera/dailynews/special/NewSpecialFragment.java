/*
 * Shows a special-topic detail screen: it loads one content item by parentContentId and fills a
 * collapsing header with the banner, title, text and hot tag. It then builds a list page for an
 * "all" column plus one page per content tag. onViewCreated finds the views, attaches listeners
 * and starts two independent requests with no ordering between them: the detail request fills
 * detail and colums and then builds the pages, and the share-config request sets configBean. The
 * share button combines detail with any configBean already received, and does nothing until detail
 * exists. App-bar state is passed down to the child list fragments, and an EventBus event
 * collapses the bar; the EventBus registration spans onCreate to onDestroy.
 */
package com.galmera.dailynews.special;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 专题详情
 */
public class NewSpecialFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; renaming one side without the other leaves
     * the matching field null.
     */
    private static final String ARG_PARAM1 = "columnId";
    private static final String ARG_PARAM2 = "parentContentId";
    private static final String ARG_PARAM3 = "specialName";
    /**
     * Empty/error overlay: shown when the detail request fails or returns null data, and hidden
     * once the detail has been rendered.
     */
    private View no_data;
    /**
     * Read from the arguments in onCreate; columnId is copied into every Colum as both column id
     * and id, and parentContentId is the requested content id and each Colum's parent id.
     */
    private String columnId;
    private String parentContentId;
    private String specialName;
    /**
     * Created in onViewCreated before initData and getShareConfig, both of which call through it.
     */
    private HttpProxy httpProxy;
    private OnFragmentInteractionListener mListener;
    private AppBarLayout app_bar;
    private Toolbar rl_head;
    private ImageView img_share;
    private TextView tv_head;
    private ImageView img_banner;
    private TextView tv_tag;
    private TextView tv_title;
    private TextView tv_content;
    private LinearLayout ll_tab;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The adapter is given the same fragments and colums instances created in initView; later code
     * refills these lists in place and then notifies the adapter instead of creating new lists.
     */
    private BasicPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    private  ArrayList<Colum> colums;
    /**
     * Set only when a detail response arrives with non-null data; while it is null, showSharedDlg
     * returns without doing anything.
     */
    public NewDetail detail;
    /**
     * Set by getShareConfig on a "200" status; its non-empty title, text and image take precedence
     * over the detail values when sharing.
     */
    private InfoShareConfigBean configBean;
    public ShareEventListener mShareListener;
    /**
     * Created lazily by whichever of initSharedDlg or showShareLocal runs first, then reused for
     * every later share.
     */
    public ShareDialog shareDialog;

    public NewSpecialFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param columnId Parameter 1.
     * @param parentContentId Parameter 2.
     * @param specialName Parameter 3.
     * @return A new instance of fragment NewSpecialFragment.
     */
    public static NewSpecialFragment newInstance(String columnId, String parentContentId, String specialName) {
        NewSpecialFragment fragment = new NewSpecialFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, columnId);
        args.putString(ARG_PARAM2, parentContentId);
        args.putString(ARG_PARAM3, specialName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a second registration of the same instance; it pairs with
        // the matching check in onDestroy.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }

        // When the fragment is created without arguments, all three values stay null.
        if (getArguments() != null) {
            columnId = getArguments().getString(ARG_PARAM1);
            parentContentId = getArguments().getString(ARG_PARAM2);
            specialName= getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_special, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the proxy must exist before the two requests, initView must run before
        // initClick and initData because both use the views and lists it sets up, and the share
        // config is fetched separately, so it may arrive before or after the detail.
        httpProxy = new HttpProxy();
        //初始化控件
        initView(view);
        //绑定事件
        initClick();
        initData();
        getShareConfig( parentContentId);
    }
    /**
     * Looks up the header and pager views, replaces the no-data icon with the deleted-content
     * image, and creates the empty fragment and column lists shared by the pager adapter and the
     * detail callback.
     */
    private void initView(View view) {
        no_data=view.findViewById(R.id.no_data) ;
        ImageView  net_error_icon=no_data.findViewById(R.id.net_error_icon);
        net_error_icon.setImageResource(R.mipmap.data_has_deleted);
        app_bar = (AppBarLayout) view.findViewById(R.id.app_bar);
        rl_head = (Toolbar) view.findViewById(R.id.rl_head);
        img_share = (ImageView) view.findViewById(R.id.img_share);
        tv_head = (TextView) view.findViewById(R.id.tv_head);
        img_banner = (ImageView) view.findViewById(R.id.img_banner);
        tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        // tv_title is looked up through com.galmera.dailynews.ncj.R rather than the local R, so
        // that id must exist in the inflated fragment_new_special layout.
        tv_title = (TextView) view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        ll_tab = (LinearLayout) view.findViewById(R.id.ll_tab);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        fragments = new ArrayList<>();
         colums=new ArrayList<>();
        adapter = new BasicPagerAdapter(getChildFragmentManager(), fragments,colums);
        // With autoRefresh set to true, the TabLayout rebuilds its tabs from the adapter whenever
        // the adapter reports a change, so any custom tab views must be applied after
        // notifyDataSetChanged.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置字体
                holder=new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text!=null){
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
                fragments.get(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置字体
                holder=new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text!=null){
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shared field overwritten by every tab event and by every pass of initColoumFragment, so it
     * only refers to the tab that was handled most recently.
     */
    public ViewHolder holder;
    /**
     * Wraps a tab's custom view; with a null view, tab_item_text stays null.
     */
    public class ViewHolder {
        public  ViewHolder(View view) {
            if (view!=null) {
                tab_item_text = view.findViewById(R.id.tab_item_text);
            }
        }
        public TextView tab_item_text;

    }

    //绑定点击事件
    private void initClick() {
        // The navigation icon finishes the whole hosting activity, not just this fragment.
        rl_head.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finish();

            }
        });
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });
        // Passes the bar state to each BizListFragment child: state 1 sets collapse, state 0 sets
        // expand, and any other value clears both. Only fragments already in the list when the
        // state changes are updated.
        app_bar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, int state) {
                for (Fragment f : fragments) {
                    if (f instanceof BizListFragment) {

                        ((BizListFragment) f).setParentCollapse(state == 1);
                        ((BizListFragment) f).setParentExpand(state == 0);
                    }
                }
            }

            @Override
            public void onOffsetChanged(@NonNull AppBarLayout appBarLayout) {

            }


        });
    }


    /**
     * Creates one BizListFragment per Colum in list order, notifies the adapter so the tabs are
     * rebuilt, and then styles tab i from colums i. getTabAt(i) assumes the adapter's page count
     * equals colums.size().
     */
    private void initColoumFragment(ArrayList<Colum> colums) {
        fragments.clear();
        // 添加不同的栏目数据
        for (Colum colum : colums) {
            BizListFragment fragment = BizListFragment.newInstance(colum);
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();

        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The inflated item_special_tab_layout must contain tab_item_text, because the lines
            // below use it without a null check.
            tab.setCustomView(R.layout.item_special_tab_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

            // The first tab gets the same selected styling that onTabSelected applies, because the
            // pager opens on page 0.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }

    }

    /**
     * Requests the detail for parentContentId, sending the current biz user id and removeVideoTag.
     * On success it fills the header and builds the columns; a failure or null data shows no_data
     * instead.
     */
    private void initData() {
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String data) {
                no_data.setVisibility(View.VISIBLE);
            }

            @Override
            public void success(NewDetail newDetail) {
                String sss = "newDetail data" + newDetail.getData();
                NewDetail.Data data=newDetail.getData();
                if (data!=null) {
                    detail=newDetail;
                    // Calling equals on the literal copes with a null value: only "1" shows the
                    // hot tag, and anything else, including null, hides it.
                    if ("1".equals(newDetail.getData().getIsHot())) {
                        tv_tag.setVisibility(View.VISIBLE);
                    } else {
                        tv_tag.setVisibility(View.GONE);
                    }
                tv_title.setText(StringUtils.isEmpty(newDetail.getData().getTitle()) ? "" : newDetail.getData().getTitle());
                    if (StringUtils.isEmpty(newDetail.getData().getContentStr())){
                        tv_content.setVisibility(View.GONE);
                    }else{
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(newDetail.getData().getContentStr());
                    }
                    // In area "9" the title and text are hidden whatever the checks above decided,
                    // and the banner gets a fixed 170dp height at full screen width; every other
                    // area keeps a 16:9 ratio instead.
                    if ("9".equals(HttpRequest.getAreaId())){
                        tv_title.setVisibility(View.GONE);
                        tv_content.setVisibility(View.GONE);
                    }

                    String pic_url = newDetail.getData().getTitleFilePath();
                    if ("9".equals(HttpRequest.getAreaId())){
                        // This cast assumes the banner's parent is a ConstraintLayout, whereas
                        // bannerSupportProportion checks the type before casting.
                        ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) img_banner.getLayoutParams();
                        marginLayoutParams.height= UIUtils.dp2Px(170);
                        marginLayoutParams.width= UIUtils.getScreenWidth(getActivity());
                        img_banner.setLayoutParams(marginLayoutParams);
                    }else{
                        bannerSupportProportion(16d, 9d, img_banner);
                    }
                    // The path can hold several comma-separated URLs, and then only the first is
                    // loaded; for example "X,httpY" splits into "X" and "httpY", and "X" is
                    // loaded.
                    if (pic_url.contains(",http")) {
                        String[] pic_arrays = pic_url.split(",");
                        if (pic_arrays.length > 0) {
                            GlideUtil.with(UriUtil.checkUri(pic_arrays[0]), img_banner);
                        }
                    } else {
                        GlideUtil.with(UriUtil.checkUri(pic_url), img_banner);
                    }
                    // The leading "all" column has an empty original tag id, and each content tag
                    // adds a column that carries its tag id. With two tags this gives three
                    // columns, and therefore three list pages.
                    Colum first=new Colum();
                    first.setName(getResources().getString(R.string.rs_all));
                    first.setOriginalTagId("");
                    first.setColumnId(columnId);
                    first.setId(columnId);
                    first.setParentId(parentContentId);
                    colums.add(first);
                    if (newDetail.getData().getContentTagsArray() != null && newDetail.getData().getContentTagsArray().size() > 0) {
                        for (int i = 0; i < newDetail.getData().getContentTagsArray().size(); i++) {
                            Colum colum=new Colum();
                            colum.setName(newDetail.getData().getContentTagsArray().get(i).getName());
                            colum.setOriginalTagId(newDetail.getData().getContentTagsArray().get(i).getTagId());
                            colum.setColumnId(columnId);
                            colum.setId(columnId);
                            colum.setParentId(parentContentId);
                            colums.add(colum);
                        }
                        // The tab strip is hidden whether or not tags exist; the pages are still
                        // added to the pager.
                        tabLayout.setVisibility(View.GONE);
                    } else {
                        tabLayout.setVisibility(View.GONE);
                    }
                    initColoumFragment(colums);
                    no_data.setVisibility(View.GONE);
                }else{
                    no_data.setVisibility(View.VISIBLE);
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The flag is sent as the string "false" in the query map.
        map.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), parentContentId, map, callback);
    }



    /**
     * Forwards to the host only while mListener is set, which is between onAttach and onDetach and
     * only for hosts that implement the interface.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null, so onButtonPressed
        // does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }

    }
    /**
     * Delivered on the main thread because it touches views. Only the TAG_SPECIAL_TAB state
     * collapses the app bar; every other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        if (bussBean.getState()== EventBussBean.TAG_SPECIAL_TAB){
            app_bar.setExpanded(false);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    /**
     * Fixes the banner's proportions: inside a ConstraintLayout it sets dimensionRatio, and under
     * other margin layout params it computes a pixel height from the measured width.
     */
    private void bannerSupportProportion(double aspecRatioW, double aspecRatioH, View bannerView ) {

        if (bannerView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) bannerView.getLayoutParams();
            // Concatenating the doubles gives "16.0:9.0", which ConstraintLayout reads as a W:H
            // ratio.
            marginLayoutParams.dimensionRatio= aspecRatioW + ":" + aspecRatioH;
            bannerView.setLayoutParams(marginLayoutParams);
        } else if (bannerView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bannerView.getLayoutParams();

            // Both ratio parts are cast to int before use. For a measured width of 1080: 1080 * 9
            // = 9720, and 9720 / 16 = 607 after integer division.
            marginLayoutParams.height = (bannerView.getMeasuredWidth() * (int)aspecRatioH) / (int)aspecRatioW;
            bannerView.setLayoutParams(marginLayoutParams);
        }
    }
    /**
     * 弹出分享对话框
     */
    private void showSharedDlg() {
        // The share button does nothing until the detail request has stored a response with data.
        if (detail==null ||detail.getData()==null){
            return;
        }
        String content = detail.getData().getContent();
        String contentStr = "";
        if (TextUtils.isEmpty(content)) {
            contentStr = "";
        } else {
            // The HTML content is turned into text, and then every whitespace character is
            // removed, because \s* already matches tabs and line breaks; the result is cut to its
            // first 50 characters. For example, "Hello world\n" becomes "Helloworld".
            contentStr = StringUtils.Html2Text(content);
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(contentStr);
            contentStr = m.replaceAll("");
            if (contentStr.length() > 50) {
                contentStr = contentStr.substring(0, 50);
            }
        }
        // 分享地址
        String url = String.format(HttpUrl.SHARE_URL_SPECIAL, LoginKeyUtil.getBizUserId(), detail.getData().getId());
        // A file type of 0 is changed to 1 on the stored detail itself, so later shares also see
        // 1.
        if (detail.getData().getFileType() == 0) {
            detail.getData().setFileType(1);
        }

        if (detail != null) {//分享走后台设置
            String titleShare = "";
            String contentShare = "";
            String imgUrl = "";
            // Non-empty config values win. Otherwise the title falls back to the detail title and
            // the text to the stripped content. The image falls back to the title file path, or to
            // the creator's photo when that path is empty.
            if (configBean != null) {//分享走后台设置
                titleShare = configBean.getShareTitle();
                contentShare = configBean.getShareContext();
                imgUrl = configBean.getShareImg();
            }
            String shareTitle = "";
            String shareContent = "";
            String shareImage = "";
            if (StringUtils.isEmpty(titleShare)) {
                shareTitle = detail.getData().getTitle();
            } else {
                shareTitle = titleShare;
            }

            if (!StringUtils.isEmpty(contentShare)) {

                shareContent = contentShare;
            } else {
                shareContent = contentStr;
            }

            // The two branches differ only in the fallback image; both pass type "10" and an empty
            // taskId.
            if (StringUtils.isEmpty(detail.getData().getTitleFilePath())) {
                if (!StringUtils.isEmpty(imgUrl)) {
                    shareImage = imgUrl;
                } else {
                    shareImage = detail.getData().getCreateUserPhoto();
                }
                initSharedDlg(detail.getData().getId(), "10", shareTitle, shareContent, shareImage,
                        url, "", detail.getData().getFileType());
            } else {
                if (!StringUtils.isEmpty(imgUrl)) {
                    shareImage = imgUrl;
                } else {
                    shareImage = detail.getData().getTitleFilePath();
                }

                initSharedDlg(detail.getData().getId(), "10", shareTitle, shareContent, shareImage,
                        url, "", detail.getData().getFileType());
            }
        } else {

            String shareTitle = "";
            String shareContent = "";
            String shareImage = "";
            if (StringUtils.isEmpty("")) {
                shareTitle = detail.getData().getTitle();
            }
            if (StringUtils.isEmpty("")) {
                shareContent = contentStr;

            }
            if (StringUtils.isEmpty(detail.getData().getTitleFilePath())) {
                if (StringUtils.isEmpty("")) {
                    shareImage = detail.getData().getCreateUserPhoto();
                }
                initSharedDlg(detail.getData().getId(), "1", shareTitle, shareContent, shareImage,
                        url, "", detail.getData().getFileType());
            } else {
                if (StringUtils.isEmpty("")) {
                    shareImage = detail.getData().getTitleFilePath();
                }

                initSharedDlg(detail.getData().getId(), "1", shareTitle, shareContent, shareImage,
                        url, "", detail.getData().getFileType());
            }

        }
        // Runs after the dialog has been filled and shown, and hides dialog sections according to
        // the area id.
        showShareLocal();
    }

    /**
     * Fetches the share settings for contentId. Failures and JSON errors are ignored, which leaves
     * configBean unchanged.
     */
    public void getShareConfig(String contentId) {

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String data) {

            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString also returns a numeric status as text, so both 200 and "200" match
                    // the comparison below.
                    String result = jsonObject.getString("status");
                    if ("200".equals(result)) {
                        Gson gson = new Gson();
                        // A missing "data" key makes getString throw JSONException, which the
                        // catch below absorbs.
                        InfoShareConfigBean configBean = gson.fromJson(jsonObject.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        // The qualified assignment is needed because the local variable of the
                        // same name hides the field.
                        NewSpecialFragment.this.configBean = configBean;
                    }
                } catch (JSONException e) {
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", contentId);
        httpProxy.getShareConfig(map, callback);
    }


    /**
     * 初始化分享对话框
     *
     * @param nid
     * @param type
     * @param title
     * @param desp
     * @param imageUrl
     * @param url
     * @param fileType
     */
    public void initSharedDlg(final String nid, final String type, final String title, final String desp,
                              final String imageUrl, final String url, int fileType) {

        // The listener is built for each call with its nid, type and url.
        mShareListener = new CustomShareListener(getActivity(), nid, type,
                url);
        // The dialog is reused across calls; setShareData replaces its content each time, with an
        // empty taskId in this overload.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type, "",
                fileType, mShareListener, false, 8);
        shareDialog.show();
    }

    /**
     * Expects shareDialog to exist already, since only initSharedDlg or showShareLocal create it.
     */
    public void showLocal(Rows row) {
        TypeUtil.getContentStyle(row);
        shareDialog.hideLocalAndGroup();
    }

    public void showShareLocal() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        // Area "23" hides the NJ section, and every other area hides the local and group options.
        if ("23".equals(HttpRequest.getAreaId())) {
            shareDialog.hideNJ();

        } else {
            shareDialog.hideLocalAndGroup();

        }
    }

    /**
     * showSharedDlg uses this overload and passes an empty taskId; the listener and dialog
     * handling match the seven-argument version.
     */
    public void initSharedDlg(final String nid, final String type, final String title, final String desp, final String imageUrl, final String url, String taskId, int fileType) {

        mShareListener = new CustomShareListener(getActivity(), nid, type,
                url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type, taskId, fileType, mShareListener, false, 8);
        shareDialog.show();
    }

    /**
     * Optionally implemented by the hosting activity to receive
     * interactions from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the Uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
