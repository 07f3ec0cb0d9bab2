/*
 * Lists the phone's contacts with an A to Z index bar and sends the checked ones to the server as
 * a share. onCreate first makes sure the contacts permission is granted. Only then do initData
 * load persons and initview build the list, index bar and buttons, in that order, because the
 * adapter is built from persons. Pressing a letter scrolls to the first contact whose pinyin
 * starts with it and shows that letter for two seconds. The check-all, cancel and send buttons all
 * use the adapter's position-to-checked map, which is indexed the same way as persons.
 */
package com.galmera.dailynews.spread;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.PhoneUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：PhoneListActivity
 * 文件描述：获取手机联系人
 */
public class PhoneListActivity extends BasicActivity
{

    private RecyclerView rvMain;
    private LinearLayoutManager linearmanger;
    private LinkAdapter linkadapter;
    private IndexWord iwMain;
    private TextView tvMain;
    private TextView tv_cancel, tv_all_check;
    private LinearLayout ll_send;

    /**
     * Scans persons from the start and stops at the first whose pinyin begins with the pressed
     * letter. If nothing matches, the list does not move.
     */
    private void getWord(String word)
    {
        for (int i = 0; i < persons.size(); i++)
        {
            if (persons.get(i).getPinyin().substring(0, 1).equals(word))
            {
                if (persons.size() >= i)
                {
                    rvMain.getChildAt(i);
                    MoveToPosition(linearmanger, rvMain, i);
                    break;  //匹配到相同的字母就停止循环
                }
            }
        }
    }

    /**
     * Filled by initData and handed to the adapter, so list positions and map keys index this same
     * list.
     */
    private List<Person> persons;  //传送的联系人
    /**
     * Created with the activity on the main thread, so its delayed posts run there and may touch
     * views.
     */
    private Handler handler = new Handler(); //创建消息队列

    /*
     * 初始化数据
     */
    private void initData()
    {
        PhoneUtil util = new PhoneUtil(this);
        // PhoneUtil reads the device contacts, which needs the contacts permission granted before
        // this runs.
        persons = util.getPhone();
    }

