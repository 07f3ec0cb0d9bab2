/*
 * Hosts two tabs that share one container and swap between a content list fragment and a comment
 * fragment. Tapping a tab calls switchVote, which hides whichever fragments exist, restyles both
 * tabs, and then shows the chosen fragment or creates it and adds it under its tag on first use.
 * The tags let onCreate pick up fragments the manager already holds. The back control just
 * finishes the activity.
 */
package com.galmera.dailynews.examine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

public class ExamineActivity extends BasicActivity implements View.OnClickListener {
	private FragmentManager mFragmentManager;

	private TextView        tv_content, tv_pinlun;
	private ExamineFragment    contentFragment;     // 内容
	private ExamineCommentFragment pinlunFragment;      // 评论

	private RelativeLayout back_can;

	/**
	 * Static launcher that starts this activity from the given context with a plain explicit
	 * intent.
	 */
	public static void getInstance(Context context) {
		context.startActivity(new Intent(context, ExamineActivity.class));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_examine);

		mFragmentManager = getSupportFragmentManager();
		// Reuses fragments the manager still holds under these tags, for example after recreation.
		// Otherwise the fields stay null and switchVote creates the fragments lazily.
		contentFragment = (ExamineFragment) mFragmentManager.findFragmentByTag("content");
		pinlunFragment = (ExamineCommentFragment) mFragmentManager.findFragmentByTag("pinlun");

		tv_content = findViewById(R.id.tv_content);
		tv_pinlun  = findViewById(R.id.tv_pinlun);
		back_can   = findViewById(R.id.back_can);
		back_can.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//点击事件的执行代码
				finish();
			}
		});

		tv_content.setOnClickListener(this);
		tv_pinlun.setOnClickListener(this);

		switchVote(1);
	}

	/**
	 * Hides every created fragment so that only the one shown afterwards is visible. A null field
	 * is a fragment not yet created.
	 */
	private void hideFragment(FragmentTransaction transaction) {
		if (contentFragment != null) {
			transaction.hide(contentFragment);
		}
		if (pinlunFragment != null) {
			transaction.hide(pinlunFragment);
		}
	}

	/**
	 * Type 1 selects the content tab, and any other value selects the comment tab. The hide, add
	 * and show steps all go into one transaction, committed at the end.
	 */
	private void switchVote(int type) {
		FragmentTransaction transation = mFragmentManager.beginTransaction();
		hideFragment(transation);
		if (type == 1) {
			tv_content.setBackgroundResource(ColorUtil.SELECTED_BACKGROUND);
			tv_content.setTextColor(getResources().getColor(R.color.item_white));

			tv_pinlun.setBackgroundResource(R.color.color_gray);
			tv_pinlun.setTextColor(getResources().getColor(R.color.textTitle));
			if (contentFragment == null) {
				contentFragment = ExamineFragment.getInstance(1);
				transation.add(R.id.mFrameLayout, contentFragment, "content");
			} else {
				transation.show(contentFragment);
			}
		} else {
			tv_content.setBackgroundResource(R.color.color_gray);
			tv_content.setTextColor(getResources().getColor(R.color.textTitle));

			tv_pinlun.setBackgroundResource(ColorUtil.SELECTED_BACKGROUND);
			tv_pinlun.setTextColor(getResources().getColor(R.color.item_white));
			if (pinlunFragment == null) {
				pinlunFragment = ExamineCommentFragment.getInstance(2);
				transation.add(R.id.mFrameLayout, pinlunFragment, "pinlun");
			} else {
				transation.show(pinlunFragment);
			}
		}
		transation.commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_content:
				switchVote(1);
				break;
			case R.id.tv_pinlun:
				switchVote(2);
				break;
		}
	}

}
