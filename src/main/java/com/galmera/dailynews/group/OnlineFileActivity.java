/*
 * Shows a shared file described by the intent extras "name", "size" and "url", first sending image
 * URLs to SimpleWebActivity and Word or Excel URLs to LookDetailsWebViewActivity, with this screen
 * finishing in both cases. Any other URL gets a detail screen whose download label opens the URL
 * in LookDetailsWebViewActivity. The handler reacts to download messages: on success it records
 * the local path in a per-user preference list, opens the file and sets result 555 carrying the
 * "id" extra.
 */
package com.galmera.dailynews.group;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.controller.SendFileController;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.LookDetailsWebViewActivity;

import java.util.List;

public class OnlineFileActivity extends BasicActivity {

	private ImageView image_left;
	private TextView text_title, tv_file, tv_size, tv_load, tv_pro;
	private ProgressBar progressBar;
	private String url, name, size, filePath;
	private boolean isOpen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_file);
		// Storage permission is requested with request code 1 when either read or write access is
		// missing.
		if (!PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
				!PermissionUtil.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
			PermissionUtil.requestPermissionNomal(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
		}
		image_left = (ImageView) findViewById(R.id.image_left);
		text_title = (TextView) findViewById(R.id.text_title);
		tv_file = (TextView) findViewById(R.id.tv_file);
		tv_size = (TextView) findViewById(R.id.tv_size);
		tv_load = (TextView) findViewById(R.id.tv_load);
		tv_pro = (TextView) findViewById(R.id.tv_pro);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		image_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		name = getIntent().getStringExtra("name");
		size = getIntent().getStringExtra("size");
		url = getIntent().getStringExtra("url");
		// The checks use contains, so an extension anywhere in the URL matches, and ".doc" or
		// ".xls" also catch ".docx" and ".xlsx".
		if (url.contains(".jpg") || url.contains(".png") || url.contains(".jpeg")) {
			Intent intent = new Intent(this, SimpleWebActivity.class);
			intent.putExtra("title", name);
			intent.putExtra("url", url);
			startActivity(intent);
			// finish() does not end onCreate, so the lines below still run and fill in the views
			// before the activity closes.
			finish();
		} else if (url.contains(".doc") || url.contains(".xls")) {
			Intent intent = new Intent(this, LookDetailsWebViewActivity.class);
			intent.putExtra("url", url);
			startActivity(intent);
			finish();
		}
		text_title.setText(name);
		tv_file.setText(name);
		tv_size.setText(size);
		// With an empty size the label keeps its text from the layout; with size "2.3M" it becomes
		// the download string followed by "（2.3M）" in full-width parentheses.
		if (!StringUtils.isEmpty(size)) {
			tv_load.setText(getResources().getString(R.string.main_download) + "（" + size + "）");
		}
		tv_load.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(OnlineFileActivity.this, LookDetailsWebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
	}

	// what: 0 = download failed, 1 = download finished (obj is the path), 2 = progress in arg1
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					String result = msg.obj.toString();
					ToastUtil.show(getResources().getString(R.string.download_file_succeed));
					tv_load.setText(getResources().getString(R.string.main_open_0));
					filePath = msg.obj.toString();
					// The key ends with the business user id, so each user keeps a separate list;
					// each entry joins the file name and the saved path with
					// SendFileController.FILETAG.
					List<String> sendFileList = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
					sendFileList.add(name + SendFileController.FILETAG + result);
					PreferenceHelper.setList("sendfilelist" + LoginKeyUtil.getBizUserId(), sendFileList);
					FileUtil.openAndroidFile(OnlineFileActivity.this, result);
					Intent intent = new Intent();
					intent.putExtra("id", getIntent().getStringExtra("id"));
					// Result code 555 together with the original "id" extra lets the calling
					// screen tell which item was downloaded.
					setResult(555, intent);
					// The label is set to "100%" here because the last progress message may have
					// reported a smaller value.
					tv_pro.setText("100%");
					break;
				case 2:
					progressBar.setProgress(msg.arg1);
					tv_pro.setText(msg.arg1 + "%");
					break;
				case 0:
					// On failure the progress label shows the path error text and a long toast
					// reports that the download failed.
					tv_pro.setText(getResources().getString(R.string.main_path_error));
					Toast.makeText(OnlineFileActivity.this, getResources().getString(R.string.download_file_failed), Toast.LENGTH_LONG).show();
					break;
			}
		}
	};
}
