/*
 * Robolectric tests that drive the authentication screens against a local content server. The
 * server is seeded once per class with users, authentication statuses and authentication records.
 * Before each test the device is reset and u-1 is signed in. Each test launches a screen, clicks
 * through it and checks either the latest toast or the table the server kept. pick answers a
 * screen's picture request with a freshly drawn PNG, so forms that need pictures can get past
 * their picture checks.
 */
package com.galmera.dailynews.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Pages;
import start.Start;

/** Authentication: the list of a user's authentications, one shown, and the forms' required fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class AuthenTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A new temporary directory on each run, so tables left by other classes or earlier runs
        // cannot leak into these assertions.
        File data = Files.createTempDirectory("authen-test").toFile();
        // Two users: u-1 carries the personal, self-media and real-name records below, while u-2
        // has only an enterprise organization entry, which the organization-rows test reads.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"},"
                + " {\"id\": \"u-2\", \"mobile\": \"13800000002\", \"nickName\": \"河口合作社\"}]");
        Account.write(data, "personalAuths", "[{\"id\": \"pa-1\", \"userId\": \"u-1\", \"realName\": \"李青\", \"profilePhoto\": \"\"}]");
        // u-1's wemediaAuthId wa-1 matches the id of the self-media record at the next lines but
        // one; that is the id the list hands to the show page. u-2's single organization entry has
        // status 0.
        Account.write(data, "authStatus", "[{\"userId\": \"u-1\", \"wemediaAuthStatus\": 1, \"wemediaAuthId\": \"wa-1\","
                + " \"personalProfessionAuthStatus\": 0, \"organizationAuthFlag\": false, \"organizationAuthList\": []},"
                + " {\"userId\": \"u-2\", \"wemediaAuthStatus\": 0, \"personalProfessionAuthStatus\": 0, \"organizationAuthFlag\": false,"
                + " \"organizationAuthList\": [{\"organizationType\": \"enterprise\", \"organizationAuthId\": \"oa-2\", \"organizationAuthStatus\": 0}]}]");
        // This real-name row with auditStatus "1" is what the occupation test expects the list to
        // report as verified.
        Account.write(data, "appUserReal", "[{\"id\": \"1\", \"userId\": \"u-1\", \"realName\": \"李青\", \"auditStatus\": \"1\"}]");
        Account.write(data, "wemediaAuths", "[{\"id\": \"wa-1\", \"userId\": \"u-1\", \"nickname\": \"青柠说\", \"profilePhoto\": \"\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        // The order is: stop the server, clear the shared URL so a later class cannot reach a dead
        // address, then leave the account.
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Reset per test, so the u-2 sign-in in theOrganizationRowsShowEachTypeOnce does not carry
        // into the other tests.
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        // the forms' answers live in the process (a new one starts without a picked portrait)
        AuthenCofig.headImgPath = null;
    }

    @Test
    public void listShowsTheUsersAuthenticationsAndOneOpens() throws Exception {
        // The empty string passes no extras.
        AuthenListActivity list = Start.launch(AuthenListActivity.class, "").get();
        assertEquals("李青", ((TextView) list.findViewById(R.id.authenListName)).getText().toString());
        TextView wemedia = list.findViewById(R.id.authenListWemedia);
        assertEquals("查看", wemedia.getText().toString());

        // getNextStartedActivity only returns the intent the click produced; the test builds the
        // show activity from it itself.
        Start.click(list.findViewById(R.id.auWemediaLay));
        Intent show = shadowOf(list).getNextStartedActivity();
        assertEquals("wa-1", show.getStringExtra("id"));
        AuthenShowActivity page = Robolectric.buildActivity(AuthenShowActivity.class, show).setup().get();
        // Waits for the detail request to return before the nickname is read.
        Start.idle(1000);
        assertEquals("青柠说", ((TextView) page.findViewById(R.id.authDetHeaName)).getText().toString());
    }

    @Test
    public void theOrganizationRowsShowEachTypeOnce() throws Exception {
        // Overrides the u-1 sign-in from device().
        Start.signIn("u-2");
        AuthenListActivity list = Start.launch(AuthenListActivity.class, "").get();
        List<String> rows = new ArrayList<>();
        // Reads the adapter's data directly, so the check covers the rows the adapter holds,
        // whether or not they are laid out.
        for (AuthenListStatusEntity.OrganizationAuthListBean row : ((AuthenListStatusAdapter)
                ((RecyclerView) list.findViewById(R.id.moreAuthList)).getAdapter()).getData()) {
            rows.add(row.getOrganizationType() + " " + row.getOrganizationAuthStatus());
        }
        // Four types in a fixed order. The seeded enterprise keeps its status 0, and each type
        // with no record appears once with -1, even though u-2's list holds a single entry.
        assertEquals("[enterprise 0, national_institution -1, news_media -1, other -1]", rows.toString());
    }

    @Test
    public void aUserWithARealNameRecordOpensTheOccupationForm() throws Exception {
        AuthenListActivity list = Start.launch(AuthenListActivity.class, "").get();
        assertEquals("该用户已通过实名认证", ((TextView) list.findViewById(R.id.authenListStat)).getText().toString());
        Start.click(list.findViewById(R.id.auOccupationLay));
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(AuthenBasicActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("occupation", form.getStringExtra("type"));
    }

    @Test
    public void formsCheckTheirRequiredFields() throws Exception {
        AuthenBasicActivity basic = Start.launch(AuthenBasicActivity.class, "type=occupation").get();
        EditText name = basic.findViewById(R.id.authenBasicNameEdit);
        EditText brief = basic.findViewById(R.id.authenBasicNameBrief);
        // Each step is {name, brief, expected toast}. The steps are ordered so that each one
        // passes the previous check and trips the next. A one-character name fails the 2–15 length
        // rule, and a name with "@" fails the symbol rule. The last step has valid text but no
        // portrait, because device() clears headImgPath, so the portrait prompt appears.
        String[][] steps = {{"", "", "请输入用户名称"}, {"青", "", "用户名称为2~15个字"}, {"青柠@", "", "用户名称不能包含特殊符号"},
                {"青柠", "", "请输入简介"}, {"青柠", "拍照#", "简介不能包含特殊符号"}, {"青柠", "爱拍照", "上传头像"}};
        for (String[] step : steps) {
            name.setText(step[0]);
            brief.setText(step[1]);
            // The screen's submit button; every click re-runs the checks from the first field.
            basic.findViewById(R.id.authenBasicHeadGoto).performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }

        // The enterprise form checks the name, then the description, then the picture; each click
        // below follows filling one more field.
        AuthenEnterpriseActivity enterprise = Start.launch(AuthenEnterpriseActivity.class, "type=gtd").get();
        enterprise.findViewById(R.id.enterpriseGoto).performClick();
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        ((EditText) enterprise.findViewById(R.id.enterpriseNameEdit)).setText("河口村合作社");
        enterprise.findViewById(R.id.enterpriseGoto).performClick();
        assertEquals("请输入认证信息", ShadowToast.getTextOfLatestToast());
        ((EditText) enterprise.findViewById(R.id.enterpriseDsgEdit)).setText("农产品");
        enterprise.findViewById(R.id.enterpriseGoto).performClick();
        assertEquals("请上传认证图片", ShadowToast.getTextOfLatestToast());

        // The job form checks the organization before the position.
        AuthenJobInformationActivity job = Start.launch(AuthenJobInformationActivity.class, "").get();
        job.findViewById(R.id.jobInfoRZDataGoto).performClick();
        assertEquals("请输入单位（组织）", ShadowToast.getTextOfLatestToast());
        ((EditText) job.findViewById(R.id.jobInfoZZEdit)).setText("河口小学");
        job.findViewById(R.id.jobInfoRZDataGoto).performClick();
        assertEquals("请输入职位（称号）", ShadowToast.getTextOfLatestToast());

        // The media form uses the same submit id as the basic form and checks the name first.
        AuthenMediaLayActivity media = Start.launch(AuthenMediaLayActivity.class, "").get();
        media.findViewById(R.id.authenBasicHeadGoto).performClick();
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaCertificationFromTheBasicFormIsSent() throws Exception {
        // Granting camera and storage lets the picture slots open their pickers without stopping
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthenBasicActivity basic = Start.launch(AuthenBasicActivity.class, "type=news").get();
        ((EditText) basic.findViewById(R.id.authenBasicNameEdit)).setText("青柠说");
        ((EditText) basic.findViewById(R.id.authenBasicNameBrief)).setText("本地新闻");
        // A portrait is picked before submitting; without it the form stops at the portrait prompt
        // seen in formsCheckTheirRequiredFields.
        pick(basic, AuthenBasicActivity.REQUEST_CODE);
        basic.findViewById(R.id.authenBasicHeadGoto).performClick();
        // Pages.follow opens the activity that the basic form started.
        AuthenNewsActivity news = Pages.follow(basic, AuthenNewsActivity.class);
        Start.click(news.findViewById(R.id.newsCoNewsGoto));
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        ((EditText) news.findViewById(R.id.newsCoNameEdit)).setText("河口日报社");
        ((EditText) news.findViewById(R.id.newsCoDscEdit)).setText("县级媒体");
        ((EditText) news.findViewById(R.id.newsCoCreditEdit)).setText("91510000MA0000000X");
        // The three picture slots of the news form. Each one is scrolled into view inside its
        // grandparent ScrollView before it is clicked. The request code the click started with is
        // the one pick then answers.
        for (int slot : new int[]{R.id.newsCoXgImg, R.id.newsCoDscCodeImg, R.id.newsCoNewsProvesImg}) {
            View picture = news.findViewById(slot);
            ((ScrollView) picture.getParent().getParent()).scrollTo(0, picture.getTop());
            Start.click(picture);
            pick(news, shadowOf(news).getNextStartedActivityForResult().requestCode);
        }
        // Submits once the text fields and all three pictures are filled.
        Start.click(news.findViewById(R.id.newsCoNewsGoto));

        // the operator's page sends the certification with the media's fields
        AuthenOperateActivity operate = Pages.follow(news, AuthenOperateActivity.class);
        ((EditText) operate.findViewById(R.id.operateNameEdit)).setText("李青");
        ((EditText) operate.findViewById(R.id.operateNameIDEdit)).setText("510101199001011234");
        ((EditText) operate.findViewById(R.id.operateEmailEdit)).setText("liqing@example.com");
        ((EditText) operate.findViewById(R.id.operatePhoneEdit)).setText("13800000001");
        pick(operate, AuthenOperateActivity.REQUEST_CODE);
        ((CheckBox) operate.findViewById(R.id.operateCheckBox)).setChecked(true);
        operate.findViewById(R.id.operateGoto).performClick();
        // Gives the upload and the post time to reach the server before its table is read.
        Start.idle(1500);
        // The kept record must hold the organization name, the news_media type, photo paths under
        // /uploads/ (proof the picked files were uploaded) and the nickname entered on the basic
        // form two pages earlier.
        String kept = Account.read(server.dataDir(), "organizationAuths");
        assertTrue(kept, kept.contains("\"organizationName\": \"河口日报社\"") && kept.contains("\"type\": \"news_media\"")
                && kept.contains("\"mediaPhotos\": \"[/uploads/") && kept.contains("\"nickname\": \"青柠说\""));
        assertEquals(AuthenSuccessActivity.class.getName(), shadowOf(operate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOccupationFormSendsTheChosenDisplayMode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthenJobInformationActivity job = Start.launch(AuthenJobInformationActivity.class, "").get();
        ((EditText) job.findViewById(R.id.jobInfoZZEdit)).setText("河口小学");
        ((EditText) job.findViewById(R.id.jobInfoZWEdit)).setText("教师");
        ((TextView) job.findViewById(R.id.jobInfoRZModeEdit)).setText("仅称号");
        // The job form takes two pictures, each under its own request code; both must be present
        // before the submit goes through.
        pick(job, AuthenJobInformationActivity.REQUEST_RZ_CODE);
        pick(job, AuthenJobInformationActivity.REQUEST_DATA_CODE);
        job.findViewById(R.id.jobInfoRZDataGoto).performClick();
        Start.idle(1500);
        String kept = Account.read(server.dataDir(), "professionAuths");
        assertTrue(kept, kept.contains("\"certifiedDisplayMethod\": \"仅称号\""));
    }

    /** The picker's answer (the Matisse stand-in hands back the picked file), then the upload's. */
    private static void pick(Activity screen, int requestCode) throws Exception {
        // A real 40×30 PNG on disk, so the screen's upload code has a readable file behind the
        // Uri.
        File picture = File.createTempFile("authen", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file Uri as data, in the same shape a picker returns.
        shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the upload that the result triggers finish before the caller continues.
        Start.idle(1500);
    }
}
