/*
 * Shows one day's issue of the newspaper whose id arrives in the launching Intent, in either a
 * page view or a list view. initData requests the issue for a date and, on a status of 200, keeps
 * the raw "data" JSON and its parsed JournalBean, then calls switchNewspaper to show the page
 * view. switchNewspaper creates each fragment once in the shared container and afterwards only
 * hides and shows them, passing new content to the one it shows. Taps on the title pick another
 * date and reload. The bottom controls pick a page or jump to the end, moving both fragments
 * together.
 */
package com.galmera.dailynews.newspaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.entity.JournalBean;
import com.galmera.dailynews.newspaper.fragment.NewspaperFragment;
import com.galmera.dailynews.newspaper.fragment.NewspaperListFragment;
import com.galmera.dailynews.view.PopWindowUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报纸阅读
 */
public class ReadNewspaperActivity extends AppCompatActivity implements PopWindowUtil.setPressClickListener {

    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_share)
    public ImageView img_share;
    @BindView(R.id.img_left)
    public ImageView img_left;
    @BindView(R.id.img_center)
    public ImageView img_center;
    @BindView(R.id.img_right)
    public ImageView img_right;
    @BindView(R.id.tv_down)
    public TextView tv_down;
    /**
     * Created in onCreate before the first initData call, which needs it.
     */
    private HttpProxy httpProxy;
    /**
     * Both fragments share R.id.mFrameLayout; once created they are reused and only hidden or
     * shown, never replaced.
     */
    private NewspaperFragment newspaperFragment;
    private NewspaperListFragment newspaperFragment_in;
    private FragmentManager manager;
    /**
     * Mode values for switchNewspaper; any value other than CLICK_NEWS takes the list-view branch.
     */
    private int CLICK_NEWS = 1;
    private int CLICK_LIST = 2;
    private String newsId;
    /**
     * Raw JSON of the last successful load, handed to fragments created or updated later; null
     * until a load succeeds.
     */
    private String dataString;
    private JournalBean bean;

    /**
     * The last date chosen in the picker, passed back to it when it reopens; each stays 0 until a
     * first pick, and month is zero-based as DatePicker reports it.
     */
    private int years;//年
    private int month;//月
    private int day;//日
    /**
     * Index last chosen in the number picker, so the picker reopens on it.
     */
    private int pressNum;

    /*
     * 进入新闻详情
     * */
    public static void getInstance(Context context, String newsId, String newsName) {
        // onCreate reads "newsId" back and sends it as "paperId" on every load.
        Intent intent = new Intent(context, ReadNewspaperActivity.class);
        intent.putExtra("newsId", newsId);
        intent.putExtra("newsName", newsName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.colorKeyBlank));
        setContentView(R.layout.activity_read_newspaper);
        // Must follow setContentView so the annotated view fields can be found, and precede the
        // tv_title use below.
        ButterKnife.bind(this);
        httpProxy = new HttpProxy();
        manager = getSupportFragmentManager();
        tv_title.setText(DateUtil.getCurrentyyyyMMddDateTime());
        newsId = getIntent().getStringExtra("newsId");
        img_share.setVisibility(View.GONE);
        // Loads today's issue, using the same date string the title shows.
        initData(DateUtil.getCurrentyyyyMMddDateTime());
    }

    /**
     * 隐藏报纸页面
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Hides every fragment that exists, so the caller shows exactly one afterwards.
        if (newspaperFragment != null) {
            transaction.hide(newspaperFragment);
        }
        if (newspaperFragment_in != null) {
            transaction.hide(newspaperFragment_in);
        }
    }

    private void initData(String time) {
        // Both callbacks only report errors by toast, so a failed load leaves the current
        // fragments and stored data as they were.
        ResponsStringData callman = new ResponsStringData() {
            @Override
            public void success(String results) {
                try {
                    JSONObject object = new JSONObject(results);
                    if (200 == object.optInt("status")) {
                        String picList = object.optString("data");
                        Gson gson = new Gson();
                        // bean drives the page-number picker; dataString is kept raw so fragments
                        // receive the same JSON text.
                        bean = gson.fromJson(picList, new TypeToken<JournalBean>() {
                        }.getType());
                        dataString = picList;
                        // Each successful load returns to the page view, even if the list view was
                        // showing.
                        switchNewspaper(CLICK_NEWS, picList);
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };

        HashMap<String, String> meetingListMap = new HashMap<>();
        meetingListMap.put("journalDate", time);
        meetingListMap.put("paperId", newsId);
        httpProxy.getNewspaperList(meetingListMap, callman);
    }

    /**
     * 切换报纸
     *
     * @param contentString
     * @param type
     */
    private void switchNewspaper(int type, String contentString) {
        // One transaction both hides the current fragment and shows or adds the target, so the
        // switch is applied in a single commit.
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);
        if (type == CLICK_NEWS) {
            img_left.setImageResource(R.mipmap.layout_white);
            img_center.setImageResource(R.mipmap.layoutsel_gray);
            img_right.setImageResource(R.mipmap.mulu_gray);
            img_share.setVisibility(View.GONE);
            tv_down.setVisibility(View.VISIBLE);
            // On first use the other fragment is also added, hidden, with the same content, so
            // both exist from then on and later jump and scroll calls reach both.
            if (newspaperFragment == null) {
                if (newspaperFragment_in == null) {
                    newspaperFragment_in = NewspaperListFragment.newInstance("2", contentString);
                    transaction.add(R.id.mFrameLayout, newspaperFragment_in);
                    transaction.hide(newspaperFragment_in);
                }
                newspaperFragment = NewspaperFragment.newInstance("1", contentString);
                transaction.add(R.id.mFrameLayout, newspaperFragment);
            } else {
                // An existing fragment gets the new content only when it is shown; the hidden one
                // keeps older content until the user switches to it.
                newspaperFragment.setmParam2(contentString);
                transaction.show(newspaperFragment);
            }
        } else {
            // List mode: the right icon is highlighted and the "down" control is hidden.
            img_left.setImageResource(R.mipmap.layout_gray);
            img_center.setImageResource(R.mipmap.layoutsel_gray);
            img_right.setImageResource(R.mipmap.mulu_white);
            img_share.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
            if (newspaperFragment_in == null) {
                if (newspaperFragment == null) {
                    newspaperFragment = NewspaperFragment.newInstance("1", contentString);
                    transaction.add(R.id.mFrameLayout, newspaperFragment);
                    transaction.hide(newspaperFragment);
                }
                newspaperFragment_in = NewspaperListFragment.newInstance("2", contentString);
                transaction.add(R.id.mFrameLayout, newspaperFragment_in);
            } else {
                newspaperFragment_in.setmParam2(contentString);
                transaction.show(newspaperFragment_in);
            }
        }
        transaction.commit();
    }


    @OnClick({R.id.image_left, com.galmera.dailynews.ncj.R.id.tv_title, R.id.img_share})
    public void back(View view) {
        // image_left closes the screen; a tap on the title opens the date picker.
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
            case com.galmera.dailynews.ncj.R.id.tv_title:
                PopWindowUtil.getInstance(this).showDateChoicePop(tv_title, years, month, day, new DatePicker.OnDateChangedListener() {
                    @Override

                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Stored so the picker reopens on this date.
                        years = year;
                        month = monthOfYear;
                        day = dayOfMonth;
                        // monthOfYear is zero-based, so 1 is added: a picked monthOfYear of 0
                        // gives the text "…-1-…". Parts are not zero-padded.
                        tv_title.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        initData(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        // The picker is dismissed only after the reload request has been sent.
                        PopWindowUtil.getInstance(ReadNewspaperActivity.this).dismiss();
                    }
                });
                break;
        }
    }

    @OnClick({R.id.img_left, R.id.img_center, R.id.img_right, R.id.tv_down})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // Both switches reuse dataString, so they show the last loaded issue without a new
                // request.
                switchNewspaper(CLICK_NEWS, dataString);
                break;
            case R.id.img_center:
                // The page picker opens only when the loaded issue has at least one entry in its
                // list.
                if (bean != null) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        img_left.setImageResource(R.mipmap.layout_gray);
                        img_center.setImageResource(R.mipmap.layoutsel_white);
                        img_right.setImageResource(R.mipmap.mulu_gray);
                        // Opened with the page count and the last chosen index; choosing a page
                        // calls clickListener because this activity is registered as the listener
                        // just below.
                        PopWindowUtil.getInstance(this).showNumChoicePop(tv_down, bean.getList().size(), pressNum);
                        PopWindowUtil.getInstance(this).setListener(this);
                    }
                }
                break;
            case R.id.img_right:
                switchNewspaper(CLICK_LIST, dataString);
                break;
            case R.id.tv_down:
                // newspaperFragment is set only by a successful load, so nothing is done before
                // it exists.
                if (newspaperFragment == null) {
                    break;
                }
                // Both views move to their last item; a list fragment that does not exist yet is
                // first added hidden so it moves too.
                newspaperFragment.setLastItem();
                if (newspaperFragment_in == null) {
                    FragmentTransaction transaction = manager.beginTransaction();
                    hideFragment(transaction);
                    newspaperFragment_in = NewspaperListFragment.newInstance("2", dataString);
                    transaction.add(R.id.mFrameLayout, newspaperFragment_in);
                    transaction.hide(newspaperFragment_in);
                    transaction.commit();
                    newspaperFragment_in.setLastItem();
                } else {
                    newspaperFragment_in.setLastItem();
                }
                break;
        }
    }

    @Override
    public void clickListener(int num) {
        // Both views scroll to the chosen index, creating the list fragment hidden if needed, the
        // same way the "down" control does.
        pressNum = num;
        newspaperFragment.setScrollItem(num);
        if (newspaperFragment_in == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            hideFragment(transaction);
            newspaperFragment_in = NewspaperListFragment.newInstance("2", dataString);
            transaction.add(R.id.mFrameLayout, newspaperFragment_in);
            transaction.hide(newspaperFragment_in);
            transaction.commit();
            newspaperFragment_in.setScrollItem(num);
        } else {
            newspaperFragment_in.setScrollItem(num);
        }
    }

    /**
     * Lets other code set the index the page picker opens on.
     */
    public void setPressNum(int num) {
        pressNum = num;
    }

}
