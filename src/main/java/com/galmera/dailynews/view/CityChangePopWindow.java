/*
 * Builds a full-screen, focusable popup that reports a city change and counts down from three. The
 * three constructors chain to initView, which inflates the layout, hides the progress block and
 * the image, and creates an AppAliasUtils for the city name. The countdown starts when the popup
 * is constructed, not when showPop is called. The handler then rewrites the text once a second
 * until the count reaches zero and the final message is shown.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.util.AppAliasUtils;
import com.galmera.dailynews.util.AppDeviceUtils;

public class CityChangePopWindow extends PopupWindow{
	private LayoutInflater mInflater;
	private String cityName;
	/**
	 * Seconds left, shown in parentheses. The handler lowers it by one on each tick.
	 */
	private int time = 3;
	private Context context;
	private TextView tv_city;
	private AppAliasUtils appAliasUtils;
	public CityChangePopWindow(Context context, String cityName,CityBean item) {
		this(context, null,cityName,item);
	}

	public CityChangePopWindow(Context context, AttributeSet attrs,String cityName,CityBean item) {
		this(context, attrs, 0,cityName,item);
	}

	public CityChangePopWindow(Context context, AttributeSet attrs,
							   int defStyleAttr,String cityName,CityBean item) {
		super(context, attrs, defStyleAttr);
		initView(context,cityName,item);
	}

	private void initView(Context context,String cityName,CityBean item) {
		this.context = context;
		this.cityName = cityName;
		// 切换桌面图标别名（须在 city9 改写之前）
		appAliasUtils = new AppAliasUtils(context, cityName);
		mInflater= (LayoutInflater)AppDeviceUtils.getSystemIgnoreAgreeService(
				Context.LAYOUT_INFLATER_SERVICE, context);
		View contentView = View.inflate(context,R.layout.pop_city_change,null);
		setContentView(contentView);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 设置菜单显示的模式
		setBackgroundDrawable(new BitmapDrawable());
		ImageView img_city = (ImageView) contentView.findViewById(R.id.img_city);
		LinearLayout ll_progress = (LinearLayout) contentView.findViewById(R.id.ll_progress);
		// Must be assigned before initTaskView, which sets this field's visibility.
		tv_city = (TextView) contentView.findViewById(R.id.tv_city);

		// 初始化进度视图
		initTaskView(ll_progress,img_city,cityName,item);

		// The first text shows (3), and the first tick comes one second later, so the user sees 3,
		// 2, 1 and then the final text.
		tv_city.setText(App.getInstance().getResources().getString(R.string.main_on_563)+cityName+"，"
		+App.getInstance().getResources().getString(R.string.main_on_564)+"("+time+")");
		handler.sendEmptyMessageDelayed(0, 1000);
	}



	/**
	 * 初始化进度块视图（隐藏进度和图片，显示文字）
	 * @param ll_progress
	 */
	public void initTaskView(LinearLayout ll_progress, ImageView img_city, String cityName, CityBean item) {
		ll_progress.setVisibility(View.GONE);
		img_city.setVisibility(View.GONE);
		tv_city.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示PopupWindow，已显示时关闭
	 * @param parent
	 */
	public void showPop(View parent){
		// Toggles the popup: it shows it horizontally centered on the parent if hidden, and
		// dismisses it if already showing.
		if(!isShowing()){
			this.showAtLocation(parent, Gravity.CENTER_HORIZONTAL, 0, 0);
		}else{
			this.dismiss();
		}
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that builds the popup, so
	 * construction must happen on a looper thread such as the UI thread. Trace: time 3 becomes 2,
	 * shows (2) and reschedules. Then 2 becomes 1 and shows (1). Then 1 becomes 0 and the final
	 * message replaces the count.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			time--;
			if (time>0) {
				tv_city.setText(App.getInstance().getResources().getString(R.string.main_on_563)
						+cityName+"，"+App.getInstance().getResources().getString(R.string.main_on_564)+"("+time+")");
				handler.sendEmptyMessageDelayed(0, 1000);
			}else{
				tv_city.setText(App.getInstance().getResources().getString(R.string.main_on_563)
						+cityName+"，"+App.getInstance().getResources().getString(
						R.string.main_xiaodeng_input));
				// Drops any pending what=0 message so no further ticks arrive after the final
				// text.
				handler.removeMessages(0);
			}
		}
	};
}
