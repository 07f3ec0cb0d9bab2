/*
 * Shows service categories in a pull-to-refresh vertical list and opens a service when one is
 * tapped. Each load sends two requests. One returns a list of services, which is wrapped into a
 * single titled category and put at the top. The other returns categories, which are appended
 * after it. Both callbacks write into the datas list that the NewConvenienceAdapter holds, so the
 * final order does not depend on which reply arrives first. A generation counter drops successful
 * replies from a load that a refresh has replaced. A tap logs the click, opens the service
 * natively or as a web page, and reports the use in two more requests.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewConvenienceBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewConvenienceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewConvenienceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments in onCreate and passed, with relationId, to the click log and to
     * native navigation. Both stay null when the fragment is built with the two-argument factory.
     */
    private String newModuleType;
    private String mParam1;
    private String mParam2;
    private String relationId;
    private OnFragmentInteractionListener mListener;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private HttpProxy httpProxy;
    private RecyclerView recyclerView;
    private NewConvenienceAdapter adapter;
    private List<NewConvenienceBean> datas;
    /**
     * Incremented by initData before each pair of requests. Each success callback compares it with
     * the value it captured and ignores its reply if another load has started since.
     */
    private int requestGeneration;

    public NewConvenienceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewConvenienceFragment.
     */
    public static NewConvenienceFragment newInstance(String param1, String param2) {
        NewConvenienceFragment fragment = new NewConvenienceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores relationId and newModuleType under their own keys, which onCreate reads back.
     * Fragment arguments survive re-creation of the fragment by the system.
     */
    public static NewConvenienceFragment newInstance(String param1, String param2, String relationId, String newModuleType) {
        NewConvenienceFragment fragment = new NewConvenienceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_convenience, container, false);
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity becomes the listener only if it implements the interface. onDetach
        // clears the field so a detached fragment keeps no reference to the activity.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onRefresh() {
        // With no connection, a toast is shown and the current list is kept instead of being
        // cleared.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            return;
        }
        // The shared list is emptied and the adapter notified before the new load, so the replies
        // that follow start from an empty list and do not duplicate sections.
        datas.clear();
        adapter.notifyDataSetChanged();
        initData();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The proxy and the list must exist before initView, which gives this list to the adapter,
        // and before initData, whose callbacks write into it.
        httpProxy = new HttpProxy();
        datas = new ArrayList<>();

        initView(view);
        initData();
    }


    /**
     * Adds the app's standard query parameters to a service url. The separator is '&' if the url
     * already has '?', and '?' otherwise. For example, "a/b?k=1" becomes
     * "a/b?k=1&open=app&userId=…". An empty url gets no separator. The nickname and paramJson are
     * URL-encoded; the other values are appended as they are.
     */
    private String addParams(String url) {
        StringBuilder sb_url = new StringBuilder();
        sb_url.append(url);
        if (!StringUtils.isEmpty(url)) {
            if (url.contains("?")) {
                sb_url.append("&");
            } else {
                sb_url.append("?");
            }
        }
        // columId and contentId are always sent empty. userType falls back to "0" when no login
        // user type is stored.
        sb_url.append("open=app")
                .append("&userId=")
                .append(LoginKeyUtil.getBizUserId())
                .append("&version=")
                .append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()))
                .append("&columId=")
                .append("")
                .append("&deviceType=1")
                .append("&contentId=")
                .append("")
                .append("&longitude=")
                .append(String.valueOf(LocationUtils.longitudeValue))
                .append("&latitude=")
                .append(String.valueOf(LocationUtils.latitudeValue))
                .append("&userType=")
                .append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                .append("&nickname=")
                .append(Uri.encode(LoginKeyUtil.getUserName()))
                .append("&userPhone=")
                .append(LoginKeyUtil.getUserMobile())
                .append("&centerId=")
                .append(HttpRequest.getCenterId())
                .append("&areaId=")
                .append(HttpRequest.getAreaId())
                .append("&paramJson=")
                .append(Uri.encode(HttpRequest.getParamJson()));
        String urlStr = sb_url.toString();
        return urlStr;
    }

    private void initView(View view) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Set the color scheme of the SwipeRefreshLayout by providing 4 color resource ids
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);

        // Converts 24 dp to pixels for the current screen density, so the spinner stops at the
        // same physical distance on any device. At density 3.0, for example, this is 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewConvenienceAdapter(getActivity());
        adapter.setDatas(datas);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new NewConvenienceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ServiceEntity serviceEntity) {

                // The click is logged first, using the service id and the two values taken from
                // the arguments.
                SaveLogsPresenter.getInstance().saveUserLogs(serviceEntity.getServiceId(), "click", relationId, newModuleType);

                // Native navigation is tried first with the service's location URL. Only when it
                // reports failure is the service URL, with the standard parameters added, opened
                // in the web view.
                boolean isSuccess = UiNavigateUtil.getServiceNameIntent(getActivity(),
                        serviceEntity.getLocationUrl(), serviceEntity.getServiceId(), serviceEntity.getLocationUrl(),
                        "", "", "", relationId, newModuleType);
                if (!isSuccess) {
                    UiNavigateUtil.startWebActivity(getActivity(), serviceEntity.getServiceName(),
                            addParams(serviceEntity.getServiceUrl()), "5",
                            serviceEntity.getServiceId(), serviceEntity.getPayUrl());
                }
                // Both reports run after navigation whichever path it took, and their replies are
                // not awaited.
                sendStaticsToServer(serviceEntity);
                setUseService(serviceEntity);
            }
        });
    }

    /**
     * 服务指南 - 热门服务列表
     */
    private void initData() {
        // The spinner is shown here and hidden by whichever callback first gets past its
        // generation check, or by any failure callback.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Both requests of this load share the new value. For example, a refresh during the first
        // load moves it from 1 to 2, so replies that captured 1 are ignored.
        requestGeneration++;
        findNearService();
        findHotService();
    }

    private void findHotService() {
        final int generation = requestGeneration;
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String msgContent) {
                if (generation != requestGeneration) {
                    return;
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                try {
                    JSONObject json = new JSONObject(msgContent);
                    // Only a reply whose status is the string "200" adds categories; for any other
                    // status the list is unchanged, but the adapter is still notified. A parse
                    // error skips the notify and is only logged.
                    if ("200".equals(json.getString("status"))) {                                    //服务器发送过来的数据转化  的json数据格式。
                        String serviceJson = json.getString("data");
                        Gson gson = new Gson();
                        // Gson needs the TypeToken subclass to keep the List element type, which
                        // erasure would otherwise lose.
                        List<NewConvenienceBean> contentListDataBeans = gson.fromJson(serviceJson, (new TypeToken<List<NewConvenienceBean>>() {
                        }).getType());
                        if (contentListDataBeans != null && contentListDataBeans.size() > 0) {
                            datas.addAll(contentListDataBeans);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String msgContent) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        };
        httpProxy.getNewServiceType(callBack);
    }

    private void findNearService() {
        final int generation = requestGeneration;
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String msgContent) {
                if (generation != requestGeneration) {
                    return;
                }
                Logger.e("initNearData", "-----111--------" + msgContent);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                try {
                    Gson gson = new Gson();
                    // This reply is parsed as a bare JSON array of services with no status
                    // wrapper, unlike the categories reply.
                    List<ServiceEntity> contentListDataBeans = gson.fromJson(msgContent, (new TypeToken<List<ServiceEntity>>() {
                    }).getType());
                    if (contentListDataBeans != null && contentListDataBeans.size() > 0) {
                        // The services become one category titled from a string resource. It is
                        // inserted at index 0 so it stays first even if the categories reply has
                        // already been added. An empty or missing array adds no section.
                        NewConvenienceBean newConvenienceBean = new NewConvenienceBean();

                        newConvenienceBean.setServiceType(App.getInstance().getResources().getString(R.string.main_on_412));
                        NewConvenienceBean.ListServiceEntity listServiceEntity = new NewConvenienceBean.ListServiceEntity();
                        listServiceEntity.setServices2(contentListDataBeans);
                        newConvenienceBean.setServiceTypeList(listServiceEntity);
                        datas.add(0,newConvenienceBean);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msgContent) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        };
        httpProxy.getUsedService(callBack);
    }

    // http请求上传服务事件数据
    private void sendStaticsToServer(final ServiceEntity item) {
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        // The map goes to addServiceCount. Both callbacks are empty, so a failed report is neither
        // retried nor shown.
        HashMap<String, String> param = new HashMap<>();
        param.put("coreServiceId", item.getServiceId());
        param.put("usedObj", "APP");
        param.put("fwstate", item.getServiceName());
        param.put("usedUrl", item.getServiceUrl());
        param.put("serviceType", item.getServiceType());

        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String msgContent) {
            }

            @Override
            public void failure(String msgContent) {
            }
        };

        httpProxy.addServiceCount(param, callBack);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void setUseService(ServiceEntity item) {
        //服务-登记点击热门服务列表
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("coreServiceId", item.getServiceId());
        // A logged-in user is identified by user ID, otherwise by the device IMEI. When no IMEI is
        // available, the request is sent without a userId entry.
        if (LoginKeyUtil.isLogin()) {
            map.put("userId", LoginKeyUtil.getUserID());
        } else {
            if (!TextUtils.isEmpty(App.getImei())) {
                map.put("userId", App.getImei());
            }
        }

        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String msgContent) {
            }

            @Override
            public void failure(String msgContent) {
            }
        };
        httpProxy.addUsedService(map, callBack);
    }
}
