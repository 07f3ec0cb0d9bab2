/*
 * Form for publishing an activity with a description, title, address, type, start date and end
 * date. Types come from a JSON string cached in preferences under "COLOUM_ACTIVITY", which is
 * parsed once in onCreate into a list of Colum. A single-choice dialog shows that list, and the
 * chosen item's id becomes selectColumId. Two calendar dialogs write the chosen start and end days
 * into their text views as formatted strings. The publish button turns on only while the
 * description is non-empty. On tap, publisSth checks every field and the login state, then sends
 * the form through httpProxy.publishActy.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.squareup.timessquare.CalendarPickerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布活动页面
 */
public class PublishActyActivity extends BasicActivity
{

    private static final String TAG = "PublishActyActivity";


    /**
     * The pattern ends in a space, so each chosen date is stored and sent as year-month-day
     * followed by one trailing space.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");

    private TextView publish;
    private EditText shared_info;

    private EditText acty_title;
    private TextView acty_start_date;
    private TextView acty_end_date;
    private TextView acty_type;
    private EditText acty_address;

    /**
     * The two date dialogs and the type dialog are built on first use and then reused, so their
     * views and listeners are set up only once.
     */
    private AlertDialog dateEndDlg = null;
    private AlertDialog dateStartDlg = null;
    private MaterialDialog actyTypeDlg = null;

