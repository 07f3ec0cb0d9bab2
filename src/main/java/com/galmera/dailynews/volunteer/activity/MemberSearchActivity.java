/*
 * Searches the members that match the "id" extra and the typed keyword, one page at a time. It
 * shows them in a pull-to-refresh list sorted by the pinyin of their first character, with a
 * letter index beside the list. Typing or pulling down resets paging to page 0, and pulling up
 * asks for the next page while lastPage is false. Each successful response turns its rows into
 * Person objects, re-sorts all loaded persons, rebuilds the index letters and refills the adapter.
 * Tapping a letter scrolls to the first person under it and shows that letter in tvMain for two
 * seconds.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.Person;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.MemberManageAdapter;
import com.galmera.dailynews.volunteer.bean.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MemberSearchActivity extends BasicActivity implements
        PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Read from the "id" extra in onCreate and sent with every members request.
     */
    private String id;

    private MemberManageAdapter memberManageAdapter;

    private LinearLayout backCan;

    /**
     * All members loaded for the current keyword, kept sorted. The adapter is refilled from this
     * list after each load, so an index here is the list position that getWord scrolls to.
     */
    private ArrayList<Person> persons = new ArrayList<>();

    private EditText mEtSearch;

    private TextView tvMain;
    /**
     * Created with the activity and used only to post and cancel the delayed hiding of tvMain.
     */
    private Handler handler = new Handler();
    private IndexWord iwMain;
    private PullToRefreshRecyclerView rvMain;

    private LinearLayoutManager linearmanger;

    /**
     * Set after each non-empty load, reset to false by a pull-down, and checked by
     * onPullUpToRefresh before it asks for another page.
     */
    private boolean lastPage;

    /**
     * Zero-based page index: a pull-down sets it to 0 and each allowed pull-up adds 1.
     */
    private int pageNo = 0;

    private int pageSize = 10;

    /**
     * Current search text. It starts empty and is replaced by the whole box content after every
     * edit.
     */
    private String keyWord = "";

    /**
     * Starts this activity with the given id in the "id" extra, which onCreate reads back.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, MemberSearchActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Scans persons in their sorted order, so the first match is the top of that letter's group.
     * When no person has that initial, the list does not move.
     */
    private void getWord(String word) {
        for (int i = 0; i < persons.size(); i++) {
            if (persons.get(i).getPinyin().substring(0, 1).equals(word) && (persons.size() >= i)) {
                MoveToPosition(linearmanger, rvMain, i);
                break;
            }
        }
    }

    /**
     * linearmanger is kept so that MoveToPosition can read the visible range. Mode.BOTH turns on
     * both pull-down and pull-up, and this activity handles both through OnRefreshListener2.
     */
    private void initview() {
        backCan = (LinearLayout) findViewById(R.id.back_can);
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEtSearch = findViewById(R.id.et_search);

        tvMain = (TextView) findViewById(R.id.tv_main);
        iwMain = (IndexWord) findViewById(R.id.iw_main);
        rvMain = findViewById(R.id.rv_main);
        rvMain.getRefreshableView().setLayoutManager(linearmanger = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        memberManageAdapter = new MemberManageAdapter(this);
        rvMain.getRefreshableView().setAdapter(memberManageAdapter);
        rvMain.setScrollingWhileRefreshingEnabled(true);
        rvMain.setMode(PullToRefreshBase.Mode.BOTH);
        rvMain.setOnRefreshListener(this);
    }

    /**
     * The keyword and page are captured when the request is sent, so the callback judges the
     * response by its own request and not by later typing or paging.
     */
    private void loadDatas() {
        final String requestWord = keyWord;
        final int requestPage = pageNo;
        httpProxy.volunteerTeamMembers(keyWord, "" + id, "" + pageNo, "" + pageSize,
                new ResponsJsonObjectData<TeamMember>() {
                    @Override
                    public void success(final TeamMember teamMember) {
                        // Drops a response whose keyword is no longer current. For example, if the
                        // user types "a" and then "ab", the late reply for "a" is ignored. The
                        // page is not compared here.
                        if (!requestWord.equals(keyWord)) {
                            return;
                        }
                        try {
                            // Only status 200 with non-null data changes the list. Any other
                            // status, a failure, or an exception thrown while building the list
                            // leaves the screen as it was, and the exception is only printed.
                            if (teamMember != null && teamMember.getStatus() == 200) {
                                final TeamMember.DataBean data = teamMember.getData();
                                if (data != null) {
                                    final List<TeamMember.DataBean.ListBean> list = data.getList();
                                    // A missing or empty first page clears the list. A missing
                                    // or empty later page leaves the current list, index and
                                    // lastPage unchanged.
                                    if (requestPage == 0 && (list == null || list.size() == 0)) {
                                        persons.clear();
                                        memberManageAdapter.clearDatas();
                                        memberManageAdapter.notifyDataSetChanged();
                                    }
                                    if (list != null && list.size() > 0) {
                                        // The first page replaces persons and the adapter contents;
                                        // a later page is appended to the earlier ones.
                                        if (requestPage == 0) {
                                            persons.clear();
                                        }
                                        Person person;
                                        // Seeded with the initials of persons already kept, so
                                        // that after a later page the index still covers every
                                        // loaded page. The set drops repeated letters.
                                        Set<String> listWord = new HashSet<>();
                                        for (Person p : persons) {
                                            listWord.add(p.getPinyin().substring(0, 1));
                                        }
                                        for (int i = 0; i < list.size(); i++) {
                                            TeamMember.DataBean.ListBean listBean = list.get(i);
                                            person = new Person();
                                            person.setName("" + listBean.getName());
                                            person.setMobile("" + listBean.getPhone());
                                            person.setId("" + listBean.getId());
                                            person.setUrl("" + listBean.getHead());
                                            // Only the name's first character is converted, and an
                                            // empty name gets "#". For example, a name starting
                                            // with 王 sorts by the pinyin that PinYinUtils returns
                                            // for 王.
                                            person.setPinyin(person.getName().length() > 0
                                                    ? PinYinUtils.getPinYin(person.getName().substring(0, 1)) : "#");
                                            persons.add(person);
                                            listWord.add(person.getPinyin().substring(0, 1));
                                        }
                                        //对数据进行排序
                                        Collections.sort(persons, new Comparator<Person>() {

                                            // Puts "#" entries after all others and orders the
                                            // rest by String.compareTo on the pinyin.
                                            // Collections.sort is stable, so members with equal
                                            // pinyin keep their arrival order.
                                            @Override
                                            public int compare(Person lhs, Person rhs) {
                                                if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                                    return 1;
                                                } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                                    return -1;
                                                } else {
                                                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                                                }
                                            }

                                        });
                                        //得到IndexView的数据
                                        List<String> wordList = new ArrayList<>(listWord);
                                        // Orders the letters the same way as the persons, with "#"
                                        // last. For example, {"w", "#", "l"} becomes ["l", "w",
                                        // "#"].
                                        Collections.sort(wordList, new Comparator<String>() {
                                            @Override
                                            public int compare(String lhs, String rhs) {
                                                if (lhs.equals("#")) {
                                                    return 1;
                                                } else if (rhs.equals("#")) {
                                                    return -1;
                                                } else {
                                                    return lhs.compareTo(rhs);
                                                }
                                            }
                                        });
                                        //给IndexView绑定数据
                                        iwMain.initpaint(wordList);
                                        //按字母数量调整IndexView的高度
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iwMain
                                                .getLayoutParams();
                                        // The index gets a height of 1/1.8 of its width for each
                                        // letter. For example, 5 letters on a 90 px wide index
                                        // give 5 * 90 / 1.8 = 250 px.
                                        layoutParams.height = (int) (wordList.size() * iwMain.getWidth() / 1.8);
                                        iwMain.setLayoutParams(layoutParams);
                                        iwMain.invalidate();
                                        //现实或隐藏用户选择的那个字母
                                        setTvWord();

                                        rvMain.onRefreshComplete();

                                        // Refilling with the whole sorted list places an appended
                                        // page among the earlier members instead of after them.
                                        memberManageAdapter.clearDatas();
                                        memberManageAdapter.addDatas(persons);
                                        memberManageAdapter.notifyDataSetChanged();
                                        // Here lastPage compares all shown members with the total.
                                        // With pageSize 10 and a total of 25, 20 shown members
                                        // give false and 25 give true.
                                        lastPage = memberManageAdapter.getmDatas().size() >= data.getTotal();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Nothing is done. The pull handlers have already stopped the refresh
                    // indicator before the request was sent.
                    @Override
                    public void failure(String error) {

                    }
                });
    }

    /**
     * 这个方法设置tvWord的的显示与隐藏
     */
    private void setTvWord() {
        // A tap scrolls first and then shows the tapped letter over the list.
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(String word) {
                    getWord(word);
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(word);
                //延迟两秒让它消失
                // Each tap drops the earlier pending hide and schedules its own, 2000 ms after it.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Runs only for the most recent tap, because each tap removes the earlier
                        // pending hide.
                        tvMain.setVisibility(View.GONE);
                    }
                }, 2000);//延迟两秒
            }
        });
    }

    //跳到指定位置
    public void MoveToPosition(LinearLayoutManager manager, PullToRefreshRecyclerView mRecyclerView, int n) {
        // Handles three cases. A target at or above the first visible item, or below the last one,
        // is reached with scrollToPosition. A visible target is scrolled by its child's top
        // offset, which brings it to the top.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts only attached children, starting from the first visible one. For
            // example, with first = 3 and n = 5, this is child 2.
            View mChildView = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
            if (mChildView != null) {
                int top = mChildView.getTop();
                mRecyclerView.getRefreshableView().scrollBy(0, top);
            }
        } else {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_search);
        setSwipeBackEnable(false);
        if (getIntent() != null) {
            // Without the extra, id stays null.
            id = getIntent().getStringExtra("id");
        }
        loadDatas();
        initview();
        // Every edit copies the whole text into keyWord and reloads page 0 through the pull-down
        // path. Each keystroke therefore sends a request, and the success check drops replies for
        // older text.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWord = mEtSearch.getText().toString();
                onPullDownToRefresh(rvMain);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without network, a toast is shown and the method returns after onRefreshComplete().
        if (NetWorkUtil.getNetStatus(MemberSearchActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // The indicator stops before the response arrives. The paging state is then reset, so the
        // first page replaces the list.
        refreshView.onRefreshComplete();
        lastPage = false;
        pageNo = 0;
        loadDatas();
    }

    /**
     * Without network, a toast is shown and only the indicator stops. On the last page the
     * indicator stops and no request is sent.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(MemberSearchActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }
}
