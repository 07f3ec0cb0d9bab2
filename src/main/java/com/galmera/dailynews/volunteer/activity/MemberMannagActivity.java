/*
 * Lists a team's members in order of the pinyin of each name's first character, with a side letter
 * bar that scrolls the list to the first member of a pressed letter. Pages come from
 * volunteerTeamMembers. Pull-down resets pageNo to 0 and rebuilds persons; pull-up fetches the
 * next page unless lastPage is set. Each response re-sorts persons, rebuilds the letter bar and
 * refills the adapter from persons. When launched as manager, a header row opens MemberNewActivity
 * in mode 1 or 2. Calling a member asks for CALL_PHONE first, keeps the number in contactPhone,
 * then confirms in a dialog before dialing.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.Person;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.MemberManageAdapter;
import com.galmera.dailynews.volunteer.bean.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MemberMannagActivity extends BasicActivity implements
		PullToRefreshBase.OnRefreshListener2,MemberManageAdapter.OnItemClickListener {

	/**
	 * Id from the launching intent; it is sent with every member request and handed to the search
	 * screen and to MemberNewActivity.
	 */
	private String id;
	/**
	 * 是否为管理者，管理者可查看新的队员和退出团队入口
	 */
	private boolean manager;
	private LinearLayout backCan;
	private TextView mEtSearch;
	private TextView tvMain;
	/**
	 * Posts the delayed hide of the tvMain letter overlay.
	 */
	private Handler handler = new Handler();
	private IndexWord iwMain;
	private PullToRefreshRecyclerView rvMain;
	/**
	 * Set once the adapter holds at least the server's total, which stops pull-up from requesting
	 * more pages.
	 */
	private boolean lastPage;
	private int pageNo = 0;
	private int pageSize = 10;
	private String keyWord = "";
	private LinearLayoutManager linearmanger;
	private MemberManageAdapter memberManageAdapter;
	/**
	 * Every member loaded so far, across pages; the adapter rows and the letter bar are both
	 * rebuilt from it after each response.
	 */
	private ArrayList<Person> persons = new ArrayList<Person>();

	private static final int REQUEST_CALL_PHONE_PERMISSION = 100;
	/**
	 * Kept here because the permission result callback does not carry the number, and
	 * onRequestPermissionsResult reads it back.
	 */
	private String contactPhone;

	/**
	 * Starts this screen; manager decides whether the header row with the new-member and
	 * leave-team entries is shown.
	 */
	public static void getInstance(Context context, String id, boolean manager) {
		Intent intent = new Intent(context, MemberMannagActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("manager", manager);
		context.startActivity(intent);
	}

	/**
	 * Finds the first person whose pinyin starts with the pressed letter and scrolls to it.
	 * Because persons is sorted by pinyin, the first match is the top of that letter's block. With
	 * a header view the adapter position is one more than the index in persons, so index 4 becomes
	 * position 5. A letter with no match scrolls nothing.
	 */
	private void getWord(String Str) {
		for (int i = 0; i < persons.size(); i++) {
			String s = persons.get(i).getPinyin();
			String s2 = s.substring(0, 1);
			if (s2.equals(Str)) {
				if (persons.size() >= i) {
					MoveToPosition(linearmanger, rvMain, memberManageAdapter.getHeaderView() == null ? i : i + 1);
					break;
				} else {
					continue;
				}
			} else {
				continue;
			}
		}
	}

	private void initview() {
		backCan = (LinearLayout) findViewById(R.id.back_can);
		backCan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mEtSearch = (TextView) findViewById(R.id.et_search);
		mEtSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MemberSearchActivity.getInstance(MemberMannagActivity.this,id);
			}
		});

		tvMain = (TextView) findViewById(R.id.tv_main);
		iwMain = (IndexWord) findViewById(R.id.iw_main);

		rvMain = (PullToRefreshRecyclerView) findViewById(R.id.rv_main);
		// The layout manager is kept in linearmanger because MoveToPosition reads its visible
		// range.
		rvMain.getRefreshableView().setLayoutManager(linearmanger = new LinearLayoutManager(this,OrientationHelper.VERTICAL, false));

		memberManageAdapter = new MemberManageAdapter(this);
		memberManageAdapter.setListener(this);
		if (manager) {
			// 管理者显示头部入口
			View headView = LayoutInflater.from(this).inflate(R.layout.item_member_headview, null);
			// The header takes adapter position 0, which is why getWord adds one to positions when
			// a header is set.
			memberManageAdapter.setHeaderView(headView);

			RelativeLayout mTitle1 = (RelativeLayout) headView.findViewById(R.id.mTitle1Rlayout);
			RelativeLayout mTitle2 = (RelativeLayout) headView.findViewById(R.id.mTitle2Rlayout);
			mTitle1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 新的队员
					MemberNewActivity.getInstance(MemberMannagActivity.this,id,1);
				}
			});

			mTitle2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 退出团队
					MemberNewActivity.getInstance(MemberMannagActivity.this,id,2);
				}
			});
		}

		rvMain.getRefreshableView().setAdapter(memberManageAdapter);

		rvMain.setScrollingWhileRefreshingEnabled(true);
		// BOTH enables pull-down, which reloads from page 0, and pull-up, which loads the next
		// page.
		rvMain.setMode(PullToRefreshBase.Mode.BOTH);
		rvMain.setOnRefreshListener(this);

	}

	@Override
	public void onCallContactPhone(String phoneNumber) {
		this.contactPhone = phoneNumber;
		// Without CALL_PHONE the permission is requested first, and the dialog is shown from
		// onRequestPermissionsResult once it is granted; with it the dialog shows at once.
		if (ContextCompat.checkSelfPermission(MemberMannagActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(MemberMannagActivity.this,
					new String[]{Manifest.permission.CALL_PHONE},
					REQUEST_CALL_PHONE_PERMISSION);
		} else {
			callPhoneMsg(contactPhone);
		}
	}

	@Override
	public void onSendContactMessage(String friendId,String friendName) {
		UiNavigateUtil.startMsgChatActivity(MemberMannagActivity.this,friendId,friendName,"","");
	}

	/**
	 * Sends the current pageNo and pageSize, and the callback merges the page into persons. A
	 * response whose list is null or empty changes nothing, including lastPage and the adapter.
	 */
	private void loadDatas() {
		// 志愿者成员管理接口
		httpProxy.volunteerTeamMembers(keyWord, ""+id, "" + pageNo, "" + pageSize, new ResponsJsonObjectData<TeamMember>() {
			@Override
			public void success(TeamMember teamMember) {
				try {
					if (teamMember != null && teamMember.getStatus() == 200){
						TeamMember.DataBean data = teamMember.getData();
						if (data != null) {
							List<TeamMember.DataBean.ListBean> list = data.getList();
							if (list != null && list.size() > 0) {
								// A first-page response replaces persons and the adapter contents;
								// a pull-up page is added after the earlier rows.
								if (pageNo == 0) {
									persons.clear();
								}
								// Starts from the initials already in persons, so a later page
								// keeps the letters of earlier pages on the bar; the set drops
								// duplicates.
								Set<String> set = new HashSet<String>();
								for (Person p : persons) {
									set.add(p.getPinyin().substring(0,1));
								}
								for (int i = 0; i < list.size(); i++) {
									TeamMember.DataBean.ListBean bean = list.get(i);
									Person sb = new Person();
									sb.setName(bean.getName() + "");
									sb.setMobile(bean.getPhone() + "");
									sb.setId(bean.getId() + "");
									sb.setUrl(bean.getHead() + "");
									// Only the first character of the name is converted. An empty
									// name gets the pinyin "#". A null name becomes the text "null"
									// through the + "".
									String first = sb.getName().length() > 0 ? PinYinUtils.getPinYin(sb.getName().substring(0,1)) : "#";
									sb.setPinyin(first);
									persons.add(sb);
									set.add(first.substring(0,1));
								}
								// Sorts by pinyin with "#" last; for values b, #, a the order
								// becomes a, b, #.
								Collections.sort(persons, new Comparator<Person>() {
									@Override
									public int compare(Person lhs, Person rhs) {
										if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
											return 1;
										} else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
											return -1;
										} else {
											return lhs.getPinyin().compareTo(rhs.getPinyin());
										}
									}
								});

								List<String> list2 = new ArrayList<>(set);
								// Same ordering for the letter bar, so its last entry is "#" when
								// any name was empty.
								Collections.sort(list2, new Comparator<String>() {
									@Override
									public int compare(String lhs, String rhs) {
										if (lhs.equals("#")) {
											return 1;
										} else if (rhs.equals("#")) {
											return -1;
										} else {
											return lhs.compareTo(rhs);
										}
									}
								});
								iwMain.initpaint(list2);
								RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)iwMain.getLayoutParams();
								// Height grows with the letter count: a width of 36 and 5 letters
								// give 36*5 = 180, and 180 / 1.8 = 100 pixels.
								layoutParams.height = (int) (iwMain.getWidth() * list2.size() / 1.8);
								iwMain.setLayoutParams(layoutParams);
								iwMain.invalidate();
								// Reattaches the press listener on every load; it reads persons
								// when pressed, so it sees the latest list.
								setTvWord();

								rvMain.onRefreshComplete();
								// The adapter is emptied and refilled from the whole of persons,
								// since persons already holds every page.
								memberManageAdapter.clearDatas();
								memberManageAdapter.addDatas(persons);
								memberManageAdapter.notifyDataSetChanged();
								// Compares the rows shown with the server total. With a total of
								// 25 there are 10 rows after page 0, 20 after page 1 and 25 after
								// page 2, which sets lastPage.
								lastPage = memberManageAdapter.getmDatas().size() >= data.getTotal() ? true : false;
							}
						}
					}
				}catch (Exception e){
					// Any exception while merging is printed, and the rest of the update is
					// skipped.
					e.printStackTrace();
				}
			}
			@Override
			public void failure(String error) {
			}
		});
	}

	private void setTvWord() {
		iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
			@Override
			public void setIndexPressWord(String str) {
				getWord(str);
				tvMain.setVisibility(View.VISIBLE);
				tvMain.setText(str);
				// The letter overlay hides 2 s after the last press: each press drops the earlier
				// pending hide and posts its own.
				handler.removeCallbacksAndMessages(null);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						tvMain.setVisibility(View.GONE);
					}
				}, 2000);
			}
		});
	}

	/**
	 * Brings adapter position n to the top where it can. Before the visible range,
	 * scrollToPosition puts it at the top. Inside the range, the child at n - firstItem is the
	 * item itself, so first 3 and n 5 give child 2, and scrolling by its top offset lines it up
	 * with the top. Past the range, scrollToPosition only scrolls until the item is visible.
	 */
	public void MoveToPosition(LinearLayoutManager manager,PullToRefreshRecyclerView mRecyclerView, int n) {
		int firstItem = manager.findFirstVisibleItemPosition();
		int lastItem = manager.findLastVisibleItemPosition();
		if (n <= firstItem) {
			mRecyclerView.getRefreshableView().scrollToPosition(n);
		} else if (n <= lastItem) {
			View top = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
			if (top != null) {
				int y = top.getTop();
				mRecyclerView.getRefreshableView().scrollBy(0, y);
			}
		} else {
			mRecyclerView.getRefreshableView().scrollToPosition(n);
		}
	}

	/**
	 * Builds a new confirm dialog on each call. Only the positive button sends the ACTION_CALL
	 * intent for "tel:" plus the number, which dials directly and so needs the CALL_PHONE grant
	 * checked earlier.
	 */
	private void callPhoneMsg(final String mobile) {

		MaterialDialog materialDialog = new MaterialDialog.Builder(MemberMannagActivity.this)
				.title("提示")
				.content("确定要拨打电话吗？")
				.positiveText("确定")
				.negativeText("取消")
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						Intent intent = new Intent(Intent.ACTION_CALL);
						Uri data = Uri.parse("tel:" + mobile);
						intent.setData(data);
						startActivity(intent);
						dialog.dismiss();
					}
				})
				.onNegative(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						dialog.dismiss();
					}
				})
				.build();
		if (!materialDialog.isShowing()) {
			materialDialog.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_manage);

		setSwipeBackEnable(false);

		// Without an id extra, id stays null; manager defaults to false.
		if (getIntent() != null) {
			id = getIntent().getStringExtra("id");
			manager = getIntent().getBooleanExtra("manager",false);
		}
		loadDatas();
		initview();

		// Records a page visit with flag "0" on open; onDestroy sends flag "1" with resTime.
		Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id,"成员管理", 0, "0", "12","","");

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id,"成员管理", resTime, "1", "12","","");
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// With no network the pull indicator is closed and nothing is requested.
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show("暂无网络访问，请检查网络");
			refreshView.onRefreshComplete();
			return;
		}
		refreshView.onRefreshComplete();
		// Resetting pageNo to 0 makes loadDatas clear persons and rebuild from the first page.
		lastPage = false;
		pageNo = 0;
		loadDatas();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show("暂无网络访问，请检查网络");
			refreshView.onRefreshComplete();
			return;
		}
		refreshView.onRefreshComplete();
		if (!lastPage) {
			// pageNo is advanced before the request is sent, so loadDatas and its callback both
			// see the new page number.
			pageNo++;
			loadDatas();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
			// An empty grantResults, as when the request is cancelled, counts as refused.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				//用户已经同意该权限
				callPhoneMsg(contactPhone);
			} else {
				ToastUtil.show("用户拒绝拨打电话");
			}
		}
	}
}
