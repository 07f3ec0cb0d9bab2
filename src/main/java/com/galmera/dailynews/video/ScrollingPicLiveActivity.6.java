package com.galmera.dailynews.video;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.SeatList;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

public class ScrollingPicLiveActivity extends BasicActivity implements
		PullToRefreshBase.OnRefreshListener2<RecyclerView>,
		FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion,
		LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus,

		LoginDialogHelper.ILoginDialogCallback {

	private MarqueeTextView text_title;
	private TextView txt_date,tv_order_num,txt_remark, txt_renqi,text_share_volume,tv_btn_order;
	private ImageView image_zan;
	private ArrayList<Fragment> fragments;
	private String url;

	/**
	 * 自定义键盘表情键盘
	 */
	public VideoEmotionsKeyboard ekBar;
    private CircleImageView img_renqi;
	private uiSuperPlayerView video_player;
	public List<String> replayList = new ArrayList<>();
	private LiveEntity liveEntity = new LiveEntity();
	private LiveEntity newDetail;
	private boolean isChat=true;
	private LiveRedPacketPresenter liveRedPacketPresenter;
	private LinearLayout ll_time_count_down;

	private CountDownTimer orderTimer = null;
	private int time = 5;
	private String createUser,remarks,inviteCode;
	private boolean canPlay;

	public long imRoomIdl;
	private long articleImRoomIdl;

    private void loadDetail(final String newId) {
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String resultCode) {
                try {
                    Logger.d("loadDetail", resultCode);
                    JSONObject jsonObject = new JSONObject(resultCode);
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) {
                        txt_renqi.setVisibility(View.GONE);
                        txt_remark.setText(StringUtils.isEmpty(remarks)?"":remarks);
                        return;
                    }

                    Gson gson = new Gson();
                    LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
                            .toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = newentity;
					text_title.setText(newDetail.getTitle());
                    // 相关推荐
                    loadColumnByNet(newId);
                    // 作者信息
                    loadDetailWithCreateById(newId);
                    // 判断是否点赞收藏
                    findBehaviors(newId);

                    liveRedPacketPresenter.loadRedPacketInfo(newId,
                            newDetail.getFollowedByMe(), false);

					if (newentity.getCommentTopInterval() > 0) {
						time = newentity.getCommentTopInterval();
					}

					// 公告数据
					showNotices(true);

					// 设置是否可以聊天
					if (isChat && newDetail != null
							&& newDetail.getIsComment() == 1) {
						ekBar.setVisibility(View.VISIBLE);
					} else {
						ekBar.setVisibility(View.GONE);
					}
					refreshNewDetail();

					// 判断是否有邀请码
					if (!StringUtils.isEmpty(newDetail.getInviteCode())) {
						if (!newDetail.getInviteCode().equals(inviteCode)) {
							canPlay = false;
							showInviteDialog();
						} else {
							canPlay = true;
						}
					}else {
						canPlay = true;
					}

					if (StringUtils.isEmpty(newentity.getRemarks())) {
						txt_remark.setText(StringUtils.isEmpty(remarks)?"":remarks);
					} else {
						txt_remark.setText(newentity.getRemarks());
					}
                    GlideUtil.with(newentity.getHeadImageUrl(), img_renqi);
                    txt_date.setText(DateUtil.getTimestampString(
								newentity.getCreateDate()));
						txt_renqi.setText((StringUtils.isEmpty(createUser)?"":createUser+"·")+CountUtil.judge(newentity.getClickCount()));

					if (newentity.getShareCount()>0){
						text_share_volume.setText(newentity.getShareCount()+"");
						text_share_volume.setVisibility(View.VISIBLE);
					}

					// 点赞赋值
					if (newDetail.getIsAgreeByMe() == 1) {
						image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
					} else {
						image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
					}
                    try {
					    if (newentity.getStatus() == 1) {
                            video_player.isLive = true;
                            url = newentity.getM3u8Url();
                        } else {
                            video_player.isLive = false;
                            String backUrls = newentity.getBackUrl();
                            replayList.clear();
                            if (backUrls.contains(",")) {
                                String[] strArray = backUrls.split(",").clone();
                                List<String> stringList = Arrays.asList(strArray);
                                replayList.addAll(stringList);
                            }
                            url = newentity.getBackUrl().split(",")[0];
                        }
                    } catch (Exception e){
                        url = newentity.getM3u8Url();
                    }

					if(newDetail.getLiveType()==2){
				        video_player.setBSisGone(false);
                    }
					// 公告倒计时
                    if (orderTimer != null) {
                        orderTimer.cancel();
                        orderTimer = null;
                    }
					if (newDetail.getLiveType() == 0) {
                        if (DateUtil.stringToLong(newDetail
								.getStartDate()) > System.currentTimeMillis()) {
                            ll_time_count_down.setVisibility(View.VISIBLE);
                            orderTimer = new CountDownTimer(DateUtil.stringToLong(newDetail
									.getStartDate()) - System.currentTimeMillis(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    refreshOrderTime(millisUntilFinished);
                                }

                                @Override
                                public void onFinish() {
                                    cancel();
                                    ll_time_count_down.setVisibility(View.GONE);
                                    loadDetail(newId);
                                }
                            };
                            orderTimer.start();
                        }

						tv_order_num.setText(CountUtil.judge(newDetail.getFocusNum())+"人已预约");
						if (newDetail.getFocusNum()>0)
							tv_order_num.setVisibility(View.VISIBLE);
						else tv_order_num.setVisibility(View.GONE);
						if (newDetail.getLiveFocus() == 0) {
							tv_btn_order.setText("预约");
							tv_btn_order.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_4_radius_bg_order);
						}else {
							tv_btn_order.setText("已预约");
							tv_btn_order.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_4_radius_bg_time);
						}
						video_player.setBSisGone(false);
                        if("3".equals(newDetail.getNoticeInterfaceType())){
							showTVImg(newDetail.getNoticeCoverAddr());
                        } else if ("2".equals(newDetail.getNoticeInterfaceType())) {
							url = newDetail.getNoticeVideoAddr();
                        }
                    } else if(newDetail.getLiveType() == 1 && newDetail.getSeatList().size() > 0) {
                        ll_time_count_down.setVisibility(View.GONE);
                        if ("0".equals(newDetail.getPauseStatus())) {
                            video_player.setBSisGone(true);
                            List<SeatList.Stream> stream = newDetail.getSeatList().get(0).getStreamList();
                            if (stream.size() > 0) {
								SeatList.Stream.BiteRate biteRate=stream.get(0).getBiteRate().get(0);
								if (!StringUtil.isEmpty(biteRate.getM3u8StreamUrl())){
									url=biteRate.getM3u8StreamUrl();
								}else if (!StringUtil.isEmpty(biteRate.getFlvStreamUrl())){
									url=biteRate.getFlvStreamUrl();
								}else if (!StringUtil.isEmpty(biteRate.getRtmpStreamUrl())){
									url=biteRate.getRtmpStreamUrl();
								}
                            }
                        }

                    	if ("1".equals(newDetail.getPauseStatus())){
							video_player.setBSisGone(false);
							if ("3".equals(newDetail.getPauseInterfaceType()) && !TextUtils.isEmpty(newDetail.getPauseCoverAddr())){
								showTVImg(newDetail.getPauseCoverAddr());
							}else if ("2".equals(newDetail.getPauseInterfaceType()) && !TextUtils.isEmpty(newDetail.getPauseVideoAddr())){
								url = newDetail.getPauseVideoAddr();

							}
						}
                    } else {
                        ll_time_count_down.setVisibility(View.GONE);
                    }

					// 判断是否有播放链接
					if (!TextUtils.isEmpty(url)) {
						video_player.showHot(newDetail.getClickCount(), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								showSharedDlg();
							}
						});
					 	startPlayer();
					}

					if (!StringUtils.isEmpty(newentity.getImRoomId())) {
						imRoomIdl = Long.parseLong(newentity.getImRoomId());
					}

					if (!StringUtils.isEmpty(newentity.getArticleImRoomId())) {
						articleImRoomIdl = Long.parseLong(newentity.getArticleImRoomId());
					}

					if (!LoginKeyUtil.isLogin()) {
						final String deviceId = MessageUtil.getDeviceId(ScrollingPicLiveActivity.this);
						JMessageClient.register(deviceId, deviceId, new BasicCallback() {
							@Override
							public void gotResult(int i, String s) {
								JMessageClient.login(deviceId, deviceId, new BasicCallback() {
									@Override
									public void gotResult(int i, String s) {
										if (fragments != null&& fragments.size() > 0) {
											if (fragments.get(0) instanceof LiveFragment) {
												((LiveFragment) fragments
														.get(0))
														.enterRoom(imRoomIdl);
											}
										}
										ChatRoomManager.leaveChatRoom(imRoomIdl,
												new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {
													}

												});
										ChatRoomManager.leaveChatRoom(articleImRoomIdl,
												new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {

													}
												});
										ChatRoomManager.enterChatRoom(imRoomIdl,
												new RequestCallback<Conversation>() {
													@Override
													public void gotResult(int i, String s, Conversation conversation) {

													}
												});
										ChatRoomManager.enterChatRoom(articleImRoomIdl,
												new RequestCallback<Conversation>() {
													@Override
													public void gotResult(int i, String s, Conversation conversation) {

													}
												});
									}
								});
							}
						});
					} else {
						loginJMessageClient();
					}
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String resultMsg) {
                loadColumnByNet(newId);
            }
        };

        httpProxy.getLiveDetail(newId, stringData);
    }

	private void loadDetailWithCreateById(final String newId) {
		ResponsStringData stringData = new ResponsStringData() {
			@Override
			public void success(String resultCode) {
				try {
					Logger.d("loadDetail", resultCode);
					JSONObject jsonObject = new JSONObject(resultCode);
					if (StringUtils.isEmpty(jsonObject.getString("data"))) {
						return;
					}

					Gson gson = new Gson();
					LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
							.toString(), new TypeToken<LiveEntity>() {
					}.getType());
					if (newentity!=null){
						liveEntity.setCreateById(newentity.getCreateById());
						liveEntity.setUsername(newentity.getUsername());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void failure(String resultMsg) {
			}
		};

		new HttpProxy().getLiveDetail(newId, stringData);
	}




	private void loadDetails(final String newId) {
		ResponsStringData stringData = new ResponsStringData() {
			@Override
			public void success(String resultCode) {
				try {
					Logger.d("loadDetail", resultCode);
					JSONObject jsonObject = new JSONObject(resultCode);

					Gson gson = new Gson();
					LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
							.toString(), new TypeToken<LiveEntity>() {
					}.getType());
					newDetail = newentity;

					if (isChat && newDetail != null
							&& newDetail.getIsComment() == 1) {
						ekBar.setVisibility(View.VISIBLE);
					} else {
						ekBar.setVisibility(View.GONE);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void failure(String resultMsg) {
			}
		};

		httpProxy.getLiveDetail(newId, stringData);
	}
}
