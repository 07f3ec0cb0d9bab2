/*
 * Screen where the user types a four-digit code on a number keyboard to join a face-to-face group.
 * After the fourth digit, and one second later, the digits are sent to addFaceGroup. On status 200
 * the entry panel is replaced by a panel showing the code, and a background thread polls
 * findFaceGroup every five seconds, putting the returned users into the grid adapter. Tapping the
 * enter button sends the same code to faceGroupCreate and opens the group chat on success. The
 * fields index and first track the slot being filled, randNum holds the code, and isLive stops the
 * polling once the screen is destroyed.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.FaceGroupUser;
import com.galmera.dailynews.group.entity.CreatGroupEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.keyboard.OnNumberKeyboardListener;
import com.galmera.dailynews.keyboard.XNumberKeyboardView;
import com.galmera.dailynews.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceToFaceActivity extends BasicActivity implements OnNumberKeyboardListener {

    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.view_keyboard)
    public XNumberKeyboardView viewKeyboard;
    @BindView(R.id.mDotLL)
    public LinearLayout mDotLL;
    @BindView(R.id.mNumLL)
    public LinearLayout mNumLL;
    @BindView(R.id.mNumLL_)
    public LinearLayout mNumLL_;
    @BindView(R.id.mTopLL)
    public LinearLayout mTopLL;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.mBottomLL)
    public LinearLayout mBottomLL;
    @BindView(R.id.mEnterGroup)
    public TextView mEnterGroup;
    /**
     * Slot (0 to 3) of the last digit shown in mNumLL and mDotLL.
     */
    private int index = 0;
    /**
     * True while slot 0 is still empty, so the next key writes into slot 0 instead of moving
     * forward.
     */
    private boolean first = true;
    private FaceToFaceAdapter faceToFaceAdapter;
    private String randNum = "";
    /**
     * Volatile because the main thread clears it in onDestroy while the polling thread reads it.
     */
    private volatile boolean isLive = true;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, FaceToFaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_to_face);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorKeyBlank));
        // Must run before the keyboard listener is set, since the bound fields are null until
        // then.
        ButterKnife.bind(this);

        viewKeyboard.setOnNumberKeyboardListener(this);

        initRecylerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLive = false;
    }

    private void initRecylerView() {
        // Joined users are shown four to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecycleView.setLayoutManager(layoutManager);
        faceToFaceAdapter = new FaceToFaceAdapter(this);
        mRecycleView.setAdapter(faceToFaceAdapter);
    }

    @Override
    public void onNumberKey(int keyCode, String insert) {
        // Delete shows the dot again and hides the digit at the current slot. At slot 0 it sets
        // first back so the next digit reuses slot 0; otherwise it steps back one slot.
        if (keyCode == -12) {  //-12是删除键
            mDotLL.getChildAt(index).setVisibility(View.VISIBLE);
            mNumLL.getChildAt(index).setVisibility(View.INVISIBLE);
            if (index == 0) {
                first = true;
            }
            index = index == 0 ? 0 : index - 1;
        } else {
            // Trace from a fresh screen: key 5 clears first and stays at slot 0; keys 3, 8 and 1
            // move to slots 1, 2 and 3. A fifth key returns early because index is already 3.
            if (first) {
                first = false;
            } else {
                if (index == 3) {
                    return;
                }
                index = index == 3 ? 3 : index + 1;
            }
            mDotLL.getChildAt(index).setVisibility(View.INVISIBLE);
            mNumLL.getChildAt(index).setVisibility(View.VISIBLE);
            ((TextView) mNumLL.getChildAt(index)).setText("" + insert);
            if (index == 3) {
                // The handler is created on the thread handling the key, and the one-second delay
                // leaves the fourth digit on screen before the request starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addFaceToFace();
                    }
                }, 1000);
            }
        }
    }

    private void addFaceToFace() {
        randNum = "";
        // Joins the trimmed text of each mNumLL child in order, e.g. "5", "3", "8", "1" gives
        // "5381".
        for (int i = 0; i < mNumLL.getChildCount(); i++) {
            TextView textView = (TextView) mNumLL.getChildAt(i);
            randNum += textView.getText().toString().trim();
        }
        if (TextUtils.isEmpty(randNum)) {
            return;
        }
        // The progress indicator is dismissed in both callbacks.
        showProgress();
        httpProxy.addFaceGroup(randNum, new ResponsStringData() {
            @Override
            public void success(String s) {
                dismissProgress();
                try {
                    JSONObject object = new JSONObject(s);
                    int status = object.optInt("status");
                    if (status == 200) {
                        // Only status 200 switches panels; any other status, or a body that is not
                        // JSON, leaves the entry panel on screen.
                        mTopLL.setVisibility(View.GONE);
                        mBottomLL.setVisibility(View.VISIBLE);
                        ((TextView) mNumLL_.getChildAt(0)).setText(randNum.substring(0, 1));
                        ((TextView) mNumLL_.getChildAt(1)).setText(randNum.substring(1, 2));
                        ((TextView) mNumLL_.getChildAt(2)).setText(randNum.substring(2, 3));
                        ((TextView) mNumLL_.getChildAt(3)).setText(randNum.substring(3, 4));
                        //贴面成功，开始轮循 查看列表
                        findFaceToFace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {
                dismissProgress();
            }
        });
    }

    /**
     * Each pass issues one findFaceGroup request and then sleeps five seconds without waiting for
     * the reply. After isLive turns false, the loop ends at its next check, up to five seconds
     * later.
     */
    private void findFaceToFace() {
        new Thread() {
            @Override
            public void run() {
                while (isLive) {
                    httpProxy.findFaceGroup(randNum, new ResponsJsonObjectData<FaceGroupUser>() {
                        @Override
                        public void success(FaceGroupUser faceGroupUser) {
                            if (faceGroupUser != null && faceGroupUser.getStatus() == 200) {
                                // Clears the list before adding, so each reply replaces the shown
                                // users instead of adding to them.
                                faceToFaceAdapter.getmDatas().clear();
                                ArrayList<FaceGroupUser.DataBean> data = (ArrayList<FaceGroupUser.DataBean>) faceGroupUser.getData();
                                faceToFaceAdapter.addDatas(data);
                            }
                        }

                        @Override
                        public void failure(String s) {

                        }
                    });
                    try {
                        Thread.sleep(1000 * 5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    @OnClick({R.id.mBackLL, R.id.mEnterGroup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mEnterGroup:
                showProgress();
                httpProxy.faceGroupCreate(randNum, new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        dismissProgress();
                        try {
                            JSONObject object = new JSONObject(s);
                            // getInt and getString throw JSONException when a key is missing.
                            // Because message is read before status is checked, a reply without
                            // message ends in the catch block even when the status is 200.
                            int status = object.getInt("status");
                            String message = object.getString("message");
                            if (200 == status) {
                                JSONObject data = object.getJSONObject("data");
                                String id = data.getString("id");
                                String groupName = data.getString("groupName");
                                // Opens the chat with the group name and id from the reply, then
                                // closes this screen.
                                ChatActivity.getInstance(FaceToFaceActivity.this, groupName, id);
                                finish();
                            } else {
                                ToastUtil.show(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String s) {
                        dismissProgress();
                        // Shows the raw failure text.
                        ToastUtil.show(s);
                    }
                });
                break;
        }
    }

    /**
     * Builds the member list from the users the adapter holds. Users with nicknames A and B and
     * ids 7 and 9 give name "A、B" and memberIds "7,9". With no users it only shows a message.
     */
    private void creatGroup() {
        ArrayList<FaceGroupUser.DataBean> datas = faceToFaceAdapter.getmDatas();
        String name = "";
        String memberIds = "";
        if (datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                FaceGroupUser.DataBean user = datas.get(i);
                if (i == datas.size() - 1) {
                    name += user.getNickName();
                    memberIds += user.getId();
                } else {
                    name += user.getNickName() + "、";
                    memberIds += user.getId() + ",";
                }
            }
            showProgress();
            // Fresh parameters come from TokenUtils on each call, so a retry after a token refresh
            // sends new ones.
            HashMap<String, String> params = TokenUtils.getParams();
            params.put("name", name);
            params.put("memberIds", memberIds);
            params.put("location", "");
            params.put("remarks", "");
            params.put("tags", "");
            // name is changed in the loop, so it is not effectively final and the anonymous
            // callback cannot capture it; this copy can be captured.
            String finalName = name;
            httpProxy.groupCreate(params, new ResponsStringData() {
                @Override
                public void success(String s) {
                    // A reply carrying both token markers is passed to TokenUtils.getToken, and
                    // the whole request is then rebuilt and sent again instead of being parsed as
                    // a group.
                    if (s.contains(TokenUtils.RESPSIGN) && s.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(s);
                        creatGroup();
                        return;
                    }

                    CreatGroupEntity entity = GsonUtils.josnToModule(s, CreatGroupEntity.class);
                    if (entity.getStatus() == 200) {
                        Toast.makeText(FaceToFaceActivity.this, getResources().getString(R.string.main_create_ground_suc), Toast.LENGTH_SHORT).show();
                        String groupId = entity.getData().getGroupId();
                        ChatActivity.getInstance(FaceToFaceActivity.this, finalName, groupId);
                        finish();
                    } else {
                        Toast.makeText(FaceToFaceActivity.this, "" + entity.getMessage(), Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }
                }

                @Override
                public void failure(String s) {
                    dismissProgress();
                }
            });
        } else {
            ToastUtil.show(getResources().getString(R.string.main_nlaaa));
        }
    }

}
