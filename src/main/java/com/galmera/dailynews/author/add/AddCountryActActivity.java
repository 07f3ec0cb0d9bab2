/*
 * Collects an event post (content, title, start date, address and up to nine pictures) and sends
 * it through httpProxy.publishCountryEvent. Pictures are kept in tuwens, the list behind the
 * three-column TuwenAdapter grid. One type-0 entry is the add cell. Picked images come back from
 * the Matisse picker in onActivityResult as type-1 entries inserted ahead of the add cell. The
 * start date comes from a calendar dialog that is built on first use and reused afterwards.
 * publisSth requires every text field to be filled, gathers the picture files that still exist,
 * shows progress while uploading and closes the screen on success.
 */
package com.galmera.dailynews.author.add;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.squareup.timessquare.CalendarPickerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.publish.TuwenEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AddCountryActActivity extends BasicActivity {

    private TuwenAdapter adapter;
    private ArrayList<MultiItemEntity> tuwens;
    private RecyclerView recycler_view;
    /**
     * Ties the Matisse result in onActivityResult to the picker opened from the add cell.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    private String userId;
    /**
     * The pattern ends with a space, so the date shown in the field and sent as eventDate ends
     * with one too.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
    /**
     * Upper limit on chosen pictures; the add cell does not count toward it.
     */
    private static final int MAX_PICTURE_COUNT = 9;
    private TextView publish, acty_start_date;
    private EditText shared_info, acty_title, acty_address;
    private AlertDialog dateStartDlg;
    private String type = "0";

    private void initPic(){
        recycler_view = (RecyclerView) this.findViewById(R.id.recycler_view);
        // Three cells per row.
        recycler_view.setLayoutManager(new GridLayoutManager(AddCountryActActivity.this, 3));
        tuwens = new ArrayList<>();
        // item type 0 is the "add picture" cell
        tuwens.add(new TuwenEntity("", 1, 0));
        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only a tap on the add cell opens the picker; taps on picture cells do nothing in
                // this listener.
                if (((TuwenEntity)adapter.getItem(position)).getItemType() == 0) {
                    int size = 0;
                    // Counts the picture entries, skipping the add cell.
                    for (MultiItemEntity ee : tuwens){
                        if (ee.getItemType() == 0)
                            continue;
                        size++;
                    }
                    // The picker allows the remaining slots: with 4 chosen it allows 9 - 4 = 5.
                    // With 9 or more chosen it does not open.
                    if (size >= MAX_PICTURE_COUNT)
                        return;
                    // size is reused to hold the remaining slots passed to maxSelectable. The
                    // chosen images return to onActivityResult under REQUEST_CODE_CHOOSE.
                    Matisse.from(AddCountryActActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable( (size = MAX_PICTURE_COUNT - size) > 0 ? size : 1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.del_img:
                        // The tapped entry is removed from tuwens, the list the adapter was built
                        // on, and then the whole grid is redrawn.
                        MultiItemEntity delEntity = (MultiItemEntity)adapter.getItem(position);
                        Iterator<MultiItemEntity> mintteIter = tuwens.iterator();
                        while (mintteIter.hasNext()){
                            // The break ends the scan after the first equal entry, so only one
                            // match is ever removed.
                            if (mintteIter.next().equals(delEntity)) {
                                mintteIter.remove();
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();

                        break;

                        default:

                            break;

                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_country_act);

        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        type = intent.getStringExtra("type");
        userId = "0A60E519AC9B772927099A023DE0DF96";
        initView();
        initPic();
    }

    private void initView(){
        publish = findViewById(R.id.submit);
        shared_info = findViewById(R.id.shared_info);
        acty_title = findViewById(R.id.acty_title);
        acty_start_date = findViewById(R.id.acty_start_date);
        acty_address = findViewById(R.id.acty_address);

        acty_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateStartDlg();
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publisSth();
            }
        });
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void publisSth(){
        // Values are trimmed, so a field holding only spaces counts as empty in the check below.
        String content = shared_info.getText().toString().trim();
        String title = acty_title.getText().toString().trim();
        String address = acty_address.getText().toString().trim();
        // All four fields must be filled before anything is sent. The date is checked as the text
        // currently displayed.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(title) ||
                TextUtils.isEmpty(address) || TextUtils.isEmpty(acty_start_date.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_content_need_complete));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("title", title);
        params.put("eventDate", acty_start_date.getText().toString());
        params.put("address", address);
        params.put("type", "0");
        // Keys are "file" plus the entry's index in tuwens, which keeps grid order. With two
        // pictures before the add cell, the keys are file0 and file1. A picture whose file no
        // longer exists is skipped, which leaves a gap in the numbering.
        HashMap files = new HashMap<>();
        int size = tuwens.size();
        for (int index = 0; index < size; index ++) {
            TuwenEntity tuwenEntity = (TuwenEntity)tuwens.get(index);
            if (tuwenEntity.getItemType() == 1){
                String path = tuwenEntity.getFilePath();
                File indexFile = new File(path);
                if (indexFile.exists()) {
                    files.put("file" + index, indexFile);
                }
            }
        }

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                // On failure the screen stays open with every field intact, so the user can send
                // again.
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void success(String data) {
                // Progress is dismissed on both outcomes; only success shows the confirmation and
                // closes the screen.
                dismissProgress();
                ToastUtil.show(getResources().getString(R.string.main_sumit_success));
                finish();
            }

        };
        // Shown just before the request; both callbacks above hide it again.
        showProgress();
        httpProxy.publishCountryEvent(params, files, responsStringData);

    }

    private void showDateStartDlg(){
        // The dialog and its calendar are built on the first tap and reused on later ones.
        if (dateStartDlg == null) {
            dateStartDlg = new AlertDialog.Builder(AddCountryActActivity.this).create();
            View dv = View.inflate(AddCountryActActivity.this, R.layout.dialog_date_selector, null);
            dv.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != dateStartDlg && dateStartDlg.isShowing()) {
                        dateStartDlg.dismiss();
                    }
                }
            });
            Calendar nextYear = Calendar.getInstance();
            // The selectable range ends three months from now.
            nextYear.add(Calendar.MONTH, 3);
            CalendarPickerView calendar_view = (CalendarPickerView) dv.findViewById(R.id.calendar_view);
            Date date = new Date();
            // init takes the start and end of the range, so dates before today cannot be chosen;
            // today starts out selected.
            calendar_view.init(date, nextYear.getTime())
                    .withSelectedDate(date);
            calendar_view.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Any valid selection closes the dialog immediately and writes the formatted
                    // date into the date field.
                    dateStartDlg.dismiss();
                    if (null != date) {
                        acty_start_date.setText(simpleDateFormat.format(date));
                    }
                }

                @Override
                public void onDateUnselected(Date date) {

                }
            });
            // Taps on dates outside the range are ignored.
            calendar_view.setOnInvalidDateSelectedListener(new CalendarPickerView.OnInvalidDateSelectedListener() {

                @Override
                public void onInvalidDateSelected(Date date) {
                }
            });

            dateStartDlg.setView(dv);
        }
        // Prevents showing the same dialog twice.
        if (!dateStartDlg.isShowing()) {
            dateStartDlg.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from this screen's picker is handled; a cancelled pick leaves the
        // list unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            Logger.d( "Matisse", "mSelected: " + Matisse.obtainResult(data));

            List<String> paths = Matisse.obtainPathResult(data);
            List<TuwenEntity> entities = new ArrayList<>();
            for (String indexPath : paths)
                entities.add(new TuwenEntity(indexPath, 1, 1));
            // Inserting at index 0 puts new pictures before earlier ones and keeps the add cell
            // last. For example, with [A, add], picking B and C gives [B, C, A, add].
            tuwens.addAll(0, entities);
            adapter.notifyDataSetChanged();
        }
    }
}
