/*
 * Lets the user forward a piece of content with an optional comment. getInstance packs the content
 * id, cover image and title into the intent. onCreate binds the views, reads those extras, shows
 * the title and cover, keeps the bottom bar above the soft keyboard, and, when Common holds relay
 * users, hands them to EditPicUtil for the edit box. releaseInfo sends the content id, the comment
 * and Common's content style through httpProxy.commitForward, bracketed by show(this) and
 * cancel(), and closes the screen when the status is 200. The keyboard helpers look up the
 * input-method service through AppDeviceUtils and return quietly when it is not an
 * InputMethodManager.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.SoftKeyBoardListener;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransmitActivity extends BasicActivity {

    /**
     * Bound with the id from the ncj R class, while every other field uses the app's R; the
     * binding class looks it up the same way.
     */
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;

    @BindView(R.id.mBottomView)
    public RelativeLayout mBottomView;
    @BindView(R.id.mTitle)
    public TextView mTitle;
    @BindView(R.id.mCover)
    public ImageView mCover;
    @BindView(R.id.mEditText)
    public EditText mEditText;

    /**
     * These defaults last only until onCreate and initView overwrite them with intent extras,
     * which are null if the caller put no such extra.
     */
    private String contentId = "";
    private String coverImage = "";
    private String title = "";

    /**
     * Despite its name this starts the activity and returns nothing; idLast goes under "contentId"
     * and isLast under "coverImage", and those keys must match the ones read back in onCreate and
     * initView.
     */
    public static void getInstance(Context context, String idLast, String isLast, String title) {
        Intent intent = new Intent(context, TransmitActivity.class);
        intent.putExtra("contentId", idLast);
        intent.putExtra("coverImage", isLast);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private String beforeString = "";
    private int start = 0;
    private int end = 0;
    /**
     * Filled once from Common's relay user list in initEditText and passed to
     * EditPicUtil.clickWatchEdit together with the edit box.
     */
    private List<EditPicUtil.Entity> mWatchEntitys = new ArrayList<>();

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_transmit);
        // Must run before initView and initBottomView, because both write to bound fields that
        // stay null until binding.
        ButterKnife.bind(this);
        contentId = getIntent().getStringExtra("contentId");
        initView();
        initBottomView();
        initEditText();
    }

    private void initEditText() {
        // size() is called on the result directly, so Common must return a list rather than null;
        // with an empty list no entity is built and neither the click handling nor the text
        // watcher is installed.
        List<RelayUserList> userList = Common.getUser_list();
        if (userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                String nickName = userList.get(i).getNickName();
                String userId = userList.get(i).getId();
                String relayComment = userList.get(i).getRelayComment();
                String relayFilePath = userList.get(i).getRelayFilePath();
                mWatchEntitys.add(new EditPicUtil.Entity(nickName, userId, relayFilePath, relayComment));
            }

            // Both callbacks have empty bodies, so the taps EditPicUtil reports trigger nothing
            // further on this screen.
            EditPicUtil.clickWatchEdit(this, mEditText, mWatchEntitys, new EditPicUtil.ClickWatchPic() {
                @Override
                public void clickWatch(String relayComment) {
                }

                @Override
                public void clickUser(String userId, String nickName) {
                }
            });
            start = 0;
            // Measured after clickWatchEdit has run, as the trimmed length of whatever text the
            // edit box holds at that moment.
            end = mEditText.getText().toString().trim().length();
            // The callback parameters named start shadow the start field, so the watcher never
            // changes the field.
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    String message = "beforeTextChanged = " + s + "  " + start + "  " + count + "  " + after;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String message = "onTextChanged = " + s + "  " + start + "  " + before + "  " + count;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String message = "afterTextChanged = " + s.toString();
                }
            });
        }
    }

    private void initBottomView() {
        // The original bottom padding is read once and then applied to all four sides; with
        // padding 16 and a keyboard 800 high, the bottom becomes 816 while the keyboard shows and
        // returns to 16 when it hides.
        final int padding = mBottomView.getPaddingBottom();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBottomView.setPadding(padding, padding, padding, padding + height);
            }

            @Override
            public void keyBoardHide(int height) {
                mBottomView.setPadding(padding, padding, padding, padding);
            }
        });
    }

    private void initView() {
        tv_title.setText("转发");
        coverImage = getIntent().getStringExtra("coverImage");
        title = getIntent().getStringExtra("title");
        mTitle.setText(title);
        // When no cover image was passed, the logged-in user's photo is shown in its place.
        if (StringUtil.isEmpty(coverImage)) {
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), mCover);
        } else {
            GlideUtil.with(coverImage, mCover);
        }
    }

    /**
     * Reads the trimmed comment, builds the request parameters and posts them. show(this) is
     * called first, and cancel() runs in both callbacks so the pairing holds on success and on
     * failure alike.
     */
    private void releaseInfo() {
        show(this);
        String comment = mEditText.getText().toString().trim();
        // A blank or all-whitespace comment is replaced with a default text, so the request never
        // carries an empty comment.
        if (StringUtils.isEmpty(comment)) {
            comment = "转发了";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("comment", comment);
        params.put("filePath", "");
        // Concatenating with "" turns Common's content style into the string the parameter map
        // needs.
        params.put("contentStyle", Common.getContentStyle() + "");
        String contentIdMessage = "contentId = " + contentId;
        String contentStyleMessage = "contentStyle = " + Common.getContentStyle();
        httpProxy.commitForward(params, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void success(BaseNullEntity baseNullEntity) {
                TransmitActivity.this.cancel();
                // Only status 200 closes the screen; any other status shows the server's message
                // and leaves the screen open so the user can try again.
                if (baseNullEntity.getStatus() == 200) {
                    ToastUtil.show("转发成功!");
                    TransmitActivity.this.finish();
                } else {
                    ToastUtil.show(baseNullEntity.getMessage());
                }
            }

            @Override
            public void failure(String s) {
                TransmitActivity.this.cancel();
                ToastUtil.show("网络不给力!");
            }
        });
    }

    /**
     * ButterKnife routes the clicks of all three views here; the ids must match the ones the
     * binding class attaches its listeners to.
     */
    @OnClick({R.id.rl_back, R.id.rl_right, R.id.mSoftKey})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mEditText.getHint().toString();
                mEditText.getText().toString();
                break;
            case R.id.rl_right:
                mEditText.getText().toString();
                break;
            case R.id.mSoftKey:
                // Goes through the static helper, passing the clicked view so that it can supply
                // its context.
                TransmitActivity.toggleSoftInput(view);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // The instanceof check turns any other result, including null, into null, so the method
        // returns without touching the keyboard.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager inputManager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (inputManager == null) return;
        if (inputManager.isActive()) {
            // hideSoftInputFromWindow needs the window token of the focused view, so nothing is
            // hidden when no view has focus or the focused view has no token.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 切换键盘
     */
    public static void toggleSoftInput(View view) {
        // Static and based only on the view's context, so it can be called from any view;
        // toggleSoftInput(0, 0) shows the keyboard when it is hidden and hides it when it is
        // shown.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, view.getContext(), false);
        InputMethodManager inputManager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (inputManager == null) return;
        inputManager.toggleSoftInput(0, 0);
    }
}
