/*
 * Tests estate booking from start to end: the business-type list, the booking form for one type,
 * picking pictures for its required documents, and submitting. The class's server holds three
 * business types, of which only b9 has a b_url. It also holds required-document records: d1 for
 * b2, asking for 2 pictures, and d3 for b1, with nums 0. Tests open each page by intent and fill
 * the form through fillAndSubmit. They then read the server's "estateBooking" data and the next
 * started activity. A b2 booking is refused until its pictures are picked, while a b1 booking is
 * sent right away.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * Booking an estate service (OrderBusinessTypeActivity, the "location:预约" service opens it): the business types,
 * one opens its booking page, the one with an address becomes the page's "mine" button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class OrderBusinessTypeTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // b9's b_url makes it the page's "mine" button rather than a type cell. The business_id
        // fields tie d1 to b2 and d3 to b1, so b2's booking must list only d1.
        server = Pages.serve("business", "[{'id': 'b1', 'b_name': '房产咨询'}, {'id': 'b2', 'b_name': '过户办理'},"
                + " {'id': 'b9', 'b_name': '我的预约', 'b_url': 'http://estate.example/mine.html'}]",
                "businessData", "[{'id': 'd1', 'business_id': 'b2', 'data_name': '身份证正反面', 'nums': 2},"
                + " {'id': 'd3', 'business_id': 'b1', 'data_name': '户口簿', 'nums': 0}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theTypesShowAndOneOpensItsBooking() throws Exception {
        Pages.device("u-1");
        OrderBusinessTypeActivity types = Pages.open(OrderBusinessTypeActivity.class,
                Pages.intent(OrderBusinessTypeActivity.class).putExtra("url", ""));
        List<String> shown = Community.texts(types);
        assertTrue(shown.toString(), shown.contains("房产咨询") && shown.contains("过户办理"));
        assertEquals(1, java.util.Collections.frequency(shown, "我的预约"));  // the button, not a cell

        Pages.tap(types, "过户办理");
        UserInfoSubActivity booking = Pages.follow(types, UserInfoSubActivity.class);
        assertEquals("b2", booking.getIntent().getStringExtra("id"));
        // tv_right is the "mine" button. Its URL is b9's b_url with ?userId=u-1 appended from the
        // device user.
        types.findViewById(R.id.tv_right).performClick();
        Intent mine = shadowOf(types).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals("http://estate.example/mine.html?userId=u-1", mine.getStringExtra("url"));
        // Opening the "mine" page must leave the types page running rather than finish it.
        assertFalse(types.isFinishing());
    }

    @Test
    public void theBookingListsItsRequiredDocumentsAndWantsThemSent() throws Exception {
        Pages.device("u-1");
        // as a type opens its booking (UserInfoSubActivity.getInstance: url, id, name)
        UserInfoSubActivity booking = Pages.open(UserInfoSubActivity.class, Pages.intent(UserInfoSubActivity.class)
                .putExtra("url", "").putExtra("id", "b2").putExtra("name", "过户办理"));
        List<String> shown = Community.texts(booking);
        // The expected row is the document name, a space, then in brackets the count 2 followed by
        // the R.string.main_on_423 text. Any change to that format breaks this match.
        String row = "身份证正反面 (2" + booking.getString(R.string.main_on_423) + ")";
        assertTrue(shown.toString(), shown.contains(row) && !shown.toString().contains("户口簿"));
        // filled in without the two pictures its documents ask for: the code's refusal
        fillAndSubmit(booking);
        assertEquals(booking.getString(R.string.main_on_457), Community.toast());
    }

    @Test
    public void thePickedPicturesJoinTheirRowAndAreUploadedWithTheBooking() throws Exception {
        Pages.device("u-1");
        UserInfoSubActivity booking = Pages.open(UserInfoSubActivity.class, Pages.intent(UserInfoSubActivity.class)
                .putExtra("url", "").putExtra("id", "b2").putExtra("name", "过户办理"));
        // the row's add cell opens the sheet, its album the picker
        ((RecyclerView) booking.findViewById(R.id.recycler_file)).getChildAt(0).performClick();
        // The sheet is found as the latest popup window the application showed. Its choose_album
        // button must start a picker with ACTION_GET_CONTENT.
        PopupWindow sheet = shadowOf(booking.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.choose_album).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(booking).getNextStartedActivity().getAction());
        // the picker's answer as it hands it back: the two picked files in its clip
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture()));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture())));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The activity's own request code is used, so the result takes the same branch as the
        // picker's real answer would.
        shadowOf(booking).callOnActivityResult(UserInfoSubActivity.REQUEST_CODE_CHOOSE, Activity.RESULT_OK, picked);
        Start.idle(1500);
        RecyclerView row = booking.findViewById(R.id.recycler_file);
        assertEquals(2, row.getAdapter().getItemCount());  // both pictures, the add cell gone as the row is full
        // The first cell's view type is pinned at 3, so renumbering the adapter's view types fails
        // here.
        assertEquals(3, row.getAdapter().getItemViewType(0));

        fillAndSubmit(booking);
        // Polls at most 40 times, 200 ms apart (8 seconds at most), because the picture uploads
        // and the booking finish after the submit call returns. The loop ends as soon as the
        // stored bookings mention b2.
        for (int i = 0; i < 40 && !Community.read(server.dataDir(), "estateBooking").contains("b2"); i++) {
            Start.idle(200);
        }
        String kept = Community.read(server.dataDir(), "estateBooking");
        JsonArray items = JsonParser.parseString(kept).getAsJsonArray();
        // The last entry is taken because the other tests of this class can store bookings of
        // their own first.
        JsonObject sent = items.get(items.size() - 1).getAsJsonObject();
        // Joining the four fields with | lets one assertion compare the name, ID number and phone
        // from fillAndSubmit together with the business id from the intent.
        assertEquals(kept, "青柠|110105199003071239|13800000001|b2", sent.get("name").getAsString() + "|"
                + sent.get("idcard").getAsString() + "|" + sent.get("phone").getAsString() + "|" + sent.get("b_id").getAsString());
        // the row's two uploaded pictures, by the document's id (org.json writes / as \/)
        assertTrue(kept, sent.get("f_urls").getAsString().replace("\\/", "/").matches("\\[\\{\"d1\":\"/uploads/[^,\"]+,/uploads/[^,\"]+\"\\}\\]"));
        Intent result = shadowOf(booking).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), result.getComponent().getClassName());
        // The result page's URL must carry the id the server gave the new booking, then b_id and
        // the userId.
        assertTrue(result.getStringExtra("url"), result.getStringExtra("url")
                .contains("?id=" + sent.get("id").getAsString() + "&b_id=b2&userId=u-1"));
    }

    /**
     * b1's only document, d3, asks for 0 pictures, so the booking is sent with no picking step and
     * its result page opens.
     */
    @Test
    public void aBusinessWithoutPicturesIsSentAtOnce() throws Exception {
        Pages.device("u-1");
        UserInfoSubActivity booking = Pages.open(UserInfoSubActivity.class, Pages.intent(UserInfoSubActivity.class)
                .putExtra("url", "").putExtra("id", "b1").putExtra("name", "房产咨询"));
        fillAndSubmit(booking);
        Start.idle(1000);
        assertTrue(Community.read(server.dataDir(), "estateBooking"),
                Community.read(server.dataDir(), "estateBooking").contains("\"b_id\": \"b1\""));
        assertEquals(SimpleWebActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills the ID number, name and phone, which the picture test reads back in that order as
     * name, idcard and phone. It taps submit through Start.click.
     */
    private static void fillAndSubmit(UserInfoSubActivity booking) {
        ((EditText) booking.findViewById(R.id.edit_ID)).setText("110105199003071239");
        ((EditText) booking.findViewById(R.id.edit_name)).setText("青柠");
        ((EditText) booking.findViewById(R.id.edit_phone)).setText("13800000001");
        Start.click(booking.findViewById(R.id.tv_submit));
    }

    /**
     * createTempFile gives each call a new file, so the two pictures in the clip are distinct.
     */
    private static File picture() throws Exception {
        File picture = File.createTempFile("estate", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 40×30 PNG, so the file has image content to upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }
}
