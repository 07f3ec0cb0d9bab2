package com.galmera.dailynews.video;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.video.bean.HighlightBean;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.MarqueeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScrollingPicLiveActivity extends BasicActivity implements  PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion
        , LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback{


    private Gson gson=new Gson();

    private MarqueeTextView textview_comment_desc;
    private TextView txt_zhankai;

    private LinearLayout ll_remark;

    public LinearLayout layout_comment;

    public String imRoomId;
    private String articleImRoomId;
    private LiveEntity newDetail;
    private String remarks;
    private String newId;

    private ArrayList<Colum> colums;

    private LiveFragment chatFragment;

    private void initViewEvent() {
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the introduction. The label and arrow icon always show the action
                // the next tap will take.
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable mDrawable1 = getResources().getDrawable(R.mipmap.zhankai);
                    // setCompoundDrawables uses these bounds as given, in pixels, and a drawable
                    // with no bounds set is not drawn.
                    mDrawable1.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, mDrawable1, null);
                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable mDrawable1 = getResources().getDrawable(R.mipmap.shouqi);
                    mDrawable1.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, mDrawable1, null);
                    ll_remark.setVisibility(View.VISIBLE);
                }
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is seeded with the text currently shown in the comment bar.
                showBottomPopWin(textview_comment_desc.getText().toString());
            }
        });

    }
    /**
     * When there is no chat fragment this does nothing. Notices are read only when the
     * announcement is both open and jumpable; otherwise an empty string clears it.
     */
    private void announceNotices(boolean isOpen, boolean canJump, LiveEntity.Notices notices) {
        if (chatFragment != null) {
            if (isOpen && canJump) {
                chatFragment.showAnnouncement(notices.getNoticesInfo());
            } else {
                chatFragment.showAnnouncement("");
            }
        }
    }

    // 栏目数据
    private void loadColumn() {
        // Cleared first so that calling this again does not duplicate the fixed tabs.
        colums.clear();
        // 栏目数据
        Colum colum = new Colum();
        colum.setName(getResources().getString(R.string.rs_chat_room));
        colum.setId("2");
        colum.setMannerId(imRoomId);
        colum.setTitle(getResources().getString(R.string.rs_chat_room));
        colum.setType("system");
        colum.setFunc("chat");
        colums.add(colum);

        // 栏目数据
        Colum colum1 = new Colum();
        colum1.setName(getResources().getString(R.string.rs_anchor_room));
        colum1.setId("1");
        colum1.setMannerId(articleImRoomId);
        colum1.setTitle(getResources().getString(R.string.rs_anchor_room));
        colum1.setType("system");
        colum1.setFunc("hostRoom");
        colums.add(colum1);

        // 栏目数据
        Colum colum2 = new Colum();
        colum2.setName(getResources().getString(R.string.audio_intro));
        colum2.setId("4");
        colum2.setCustom(remarks);
        colum2.setColumnId(newId);
        colum2.setTitle(getResources().getString(R.string.audio_intro));
        colum2.setType("system");
        colum2.setFunc("remarks");
        colums.add(colum2);

        // The highlight tab is only requested when a live detail exists, and it is always appended
        // after the fixed tabs.
        if (newDetail != null){
            HashMap<String, String> p = new HashMap<>();
            p.put("liveId",newDetail.getId());

            ResponsStringData responsStringData1 = new ResponsStringData() {

                @Override
                public void success(String arg0) {
                    try {
                        JSONObject jsonObject = new JSONObject(arg0);
                        // getString and getJSONArray throw when the key is missing; the catch
                        // routes that to failure, which ignores it, so no highlight tab is added.
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            List<HighlightBean> highlightBeans = gson.fromJson(data.toString(), new TypeToken<List<HighlightBean>>() {
                            }.getType());
                            // A highlight tab appears only when the live has at least one
                            // highlight entry.
                            if (!highlightBeans.isEmpty()){
                                // 栏目数据
                                Colum colum2 = new Colum();
                                // The highlight tab uses one literal for name, id, mannerId, title
                                // and type, and sets no func.
                                colum2.setName("精彩集锦");
                                colum2.setId("精彩集锦");
                                colum2.setMannerId("精彩集锦");
                                colum2.setTitle("精彩集锦");
                                colum2.setType("精彩集锦");
                                colums.add(colum2);
                            }
                        }
                    } catch (JSONException e) {
                        failure("");
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String arg0) {

                }

            };
            httpProxy.getLiveSplitByLiveId(p, responsStringData1);
        }

        
    }

    /**
     * 加载栏目
     */
    private void loadColumnByNet(String liveId) {
        HashMap<String, String> p = new HashMap<>();
        p.put("liveId", liveId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String arg0) {
                try {

                    JSONObject jsonObject = new JSONObject(arg0);
                    // optString gives "" for a missing status, so that case falls through without
                    // throwing. A missing data array makes optJSONArray return null, and the
                    // toString call then lands in the catch below.
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        // The nested highlight callback uses this local Gson, not the field.
                        Gson gson = new Gson();
                        // This local list shadows the field, so the field is always reached
                        // through the outer-class reference.
                        List<Colum> colums = gson.fromJson(data.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (colums != null && colums.size() > 0) {
                            // The current tabs are replaced only when the server returned at least
                            // one column; an empty or null list keeps the ones already loaded.
                            ScrollingPicLiveActivity.this.colums.clear();
                            ScrollingPicLiveActivity.this.colums.addAll(colums);
                            if (newDetail != null){
                                HashMap<String, String> p = new HashMap<>();
                                p.put("liveId",newDetail.getId());

                                ResponsStringData responsStringData1 = new ResponsStringData() {

                                    @Override
                                    public void success(String arg0) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(arg0);
                                            String status = jsonObject.getString("status");
                                            if ("200".equals(status)) {
                                                JSONArray data = jsonObject.getJSONArray("data");
                                                // The same rules as in loadColumn apply: the tab is
                                                // added only for status "200" and a non-empty list.
                                                List<HighlightBean> highlightBeans = gson.fromJson(data.toString(), new TypeToken<List<HighlightBean>>() {
                                                }.getType());
                                                if (!highlightBeans.isEmpty()){
                                                    // 栏目数据
                                                    Colum colum2 = new Colum();
                                                    colum2.setName("精彩集锦");
                                                    colum2.setId("精彩集锦");
                                                    colum2.setMannerId("精彩集锦");
                                                    colum2.setTitle("精彩集锦");
                                                    colum2.setType("精彩集锦");
                                                    ScrollingPicLiveActivity.this.colums.add(colum2);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            failure("");
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void failure(String arg0) {

                                    }

                                };
                                httpProxy.getLiveSplitByLiveId(p, responsStringData1);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The highlight request above is asynchronous, so this usually runs with the list
                // as it stands; a highlight tab is appended to the same list afterwards. This also
                // runs when the status is not "200", the list is empty or parsing threw, and then
                // the previous tabs are passed in unchanged.
                ScrollingPicLiveActivity.this.initColoumFragmentByNet(ScrollingPicLiveActivity.this.colums);
            }

            @Override
            public void failure(String arg0) {

                // On failure the fragments are still built from whatever tabs the list already
                // holds.
                ScrollingPicLiveActivity.this.initColoumFragmentByNet(ScrollingPicLiveActivity.this.colums);
            }

        };
        httpProxy.getLiveTabList(p, responsStringData);
    }
}
