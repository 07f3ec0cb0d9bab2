/*
 * Shows the user's points page. Once the view exists it sends three separate requests through one
 * HttpProxy: a points summary, a badge list and an advert list. Each callback parses a JSON
 * envelope and continues only when "status" is "200". It then hands "data" to Gson and draws the
 * result into views that onViewCreated has already found. Badges are cut into pages of eight in a
 * four-column grid inside a ViewPager, and the summary fills the total, the grade name, up to four
 * per-type tiles and the grade list the grade dialog reads. Adverts feed a banner that opens a web
 * page when tapped.
 */
package com.galmera.dailynews.wallet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.wallet.Dialog.UserGradeDialogFragment;
import com.galmera.dailynews.wallet.Dialog.UserMedalFragment;
import com.galmera.dailynews.wallet.IntegralDetailedActivity;
import com.galmera.dailynews.wallet.adapter.MedalAdapter;
import com.galmera.dailynews.wallet.bean.AdvertiseListBean;
import com.galmera.dailynews.wallet.bean.BadgeListBean;
import com.galmera.dailynews.wallet.bean.UserIntegralBean;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletIntegralFragment extends Fragment {
    /**
     * Created in onViewCreated and shared by all three loaders, so none of them can run before the
     * view is set up.
     */
    public HttpProxy httpProxy;
    /**
     * Badges from the last non-empty badge response. Every page adapter gets this same list, with
     * its own page index.
     */
    public List<BadgeListBean> data = new ArrayList<>();
    /**
     * Filled by the summary callback. The tap handler in initClick hands it to the grade dialog as
     * it is at tap time.
     */
    private List<UserIntegralBean.UserGradeBean> honorsList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private TextView tv_detailed,tv_more,tv_user_grade,tv_number;
    private ImageView img_grade,img_detailed;
    private LinearLayout ll_user_frade, ll_detailed, ll_add;
    private Banner banner;
    private CardView cv_banner;
    private NestViewPager vp_news;

    public WalletIntegralFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WalletIntegralFragment.
     */
    public static WalletIntegralFragment newInstance(String param1, String param2) {
        WalletIntegralFragment fragment = new WalletIntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments Bundle is kept across fragment re-creation and read back into mParam1 and
        // mParam2 in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    private List<BadgeListBean> testData(List<BadgeListBean> data) {
        BadgeListBean bean1 = new BadgeListBean();
        bean1.setBadgeName(App.getInstance().getResources().getString(R.string.main_on_889));
        bean1.setIconGrey("http://media.example:8064/pic/other/2020628/c8d9a8b7a3924733a7e8f90ef957c3d4.jpg");
        bean1.setIconLight("http://media.example:8064/pic/other/2020628/3fea9995e4d343b6a480292076a3c941.jpg");
        bean1.setIsLight(0);
        data.add(bean1);

        BadgeListBean bean2 = new BadgeListBean();
        bean2.setIsLight(1);
        bean2.setIconGrey("http://media.example:8064/pic/other/2020628/c8d9a8b7a3924733a7e8f90ef957c3d4.jpg");
        bean2.setIconLight("http://media.example:8064/pic/other/2020628/3fea9995e4d343b6a480292076a3c941.jpg");
        bean2.setBadgeName(App.getInstance().getResources().getString(R.string.main_on_890));
        data.add(bean2);
        return data;
    }

    /**
     * Must run after the views are bound in onViewCreated, because every listener is attached to a
     * field found there.
     */
    private void initClick() {
        ll_user_frade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // honorsList is read when the row is tapped, not when the listener is made. A tap
                // made before the summary response arrives passes whatever the list holds at that
                // moment.
                UserGradeDialogFragment mp = UserGradeDialogFragment.newInstance("1", honorsList);
                // The tag differs from the "myDialog2" tag used for badge dialogs, so the two
                // kinds of dialog stay apart in the child FragmentManager.
                mp.show(getChildFragmentManager(), "myDialog1");
            }
        });
        ll_detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntegralDetailedActivity.getInstance(getActivity());
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Asks for the badge list with the current userId and areaId, and rebuilds the badge pager
     * from the reply.
     */
    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // An empty body returns before anything changes, so any pages already shown
                    // stay in place.
                    if (StringUtils.isEmpty(jsonData))
                        return;

                    Logger.e("findAccountLog", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    // The status is compared as the string "200". Any other status shows the
                    // server's "message" as a toast instead.
                    if ("200".equals(object.getString("status"))) {
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            Gson gson = new Gson();
                            List<BadgeListBean> bean = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<BadgeListBean>>() {
                                    }.getType());
                            // A null or empty list returns before data is cleared, so the earlier
                            // badges and pager are kept.
                            if (bean == null || bean.size() <= 0)
                                return;
                            // Clearing and refilling the same list object keeps it the one
                            // instance that every page adapter shares.
                            data.clear();
                            data.addAll(bean);
                            // Number of pages is the badge count divided by eight, rounded up. The
                            // 1.0 forces floating-point division: 17 badges gives ceil(2.125) = 3
                            // pages of 8, 8 and 1, whereas integer 17 / 8 would give 2 pages and
                            // drop the last badge.
                            int pagerCount = (int) Math.ceil(data.size() * 1.0 / 8);
                            List<View> viewList = new ArrayList<>();
                            for (int i = 0; i < pagerCount; i++) {
                                //初始化每个branggird
                                RecyclerView gridView = (RecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.item_home_entrance_vp, vp_news, false);
                                // Four columns with eight items per page fills two rows on a full
                                // page.
                                gridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                                //每个GridView的数据源
                                MedalAdapter medalAdapter = new MedalAdapter(getContext(), data, i, 8);
                                gridView.setAdapter(medalAdapter);
                                viewList.add(gridView);
                                //设置每个gridView的点击事件
                                medalAdapter.setOnItemClickListener(new MedalAdapter.OnItemClick() {
                                    @Override
                                    public void onItemClickListener(BadgeListBean smallEntiry) {
                                        // Opens the badge detail dialog for the badge that was
                                        // tapped, as reported by the adapter.
                                        UserMedalFragment mp = UserMedalFragment.newInstance(smallEntiry);
                                        mp.show(getChildFragmentManager(), "myDialog2");
                                    }
                                });
                            }
                            // A new pager adapter is built for each good response, so the new
                            // pages replace the old set instead of adding to it.
                            CagegoryViewPagerAdapter mVpAdapter = new CagegoryViewPagerAdapter(viewList);
                            vp_news.setAdapter(mVpAdapter);
                        }
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findBadgeList(params, callback);
    }

    /**
     * Asks for the points summary for the current user and area, and fills the header, the grade
     * list and the per-type tiles.
     */
    private void initDataHead() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData))
                        return;

                    Logger.e("findAccountLog", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            Gson gson = new Gson();
                            UserIntegralBean bean = gson.fromJson(object.getString("data"),
                                    UserIntegralBean.class);
                            tv_number.setText(bean.getCreditPointsCount());
                            tv_user_grade.setText(bean.getHonorName());
                            // The grades are appended to honorsList. That list is the one the
                            // grade dialog gets on tap.
                            honorsList.addAll(bean.getHonors());
                            // Old tiles are removed only when the reply has at least one account.
                            // An empty accounts list leaves the earlier tiles as they were.
                            if (bean.getAccounts().size() > 0) {
                                ll_add.removeAllViews();
                                // Each tile gets weight 1, so the tiles share ll_add's space
                                // equally along its orientation.
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                                int count = 0;
                                // At most four tiles are shown: 6 accounts show the first 4, and 3
                                // accounts show all 3.
                                if (bean.getAccounts().size() > 4) {
                                    count = 4;
                                } else {
                                    count = bean.getAccounts().size();
                                }
                                for (int i = 0; i < count; i++) {
                                    UserIntegralBean.CharacteristicIntegralBean accountBean = bean.getAccounts().get(i);
                                    // Inflated with no parent. Its layout params come from addView
                                    // below instead of from the XML root.
                                    View view = View.inflate(getActivity(), R.layout.item_characteristic_integral, null);
                                    TextView tv_jifen = view.findViewById(R.id.tv_jifen);
                                    TextView tv_name = view.findViewById(R.id.tv_name);
                                    tv_jifen.setText(accountBean.getCount());
                                    tv_name.setText(accountBean.getTypeName());
                                    ll_add.addView(view, params);
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("userId", LoginKeyUtil.getBizUserId());
        params1.put("areaId", HttpRequest.getAreaId());
        httpProxy.findUserPointsInfo(params1, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet_integral, container, false);
    }

    /**
     * Sends the Uri to the host only when the host implements OnFragmentInteractionListener.
     * Otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only if the host implements the interface. Otherwise mListener stays
        // null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment no longer points at the activity it has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new proxy is made each time the view is created, before any of the loaders below use
        // it.
        httpProxy = new HttpProxy();
        ll_add = view.findViewById(R.id.ll_add);
        ll_user_frade = view.findViewById(R.id.ll_user_frade);
        ll_detailed = view.findViewById(R.id.ll_detailed);

        img_grade = view.findViewById(R.id.img_grade);
        img_detailed = view.findViewById(R.id.img_detailed);

        tv_number = view.findViewById(R.id.tv_number);
        tv_user_grade = view.findViewById(R.id.tv_user_grade);
        tv_detailed = view.findViewById(R.id.tv_detailed);
        tv_more = view.findViewById(R.id.tv_more);

        cv_banner = view.findViewById(R.id.cv_banner);
        // The banner id comes from a different R class than the other views,
        // com.galmera.dailynews.ncj.R.
        banner = view.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        vp_news = view.findViewById(R.id.vp_news);

        //详细积分表格
        initDataHead();
        // The three requests are sent back to back. Each callback writes only its own views, so
        // they may finish in any order.
        initData();
        initAd();
        // Listeners are attached after the requests are sent. They read their data only when
        // tapped.
        initClick();
    }

    /**
     * Loads the adverts for the current area only, with no userId, and shows them in the banner
     * card.
     */
    private void initAd() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData))
                        return;

                    Logger.e("findAccountLog", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            Gson gson = new Gson();
                            final List<AdvertiseListBean> bean = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<AdvertiseListBean>>() {
                                    }.getType());
                            if (bean == null || bean.size() <= 0) {
                                cv_banner.setVisibility(View.GONE);
                                return;
                            }
                            List<String> images = new ArrayList<>();
                            ArrayList<String> title = new ArrayList<>();
                            // Image URLs are gathered in response order, so banner slot i matches
                            // bean.get(i).
                            for (int i = 0; i < bean.size(); i++) {
                                images.add(bean.get(i).getImg());
                            }
                            cv_banner.setVisibility(View.VISIBLE);
                            // The loader, images and settings are all given before start(), which
                            // begins showing the slides.
                            banner.setImageLoader(new BannerImageLoader());
                            banner.setImages(images);
                            banner.setBannerTitles(title);
                            banner.setBannerAnimation(Transformer.Default);
                            banner.setBannerStyle(6);
                            banner.setIndicatorGravity(7);
                            banner.start();
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // The click position indexes the same final list the images
                                    // came from. So tapping slide 2 opens advert 2's url, with its
                                    // name as the title.
                                    UiNavigateUtil.startAboutWebActivity(getActivity(), bean.get(position).getName(),
                                            bean.get(position).getUrl(), "");
                                }
                            });
                        }
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findAdvertiseList(params, callback);
    }
}
