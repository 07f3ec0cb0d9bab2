/*
 * Shows a three-column, pull-to-refresh grid of service entries fetched for the "group_work"
 * position, and sends each tapped entry to a screen chosen from its fields. onViewCreated builds
 * the list, the adapter and the click handler. onActivityCreated then creates the HttpProxy and
 * starts the first load, so loadProgramSmallService depends on both the adapter and httpProxy
 * already existing. A pull-down refresh reloads through the same method after a network check. A
 * tap is logged first, then tried against fixed branches in order: location URL, keyword matches,
 * a WxId, the shared navigation helper, and last an in-app web page with query parameters
 * appended.
 */
package com.galmera.dailynews.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.WorkListAdapter;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Extends BizListFragment, which declares onButtonPressed and the pull-to-refresh callbacks
 * overridden here; the fragment registers itself as the list's refresh listener.
 */
public class WorkFragment extends BizListFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate, so the two must stay
     * identical.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * newModuleType and relationId are passed unchanged to the click log and to
     * UiNavigateUtil.getServiceNameIntent on each tap.
     */
    private String newModuleType;
    private String relationId;
    private WorkFragment.OnFragmentInteractionListener mListener;
    private PullToRefreshRecyclerView recycler_view;
    private HttpProxy httpProxy;

    private WorkListAdapter adapter;
    /**
     * Holds the last parsed response; it is replaced only by a successful, non-empty load.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * Delegates the launch to SmallIntentUtils with the host activity; the click handler uses it
     * only when the entry has a location URL.
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry small){
        SmallIntentUtils.smallStartIntent(getActivity(),"",small);
    }

    /**
     * Requests the configuration for position "group_work" with groupId sent as serviceId; every
     * caller in this class passes "". The adapter is refilled only when status is "200" and the
     * data array is non-empty. For example, status "200" with data [] or status "500" leaves the
     * previous items on screen.
     */
    public void loadProgramSmallService(String groupId){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("positionId", "group_work");
        paramsMap.put("serviceId", groupId);
        ResponsStringData resTemp = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject dataJson = new JSONObject(data);
                    // getString and getJSONArray throw JSONException when the key is absent; the
                    // catch below absorbs it, leaving the list unchanged.
                    if ("200".equals(dataJson.getString("status"))) {
                        if (dataJson.getJSONArray("data") != null && dataJson.getJSONArray("data").length()!=0) {
                            Gson gson = new Gson();
                            // The whole response object is mapped, and its data field supplies the
                            // rows.
                            smallServiceEntity = gson.fromJson(dataJson.toString(), new TypeToken<SmallServiceEntity>() {
                            }.getType());
                            // Clearing before adding makes a refresh replace the rows instead of
                            // appending a second copy.
                            adapter.clearDatas();
                            adapter.addDatas((ArrayList<SmallServiceEntity.SmallEntiry>) smallServiceEntity.data);
                            adapter.notifyDataSetChanged();
                            recycler_view.onRefreshComplete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether parsing succeeded, was skipped or threw, so the refresh indicator
                // stops in each of those cases.
                adapter.notifyDataSetChanged();
                recycler_view.onRefreshComplete();
            }

            @Override
            public void failure(String error) {
                // A failed request only ends the refresh; the items already shown are kept.
                recycler_view.onRefreshComplete();
            }
        };
        httpProxy.coreSmallPositionConfig(paramsMap,resTemp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The proxy is created here, after onViewCreated has set up the adapter, and must exist
        // before the load below because the load calls it.
        httpProxy = new HttpProxy();
        loadProgramSmallService("");
    }

    public WorkFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WorkFragment.
     */
    public static WorkFragment newInstance(String param1, String param2) {
        // Parameters go into the arguments Bundle, so a fragment the system recreates gets them
        // back through onCreate.
        WorkFragment fragment = new WorkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof WorkFragment.OnFragmentInteractionListener) {
            mListener = (WorkFragment.OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_work, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the detached host.
        mListener = null;
    }

    /**
     * Left empty because the mode set in onViewCreated allows only pull-down refresh.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the refresh ends at once, since no request will
        // arrive to end it.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }else{
            loadProgramSmallService("");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler_view = view.findViewById(R.id.recycler_view);
        // Three items per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recycler_view.getRefreshableView().setLayoutManager(manager);
        adapter = new WorkListAdapter(getContext());
        recycler_view.getRefreshableView().setAdapter(adapter);
        // Lets the user keep scrolling the grid while a reload is in progress.
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        // This fragment receives the callbacks, so a pull-down reaches onPullDownToRefresh.
        recycler_view.setOnRefreshListener(this);
        adapter.setListener(new WorkListAdapter.OnItemClickListener() {
            @Override
            public void onclick(SmallServiceEntity.SmallEntiry small) {
                String url = "url = " + small.toString();
                // Each click is logged once here, before any of the branches below navigate.
                SaveLogsPresenter.getInstance().saveUserLogs(small.getId(), "click", relationId, newModuleType);

                // A non-empty location URL takes precedence over every other field, and the return
                // skips the remaining branches.
                if (!StringUtils.isEmpty(small.getLocationUrl())){
                    smallStartIntent(small);
                    return;
                }else if(!StringUtils.isEmpty(small.getKeyWords())&&(small.getKeyWords().equals(getResources().getString(R.string.main_diantai))||small.getKeyWords().equals(getResources().getString(R.string.main_dianshi)))){
                    VideoProgramActivity.getInstance(getActivity(),small.getShareUrl(),small.getTitle(),small.getKeyWords());
                }else if (!StringUtils.isEmpty(small.getKeyWords()) && (small.getKeyWords().contains(getResources().getString(R.string.main_sifa)) || small.getKeyWords().contains(getResources().getString(R.string.main_item_2)) || small.getKeyWords().contains(getResources().getString(R.string.main_laywer_2)))) {
                    NewsWorkMainActivity_.getInstance(getActivity());
                }else if (!StringUtils.isEmpty(small.getKeyWords()) && (small.getKeyWords().contains(getResources().getString(R.string.main_project_2)) || small.getKeyWords().contains(getResources().getString(R.string.main_opportunity)))) {
                    NewsWorkMainActivity.getInstance(getActivity());
                }else if (small.getLocationParamMap() != null &&  !StringUtils.isEmpty(small.getLocationParamMap().getWxId())){
                    WXAppletsUtils.openWXApplets(getActivity(), small.getLocationParamMap().getWxId(), small.getLocationParamMap().getWxPath());
                } else if (!UiNavigateUtil.getServiceNameIntent(getActivity(), small.getH5Url(), small.getId() + "", small.getTitle(), "", small.getLocationParamMap()!=null? small.getLocationParamMap().getManaerId():"", "", relationId, newModuleType)) {
                    // Only authority type "2" opens the web page; for any other value the tap ends
                    // after logging.
                    if (small.getAuthorityType().equals("2")) {
                        String url1 = small.getH5Url();
                        if (!StringUtils.isEmpty(url1)) {
                            // The separator depends on whether a query already exists. "page?a=1"
                            // becomes "page?a=1&open=app&userId=...", while "page" becomes
                            // "page?open=app&userId=...". Only nickname and paramJson are
                            // Uri-encoded; the other values are appended as they are.
                            if (url1.contains("?")) {
                                url1 = url1 + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                        + "&columId=&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue)
                                        + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                        + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                        + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName())
                                        + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                        + "&centerId=" + HttpRequest.getCenterId()
                                        + "&areaId=" + HttpRequest.getAreaId()
                                        + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            } else {
                                url1 = url1 + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                        + "&columId=&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue)
                                        + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                        + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                        + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName())
                                        + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                        + "&centerId=" + HttpRequest.getCenterId()
                                        + "&areaId=" + HttpRequest.getAreaId()
                                        + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            }
                        }
                        // The share URL gets the same app parameters but the user's id, location,
                        // nickname and phone number.
                        String quText = small.getShareUrl();
                        // An empty share URL is passed on unchanged without parameters.
                        if (!StringUtils.isEmpty(quText)) {
                            if (quText.contains("?")) {
                                quText = quText + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                        + "&columId=&deviceType=1&contentId=" + small.getId()
                                        + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                        + "&centerId=" + HttpRequest.getCenterId()
                                        + "&areaId=" + HttpRequest.getAreaId()
                                        + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            } else {
                                quText = quText + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                        + "&columId=&deviceType=1&contentId=" + small.getId()
                                        + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                        + "&centerId=" + HttpRequest.getCenterId()
                                        + "&areaId=" + HttpRequest.getAreaId()
                                        + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            }
                        }
                        // A schoolId stored in shared preferences is applied to both the page URL
                        // and the share URL through StringUtils.getSchoolId; an empty one leaves
                        // both as built.
                        String schoolId = SpUtil.getStringSP(getActivity(),"schoolId","");
                        if (!StringUtils.isEmpty(schoolId)){
                            url1= StringUtils.getSchoolId(url1,schoolId);
                            quText = StringUtils.getSchoolId(quText, schoolId);
                        }
                        // Records the opening through AddSmallLogUtil before the page starts,
                        // separate from the click log written at the top of the handler.
                        new AddSmallLogUtil().addSmallLog(small.getId(),small.getTitle(),"","","4","1");
                        // The page receives the display URL and the share URL separately, and the
                        // entry's payUrl is passed as referer.
                        Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                        intent.putExtra("title", small.getTitle());
                        intent.putExtra("url", url1);
                        intent.putExtra("shareUrl", quText);
                        intent.putExtra("shareTitle", small.getShareTitle());
                        intent.putExtra("isShareClose", small.getIsShareClose());
                        intent.putExtra("shareImgUrl", small.getShareImgUrl());
                        intent.putExtra("type", "4");
                        intent.putExtra("contentId", small.getId());
                        intent.putExtra("referer", small.getPayUrl());
                        getActivity().startActivity(intent);
                        // Reports the visit with the raw H5 URL, not the one with parameters
                        // appended.
                        ReportActionUtils.gotoService(small.getTitle(), small.getH5Url());
                    }
                }
            }
        });
    }


    /**
     * Interface that hosting activities may implement to receive
     * interactions from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the Uri that onButtonPressed forwards from this fragment.
         */
        void onFragmentInteraction(Uri uri);
    }
}
