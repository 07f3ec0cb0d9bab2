/*
 * Lets the user pick one of four colour themes, with a check mark on the selected row. initView
 * reads the stored int "theme" (default 0) and shows the matching mark; a value outside 0 to 3
 * shows none. Clicking a row hides every mark and shows its own. It then passes the row's index, 0
 * to 3, to ColorUtil.applyTheme together with this activity.
 */
package com.galmera.dailynews.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

public class SettingThemeActivity extends BasicActivity {

	/**
	 * Check marks for themes 0 to 3, matched in order with the red, blue, green and orange rows.
	 */
	public ImageView imageview_gou_1;

	private View mContentView;
	private static final String TAG = "SettingActivity";

	public LinearLayout setting_red;

	public LinearLayout setting_blue;

	public LinearLayout setting_green;

	public LinearLayout setting_orange;

	public ImageView imageview_gou_2;

	public ImageView imageview_gou_3;

	public ImageView imageview_gou_4;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_theme);
		setBackClick();
		initView();
	}

	private void initView() {
		mContentView = findViewById(R.id.mContentView);
		setting_red = (LinearLayout) findViewById(R.id.setting_red);
		setting_blue = (LinearLayout) findViewById(R.id.setting_blue);
		setting_green = (LinearLayout) findViewById(R.id.setting_green);
		setting_orange = (LinearLayout) findViewById(R.id.setting_orange);
		imageview_gou_1 = (ImageView) findViewById(R.id.imageview_gou_1);
		imageview_gou_2 = (ImageView) findViewById(R.id.imageview_gou_2);
		imageview_gou_3 = (ImageView) findViewById(R.id.imageview_gou_3);
		imageview_gou_4 = (ImageView) findViewById(R.id.imageview_gou_4);

		// Index to mark: 0 to gou_1, 1 to gou_2, 2 to gou_3, 3 to gou_4. For example, a stored 2
		// shows imageview_gou_3. Only one branch runs, so at most one mark is made visible here.
		int theme = PreferenceHelper.getInt("theme", 0);
		if (theme == 0) {
			imageview_gou_1.setVisibility(View.VISIBLE);
		} else if (theme == 1) {
			imageview_gou_2.setVisibility(View.VISIBLE);
		} else if (theme == 2) {
			imageview_gou_3.setVisibility(View.VISIBLE);
		} else if (theme == 3) {
			imageview_gou_4.setVisibility(View.VISIBLE);
		}


		// Each listener hides every mark first, so exactly one stays visible after any click.
		findViewById(R.id.setting_red).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setInVisible();
				imageview_gou_1.setVisibility(View.VISIBLE);
				// Passes the same index that initView maps to this row's mark when reading
				// "theme".
				ColorUtil.applyTheme(0, SettingThemeActivity.this);
			}
		});
		findViewById(R.id.setting_blue).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setInVisible();
				imageview_gou_2.setVisibility(View.VISIBLE);
				ColorUtil.applyTheme(1, SettingThemeActivity.this);
			}
		});
		findViewById(R.id.setting_green).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setInVisible();
				imageview_gou_3.setVisibility(View.VISIBLE);
				ColorUtil.applyTheme(2, SettingThemeActivity.this);
			}
		});
		findViewById(R.id.setting_orange).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setInVisible();
				imageview_gou_4.setVisibility(View.VISIBLE);
				ColorUtil.applyTheme(3, SettingThemeActivity.this);
			}
		});

	}

	/**
	 * INVISIBLE rather than GONE keeps each mark's space, so the rows do not shift when the
	 * selection moves.
	 */
	public void setInVisible() {
		imageview_gou_1.setVisibility(View.INVISIBLE);
		imageview_gou_2.setVisibility(View.INVISIBLE);
		imageview_gou_3.setVisibility(View.INVISIBLE);
		imageview_gou_4.setVisibility(View.INVISIBLE);
	}

}
