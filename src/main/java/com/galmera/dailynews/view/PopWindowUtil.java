/*
 * Builds and shows the app's popup windows from one shared instance: a date picker, a number grid,
 * a rated feedback form with photo slots, two notice dialogs, a location-settings prompt and a
 * role greeting. The show methods inflate a layout, wire click handlers that dismiss the
 * PopupWindow, and show it anchored to a view the caller passes. The date and number popups dim
 * the Activity window to half alpha and restore full alpha on dismiss. The feedback form keeps its
 * photo list in static fields and asks the caller for photos through OnPhotoChoiceListener. On
 * submit it uploads any existing local files first, then posts the comment with the returned path
 * or an empty one.
 */
package com.galmera.dailynews.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NumChoiceAdapter;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.NumBean;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PopWindowUtil {

    public static final int REQUEST_CODE_CHOOSE = 0x7d;
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile PopWindowUtil mSingleInstance = null;
    /**
     * Only the date popup is kept in a field, so dismiss() can close it from outside; the other
     * popups live in locals captured by their own handlers.
     */
    private PopupWindow popupWindowDate;
    /**
     * Receives the zero-based index tapped in showNumChoicePop; it is called without a null check,
     * so set it through setListener before the grid is shown.
     */
    private setPressClickListener listener;
    /**
     * Replaced on every getInstance call; inflation, window dimming and startActivity all use
     * whichever Activity was passed last.
     */
    private Activity context;
    /**
     * Called when the add-photo slot of the feedback form is tapped and when OK is tapped in
     * showTipsPop, in both places without a null check.
     */
    private OnPhotoChoiceListener onPhotoChoiceListener;
    /**
     * Static photo list state for the feedback form; initRecylerView clears datas and reseeds it
     * with the single suggestPhoto placeholder each time the form opens.
     */
    public static SuggestBackAdapter adapter;
    public static List<SuggestPhoto> datas = new ArrayList<>();
    public static SuggestPhoto suggestPhoto = new SuggestPhoto();
    /**
     * Checked state of the role popup's "today" toggle; showRolePop resets it to false each time.
     */
    private boolean select = false;

    /**
     * Every call returns the shared instance and makes the Activity passed in the one that its
     * popups inflate from and dim.
     */
    public static PopWindowUtil getInstance(Activity context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner one stops two threads from both constructing it.
        if (mSingleInstance == null) {
            //多线程操作
            synchronized (PopWindowUtil.class) {
                if (mSingleInstance == null) {
                    mSingleInstance = new PopWindowUtil(context);
                }
            }
        }
        // Runs even when the instance already existed, so a later call rebinds the shared instance
        // to the new Activity.
        mSingleInstance.context = context;
        return mSingleInstance;
    }

    private PopWindowUtil(Activity context) {
        this.context = context;
    }

    public void setOnPhotoChoiceListener(OnPhotoChoiceListener onPhotoChoiceListener) {
        this.onPhotoChoiceListener = onPhotoChoiceListener;
    }

    /**
     * 时间选择器
     */
    public void showDateChoicePop(View view, int year, int monthOfYear,
                                  int dayOfMonth, DatePicker.OnDateChangedListener onDateChangedListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_date_choice, null);
        // Focusable with a transparent background and outside touch enabled, so a tap outside the
        // picker dismisses it and fires the alpha restore below.
        popupWindowDate = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowDate.setContentView(contentView);
        popupWindowDate.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindowDate.setOutsideTouchable(true);
        setBackGroundLevel(0.5f);
        DatePicker mDatePicker = (DatePicker) contentView.findViewById(R.id.mDatePicker);
        // Caps the picker at the current time, so no future date can be chosen.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        ((ViewGroup) mDatePicker.getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
        // The all-zero triple means no date was given and falls back to today; any other triple is
        // used as is, with a zero-based month, so (2020, 0, 15) is January 15.
        if (year == 0 && monthOfYear == 0 && dayOfMonth == 0) {
            Calendar cal = Calendar.getInstance();
            mDatePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), onDateChangedListener);
        } else {
            mDatePicker.init(year, monthOfYear, dayOfMonth, onDateChangedListener);
        }
        popupWindowDate.showAsDropDown(view, 0, 0);
        // The dismiss listener is what undoes the 0.5 dimming set above; without it the Activity
        // would stay dimmed after the picker closes.
        popupWindowDate.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });

    }

    /**
     * 更改窗口透明度
     *
     * @param level
     */
    private void setBackGroundLevel(float level) {
        // Changing the window alpha dims the whole Activity behind the popup; callers pass 0.5f
        // before showing and 1f from the dismiss listener.
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = level;
        window.setAttributes(params);
    }

    public void dismiss() {
        // Null until showDateChoicePop has run once; this closes only the date popup, never the
        // other popups.
        if (popupWindowDate != null) {
            popupWindowDate.dismiss();
        }
    }

    /**
     * 问题反馈、综合点评页面弹出提交评论对话框
     */
    public void showProblemCommontPop(final String id, final String type, final View view) {
        // Any exception while building the form is logged and the popup is simply not shown.
        try {
            Logger.e("===showProblemCommontPop111===", "--------");
            View contentView = LayoutInflater.from(context).inflate(R.layout.problem_help_commont, null);
            PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(contentView);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View closeView = contentView.findViewById(R.id.mCloseView);
            Toolbar mToolBar = (Toolbar) contentView.findViewById(R.id.mCommonToolBar);
            TextView mPublishCommont = (TextView) contentView.findViewById(R.id.mPublishCommont);
            AppCompatRatingBar mCommontRatingBar = (AppCompatRatingBar) contentView.findViewById(R.id.mCommontRatingBar);
            TextView mCommontPoints = (TextView) contentView.findViewById(R.id.mCommontPoints);
            EditText mCommontET = (EditText) contentView.findViewById(R.id.mCommontET);
            TextView mCommontLength = (TextView) contentView.findViewById(R.id.mCommontLength);
            RecyclerView mRecycleView = (RecyclerView) contentView.findViewById(R.id.mRecycleView);
            LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.uploadLayout);

            // The upload section is hidden, but the shared photo list is still reset below so
            // uploadFile sees only the placeholder unless photos are added.
            layout.setVisibility(View.GONE);
            initRecylerView(mRecycleView);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            mPublishCommont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty comment is refused with a toast; the rating is not checked, so a
                    // zero rating can be submitted.
                    if (TextUtils.isEmpty(mCommontET.getText())) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_577));
                        return;
                    }
                    String commont = mCommontET.getText().toString();
                    float rating = mCommontRatingBar.getRating();

                    // Hands off to uploadFile, which decides whether photos must be uploaded
                    // before the comment is posted.
                    uploadFile(commont, rating, id, type, popupWindow);
                }
            });

            mCommontRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // For rating 3.5 the text becomes "3.5 " plus the score unit string, with only
                    // the first point.length() characters, "3.5", drawn 1.5 times larger.
                    String point = String.valueOf(rating);
                    String points = point + " " + App.getInstance().getResources().getString(R.string.main_fen);
                    SpannableString spannableString = new SpannableString(points);
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5F);
                    spannableString.setSpan(relativeSizeSpan, 0, point.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mCommontPoints.setText(spannableString);
                }
            });


            // The 140-character cap here matches the "n/140" counter below, e.g. 37 typed
            // characters show "37/140".
            mCommontET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
            mCommontET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int length = s.length();
                    mCommontLength.setText(length + "/" + "140");
                }
            });

        } catch (Exception e) {
            Logger.e("===showProblemCommontPop222===", e.getMessage() + "");
        }
    }

    /**
     * Clears the static list and re-adds the same suggestPhoto object as the add slot (type 1,
     * empty path), so the list always starts with exactly one placeholder in a 3-column grid.
     */
    private void initRecylerView(RecyclerView mRecycleView) {
        datas.clear();
        mRecycleView.setLayoutManager(new GridLayoutManager(context, 3));

        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        datas.add(suggestPhoto);

        adapter = new SuggestBackAdapter(datas);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
                SuggestPhoto suggestPhoto = datas.get(position);
                // With 4 or more entries, the placeholder plus three photos, any tap only shows
                // the limit toast; below that, tapping the type-1 slot asks the caller for a
                // photo.
                if (datas.size() >= 4) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_nomore_three_pic));
                    return;
                }

                if (suggestPhoto.getType() == 1) {
                    onPhotoChoiceListener.onPhotoChoice();
                }
            }
        });
    }

    /**
     * Sends the rating doubled and truncated to an int as a string, e.g. 3.5 gives "7" and 2.5
     * gives "5", together with the comment, photo path, id and type.
     */
    private void problemHelpCommont(String commont, float rating, String id, String path, String type, final PopupWindow popupWindow) {
        new HttpProxy().problemHelpCommont("" + (int) (rating * 2), commont, path, id, type, new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }

            @Override
            public void success(String data) {
                try {
                    // The server message is always shown; the popup closes only when status is
                    // 200, so on any other status the user can edit and resubmit.
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.getInt("status");
                    String message = jsonObject.getString("message");
                    ToastUtil.show(message);
                    if (200 == status) {
                        popupWindow.dismiss();
                    }
                } catch (Exception e) {
                    // A reply that is not JSON or lacks status or message ends here with the
                    // exception text as a toast, and the popup stays open.
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }
        });
    }

    /**
     * More than one entry means at least one photo beyond the placeholder; with only the
     * placeholder the comment is posted directly with an empty path.
     */
    private void uploadFile(final String commont, final float rating, final String id, final String type, final PopupWindow popupWindow) {
        if (datas.size() > 1) {
            HashMap<String, File> fileMaps = new HashMap<>();
            for (int i = 0; i < datas.size(); i++) {
                String headImgUrl = datas.get(i).getHeadImgUrl();
                // Index 0 is the placeholder with an empty path, so keys start at "file1"; paths
                // that no longer exist on disk are skipped, which can leave the map empty.
                if (!StringUtils.isEmpty(headImgUrl)) {
                    File file = new File(headImgUrl);
                    if (file.exists()) {
                        fileMaps.put("file" + i, file);
                    }
                }
            }
            new UploadUtil(context).getPicPath(fileMaps, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String error) {
                    // An upload failure still posts the comment with an empty path, so the text
                    // and rating are not lost.
                    problemHelpCommont(commont, rating, id, "", type, popupWindow);
                }

                @Override
                public void success(String data) {
                    // The string returned by the upload is passed on unchanged as the photo path
                    // of the comment.
                    problemHelpCommont(commont, rating, id, data, type, popupWindow);
                }
            });

        } else {
            problemHelpCommont(commont, rating, id, "", type, popupWindow);
        }
    }

    /**
     * Callback the caller implements for the add-photo slot of the feedback form and the OK button
     * of the tips popup.
     */
    public interface OnPhotoChoiceListener {
        void onPhotoChoice();
    }

    /**
     * 展示提示内容弹框
     */
    public void showAttentionPop(View view, String attention) {
        try {
            Logger.e("===showAttentionPop111===", "--------");
            View contentView = LayoutInflater.from(context).inflate(R.layout.pop_attention, null);
            PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(contentView);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View closeView = contentView.findViewById(R.id.mCloseView);
            TextView mContentTv = (TextView) contentView.findViewById(R.id.mContentTv);
            TextView mCloseTv = (TextView) contentView.findViewById(R.id.mCloseTv);

            // A null or empty message shows as blank text instead of reaching setText as null.
            mContentTv.setText(StringUtils.isEmpty(attention) ? "" : attention);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            mCloseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // Centered and full screen; both the close view and the close text dismiss it.
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            Logger.e("===showAttentionPop222===", e.getMessage() + "");
        }
    }

    /**
     * Receives the zero-based position the user tapped in the number grid.
     */
    public interface setPressClickListener {
        void clickListener(int pressCode);
    }

    public void setListener(setPressClickListener listener) {
        this.listener = listener;
    }

    /**
     * 提示定位权限弹框
     */
    public void showLocationPop(View view) {
        try {
            Logger.e("===showLocationPop111===", "--------");
            View contentView = LayoutInflater.from(context).inflate(R.layout.pop_location_setting, null);
            PopupWindow mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setContentView(contentView);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View mCloseView = contentView.findViewById(R.id.mCloseView);
            View mOpenTv = contentView.findViewById(R.id.mOpenTv);
            View mCloseTv = contentView.findViewById(R.id.mCloseTv);

            mCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            // Dismisses first, then opens the system location settings screen; context is an
            // Activity, so the intent needs no new-task flag.
            mOpenTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    /**
                     *  跳转到系统定位设置界面
                     */
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }
            });

            mCloseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            Logger.e("===showLocationPop222===", e.getMessage() + "");
        }
    }

    /**
     * 提示网络信息弹框
     */
    public void showTipsPop(View view, String message) {
        // Not wrapped in try, unlike the other notice popups, so inflation or lookup errors reach
        // the caller; no background drawable is set here.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_network_tips, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        View close_view = contentView.findViewById(R.id.close_view);
        TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
        TextView tv_ok = (TextView) contentView.findViewById(R.id.tv_ok);
        TextView tv_msg = (TextView) contentView.findViewById(R.id.tv_msg);

        tv_msg.setText(message);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK forwards to onPhotoChoiceListener before dismissing, so that listener must
                // already be set.
                onPhotoChoiceListener.onPhotoChoice();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 数字选择器
     */
    public void showNumChoicePop(View view, int totalNum, int pressNum) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_num_choice, null);
        PopupWindow mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        setBackGroundLevel(0.5f);
        GridView gridView = (GridView) contentView.findViewById(R.id.mGridView);
        final List<NumBean> datas = new ArrayList<>();
        for (int i = 0; i < totalNum; i++) {
            // Labels are 1-based and zero-padded to two digits: i=0 gives "01", i=8 gives "09",
            // i=9 gives "10"; only i equal to pressNum starts selected, so an out-of-range
            // pressNum selects nothing.
            datas.add(new NumBean((i < 9 ? "0" : "") + (i + 1), i == pressNum));
        }
        final NumChoiceAdapter adapter = new NumChoiceAdapter(context, datas);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag before marking the tapped cell, keeping at most one selected,
                // then dismisses and reports the position.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setSelect(false);
                }
                datas.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                mPopupWindow.dismiss();
                listener.clickListener(position);
            }
        });

        // Integer division plus one, e.g. totalNum 12 gives 2 + 1 = 3, and the popup is shifted up
        // by that many anchor heights.
        int column = totalNum / 5 + 1;
        contentView.measure(0, 0);
        mPopupWindow.showAsDropDown(view, 0, -column * view.getHeight());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });
    }

    /**
     * 判断角色，展示角色气泡
     */
    public void showUserRolePop(View view) {
        try {
            // Defaults to true when never saved, so the role popup shows until the user closes it
            // with the "today" toggle on, and only when a role is stored.
            boolean showUserRolePop = SpUtil.getBooleanSP(context, "showUserRolePop", true);
            if (showUserRolePop && !StringUtils.isEmpty(LoginKeyUtil.getUserRole())) {
                showRolePop(view);
            }
        } catch (Exception e) {
            Logger.e("===showRolePop111===", e.getMessage() + "");
        }
    }

    /**
     * 展示权限角色气泡
     */
    private void showRolePop(View view) {
        select = false;
        try {
            View contentView = LayoutInflater.from(context).inflate(R.layout.pop_auth_role, null);
            PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(contentView);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View mCloseView = contentView.findViewById(R.id.mCloseView);
            ImageView mRoleHeadBg = (ImageView) contentView.findViewById(R.id.mRoleHeadBg);
            TextView mRoleName = (TextView) contentView.findViewById(R.id.mRoleName);
            TextView mTitleTv = (TextView) contentView.findViewById(R.id.mTitleTv);
            TextView mTitleHint = (TextView) contentView.findViewById(R.id.mTitleHint);
            TextView mCloseTv = (TextView) contentView.findViewById(R.id.mCloseTv);
            ImageView mTodayImg = (ImageView) contentView.findViewById(R.id.mTodayImg);
            LinearLayout mTodayLL = (LinearLayout) contentView.findViewById(R.id.mTodayLL);

            // A role matching none of the cases keeps the layout's default image and hint; the
            // name and title are still filled in.
            String role = LoginKeyUtil.getUserRole();
            mRoleName.setText("TO:" + LoginKeyUtil.getUserName());
            mTitleTv.setText(App.getInstance().getResources().getString(R.string.main_on_573) + VersionUtil.getAppName(context));

            //不同的角色
            switch (role) {
                case "操盘手":
                    mRoleHeadBg.setImageResource(R.drawable.caopanshou);
                    mTitleHint.setText(App.getInstance().getResources().getString(R.string.main_on_574));
                    break;
                case "一把手":
                    mRoleHeadBg.setImageResource(R.drawable.yibashou);
                    mTitleHint.setText(App.getInstance().getResources().getString(R.string.main_on_576));
                    break;
                case "主抓手":
                    mRoleHeadBg.setImageResource(R.drawable.zhuzhuashou);
                    mTitleHint.setText(App.getInstance().getResources().getString(R.string.main_on_575));
                    break;
            }

            mCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing with the toggle on saves false under "showUserRolePop", so later
                    // showUserRolePop calls skip the popup; both close paths do the same.
                    if (select) {
                        SpUtil.saveBean(context, "showUserRolePop", false);
                        select = false;
                    }
                    popupWindow.dismiss();
                }
            });

            mCloseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (select) {
                        SpUtil.saveBean(context, "showUserRolePop", false);
                        select = false;
                    }
                    popupWindow.dismiss();
                }
            });

            mTodayLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the toggle and swaps its icon; nothing is saved until a close
                    // button is pressed.
                    select = !select;
                    mTodayImg.setImageResource(select ? R.drawable.roleselect : R.drawable.roleunselect);
                }
            });
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            Logger.e("===showRolePop222===", e.getMessage() + "");
        }
    }
}
