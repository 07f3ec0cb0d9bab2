/*
 * Covers the topic pages against one content server whose data directory is seeded with two topic
 * types, three topics and two topic news rows. Search, select and create are launched with an
 * empty argument string, while the detail and publish pages get key=value arguments. Each test
 * starts signed in as device u-1. The create, follow and publish tests change the server's data,
 * and their checks read the kept collections back as text.
 */
package com.galmera.dailynews.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.activity.CreateTopicActivity;
import com.galmera.dailynews.topic.activity.PublishTopicActivity;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.topic.bean.SubjectBean;
import com.galmera.dailynews.topic.bean.SubjectListBean.DataBean.ListBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** Topics: search and choose, the types and their topics, creating one (a title and a type required), a detail, publishing to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class TopicTest {
    private static ContentServer server;
    /**
     * The server's data directory, kept so tests can read the collections after a page writes
     * them.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("topic-test").toFile();
        // Types tt1 and tt2; tp1 and tp2 belong to tt1, so both match the search text 老 and fill
        // the first type's list, while tp3 belongs to tt2.
        Community.write(dir, "topicType", "[{'id': 'tt1', 'topicTypeName': '城市'}, {'id': 'tt2', 'topicTypeName': '美食'}]");
        Community.write(dir, "topic", "[{'id': 'tp1', 'type': 'tt1', 'title': '老街故事', 'content': '说说老街', 'isFocus': 0, 'readNum': 3},"
                + "{'id': 'tp2', 'type': 'tt1', 'title': '老城新貌', 'content': '', 'isFocus': 0},"
                + "{'id': 'tp3', 'type': 'tt2', 'title': '家乡早餐', 'content': '热汤面', 'isFocus': 0}]");
        // Topic news link to a topic by its title, not its id: n1 goes with 老街故事, which the detail
        // test expects, and n2 with another topic.
        Community.write(dir, "topicNews", "[{'id': 'n1', 'topicTitle': '老街故事', 'title': '修表铺开了四十年'},"
                + "{'id': 'n2', 'topicTitle': '家乡早餐', 'title': '清晨的豆浆摊'}]");
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so each one starts signed in as u-1.
        Community.device("u-1");
    }

    @Test
    public void searchFindsTopicsByTitleAndHandsTheChosenOneBack() {
        Activity search = Start.launch(SearchTopicActivity.class, "").get();
        ((EditText) search.findViewById(R.id.search_input)).setText("老");
        // The search goes out on the search button after the text is set.
        search.findViewById(R.id.tv_search).performClick();
        Start.idle(1000);

        List<ListBean> found = Community.items(search, ListBean.class);
        // Both titles containing 老 come back in the seed's order; 家乡早餐 is left out.
        assertEquals(Arrays.asList("老街故事", "老城新貌"), titles(found));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        // Clicking position 1 with a null view picks 老城新貌, which the page returns as the
        // SelectTopic extra with RESULT_OK.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("老城新貌", ((ListBean) shadowOf(search).getResultIntent().getSerializableExtra("SelectTopic")).getTitle());
    }

    @Test
    public void selectShowsTheTypesAndTheFirstTypesTopics() {
        Activity select = Start.launch(SelectTopicActivity.class, "").get();

        List<String> texts = Community.texts(select);
        assertTrue(texts.toString(), texts.contains("城市") && texts.contains("美食"));
        // Only the first two items are compared: the first type tt1's topics, in seed order.
        assertEquals(Arrays.asList("老街故事", "老城新貌"), titles(Community.items(select, ListBean.class)).subList(0, 2));
    }

    @Test
    public void creatingATopicNeedsATitleAndATypeAndKeepsIt() throws Exception {
        CreateTopicActivity create = Start.launch(CreateTopicActivity.class, "").get();
        // An empty form is refused on the title first; once a title is set, the type is checked
        // next.
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写标题", Community.toast());
        ((EditText) create.findViewById(R.id.et_title)).setText("夜市记忆");
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择话题分类", Community.toast());

        // the type picker's choice, as its listener sets it
        List<SubjectBean> types = create.topicViewModel.getTypeValue().getValue();
        // Sets the selected type as the picker's listener would, without opening the picker; index
        // 1 of the loaded types is 美食, whose id is tt2.
        create.topicViewModel.getSelectedTypeValue().setValue(types.get(1));
        create.findViewById(R.id.tv_confirm).performClick();
        Start.idle(1000);
        // The pattern accepts title and topicTypeId in either order, since the test does not fix
        // the key order of the kept JSON.
        assertTrue(Community.read(data, "topic"), Community.read(data, "topic")
                .matches("(?s).*\"title\": \"夜市记忆\",\\s*\"topicTypeId\": \"tt2\".*|(?s).*\"topicTypeId\": \"tt2\",[^}]*\"title\": \"夜市记忆\".*"));
        assertEquals("创建成功，请等待审核", Community.toast());
        // On success the create page shows the review message and closes.
        assertTrue(create.isFinishing());
    }

    @Test
    public void detailShowsTheTopicAndItsPostsAndFollowingIsKept() throws Exception {
        // The topic is named by its title wrapped in # marks, with an empty newsId.
        Activity detail = Start.launch(TopicDetailActivity.class, "topicId=#老街故事#;newsId=").get();

        List<String> texts = Community.texts(detail);
        assertTrue(texts.toString(), texts.contains("#老街故事#") && texts.contains("说说老街"));
        // the topic's header stands above its pager
        assertTrue(detail.findViewById(R.id.topic_detail_name).getBottom() <= detail.findViewById(R.id.viewPager).getTop());
        List<String> posts = new ArrayList<>();
        // Only news whose topicTitle matches this topic show: n1 but not n2.
        for (Rows row : Community.items(detail, Rows.class)) {
            posts.add(row.getTitle());
        }
        assertTrue(posts.toString(), posts.contains("修表铺开了四十年") && !posts.contains("清晨的豆浆摊"));

        // Following is kept on the server as tp1's isFocus becoming the string "1"; the seed had
        // the number 0.
        detail.findViewById(R.id.topic_detail_attention).performClick();
        Start.idle(1000);
        assertTrue(Community.read(data, "topic"), Community.read(data, "topic")
                .matches("(?s).*\"id\": \"tp1\",[^}]*\"isFocus\": \"1\".*"));
    }

    @Test
    public void publishingToATopicNeedsTextAndPutsTheTopicInTheTitle() throws Exception {
        // subjectName is the page's only argument; the published title is prefixed with it between
        // # marks.
        Activity publish = Start.launch(PublishTopicActivity.class, "subjectName=家乡早餐").get();
        EditText input = publish.findViewById(R.id.publish_input);
        // An empty input is refused with the main_input_descript message.
        input.setText("");
        publish.findViewById(R.id.publish_confirm).performClick();
        assertEquals(App.getInstance().getString(R.string.main_input_descript), ShadowToast.getTextOfLatestToast());

        input.setText("巷口的油条");
        publish.findViewById(R.id.publish_confirm).performClick();
        Start.idle(1000);
        // Text 巷口的油条 under topic 家乡早餐 is kept with the title #家乡早餐#巷口的油条.
        assertTrue(Community.read(data, "content"), Community.read(data, "content").contains("\"title\": \"#家乡早餐#巷口的油条\""));
        assertEquals(App.getInstance().getString(R.string.main_sumit_success_check), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Keeps the beans' order, so the assertions that use it check order as well as content.
     */
    private static List<String> titles(List<ListBean> beans) {
        List<String> titles = new ArrayList<>();
        for (ListBean bean : beans) {
            titles.add(bean.getTitle());
        }
        return titles;
    }
}
