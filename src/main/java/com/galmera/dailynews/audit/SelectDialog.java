/*
 * Shows a bottom-anchored dialog with up to three WheelView columns and reports the chosen value
 * through OnConfirmCallBack. idWheelview1 is the left column, idWhellview3 the center and
 * idWheelview2 the right. Each column has a *_data list and a *_select_value string, which the
 * get*Value methods refresh from the wheel's current item. The Type given to the first constructor
 * decides what the columns hold; the second constructor shows only the right column with the
 * caller's list. On confirm the values are read again, joined into one string, passed with a Date
 * to the callback, and then the dialog is cancelled.
 */
package com.galmera.dailynews.audit;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.WheelView;
import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.myinterface.OnWheelChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectDialog implements View.OnClickListener, OnWheelChangedListener {
    private Button btnConfirm;
    private Button btnCancel;
    private WheelView idWheelview1;
    private WheelView idWheelview2;
    private WheelView idWhellview3;
    private LinearLayout viewNone;
    private List<String> left_data = new ArrayList<>();
    private List<String> right_data = new ArrayList<>();
    private List<String> center_data = new ArrayList<>();
    private Dialog maindialog;
    private Activity context;
    private OnConfirmCallBack callBack;
    /**
     * The chosen layout. It stays list when the second constructor is used, which makes confirm
     * report only the right column.
     */
    private Type myType = Type.list;
    /**
     * Dates matching left_data entry for entry, filled only by initWheelViewLeft. It stays null
     * for yyyy_MM_dd and list, so left_select_date stays null in those types.
     */
    private List<Date> list_date = null;
    private Date left_select_date;
    private String left_select_value = "";
    private String right_select_value = "";
    private String center_select_value = "";

    /**
     * Inflates the layout and wires the listeners, then fills the columns according to type and
     * builds the dialog. showDialog must still be called to display it.
     */
    public SelectDialog(Activity context, Type type, OnConfirmCallBack callBack) {
        this.context = context;
        this.callBack = callBack;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time, null);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnCancel = view.findViewById(R.id.btn_cancel);
        idWheelview1 = view.findViewById(R.id.id_wheelview_1);
        idWheelview2 = view.findViewById(R.id.id_wheelview_2);
        idWhellview3 = view.findViewById(R.id.id_wheelview_3);
        viewNone = view.findViewById(R.id.view_none);

        setUpListener();

        myType = type;
        switch (type) {
            case yyyy_MM_dd:
                List<String> value1 = new ArrayList<>();
                Calendar cal = Calendar.getInstance();
                // Years run from the current year minus 20 to the current year plus 20, which is
                // 41 entries, so ii ends as 20, the index of the current year. nowMonth holds the
                // current year here.
                int iYear = cal.get(Calendar.YEAR);
                int nowMonth = iYear;
                iYear = iYear - 20;
                int ii = 0;
                for (int i = 0; i <= 40; i++) {
                    int x = i + iYear;
                    value1.add(x + "年");
                    if (x == nowMonth) {
                        ii = i;
                    }
                }
                List<String> value2 = new ArrayList<>();
                // Months run from 01 to 12 and hh is the current month minus one; for example,
                // month 3 gives index 2. nowYear holds that month number here.
                int nowYear = cal.get(Calendar.MONTH) + 1;
                int hh = 0;
                for (int i = 1; i <= 12; i++) {
                    value2.add((i < 10 ? "0" + i : i) + context.getResources().getString(R.string.jmui_month));
                    if (nowYear == i) {
                        hh = i - 1;
                    }
                }
                List<String> value3 = new ArrayList<>();
                // Days always run from 01 to 31 whatever the month, and jj is today's day minus
                // one. getCenterValue and getRightValue move the day back when it passes the
                // month's end.
                int jj = cal.get(Calendar.DAY_OF_MONTH) - 1;
                for (int i = 1; i <= 31; i++) {
                    value3.add((i < 10 ? "0" + i : i) + "日");
                }

                initWheelViewLeft2(value1);
                initWheelViewCenter(value2);
                initWheelViewRight(value3);
                // Months sit in the center wheel (idWhellview3) and days in the right wheel
                // (idWheelview2), so hh and jj go to those wheels.
                idWheelview1.setCurrentItem(ii);
                idWhellview3.setCurrentItem(hh);
                idWheelview2.setCurrentItem(jj);

                break;
            case yyyyMMdd_HH_mm:
                List<String> value4 = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                // The hour and minute lists start at 00, so the current hour and minute are also
                // their indices; for example, 14:05 selects items 14 and 5.
                int jj4 = calendar.get(Calendar.HOUR_OF_DAY);
                for (int i = 0; i < 24; i++) {
                    value4.add((i < 10 ? "0" + i : i) + "");
                }
                List<String> value5 = new ArrayList<>();
                int jj5 = calendar.get(Calendar.MINUTE);
                for (int i = 0; i < 60; i++) {
                    value5.add((i < 10 ? "0" + i : i) + "");
                }

                initWheelViewLeft();
                initWheelViewCenter(value4);
                initWheelViewRight(value5);
                idWhellview3.setCurrentItem(jj4);
                idWheelview2.setCurrentItem(jj5);
                break;
            case yyyyMMdd_list:
                // The center column is hidden and the right column holds two entries, the morning
                // and afternoon strings; confirm joins the left date with one of them.
                idWhellview3.setVisibility(View.GONE);

                List<String> value6 = new ArrayList<>();
                value6.add(context.getResources().getString(R.string.main_morning));
                value6.add(context.getResources().getString(R.string.jmui_afternoon));

                initWheelViewLeft();
                initWheelViewRight(value6);
                break;
        }

        maindialog = new Dialog(context, R.style.dialog_lhp);
        maindialog.getWindow().setWindowAnimations(R.style.mystyle);
        maindialog.setContentView(view);
        maindialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog

        // 设置可见条目数量
        idWheelview1.setVisibleItems(7);
        idWheelview2.setVisibleItems(7);
        idWhellview3.setVisibleItems(7);
    }

    /**
     * @param wheel :滚动条类
     * @param oldValue ：滚动前的数值
     * @param newValue ：滚动后的数值
     * @funcName ：onChanged
     * @description ：重写WheelView类消息监听接口—OnWheelChangedListener
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // 根据所滚动滚动条物理性实现对应显示逻辑
        if (wheel == idWheelview1) {
            // The wheel reference decides which column's stored value is refreshed; in yyyy_MM_dd
            // the right and center handlers also check the day against the month.
            getLeftValue();
        } else if (wheel == idWheelview2) {
            getRightValue();
        } else if (wheel == idWhellview3) {
            getCenterValue();
        }
    }

    /**
     * Shifts a "yyyy年MM月dd日" string by Num calendar days. For example, the last day
     * of a month plus 1 gives the first day of the next month. A string that does not parse leaves
     * date null, and the shift below then throws NullPointerException.
     */
    public static String getDateStr(String day, int Num) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = dft.parse(day);// 首先把String转化成Date格式
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar shiftCal = Calendar.getInstance();
        shiftCal.setTime(date);
        shiftCal.add(Calendar.DAY_OF_MONTH, Num);
        Date mdate = shiftCal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String dateString = sdf.format(mdate);
        return dateString;
    }

    /**
     * Builds the left column with one entry per day, from the first day of last year through the
     * last day of next year. list_date holds the matching Date for each entry.
     */
    private void initWheelViewLeft() {
        List<String> value = new ArrayList<>();
        list_date = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int t = cal.get(Calendar.YEAR);

        int t_before = 1;
        // start_day has to come out in the yyyy年MM月dd日 form, because it is parsed with that
        // pattern; if it does not parse, the catch below ends the loop before any entry is added.
        String start_day = (t - t_before) + context.getResources().getString(R.string.main_year_yuandan);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date t_date;
        int poit = 0;
        String today = dateFormat.format(new Date());// 今天
        try {
            do {
                t_date = dateFormat.parse(start_day);
                // 当年的日期不显示年份
                if (start_day.startsWith(t + "")) {

                    if (start_day.equals(today)) {
                        // 今天
                        value.add(context.getResources().getString(R.string.main_today));
                        poit = value.size() - 1;
                    } else {
                        value.add(start_day.substring(5));
                    }
                } else {
                    value.add(start_day);
                }
                list_date.add(t_date);
                start_day = getDateStr(start_day, 1);
            } while (!start_day.startsWith((t_before + t + 1) + ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        left_data = value;
        StringWheelAdapter wheelAdapter = new StringWheelAdapter(context, value);
        idWheelview1.setViewAdapter(wheelAdapter);
        idWheelview1.setCyclic(true);// 循环显示
        idWheelview1.setCurrentItem(poit);

        // The stored selection is entry 0 even though the wheel shows poit; confirm calls
        // getLeftValue first, so the value it reports comes from the wheel.
        left_select_value = left_data.get(0);
        left_select_date = list_date.get(0);
    }

    /**
     * Fills the year column for yyyy_MM_dd without touching list_date, so no Date is tracked for
     * this column.
     */
    private void initWheelViewLeft2(List<String> item) {
        left_data = item;
        StringWheelAdapter wheelAdapter = new StringWheelAdapter(context, item);
        idWheelview1.setViewAdapter(wheelAdapter);
        idWheelview1.setCyclic(false);
        left_select_value = left_data.get(0);
    }


    private void getLeftValue() {
        int i = idWheelview1.getCurrentItem();
        left_select_value = left_data.get(i);
        // list_date is null unless initWheelViewLeft ran, so left_select_date is only updated in
        // the types that use a date list.
        if (list_date != null) {
            left_select_date = list_date.get(i);
        }
    }

    public static enum Type {
        list, yyyyMMdd_list, yyyyMMdd_HH_mm, yyyy_MM_dd
    }

    /**
     * Single-column form: only the right wheel is shown, filled with value3, and myType keeps its
     * default list, so confirm reports the picked string with the current time. value3 must hold
     * at least one entry, because its first item becomes the initial selection.
     */
    public SelectDialog(Activity context, List<String> value3, OnConfirmCallBack callBack) {
        this.context = context;
        this.callBack = callBack;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time, null);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnCancel = view.findViewById(R.id.btn_cancel);
        idWheelview1 = view.findViewById(R.id.id_wheelview_1);
        idWheelview2 = view.findViewById(R.id.id_wheelview_2);
        idWhellview3 = view.findViewById(R.id.id_wheelview_3);
        viewNone = view.findViewById(R.id.view_none);

        setUpListener();
        right_data = value3;

        idWheelview1.setVisibility(View.GONE);
        idWhellview3.setVisibility(View.GONE);
        initWheelViewRight(value3);

        maindialog = new Dialog(context, R.style.dialog_lhp);
        maindialog.getWindow().setWindowAnimations(R.style.mystyle);
        maindialog.setContentView(view);
        maindialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog

        // 设置可见条目数量
        idWheelview1.setVisibleItems(7);
        idWheelview2.setVisibleItems(7);

    }

    /**
     * Receives the joined display string and a Date. The Date is the chosen day for yyyyMMdd_list
     * and yyyyMMdd_HH_mm, and the current time for list and yyyy_MM_dd.
     */
    public static interface OnConfirmCallBack {
        void call(String result, Date date);
    }

    /**
     * @param item ：滚动条上的数据
     * @funcName ：initWheelViewRight
     * @description ： 设置滚动条2的方法；
     */
    private void initWheelViewRight(List<String> item) {
        // Any list passed here needs at least one entry, because the stored value starts as its
        // first item.
        right_data = item;
        StringWheelAdapter wheelAdapter = new StringWheelAdapter(context, item);
        idWheelview2.setViewAdapter(wheelAdapter);
        idWheelview2.setCyclic(false);
        right_select_value = right_data.get(0);
    }

    private void getRightValue() {
        int i = idWheelview2.getCurrentItem();
        right_select_value = right_data.get(i);

        // For yyyy_MM_dd the year, month and day labels lose their suffixes and are parsed as
        // numbers. If the day is above the value DateUtil.getLastDayOfMonth returns for that year
        // and month, the right wheel moves to the entry for that value. For example, with a result
        // of 30 and day 31 selected, the wheel moves to the 30 entry.
        if (myType == Type.yyyy_MM_dd) {
            String left = left_select_value.replace(context.getResources().getString(R.string.year), "");
            String center = center_select_value.replace(context.getResources().getString(R.string.jmui_month), "");
            String lastDayOfMonth = DateUtil.getLastDayOfMonth(Integer.valueOf(left), Integer.valueOf(center));
            String replace = right_select_value.replace(context.getResources().getString(R.string.jmui_day), "");
            int right = Integer.valueOf(replace);
            int i1 = Integer.valueOf(lastDayOfMonth);
            if (i1 < right) {
                for (int j = 0; j < right_data.size(); j++) {
                    if (right_data.get(j).equals(lastDayOfMonth + context.getResources().getString(R.string.jmui_day))) {
                        idWheelview2.setCurrentItem(j);
                        break;
                    }
                }
                return;
            }
        }
    }

    private void initWheelViewCenter(List<String> item) {
        StringWheelAdapter wheelAdapter = new StringWheelAdapter(context, item);
        center_data = item;
        idWhellview3.setViewAdapter(wheelAdapter);
        idWhellview3.setCyclic(false);
        center_select_value = center_data.get(0);
    }

    private void getCenterValue() {
        int i = idWhellview3.getCurrentItem();
        center_select_value = center_data.get(i);
        // Runs the same day check as getRightValue, but when the month changes, so switching to a
        // month with a smaller returned value pulls the day back. This copy matches against the
        // literal 日 suffix.
        if (myType == Type.yyyy_MM_dd) {
            String left = left_select_value.replace(context.getResources().getString(R.string.year), "");
            String center = center_select_value.replace(context.getResources().getString(R.string.jmui_month), "");
            String lastDayOfMonth = DateUtil.getLastDayOfMonth(Integer.valueOf(left), Integer.valueOf(center));
            String replace = right_select_value.replace(context.getResources().getString(R.string.jmui_day), "");
            int right = Integer.valueOf(replace);
            int i1 = Integer.valueOf(lastDayOfMonth);
            if (i1 < right) {
                for (int j = 0; j < right_data.size(); j++) {
                    if (right_data.get(j).equals(lastDayOfMonth + "日")) {
                        idWheelview2.setCurrentItem(j);
                        break;
                    }
                }
                return;
            }
        }

    }

    /*
     * desc : 设置监听
     */
    private void setUpListener() {
        // 添加"确定"按钮监听事件
        btnConfirm.setOnClickListener(this);

        // 添加"取消"按钮监听事件

        btnCancel.setOnClickListener(this);

        // 添加change事件
        idWheelview1.addChangingListener(this);

        // 添加change事件
        idWheelview2.addChangingListener(this);

        // 添加change事件
        idWhellview3.addChangingListener(this);


        // 空白区 关闭dialog
        viewNone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the empty area cancels the dialog; returning false leaves the touch
                // event unconsumed.
                maindialog.cancel();
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Cancel only closes the dialog. Confirm re-reads every wheel the type uses, because the
        // stored values may still be the initial first entries, and then builds the result.
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (maindialog != null) {
                    maindialog.cancel();
                }
                break;
            case R.id.btn_confirm:
                String showData = "";
                Date date = null;
                switch (myType) {
                    case yyyyMMdd_list:
                        getLeftValue();
                        getRightValue();
                        showData = left_select_value + " " + right_select_value;
                        date = left_select_date;
                        break;
                    case yyyyMMdd_HH_mm:
                        getLeftValue();
                        getCenterValue();
                        getRightValue();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The left date is reformatted as yyyy-MM-dd and the hour and minute are
                        // joined with a colon; for example, picking 09 and 05 gives the chosen day
                        // followed by 09:05.
                        showData = sdf.format(left_select_date) + " " + center_select_value + ":" + right_select_value;
                        date = left_select_date;
                        break;
                    case list:
                        getRightValue();
                        showData = right_select_value;
                        date = new Date();
                        break;

                    case yyyy_MM_dd:
                        getLeftValue();
                        getCenterValue();
                        getRightValue();
                        // The year, month and day labels are joined with their suffixes, while
                        // date is set to the current time rather than the chosen day.
                        showData = left_select_value + center_select_value + right_select_value;
                        date = new Date();
                        break;
                }

                // The callback runs before the dialog is cancelled.
                callBack.call(showData, date);
                maindialog.cancel();
                break;
        }
    }

    /**
     * After show(), the decor padding is removed and the window is set to full width, content
     * height and bottom gravity, so the dialog spans the screen at the bottom.
     */
    public void showDialog() {
        if (null != maindialog) {
            maindialog.show();
            Window window = maindialog.getWindow();
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }
    }
}
