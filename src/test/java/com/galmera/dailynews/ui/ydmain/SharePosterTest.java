/*
 * Opens three poster pages and checks that each draws the shared item's title and that its save
 * button shows the saved toast. The first test also covers SharePosterActivity's template strip
 * and share button. There it checks that switching template still leaves a single drawn image in
 * the content layout. detail() builds the item from the JSON the detail page reads. shown()
 * reaches the presenter through reflection to get the view the first poster was drawn from.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.vrar.PosterShareActivity;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The share poster (SharePosterActivity, as a video's poster menu opens it with the item's detail): the first template
 * is drawn from the item, another template redraws it, and the poster is saved and shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SharePosterTest {
    @Test
    @SuppressWarnings("unchecked")
    public void thePosterIsDrawnFromTheItemSavedAndShared() throws Exception {
        // Storage permissions are granted up front so the save step below can write without a
        // permission prompt.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Pages.device("u-1");
        // The poster reads the item from data, the body text from contentString and the video flag
        // from isVideo.
        SharePosterActivity poster = Pages.open(SharePosterActivity.class, Pages.intent(SharePosterActivity.class)
                .putExtra("data", detail()).putExtra("contentString", "新馆藏书一百万册").putExtra("isVideo", true));
        LinearLayout content = poster.findViewById(R.id.layout_content);
        // A drawn poster is added as a single ImageView holding its bitmap.
        assertEquals(1, content.getChildCount());
        assertNotNull(((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap());
        // The drawn bitmap can't be searched for text, so the title is looked for in the source
        // view that shown() fetches from the presenter.
        assertTrue(Community.texts(shown(poster), new ArrayList<String>()).contains("新图书馆今日开馆"));

        RecyclerView templates = poster.findViewById(R.id.recy_tmp);
        // There must be at least two templates for the switch below to mean anything.
        assertTrue(templates.getAdapter().getItemCount() > 1);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) templates.getAdapter();
        // View type 0 is taken for the holder, and binding it to position 1 makes it the second
        // template's cell.
        RecyclerView.ViewHolder second = adapter.createViewHolder(templates, 0);
        adapter.bindViewHolder(second, 1);
        // Clicking the cell redraws the poster. The count stays 1, so a redraw replaces the old
        // image instead of adding one.
        second.itemView.performClick();
        assertEquals(1, content.getChildCount());

        poster.findViewById(R.id.tv_save_2location).performClick();
        // Only the start of the toast is compared with the resource string, and the full toast is
        // the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(poster.getString(R.string.main_on_421)));
        poster.findViewById(R.id.tv_share).performClick();
        // Sharing must at least open a dialog. What the dialog offers is not checked.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void area18sPosterPagesShowTheItem() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Pages.device("u-1");
        // The same extras as above, but with isVideo false, open the newer poster page.
        NewSharePosterActivity poster = Pages.open(NewSharePosterActivity.class, Pages.intent(NewSharePosterActivity.class)
                .putExtra("data", detail()).putExtra("contentString", "新馆藏书一百万册").putExtra("isVideo", false));
        assertTrue(Community.texts(poster).toString(), Community.texts(poster).contains("新图书馆今日开馆"));
        poster.findViewById(R.id.ll_save).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(poster.getString(R.string.main_on_421)));
    }

    @Test
    public void aSharedItemsPosterShowsItsWords() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Pages.device("u-1");
        // as the share menu's poster entry hands it the share settings
        Rows row = new Rows();
        row.setPosterTitle("城市晚报");
        row.setContentTitle("新图书馆今日开馆");
        row.setContentDescribe("新馆藏书一百万册");
        row.setShareLinkUrl("http://share.example/101");
        PosterShareActivity poster = Pages.open(PosterShareActivity.class, Pages.intent(PosterShareActivity.class)
                .putExtra("rows", row).putExtra("filetype", 5));
        assertTrue(Community.texts(poster).toString(), Community.texts(poster).contains("新图书馆今日开馆"));
        poster.findViewById(R.id.ll_save).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(poster.getString(R.string.main_on_421)));
    }

    /** The item's detail as the detail page reads it from the server (getBy/{id}). */
    private static NewDetail detail() {
        // Parsed with Gson through the same NewDetail type the page receives. The title checked by
        // every test comes from this JSON.
        return new Gson().fromJson("{\"status\": 200, \"data\": {\"id\": \"101\", \"title\": \"新图书馆今日开馆\","
                + " \"createUser\": \"城市晚报\", \"titleFilePath\": \"\", \"shareUrl\": \"http://share.example/101\"}}", NewDetail.class);
    }

    /** The view the poster was drawn from (the presenter keeps it). */
    @SuppressWarnings("unchecked")
    private static View shown(SharePosterActivity poster) throws Exception {
        // presenter and the adapter's data are private, so both fields are opened by reflection.
        // Renaming either field breaks this helper, not the page.
        Field field = SharePosterActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        Field data = SharePosterActivity.MyAdapter.class.getDeclaredField("data");
        data.setAccessible(true);
        Object adapter = ((RecyclerView) poster.findViewById(R.id.recy_tmp)).getAdapter();
        // The first template's temId picks, from the presenter, the view that the first poster was
        // drawn from.
        return ((PosterItemPresenter) field.get(poster)).getView(
                ((List<SharePosterActivity.TmpBean>) data.get(adapter)).get(0).temId);
    }
}
