/*
 * A small loading dialog, centered and 110 dp wide, that shows a message or a default loading text
 * from resources. The message can be changed after creation with `setMsg`, which also hides the
 * text view when the message is empty.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.galmera.dailynews.R;

public class LadingDialog extends Dialog {

	public TextView tv_loading;
	private Context context;
	private String msg;
	/**
	 * Leaves the message null, so `onCreate` shows the default loading text.
	 */
	public LadingDialog(Context context) {
		super(context);
	}

	public LadingDialog(Context context, int theme, String msg) {
		super(context, theme);
		this.context=context;
		this.msg=msg;
	}

	private void setDialogSize() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width=ConvertUtils.dp2px(110);
		params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
		params.gravity= Gravity.CENTER;
		getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
		getWindow().setAttributes(params);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ladingdialog);
		this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		tv_loading = (TextView) this.findViewById(R.id.id_tv_loadingmsg);
		// A null or empty message shows the default loading text, so the view is never blank on
		// first display.
		if(msg!=null&&!msg.equals("")){
			tv_loading.setText(msg);

		}else {
			tv_loading.setText(getContext().getResources().getString(R.string.main_loading_0));

		}
		setDialogSize();

	}

	/**
	 * Before `onCreate` the view is null and the message is only stored for first display.
	 * Afterwards an empty message hides the text view instead of showing the default text.
	 */
	public void  setMsg(String msg){
		this.msg=msg;

		if(tv_loading!=null){
			tv_loading.setText(msg);
			if (TextUtils.isEmpty(msg)){
				tv_loading.setVisibility(View.GONE);
			}else {
				tv_loading.setVisibility(View.VISIBLE);
			}
		}

	}
	
}