    /**
     * Display names shown in the type dialog, kept in the same order as colums so a dialog
     * position maps straight to a Colum.
     */
    private String[] columNames;
    private ArrayList<Colum> colums;
    /**
     * Id of the chosen type, sent as the "type" param. It stays null if no type was picked, and
     * publisSth does not check it.
     */
    private String selectColumId = null;
    private int itemWidth = 0;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_acty);
        setBackClick();
        this.initColoum();
        this.initView();
    }

    /**
     * Reads the cached JSON and turns its "data" array into colums with Gson. If the string does
     * not parse, the exception is swallowed and colums stays null. If there is no "data" array,
     * colums is also left unset.
     */
    private void initColoum(){

        String colum = PreferenceHelper.get("COLOUM_ACTIVITY");
        try {
            JSONObject jobj = new JSONObject(colum);
            JSONArray dataArr = jobj.optJSONArray("data");
            if (dataArr != null) {
                Gson gson = new Gson();
                colums = gson.fromJson(dataArr.toString(), new TypeToken<ArrayList<Colum>>(){}.getType());
            }
        } catch (JSONException e) {

        }
    }

    private void initView()
    {
        publish = (TextView) this.findViewById(R.id.publish);
        shared_info = (EditText) this.findViewById(R.id.shared_info);

        acty_title = (EditText) this.findViewById(R.id.acty_title);
        acty_start_date = (TextView) this.findViewById(R.id.acty_start_date);
        acty_end_date = (TextView) this.findViewById(R.id.acty_end_date);
        acty_type = (TextView) this.findViewById(R.id.acty_type);
        acty_address = (EditText) this.findViewById(R.id.acty_address);

        acty_start_date.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showDateStartDlg();
            }
        });

        acty_end_date.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showDateEndDlg();
            }
        });

        acty_type.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showActyTypsDlg();
            }
        });


        // Only the description drives the publish button: it is disabled with grey text while
        // empty and enabled with blue text otherwise. The other fields are checked only when the
        // button is tapped.
        shared_info.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                String account = editable.toString();
                if (TextUtils.isEmpty(account))
                {
                    publish.setEnabled(false);
                    publish.setTextColor(Color.argb(255, 215, 215, 215));
                }
                else
                {
                    publish.setEnabled(true);
                    publish.setTextColor(Color.argb(255, 44, 118, 225));
                }
            }
        });


        publish.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                publisSth();
            }
        });
    }

    private void publisSth()
    {
        String content = shared_info.getText().toString();
        String title = acty_title.getText().toString();
        String address = acty_address.getText().toString();

        // All five text fields must be non-empty. The dates count as filled only after a day was
        // picked, because the views start with whatever text the layout gives them.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(title) || TextUtils.isEmpty(address)
            || TextUtils.isEmpty(acty_start_date.getText().toString()) || TextUtils.isEmpty(acty_end_date.getText().toString()))
        {
            ToastUtil.show(getResources().getString(R.string.main_content_need_complete));
            return;
        }


        // A user who is not logged in is sent to the user center. The form stays open, so the
        // entered data is kept for a retry.
        if (!LoginKeyUtil.isLogin())
        {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishActyActivity.this);
            return;
        }


        HashMap<String, String> params = new HashMap<String, String>();
        params.put("content", content);
        params.put("title", title);
        params.put("type", selectColumId);
        params.put("address", address);

        // The dates are sent as the shown text, including the formatter's trailing space.
        params.put("startTime", acty_start_date.getText().toString());
        params.put("endTime", acty_end_date.getText().toString());

        // No files are attached; an empty map is passed through.
        HashMap<String, File> files = new HashMap<String, File>();

        ResponsStringData xcallBack = new ResponsStringData()
        {
            @Override
            public void failure(String error)
            {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            // The success toast, finish and points dialog happen only when status is 200.
            @Override
            public void success(String jsonData)
            {

                // The progress indicator is hidden before parsing, so it closes even when the
                // response is malformed.
                dismissProgress();
                try
                {
                    JSONObject jobj = new JSONObject(jsonData);
                    int status = jobj.optInt("status");
                    if (status == 200)
                    {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                        finish();
                        // The points in the response's "data" object are turned into
                        // Common.task_number_vote. A dialog anchored to the publish view is then
                        // shown under the "TASK_VOTE" key, after finish() has been called.
                        JSONObject dataJobj = jobj.optJSONObject("data");
                        String points = dataJobj.optString("points");
                        Common.task_number_vote = Common.getPoints(points);
                        Common.integralDialog(publish,PublishActyActivity.this, "TASK_VOTE");
                    }
                    else
                    {
                        ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                    }
                }
                catch (JSONException e)
                {
                    ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                }
            }
        };

        showProgress();
        httpProxy.publishActy(params, files, xcallBack);
    }

    /**
     * Rebuilds columNames from colums on every call. The dialog's items are set only when it is
     * first built, so later calls reuse that first list.
     */
    private void showActyTypsDlg()
    {

        if (colums != null) {
            columNames = new String[colums.size()];
            for (int i = 0; i< colums.size(); i++) {
                Colum colum = colums.get(i);
                columNames[i] = colum.getName();
            }
        }

        if (actyTypeDlg == null)
        {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getResources().getString(R.string.main_on_152));
            builder.titleGravity(GravityEnum.CENTER);
            builder.titleColor(Color.parseColor("#000000"));
            // Without a parsed type list, the dialog gets a one-slot array with no name in it.
            if (columNames == null) {
                columNames = new String[1];
            }
            builder.items(columNames);
            // Auto-dismiss is off, so the confirm button does nothing, and the dialog closes only
            // through the explicit dismiss in the selection callback.
            builder.autoDismiss(false);
            builder.widgetColor(Color.RED);
            builder.positiveText(getResources().getString(R.string.jmui_confirm));
            builder.onPositive(new MaterialDialog.SingleButtonCallback()
            {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                {

                }
            });

            builder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice()
            {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text)
                {

                    // Position "which" indexes colums directly, which depends on columNames having
                    // been built from colums in the same order. Returning false tells the dialog
                    // not to keep the radio selection.
                    if (!TextUtils.isEmpty(text))
                    {
                        Colum colum = colums.get(which);
                        selectColumId = colum.getId();
                        acty_type.setText(text);
                        dialog.dismiss();

                    }
                    return false;
                }
            });
            actyTypeDlg = builder.build();
        }
        actyTypeDlg.show();

    }

    /**
     * Builds a calendar dialog once. Its range runs from today to three months ahead, with today
     * preselected, and a chosen day is written into acty_end_date. The end date is not compared
     * with the start date.
     */
    private void showDateEndDlg()
    {
        if(dateEndDlg==null)
        {
            dateEndDlg = new AlertDialog.Builder(this).create();

            View cview = View.inflate(this, R.layout.dialog_date_selector, null);
            cview.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (dateEndDlg != null && dateEndDlg.isShowing())
                    {
                        dateEndDlg.dismiss();
                    }
                }
            });


            Calendar nextYear = Calendar.getInstance();
            nextYear.add(Calendar.MONTH, 3);

            CalendarPickerView calendar = (CalendarPickerView) cview.findViewById(R.id.calendar_view);
            // The touch listener returns false, so touches still reach the calendar's own
            // handling.
            calendar.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    return false;
                }
            });
            Date today = new Date();
            calendar.init(today, nextYear.getTime()).withSelectedDate(today);

            calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener()
            {
                @Override
                public void onDateSelected(Date date)
                {
                    // Picking a day closes the dialog at once. The ok button only offers another
                    // way to close it without a choice.
                    dateEndDlg.dismiss();
                    if(date!=null){
                        acty_end_date.setText(simpleDateFormat.format(date));
                    }
                }

                @Override
                public void onDateUnselected(Date date)
                {

                }
            });

            calendar.setOnInvalidDateSelectedListener(new CalendarPickerView.OnInvalidDateSelectedListener()
            {
                @Override
                public void onInvalidDateSelected(Date date)
                {

                }
            });
            dateEndDlg.setView(cview);
        }

        if (!dateEndDlg.isShowing())
        {
            dateEndDlg.show();
        }
    }

    /**
     * Same as showDateEndDlg but writes to acty_start_date. Its range is also fixed when the
     * dialog is first built: today through three months ahead.
     */
    private void showDateStartDlg()
    {
        if(dateStartDlg==null)
        {
            dateStartDlg = new AlertDialog.Builder(this).create();
            View cview = View.inflate(this, R.layout.dialog_date_selector, null);
            cview.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (dateStartDlg != null && dateStartDlg.isShowing())
                    {
                        dateStartDlg.dismiss();
                    }
                }
            });


            Calendar nextYear = Calendar.getInstance();
            nextYear.add(Calendar.MONTH, 3);

            CalendarPickerView calendar = (CalendarPickerView) cview.findViewById(R.id.calendar_view);
            Date today = new Date();
            calendar.init(today, nextYear.getTime()).withSelectedDate(today);

            calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener()
            {
                @Override
                public void onDateSelected(Date date)
                {
                    dateStartDlg.dismiss();
                    if(date!=null){
                        acty_start_date.setText(simpleDateFormat.format(date));
                    }
                }

                @Override
                public void onDateUnselected(Date date)
                {

                }
            });

            calendar.setOnInvalidDateSelectedListener(new CalendarPickerView.OnInvalidDateSelectedListener()
            {
                @Override
                public void onInvalidDateSelected(Date date)
                {

                }
            });
            dateStartDlg.setView(cview);
        }

        if (!dateStartDlg.isShowing())
        {
            dateStartDlg.show();
        }
    }


    /**
     * Only delegates to the base class; this screen starts no activity for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
