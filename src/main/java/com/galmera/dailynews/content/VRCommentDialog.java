/*
 * Shows a bottom-sheet comment dialog for one of two kinds of target, chosen by the "type"
 * argument that the two newInstance factories set: 0 with a news id and a scene id, 1 with a
 * single id. onCreate reads the arguments into fields. onViewCreated binds the views, builds a
 * VRCommentAdapter and fetches the comment list for that type. The release button posts the typed
 * text through saveComment. Both list requests handle the response the same way, and fill the
 * adapter and the count label only when the server returns status 200 with a non-empty list.
 */
package com.galmera.dailynews.content;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRCommentBean;
import com.galmera.dailynews.ui.ydmain.ar.comment.CommentArDto;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VRCommentDialog extends DialogFragment {


    /**
     * Holds the news id for type 0 and the single id for type 1; it is sent as "id" in type 0
     * requests and as "sceneLibraryId" in type 1 requests.
     */
    private String newsId ;
    private String sceneId ;
    /**
     * 0 selects the news/scene requests and the resource hint, 1 selects the single-id requests;
     * onCreate falls back to 1 when the argument is absent.
     */
    private int type;
    private HttpProxy httpProxy ;

    private ImageView image_close ;
    private RecyclerView recycler ;
    private TextView tv_num ;
    private EditText edit_text ;
    private TextView btn_release ;

    private VRCommentAdapter adapter ;


    /**
     * Requests the type 1 comment list, newest first, keyed by newsId, the logged-in user id and
     * the current area id.
     */
    private void findARCommentList ()
    {
        HashMap<String,String> params = new HashMap<>();

        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("sceneLibraryId",newsId);
        params.put("areaId", HttpRequest.getAreaId());
        params.put("orderMode","TIME_DESC");
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(final String jsonData) {
                Logger.e("findVRNavigation",jsonData);
                try {
                    // An empty body ends here and leaves the list and the count as they were.
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject json = new JSONObject(jsonData);
                    // getString turns a numeric status into its text, so both 200 and "200" pass
                    // this check.
                    if("200".equals(json.getString("status"))){
                        List<VRCommentBean> list = new Gson().fromJson(json.getString("data"),new TypeToken<ArrayList<VRCommentBean>>(){}.getType());
                        // A null or empty list leaves the adapter and the count untouched, so any
                        // rows shown earlier stay on screen.
                        if(list != null && list.size() > 0){
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            // The label is the list size followed by the resource text, e.g. 3
                            // rows show "3" and then that text.
                            tv_num.setText(list.size()+getResources().getString(R.string.main_msg_cout));
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findVRNavigation",e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorEvent) {
            }
        };
        httpProxy.findARCommentList(params,data);
    }

    /**
     * Requests the type 0 comment list for newsId and sceneId; its response is handled the same
     * way as in findARCommentList.
     */
    private void findVRCommentList(){
        HashMap<String,String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("id",newsId);
        params.put("sceneId",sceneId);
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(final String jsonData) {
                Logger.e("findVRNavigation",jsonData);
                try {
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject json = new JSONObject(jsonData);
                    if("200".equals(json.getString("status"))){
                        List<VRCommentBean> list = new Gson().fromJson(json.getString("data"),new TypeToken<ArrayList<VRCommentBean>>(){}.getType());
                        if(list != null && list.size() > 0){
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            tv_num.setText(list.size()+getResources().getString(R.string.main_msg_cout));
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findVRNavigation",e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorEvent) {
            }
        };
        httpProxy.saveVRCommentList(params,data);
    }

    /**
     * Builds a type 0 dialog; the ids travel in the arguments bundle, so they survive the fragment
     * being recreated.
     */
    public static VRCommentDialog newInstance(String newsId,String sceneId) {
        VRCommentDialog fragment = new VRCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newsId",  newsId );
        bundle.putSerializable("sceneId",  sceneId );
        bundle.putInt("type", 0 );
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Builds a type 1 dialog; no "sceneId" is stored, so onCreate reads sceneId back as null.
     */
    public static VRCommentDialog newInstance(String arId) {
        VRCommentDialog fragment = new VRCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newsId",  arId );
        bundle.putInt("type", 1);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BottomDialog style applies to the dialog that is created later, so it has to be set
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
        httpProxy = new HttpProxy();
        newsId = getArguments().getString("newsId");
        sceneId = getArguments().getString("sceneId");
        type =  getArguments().getInt("type",1);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_vr_comment_dialog, container, false);
        return view;
    }

    /**
     * Runs each time the fragment starts. The dialog's window exists only by now, so the window
     * settings are applied here and not in onCreate.
     */
    @Override
    public void onStart() {
        // 为了铺满屏幕。去除左右边距
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCancelable(true);
            //软键盘自适应,需要搭配 setSoftInputMode
            Window window = dialog.getWindow();
            // Pans the window so the input field stays above the soft keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            WindowManager.LayoutParams lp = window.getAttributes();
            //放在底部
            lp.gravity = Gravity.BOTTOM;
            // Full width with wrap-content height, together with bottom gravity, anchors the
            // dialog as a strip along the bottom edge.
            lp.width= WindowManager.LayoutParams.MATCH_PARENT;
            lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            //背景设置
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        image_close = view.findViewById(R.id.image_close);
        tv_num = view.findViewById(R.id.tv_num);
        recycler =  view.findViewById(R.id.recycler);
        edit_text =  view.findViewById(R.id.edit_text);
        // Type 0 uses the string resource hint; type 1 uses a fixed hint text.
        if(type == 0){
            edit_text.setHint(getResources().getString(R.string.main_input_msg));
        }else {
            edit_text.setHint("说点好听的...");
        }
        btn_release =  view.findViewById(R.id.btn_release);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no list, so rows appear only after a list request succeeds.
        adapter = new VRCommentAdapter(getActivity(),type);
        recycler.setAdapter(adapter);
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting needs a logged-in user and non-empty text; either failure shows a toast
                // and sends nothing.
                if(!LoginKeyUtil.isLogin()){
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                String text = edit_text.getText().toString();
                if(StringUtils.isEmpty(text)){
                    ToastUtil.show(getResources().getString(R.string.main_input_ms_2));
                    return;
                }
                saveComment(text);
            }
        });
        // The list request is sent once per view creation, after the adapter exists, so its
        // callback has something to fill.
        if(type == 1){
            findARCommentList();
        }else {
            findVRCommentList();
        }
    }

    /**
     * Posts a comment through the request that matches type. Either way, a 200 status clears the
     * input and shows a success toast, while any other status or a request failure shows the
     * failure toast.
     */
    public void saveComment(String text)
    {
        if(type == 0){
            // Type 0 starts from the shared token parameters and adds the ids, user id, user name,
            // content and area.
            HashMap<String, String> params = TokenUtils.getParams();
            params.put("id",newsId);
            params.put("sceneId",sceneId);
            params.put("userId",LoginKeyUtil.getBizUserId());
            params.put("userName",LoginKeyUtil.getBizUserName());
            params.put("content",text);
            params.put("areaId", HttpRequest.getAreaId());
            ResponsStringData data = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject json = new JSONObject(jsonData);
                        // optInt reads the status whether it arrives as a number or as numeric
                        // text; a missing status gives 0 and counts as a failure.
                        if(json.optInt("status") == 200){
                            // The toast text comes from the application's resources, so it does
                            // not depend on the fragment still being attached.
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_success));
                            edit_text.setText("");
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_failure));
                        }
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void failure(String errorEvent) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_failure));
                }
            };
            httpProxy.saveVRComment(params,data);
        }else {
            // Type 1 sends only the text and the id in a CommentArDto, with none of the user or
            // area fields.
            CommentArDto dto = new CommentArDto();
            dto.setContent(text);
            dto.setSceneLibraryId(newsId);
            ResponsStringData data = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject json = new JSONObject(jsonData);
                        if(json.optInt("status") == 200){
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_success));
                            edit_text.setText("");
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_failure));
                        }
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void failure(String errorEvent) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_failure));
                }
            };
            httpProxy.saveARComment(dto,data);

        }

    }

}
