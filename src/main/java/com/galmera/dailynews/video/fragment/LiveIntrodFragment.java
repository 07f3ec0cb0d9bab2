/*
 * Shows the introduction of one live item for a column: the creator's portrait and name, a follow
 * button, and an HTML introduction in a WebView. newInstance puts the Colum in the arguments, and
 * onCreate reads it into mParam1. onViewCreated binds the views, sets an empty LiveEntity, wires
 * the clicks and calls loadDetail with the column id. A detail response with an entity replaces
 * liveEntity, starts loadCreater to fetch the follow state, and redraws through refreshUi.
 * isFollowed is the shared follow state: loadCreater, followMe and changeFollowStatus write it,
 * setFollowView draws it, and followOper reads it to choose the request type.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.bean.AuthorBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LiveIntrodFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LiveIntrodFragment extends Fragment {
    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "param1";
    /**
     * Holds the detail from the latest parsed response; onViewCreated first sets an empty
     * LiveEntity, so the click handlers and refreshUi read a non-null object even when a response
     * yields no entity.
     */
    private LiveEntity liveEntity;
    /**
     * Column taken from the fragment arguments; it supplies the id for the detail request and,
     * through getCustom, the fallback HTML for the introduction. It stays null when the fragment
     * has no arguments, and onViewCreated dereferences it, so the fragment must be built with
     * newInstance.
     */
    private Colum mParam1;

    private OnFragmentInteractionListener mListener;

    private WebView webView_introd;
    private CircleImageView image_portrait;
    private TextView tv_username, btn_follow;
    /**
     * Also decides what followOper sends: "2" when true, "1" when false.
     */
    private boolean isFollowed=false;//是否已关注，默认值是false

    public LiveIntrodFragment() {
        // Required empty public constructor
    }


    /**
     * Must run after onViewCreated has found image_portrait and btn_follow, since both are
     * dereferenced here; the portrait opens the creator's page with the id and name of the current
     * liveEntity.
     */
    private void initClick() {
        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveEntity != null) {
                    UiNavigateUtil.startAuthorActivity(LiveIntrodFragment.this.getActivity(), liveEntity.getCreateById(), liveEntity.getUsername());
                }
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follow clicks go through followOper, which checks login and picks follow or
                // unfollow from isFollowed.
                followOper();
            }
        });
    }

    /**
     * Requests the live detail for newId; the success callback parses it and updates the views,
     * while failure leaves the screen as it is.
     */
    private void loadDetail(String newId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String dataStr) {
                try {
                    Logger.d("loadDetail", dataStr);
                    JSONObject jsonObject = new JSONObject(dataStr);
                    // getString throws JSONException when the response has no "data" key, and the
                    // catch below only prints it, so nothing on screen changes. An empty "data"
                    // value shows the column's own HTML instead and skips the author and follow
                    // steps.
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) {
                        webView_introd.loadDataWithBaseURL(null, mParam1.getCustom(), "text/html", "utf-8", null);
                        return;
                    }
                    Gson gson = new Gson();
                    // Parsing goes through the string form of the "data" object; a value that is
                    // not an object makes getJSONObject throw and lands in the same catch.
                    LiveEntity liveEntity = gson.fromJson(
                            jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                            }.getType());
                    if (liveEntity != null) {
                        LiveIntrodFragment.this.liveEntity = liveEntity;
                        // The follow state comes from a separate creator request, so the button is
                        // drawn again when that answer arrives, possibly after refreshUi has run.
                        loadCreater(LiveIntrodFragment.this.liveEntity.getCreateById());
                        // Hides the follow button when the logged-in business user id equals the
                        // creator id, so a creator sees no follow button on their own item;
                        // otherwise it is shown.
                        if (LoginKeyUtil.getBizUserId() .equals( LiveIntrodFragment.this.liveEntity.getCreateById())){
                            btn_follow.setVisibility(View.GONE);
                        }else {
                            btn_follow.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs even when parsing produced null; it then draws whatever entity the
                    // field already holds, such as the empty one set in onViewCreated.
                    refreshUi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        new HttpProxy().getLiveDetail(newId, callback);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 the column shown by this fragment.
     * @return A new instance of fragment LiveIntrodFragment.
     */
    public static LiveIntrodFragment newInstance(Colum param1) {
        // The column is stored as a Serializable argument so the platform can hand it back when it
        // recreates the fragment; onCreate reads it under the same key.
        LiveIntrodFragment fragment = new LiveIntrodFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws liveEntity: the portrait only when a head image URL is set, then the name, the follow
     * button and the introduction.
     */
    private void refreshUi() {
        if (!StringUtils.isEmpty(liveEntity.getHeadImageUrl())) {
            GlideUtil.with(liveEntity.getHeadImageUrl(), image_portrait);
        }
        tv_username.setText(liveEntity.getUsername());
        setFollowView();

        // Picks the introduction by priority: remarksHtml when non-empty, else remarks, else the
        // column's custom HTML. For example, remarksHtml empty and remarks "<p>Hi</p>" takes the
        // second branch and loads that text; both empty falls back to mParam1.getCustom(). Each is
        // loaded as UTF-8 HTML with no base URL.
        if (StringUtils.isEmpty(liveEntity.getRemarksHtml()) && StringUtils.isEmpty(liveEntity.getRemarks())) {
            webView_introd.loadDataWithBaseURL(null, mParam1.getCustom(), "text/html", "utf-8", null);
        } else if (StringUtils.isEmpty(liveEntity.getRemarksHtml()) && !StringUtils.isEmpty(liveEntity.getRemarks())) {
            webView_introd.loadDataWithBaseURL(null, liveEntity.getRemarks(), "text/html", "utf-8", null);
        } else if (!StringUtils.isEmpty(liveEntity.getRemarksHtml())) {
            webView_introd.loadDataWithBaseURL(null, liveEntity.getRemarksHtml(), "text/html", "utf-8", null);
        }
    }

    /**
     * Draws isFollowed on btn_follow: the followed label in black on a white bordered shape, or
     * the follow label in white on a red shape. getResources needs the fragment attached to a
     * context, so this must run while attached.
     */
    private void setFollowView() {
        if (isFollowed == true) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    /**
     * 改变关注按钮的状态
     *
     * @param followStatus
     */
    public void changeFollowStatus(boolean followStatus) {
        // Lets a caller outside this fragment set the follow state and redraw the button without
        // sending a request.
        isFollowed = followStatus;
        setFollowView();
    }

    /**
     * 关注
     *
     * @param createById
     * @param username
     * @param type
     */
    public void followMe(String createById, String username, final String type) {

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("attentUserId", createById);
        //新用户名字可能为空
        paramMap.put("attentUserName", username == null ? "" : username);
        // attentType carries the action, "1" to follow and "2" to unfollow, as followOper chooses
        // it.
        paramMap.put("attentType", type);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                // The state changes only after the server reports success, and any type other than
                // "1" counts as unfollowed; failure leaves isFollowed and the button unchanged.
                if ("1".equals(type))
                    isFollowed = true;
                else
                    isFollowed = false;
                setFollowView();

            }

            @Override
            public void failure(String msg) {

            }
        };
        new HttpProxy().followMe(paramMap, callback);
    }


    public void followOper() {
        // Users who are not logged in get the login prompt and no request is sent.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this.getActivity());
            return;
        }
        // With an entity present the current state is inverted: followed sends "2", not followed
        // sends "1".
        if (liveEntity != null) {
            if (isFollowed) {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "2");
            } else {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "1");
            }
        }
    }

    public void loadCreater(String createById) {
        // Asks for the creator's profile as seen by the current user; the response's followedByMe
        // flag becomes isFollowed.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", createById);
        // Uses LoginKeyUtil.getUserID here, not the business user id compared in loadDetail.
        paramMap.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsJsonObjectData callback = new ResponsJsonObjectData<AuthorBean>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(AuthorBean dataStr) {
                if (dataStr != null ) {
                    // Only the exact string "1" counts as followed; any other value, such as "0",
                    // clears the state, and a null response leaves it untouched.
                    if (dataStr.getData().getAppUser().getFollowedByMe().equals("1")) {
                        isFollowed = true;
                    } else {
                        isFollowed = false;
                    }
                    setFollowView();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        new HttpProxy().getCreaterInfor(paramMap, callback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept as listener only when it implements OnFragmentInteractionListener;
        // otherwise onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = (Colum) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live_introd, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference on detach keeps onButtonPressed silent until the next
        // attach.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        image_portrait = (CircleImageView) view.findViewById(R.id.image_portrait);
        tv_username = (TextView) view.findViewById(R.id.tv_username);
        btn_follow = (TextView) view.findViewById(R.id.btn_follow);
        webView_introd = (WebView) view.findViewById(R.id.webview_introd);
        WebViewSettingUtil.WebViewSetting(this.getContext(), webView_introd);
        // Turns off the WebView's password saving before any content is loaded.
        webView_introd.getSettings().setSavePassword(false);
        webView_introd.setBackgroundColor(getResources().getColor(R.color.item_white));
        // The WebView is made focusable, including in touch mode, before focus is requested,
        // because requestFocus has no effect on a view that cannot take focus.
        webView_introd.setFocusableInTouchMode(true);
        webView_introd.setFocusable(true);
        webView_introd.requestFocus(View.FOCUS_DOWN);
        // Reset on every view creation, so a recreated view starts from an empty entity until the
        // detail request answers.
        liveEntity = new LiveEntity();
        initClick();
        // The detail request goes out each time the view is created, after the views and clicks it
        // relies on are set up.
        loadDetail(mParam1.getColumnId());
    }


    /**
     * Optional callback that the hosting context may implement to receive
     * interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