    /*
     * 初始化界面
     */
    private void initview()
    {
        rvMain = ((RecyclerView) findViewById(R.id.rv_main));
        linearmanger = new LinearLayoutManager(this);
        linearmanger.setOrientation(LinearLayoutManager.VERTICAL);
        rvMain.setLayoutManager(linearmanger);
        linkadapter = new LinkAdapter(this, persons);
        rvMain.setAdapter(linkadapter);

        iwMain = ((IndexWord) findViewById(R.id.iw_main));
        // Letters A to Z plus # for names that start with anything else.
        iwMain.initpaint(Arrays.asList("A",
                "B", "C", "D",
                "E", "F", "G",
                "H", "I", "J",
                "K", "L", "M",
                "N", "O", "P",
                "Q", "R", "S",
                "T", "U", "V",
                "W", "X", "Y",
                "Z", "#"
        ));

        tvMain = ((TextView) findViewById(R.id.tv_main));
        tv_all_check = ((TextView) findViewById(R.id.tv_all_check));
        tv_cancel = ((TextView) findViewById(R.id.tv_cancel));
        ll_send = ((LinearLayout) findViewById(R.id.ll_send));

        setTvWord();

        tv_all_check.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Treats the map keys as the positions 0 up to size minus one and checks each of
                // them.
                Map<Integer, Boolean> map = linkadapter.getMap();
                for (int x = 0; x < map.size(); x++)
                {
                    map.put(x, true);
                    linkadapter.notifyDataSetChanged();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same walk over positions as check-all, but it clears every checked flag.
                Map<Integer, Boolean> map = linkadapter.getMap();
                for (int x = 0; x < map.size(); x++)
                {
                    map.put(x, false);
                    linkadapter.notifyDataSetChanged();
                }
            }
        });
        ll_send.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Map<Integer, Boolean> map = linkadapter.getMap();
                List<Person> sends = new ArrayList<>();
                for (int x = 0; x < map.size(); x++)
                {
                    // Unboxing the map value means every position from 0 to size minus one must
                    // have an entry.
                    if (map.get(x))
                    {
                        Person person = persons.get(x);
                        if (person != null)
                        {
                            sends.add(person);
                        }
                    }
                }

                // With nothing checked, the user gets a prompt and no request is sent.
                if (sends.size() == 0)
                {
                    ToastUtil.show( getResources().getString( R.string.main_on_317));
                    return;
                }

                sendSpread(sends);
            }
        });
    }

    /**
     * 推荐联系人
     *
     * @param sends
     */
    private void sendSpread(List<Person> sends)
    {
        final JSONArray data = new JSONArray();
        JSONObject json;
        // Collects only mobile numbers; this list is what reaches the server.
        List<String> shareto = new ArrayList<>();
        try
        {
            for (int i = 0; i < sends.size(); i++)
            {
                json = new JSONObject();
                json.put("shareUserPhone", sends.get(i).getMobile());
                json.put("shareUserName", sends.get(i).getName());

                data.put(json);
                shareto.add(sends.get(i).getMobile());
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // data is turned into text here and not read again below.
        String message ="你选了:" + data.toString();

        ResponsStringData responsStringData = new ResponsStringData()
        {
            @Override
            public void failure(String msg)
            {
                ToastUtil.show(PhoneListActivity.this.getResources().getString(R.string.main_on_319));
            }

            @Override
            public void success(String json)
            {
                try
                {
                    JSONObject return_json = new JSONObject(json);
                    // Only a status that reads as "200" counts as success. A missing status throws
                    // JSONException and shows the same failure text.
                    if (return_json.getString("status").equals("200"))
                    {
                        ToastUtil.show(getResources().getString(R.string.main_on_318));
                        // After a successful share the screen closes.
                        PhoneListActivity.this.finish();
                    } else
                    {
                        ToastUtil.show(getResources().getString( R.string.main_on_319));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString( R.string.main_on_319));
                }
            }
        };

        //登录的分享用户信息
        String userId = "", guestId = "", phoneNum = "", name = "";
        // A logged-in user sends id, phone and name, and a guest sends only the guest id. The
        // unused fields stay empty strings.
        if (LoginKeyUtil.isLogin())
        {
            userId = LoginKeyUtil.getUserID();
            phoneNum = LoginKeyUtil.getUserMobile();
            name = LoginKeyUtil.getUserName();
        } else
        {
            guestId = LoginKeyUtil.getAsYouke();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("shareUserId", userId);
        map.put("shareUserUniqueId", guestId);
        map.put("shareUserPhone", phoneNum);
        map.put("shareUserName", name);
        map.put("sharedUserUniqueId", "");
        // Sent in List.toString form. For example, numbers 111 and 222 become "[111, 222]".
        map.put("sharedUserPhoneList", shareto.toString());

        httpProxy.getSendPerson(map, responsStringData);
    }

    private void setTvWord()
    {
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord()
        {
            @Override
            public void setIndexPressWord(String string)
            {
                getWord(string);
                // Each press posts its own 2000 ms hide. Earlier posts are removed first, so only
                // the latest press hides the letter.
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(string);
                //延迟两秒后隐藏提示字母
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Scrolls so that item n ends up at or near the top of the list.
     */
    public void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n)
    {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // If n is at or above the first visible item, scrollToPosition brings it to the top edge.
        if (n <= firstItem)
        {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem)
        {
            // A visible item's child index is its offset from the first visible one. For example,
            // first 10 and n 14 give child 4, and scrolling by its top lifts it to the top edge.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else
        {
            // Below the visible range, scrollToPosition only scrolls until the item appears,
            // usually at the bottom.
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_list);
        setBackClick();

        //权限申请
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        {
            // Request code 202 is the value onRequestPermissionsResult checks. READ_CONTACTS comes
            // first, so grantResults[0] is its answer.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE
            }, 202);
        } else
        {
            // Permission is already held, so the list is built at once.
            initData();
            initview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case 202:
                // Goes ahead only when the contacts read permission is granted. Otherwise the
                // screen is left without a list.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    initData();
                    initview();
                }
                break;
        }
    }
}
