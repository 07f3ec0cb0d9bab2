/*
 * Shows a vertical list of first-level service menu titles and, for the selected title, one child
 * ServiceTypeFragment in R.id.mFragmentContent, created on first selection and swapped by hide and
 * show. initService shows the menu cached under "serviceMenu" at once, then always calls
 * getServiceOne. getServiceOne reshapes the network reply into a list string, caches it and hands
 * it to convertData. convertData rebuilds serviceMenu, resets fragments to null placeholders of
 * the same size and selects position 0. The retry area ll_refrash appears when there is no cache,
 * an empty reply or a failed request; tapping it, or a "recommend" refresh event, reloads the
 * menu.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * 服务页面
 */
public class ServiceChangeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private HttpProxy httpProxy;
    private RecyclerView recyclerView;
    private RelativeLayout ll_refrash;

    private BottomPagerAdapter adapter;
    private FirstLineAdapter firstLineAdapter;
    /**
     * Titles shown by firstLineAdapter; after each convertData, index i here matches slot i in
     * fragments.
     */
    private List<String> serviceMenu = new ArrayList<>();

    public ServiceBean serviceBean;

    private ArrayList<HomeMultiItemEntity> serviceList = new ArrayList<>();

    /**
     * One slot per menu title; a null slot means that title's fragment has not been created yet.
     */
    public ArrayList<ServiceTypeFragment> fragments = new ArrayList<>();
    /**
     * The activity's fragment manager, not the child manager. Every add, hide, show and remove of
     * the menu fragments goes through it, so they belong to the activity's fragment list.
     */
    private FragmentManager manager;

    public void notifyDataSetChanged() {
    }

    public ServiceChangeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ServiceChangeFragment.
     */
    public static ServiceChangeFragment newInstance(String param1, String param2) {
        ServiceChangeFragment fragment = new ServiceChangeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events can arrive before the view
        // exists; onRefreshing checks ll_refrash for that case.
        EventBusHelper.getInstance().register(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_service_change, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        ImageView animation_top_left = view.findViewById(R.id.animation_top_left);
        animation_top_left.startAnimation(loadAnimation);

        manager = getActivity().getSupportFragmentManager();
        recyclerView = view.findViewById(R.id.rv_recyclerview_one);
        ll_refrash = view.findViewById(R.id.ll_refrash);
        // Retry reruns the whole cache-then-network load.
        ll_refrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initService();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        serviceBean = new ServiceBean();
        serviceList.add(serviceBean);

        firstLineAdapter = new FirstLineAdapter(getContext(), serviceMenu);
        recyclerView.setAdapter(firstLineAdapter);

        // 一级菜单点击事件
        firstLineAdapter.setRecyclerItemClickListener(new viewHolder.RecyclerItemClickListener() {
            @Override
            public void onItemClickListener(int position, RelativeLayout item) {
                switchAnswer(position);
            }

            @Override
            public void onItemLongClickListener(int position) {
                Toast.makeText(JMRTCInternalUse.getApplicationContext(), "LongClicked " + serviceMenu.get(position), Toast.LENGTH_SHORT).show();
            }
        });

        adapter = new ServiceChangeFragment.BottomPagerAdapter(getChildFragmentManager(), fragments);

        // Must run after firstLineAdapter and manager are set, because convertData notifies the
        // adapter and starts transactions on the manager.
        initService();
    }

    /**
     * Shows the cached menu right away and hides the retry area; with no cache the retry area is
     * shown instead. The network request is sent either way, and its reply replaces the cached
     * menu.
     */
    private void initService() {
        String serviceMenuCache = CacheManager.getInstance().readNewByPageFlag("serviceMenu");
        if (!TextUtils.isEmpty(serviceMenuCache)) {
            ll_refrash.setVisibility(View.GONE);
            Gson gson = new Gson();
            convertData(serviceMenuCache, gson);
        } else {
            ll_refrash.setVisibility(View.VISIBLE);
        }
        getServiceOne();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host activity implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Runs on the main thread. It reloads only for a refreshing event whose message text is
     * "recommend", and only once onViewCreated has set ll_refrash.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing && ll_refrash != null) {
            if ("recommend".equals(bussBean.getMessage().toString())) {
                initService();
            }
        }
    }

    /**
     * Requests the first-level menu. A reply of two characters or fewer, such as "[]", or a
     * failure shows the retry area, and the menu already on screen stays.
     */
    public void getServiceOne() {
        ResponsStringData shopHandler = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (jsonData.length() > 2) {
                    ll_refrash.setVisibility(View.GONE);

                    // Drops the first character and the last two, then every double quote, and
                    // splits on commas. For ["A","B"] the substring is "A","B, without quotes it
                    // is A,B, so one_level_menu is [A, B]. A title that contains a comma becomes
                    // two titles.
                    jsonData = jsonData.substring(1, jsonData.length() - 2);
                    jsonData = jsonData.replace("\"", "");//去除所有引号
                    String[] strings = jsonData.split(",");
                    List<String> one_level_menu = new ArrayList<>();
                    for (int i = 0; i < strings.length; i++) {
                        one_level_menu.add(strings[i]);
                    }
                    one_level_menu.toString();
                    // The list's toString form, for example [A, B], is both what gets cached and
                    // what convertData parses back into a list.
                    CacheManager.getInstance().saveNewByPageFlag("serviceMenu", one_level_menu.toString());
                    Gson gson = new Gson();
                    convertData(one_level_menu.toString(), gson);
                } else {
                    ll_refrash.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String message) {
                ll_refrash.setVisibility(View.VISIBLE);
            }
        };
        httpProxy.getServiceMenu(shopHandler);
    }

    /**
     * Rebuilds the menu from a list string: the recommend title comes first when App reports
     * isReceiveRecommend, then the parsed titles. Any exception is swallowed. If parsing fails,
     * serviceMenu is left cleared, or holding only the recommend title, and fragments is not
     * rebuilt.
     */
    private void convertData(String jsonData, Gson gson) {
        try {
            serviceMenu.clear();
            if (App.getInstance().isReceiveRecommend())
                serviceMenu.add(App.getInstance().getResources().getString(R.string.main_tuijian));

            List<String> serviceListTemp = gson.fromJson(jsonData, new TypeToken<List<String>>() {
            }.getType());

            serviceMenu.addAll(serviceListTemp);
            firstLineAdapter.notifyDataSetChanged();
            //默认加载数据
            FragmentTransaction removeFt = manager.beginTransaction();
            for (ServiceTypeFragment old : fragments) {
                if (old != null) removeFt.remove(old);
            }
            removeFt.commitAllowingStateLoss();
            fragments.clear();
            // Null placeholders keep fragments the same length as serviceMenu; switchAnswer
            // creates each fragment on its first selection.
            for (int i = 0; i < serviceMenu.size(); i++) {
                fragments.add(null);
            }
            switchAnswer(0);
        } catch (Exception e) {
        }
    }


    /**
     * Pages over the list reference passed in, so its count and items follow later changes to that
     * list. getItem returns whatever the slot holds, null placeholders included.
     */
    public static class BottomPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<ServiceTypeFragment> colums;

        public BottomPagerAdapter(FragmentManager childFragmentManager, ArrayList<ServiceTypeFragment> colums) {
            super(childFragmentManager);
            this.colums = colums;
        }

        @Override
        public int getCount() {
            return colums.size();
        }

        @Override
        public Fragment getItem(int i) {
            return colums.get(i);
        }
    }

    /**
     * Hides every created fragment, then, in one transaction, creates the fragment at position if
     * needed, adds it if it is not yet added, and shows it. Example: with three titles and only
     * slot 0 filled, selecting 2 hides slot 0, creates a ServiceTypeFragment from
     * serviceMenu.get(2) and "2", stores it in slot 2, then adds and shows it. A position outside
     * 0..size-1 hides everything and shows nothing.
     */
    private void switchAnswer(int position) {
        if (serviceMenu.size() == 0) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        hideFragment(ft);
        for (int i = 0; i < serviceMenu.size(); i++) {
            if (position == i) {
                if (fragments.get(position) == null) {
                    Fragment fragment = ServiceTypeFragment.newInstance(serviceMenu.get(position), "" + position);
                    ((ArrayList) fragments).set(position, fragment);
                    if (!fragment.isAdded()) {
                        ft.add(R.id.mFragmentContent, fragment);
                    }
                } else {
                    if (!fragments.get(position).isAdded()) {
                        ft.add(R.id.mFragmentContent, fragments.get(position));
                    }
                }
                ft.show(fragments.get(position));
            }
        }
        // commitAllowingStateLoss lets this run even after the activity has saved its state; in
        // that case the change may be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    // 隐藏全部fragment
    private void hideFragment(FragmentTransaction transaction) {
        for (int i = 0; i < fragments.size(); i++) {
            if (null != fragments.get(i))
                transaction.hide(fragments.get(i));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on onViewCreated having run, since firstLineAdapter is created there.
        firstLineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
