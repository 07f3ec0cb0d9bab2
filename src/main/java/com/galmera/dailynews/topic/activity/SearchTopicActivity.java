/*
 * Searches topics by title and lets the user pick one, either returning it to the caller or
 * opening its detail screen. The search button passes the typed text to loadData, which makes one
 * server request, parses the reply with Gson into listBeans and hands that list to the adapter.
 * Any missing data, empty result, parse error or request failure goes through loadListDataFail,
 * which empties the list so the adapter shows its empty view. What a row tap does depends on the
 * "source" extra read in onCreate. With no source, the item is returned as "SelectTopic" with
 * RESULT_OK, or first created on the server by AddTopic in one special case; with a source,
 * TopicDetailActivity opens instead.
 */
package com.galmera.dailynews.topic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.adapter.SelectTopicAdapter;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SearchTopicActivity extends AppCompatActivity {

    /**
     * Launch extra; null or empty puts the screen in picking mode, where taps return a result, and
     * any other value makes taps open the detail screen.
     */
    private String source;
    private ImageView image_left;
    private EditText searchInput;
    private ImageView searchDelete;
    private TextView tv_search;
    private TextView searchCancel;
    private RecyclerView recyclerView;
    private HttpProxy httpProxy;
    /**
     * Backing list for search results, reused for every search: it is cleared before each refill
     * rather than replaced.
     */
    private List<SubjectListBean.DataBean.ListBean> listBeans;
    private Gson gson;

    private View emptyView;

    private SelectTopicAdapter selectTopicAdapter;


    /**
     * Uses startActivity, so no caller receives the result this screen sets. SelectTopicActivity
     * instead starts the screen for a result and adds no "source" extra, which selects picking
     * mode.
     */
    public static void getInstance(Context context, String source) {
        Intent intent = new Intent(context, SearchTopicActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_topic);

        source = getIntent().getStringExtra("source");

        httpProxy = new HttpProxy();
        listBeans = new ArrayList<>();
        gson = new Gson();

        image_left = findViewById(R.id.image_left);
        image_left.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        searchInput = findViewById(R.id.search_input);
        searchInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The delete icon is shown only while the input holds text.
                        if (TextUtils.isEmpty(s)) {
                            searchDelete.setVisibility(View.GONE);
                        } else {
                            searchDelete.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );

        // The TextWatcher above reads searchDelete before this assignment. This works because the
        // watcher fires only on text changes, which happen after onCreate has set the field.
        searchDelete = findViewById(R.id.image_delete);
        searchDelete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchDelete.setVisibility(View.GONE);
                        searchInput.setText(null);
                    }
                }
        );
        // Starts hidden because the input begins empty and afterTextChanged has not run yet.
        searchDelete.setVisibility(View.GONE);
        tv_search = findViewById(R.id.tv_search);
        searchCancel = findViewById(R.id.search_cancel);
        searchCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the soft keyboard attached to the input, then reports
                        // RESULT_CANCELED to the caller before closing.
                        TDevice.closeKeyboard(searchInput);
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
        );
        tv_search.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is sent untrimmed; loadData ignores only a completely empty
                        // string.
                        loadData(searchInput.getText().toString());
                    }
                }
        );


        recyclerView = findViewById(R.id.recyclerView);

        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it whenever it holds no rows.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);


        selectTopicAdapter = new SelectTopicAdapter();
        selectTopicAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(selectTopicAdapter);

        selectTopicAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A null item is ignored, so the tap does nothing.
                        SubjectListBean.DataBean.ListBean listBean = (SubjectListBean.DataBean.ListBean) adapter.getItem(position);
                        if (listBean != null) {
                            if (StringUtils.isEmpty(source)) {
                                // Example: typed "travel" and a row with id "-1" and title
                                // "#travel#" gives "travel" after stripping '#', so the topic is
                                // created first through AddTopic. Typed "trav" against the same
                                // row does not match, and the row is returned directly even though
                                // its id is "-1".
                                if ("-1".equals(listBean.getId()) && searchInput.getText().toString().equals(listBean.getTitle().replaceAll("#", ""))) {
                                    AddTopic(listBean);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("SelectTopic", listBean);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                // Opens the detail screen with the title stripped of '#' and an
                                // empty second argument; this screen stays open.
                                TopicDetailActivity.getInstance(SearchTopicActivity.this, listBean.getTitle().replaceAll("#", ""), "");
                            }
                        }
                    }
                }
        );
    }


    /**
     * Does nothing for empty input; otherwise runs one request and refreshes the list from its
     * reply.
     */
    private void loadData(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Each search makes exactly one request, and this screen never asks for any further page.
        httpProxy.findSubjectList("", title, "1", "50", new ResponsStringData() {

            @Override
            public void success(String s) {
                try {
                    SubjectListBean subjectListBean = gson.fromJson(s, new TypeToken<SubjectListBean>() {
                    }.getType());
                    // A reply with no data or no list is handled as a failure and shows the empty
                    // view.
                    if (subjectListBean != null && subjectListBean.getData() != null && subjectListBean.getData().getList() != null) {
                        listBeans.clear();
                        if (subjectListBean.getData().getList().size() > 0) {
                            listBeans.addAll(subjectListBean.getData().getList());
                            selectTopicAdapter.setNewData(listBeans);

                            // loadMoreEnd(true) ends load-more and hides the footer; otherwise
                            // loadMoreComplete marks the current load as finished.
                            if (subjectListBean.getData().isIsLastPage()) {
                                selectTopicAdapter.loadMoreEnd(true);
                            } else {
                                selectTopicAdapter.loadMoreComplete();
                            }
                        } else if (subjectListBean.getData().getList().size() == 0) {
                            loadListDataFail();
                        }
                    } else {
                        loadListDataFail();
                    }
                } catch (JsonSyntaxException e) {
                    loadListDataFail();
                }
            }

            @Override
            public void failure(String s) {
                loadListDataFail();
            }
        });
    }

    /**
     * Clears the shared list and gives it to the adapter, so earlier results disappear and the
     * empty view shows.
     */
    private void loadListDataFail() {
        listBeans.clear();
        selectTopicAdapter.setNewData(listBeans);
    }

    /**
     * Creates the topic on the server using the user id, the area id and the title with '#'
     * removed. Only a "200" status returns the original item, whose id is still "-1", to the
     * caller. Any other status, a JSON error or a request failure leaves the screen open with
     * nothing shown.
     */
    private void AddTopic(final SubjectListBean.DataBean.ListBean listBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        params.put("title", listBean.getTitle().replaceAll("#", ""));
        httpProxy.addSubject(params, new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Status is read as a string and compared with "200".
                    if ("200".equals(jsonObject.getString("status"))) {
                        /* 添加话题成功,返回 */
                        Intent intent = new Intent();
                        intent.putExtra("SelectTopic", listBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }
}
