/*
 * Loads the user's friends from the server, groups them by the first pinyin letter of each name,
 * and lets the user pick some of them to return as the activity result. onCreate sets up the
 * horizontal picked strip, the vertical friend list and the letter index, then calls
 * getFriendList. Its success callback rebuilds friendUsers, sorts it with "#" keys last, redraws
 * the index letters and hands the list to ContactsAdapter. The adapter reports the current picks
 * through CallBackSize, which mirrors them into selectUsers and the save label. Tapping a letter
 * scrolls the list through getWord and MoveToPosition.
 */
package com.galmera.dailynews.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.ContactsAdapter;
import com.galmera.dailynews.group.adapter.SelectContactsAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class SelectContactsActivity extends AppCompatActivity implements View.OnClickListener, ContactsAdapter.CallBackSize {

    private IndexWord mWordView;
    private TextView editLabelBack;
    private TextView editLabelSave;
    private EditText editSearchInput;
    private RecyclerView selectContactList;
    private RecyclerView recyclerView;
    private ArrayList<Contacts> selectUsers;
    private ArrayList<Contacts> friendUsers;
    private SelectContactsAdapter selectContactsAdapter;
    private ContactsAdapter contactsAdapter;
    private HttpProxy httpProxy;

    /**
     * pageCount is sent as the "page" parameter and is then replaced by the "page" value of each
     * response; pageTotal holds the response's "total".
     */
    private int pageCount = 1, pageTotal;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_contacts);

        mWordView = findViewById(R.id.mWordView);

        editLabelBack = findViewById(R.id.select_contact_back);
        editLabelBack.setOnClickListener(this);
        editLabelSave = findViewById(R.id.select_contact_save);
        editLabelSave.setOnClickListener(this);

        // The save label stays disabled until CallBackSize reports at least one picked contact.
        editLabelSave.setEnabled(false);
        editSearchInput = findViewById(R.id.select_contact_search);
        selectContactList = findViewById(R.id.select_contact_list);
        recyclerView = findViewById(R.id.recyclerView);

        selectUsers = new ArrayList<>();
        friendUsers = new ArrayList<>();

        selectContactsAdapter = new SelectContactsAdapter();
        selectContactList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectContactList.setAdapter(selectContactsAdapter);

        contactsAdapter = new ContactsAdapter(this);
        contactsAdapter.setCallBackSize(this);
        // the friend list's manager is kept for jumping to an index letter
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(contactsAdapter);

        httpProxy = new HttpProxy();

        getFriendList();
    }

    /**
     * The request carries the user id and current page; the result arrives asynchronously in the
     * callback below, and a failure leaves the lists as they were.
     */
    private void getFriendList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("page", pageCount + "");

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a status of 200 with a non-empty "data" string changes anything;
                    // malformed JSON is caught below and only printed.
                    if (jsonObject.optInt("status") == 200) {
                        String _data = jsonObject.optString("data");
                        if (!StringUtils.isEmpty(_data)) {
                            JSONObject _jsonObject = new JSONObject(_data);
                            String rows = _jsonObject.optString("rows");
                            pageCount = _jsonObject.optInt("page");
                            pageTotal = _jsonObject.optInt("total");
                            List<AddressInfoBean> addressInfoBeans = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            // Holds the distinct index letters, so several friends starting with
                            // the same letter add it once.
                            Set<String> list = new HashSet<>();
                            // Page 1 rebuilds the list from scratch; any other page appends its
                            // friends to those already held.
                            if (pageCount == 1) {
                                friendUsers.clear();
                            }
                            for (int m = 0; m < addressInfoBeans.size(); m++) {
                                AddressInfoBean bean = addressInfoBeans.get(m);

                                // Entries without a name or id are skipped, since the key is taken
                                // from the name's first character and the id identifies the
                                // contact.
                                if (!TextUtils.isEmpty(bean.getFriendName()) && !TextUtils.isEmpty(bean.getFriendId())) {

                                    // The key is the pinyin of the name's first character only; a
                                    // key of "li" would contribute the index letter "l" on the
                                    // next line.
                                    Contacts item = new Contacts(bean.getFriendId(), PinYinUtils.getPinYin(bean.getFriendName().substring(0, 1)), bean.getFriendName(), bean.getFriendPhoto());
                                    friendUsers.add(item);
                                    list.add(PinYinUtils.getPinYin(bean.getFriendName().substring(0, 1)).substring(0, 1));
                                }
                            }
                            // "#" entries go to the end
                            Collections.sort(friendUsers, new Comparator<Contacts>() {
                                @Override
                                public int compare(Contacts o1, Contacts o2) {
                                    if (o1.getPinyin().equals("#") && !o2.getPinyin().equals("#")) {
                                        return 1;
                                    } else if (!o1.getPinyin().equals("#") && o2.getPinyin().equals("#")) {
                                        return -1;
                                    } else {
                                        return o1.getPinyin().compareTo(o2.getPinyin());
                                    }
                                }
                            });

                            // The letters get the same ordering as the friends, with "#" last, so
                            // the index matches the list's group order.
                            List<String> _data_ = new ArrayList(list);
                            Collections.sort(_data_, new Comparator<String>() {
                                public int compare(String s1, String s2) {
                                    if (s1.equals("#")) {
                                        return 1;
                                    } else if (s2.equals("#")) {
                                        return -1;
                                    } else {
                                        return s1.compareTo(s2);
                                    }
                                }
                            });
                            mWordView.initpaint(_data_);

                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mWordView.getLayoutParams();
                            // The index height grows with the letter count: 10 letters at a width
                            // of 36 px gives 360 / 1.8 = 200 px; before the view is measured its
                            // width is 0, so the height becomes 0.
                            params.height = (int) (_data_.size() * mWordView.getWidth() / 1.8);
                            mWordView.setLayoutParams(params);
                            mWordView.invalidate();

                            // Registers the letter-tap listener again after every response.
                            setTvWord();

                            // The adapter gets the whole accumulated friendUsers list, not only
                            // the page just loaded.
                            contactsAdapter.addDatas(friendUsers);
                            contactsAdapter.notifyDataSetChanged();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };

        httpProxy.getFriendsList(params, data);

    }

    /**
     * Starts the screen with a plain startActivity and no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, SelectContactsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Scans from the top for the first friend whose key starts with the tapped letter; because
     * friendUsers is sorted, that is the head of the letter's group, and no match leaves the list
     * where it is.
     */
    private void getWord(String word) {
        for (int i = 0; i < friendUsers.size(); i++) {
            if (friendUsers.get(i).getPinyin().substring(0, 1).equals(word)) {
                if (friendUsers.size() >= i) {
                    MoveToPosition(layoutManager, recyclerView, i);
                    break;
                }
            }
        }
    }

    private void setTvWord() {
        mWordView.setIndexPressWord(new IndexWord.IndexPressWord() {

            @Override
            public void setIndexPressWord(String word) {
                getWord(word);
            }
        });
    }

    @Override
    public void CallBackSize(List<Contacts> contactsList) {
        selectUsers.clear();
        selectUsers.addAll(contactsList);

        selectContactsAdapter.setNewData(selectUsers);
        selectContactsAdapter.notifyDataSetChanged();
        if (contactsList.size() > 0) {
            editLabelSave.setEnabled(true);
            editLabelSave.setText(getResources().getString(R.string.finish) + " (" + contactsList.size() + ") ");
        } else {
            editLabelSave.setEnabled(false);
            editLabelSave.setText(getResources().getString(R.string.finish));
        }
    }

    /**
     * Takes the item at position n to the top of the list, choosing a method by where n lies
     * relative to the visible window.
     */
    public void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        //获取第一个可见view的位置
        int firstItemPosition = manager.findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int lastItemPosition = manager.findLastVisibleItemPosition();

        if (n <= firstItemPosition) {
            //跳转位置在第一个可见item之前，使用scrollToPosition
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItemPosition) {
            //跳转位置在可见范围内，把该item滑动到顶部
            View childAt = mRecyclerView.getChildAt(n - firstItemPosition);
            // The child can be missing if the visible positions changed since they were read, in
            // which case nothing scrolls.
            if (childAt != null) {
                mRecyclerView.scrollBy(0, childAt.getTop());
            }
        } else {
            //跳转位置在最后一个可见item之后，使用scrollToPosition
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_contact_back:
                // Back reports a cancelled result without any data.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.select_contact_save:
                // The label is already disabled when nothing is picked, but this check still stops
                // an empty result from being returned.
                if (selectUsers.size() == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_select_contact));
                    return;
                }
                Intent intent = new Intent();
                // The picked contacts go back under the key "data", and finish follows at once, so
                // selectUsers is not changed after it is attached.
                intent.putExtra("data", selectUsers);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
