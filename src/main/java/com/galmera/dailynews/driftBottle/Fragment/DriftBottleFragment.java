/*
 * Drives the drift-bottle home screen. It inflates the layout once, loads the user's remaining
 * throw and catch counts from the server, and loops two swimming figures that bob with the
 * WaveView surface. A catch tap chains Animation1, Animation2 and Animation3; the end of
 * Animation3 fetches one caught bottle, and JudgeContent opens a dialog chosen by that bottle's
 * content. EventBus events from those dialogs lower the counts, may start another catch, or play
 * the Animation6 and Animation7 figure sequence. The animations read screen and view sizes
 * measured in post callbacks, so those fields are zero until the first layout pass has run.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.BaseFragment.BaseFragment;
import com.galmera.dailynews.driftBottle.Bean.DirftBottleCatchBeanData;
import com.galmera.dailynews.driftBottle.Bean.DirftBottleHomeBeanData;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.LatestReplyBeanData;
import com.galmera.dailynews.driftBottle.Bean.PointsBeanData;
import com.galmera.dailynews.driftBottle.Bean.StagePropertyBeanData;
import com.galmera.dailynews.driftBottle.Bean.TextContentBeanData;
import com.galmera.dailynews.driftBottle.view.WaveView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Uses mDriftBottleActivity, which is not declared here and so comes from BaseFragment. Every
 * dialog opens on that activity's support fragment manager, and the switch to the bottle list goes
 * through its switchFragment.
 */
public class DriftBottleFragment extends BaseFragment {
    /**
     * 组件ID
     */
    public ImageView
            go_back,                   //倒退图标
            my_bottle,                 //我的瓶子
            drift_bottle_catch_bottle, //捞瓶子
            drift_bottle_throw_bottle, //扔瓶子
            img,                       //飞来飞去的瓶子
            img3,                      //飞来飞
            img4,                      //美瞳侠飞来飞去
            img5,                      //美瞳侠造型飞出来
            img6,                      //美瞳侠飞出去
            drift_bottle_catch_move;   //捞瓶子捞完了之后飞起来

    /**
     * The labels hold the counts as text, and the click handlers and onEvent parse them back with
     * Integer.valueOf, so they must only ever contain plain integers.
     */
    public TextView
            number_of_bottle,         //扔瓶子瓶子数量
            drift_bottle_catch_bottle_number;//捞瓶子瓶子数量

    /**
     * Its wave listener reports a vertical offset on each change, which initView copies to img3,
     * img4 and img6.
     */
    public WaveView waveView;
    /**
     * 瓶子数量
     */
    private  String
            numberOfBottle,           //扔瓶子瓶子数量
            driftBottleCatchBottleNumber;//捞瓶子瓶子数量
    /**
     * 全局变量
     */
    private  int
            homeX,                    // 页面宽度
            homeY,                    // 页面高度
            waveViewY;                // WaveView控件高度
    /**
     * None of these are known at construction. catch_bottleY is set in initView's post, imgX and
     * imgY in catchBottle's post, and img5Y and img5Height in onEvent's post, each after the view
     * has been laid out.
     */
    private  float
            imgX,                     // img X 轴的图片宽度
            imgY,                     // img Y 轴的图片高度
            catch_bottleY,            // 捞瓶子控件的 Y 坐标
            img5Y,                    //美瞳侠造型  Y
            img5Height;               //美瞳侠造型高度

    /**
     * Caches the inflated layout so that repeated initView calls reuse it instead of registering
     * and inflating again.
     */
    private View view;
    private static final String TAG = "DriftBottleFragment";
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after
     * process death.
     */
    public DriftBottleFragment() { }
    public  HttpProxy httpProxy = new HttpProxy();
    /**
     * Holds the last successful home response, set in getDirftBottleHome before BindData runs.
     */
    public DirftBottleHomeBeanData dirftBottleHomeBeanData;
    /**
     * Kept as fields because Animation4 and Animation5 loop forever, and onDestroy needs these
     * references to cancel them.
     */
    private AnimatorSet animatorSet41, animatorSet51;
    @Override
    public View initView() {
        // Only the first call registers with EventBus, inflates, wires listeners, starts the idle
        // loops and sends the home request. Later calls skip straight to the measuring post below.
        if (null == view) {
            //这里订阅EventBus广播事件
            EventBusHelper.getInstance().register(this);

            view = View.inflate(mDriftBottleActivity, R.layout.fragment_drift_bottle, null);
            /**
             * 获取组件对象
             */
            go_back = view.findViewById(R.id.go_back);
            my_bottle = view.findViewById(R.id.my_bottle);
            drift_bottle_catch_bottle = view.findViewById(R.id.drift_bottle_catch_bottle);
            drift_bottle_throw_bottle = view.findViewById(R.id.drift_bottle_throw_bottle);
            number_of_bottle = view.findViewById(R.id.number_of_bottle);
            drift_bottle_catch_bottle_number = view.findViewById(R.id.drift_bottle_catch_bottle_number);
            drift_bottle_catch_move = view.findViewById(R.id.drift_bottle_catch_move);
            img = view.findViewById(R.id.img);
            img3 = view.findViewById(R.id.img3);
            img4 = view.findViewById(R.id.img4);
            img5 = view.findViewById(R.id.img5);
            img6 = view.findViewById(R.id.img6);
            waveView = view.findViewById(R.id.wv);

            /**
             * 组件监听
             */
            go_back.setOnClickListener(
                    view -> getActivity().finish()
            );

            //这些组件先隐藏，动画开始时再显示
            img.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps this view in the layout so it gets a real width for
            // the margin post below. img stays GONE because catchBottle treats GONE as "no catch
            // animation running".
            drift_bottle_catch_move.setVisibility(View.INVISIBLE);
            img5.setVisibility(View.GONE);
            img6.setVisibility(View.GONE);

            //调用动画
            Animation4();
            // Both idle loops start at once and run until onDestroy cancels them.
            Animation5();

            //获取捞瓶子瓶子数量和扔瓶子瓶子数量
            getDirftBottleHome();

            //waveView动态变化时回调
            waveView.setOnWaveAnimationListener(y -> {
                // Because this is applied on every wave callback, the figures ride up and down
                // with the water surface while their own animators handle X and rotation.
                img3.setTranslationY(y);
                img4.setTranslationY(y);
                img6.setTranslationY(y);
            });

            // Posting defers the work until this view has been measured, so getWidth returns its
            // laid-out size. It also reads homeX, so the margin depends on homeX already holding
            // the page width when this runs.
            drift_bottle_catch_move.post(new Runnable() {
                @Override
                public void run() {
                    //捞瓶子飞起效果的控件：右外边距使其水平居中，底外边距下移半个控件宽度再加10
                    //获取控件属性
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) drift_bottle_catch_move.getLayoutParams();

                    //如果原先没有排列参数，设置默认排列参数
                    if(params == null){
                        // Fallback of 72 by 92 dp, converted to pixels, used only when the view
                        // has no layout params.
                        params = new ViewGroup.MarginLayoutParams(DisplayUtil.dip2px(requireContext(), 72),
                                DisplayUtil.dip2px(requireContext(),92));
                    }
                    // Example: homeX 1080 and a width of 200 give rightMargin 540 - 100 = 440 and
                    // bottomMargin -100 - 10 = -110, pushing the view partly below the bottom
                    // edge.
                    params.rightMargin = homeX/2 - drift_bottle_catch_move.getWidth()/2;        //右外边距设置：
                    params.bottomMargin = -drift_bottle_catch_move.getWidth()/2 - 10;        //底外边距设置：
                    drift_bottle_catch_move.setLayoutParams(params);    //重新应用设置
                }
            });

            // Replaces this fragment with the bottle list, using the two fragment names that the
            // activity's switchFragment expects.
            my_bottle.setOnClickListener(view -> mDriftBottleActivity.switchFragment("driftBottleFragment", "myBottleFragment"));

            drift_bottle_catch_bottle.setOnClickListener(view -> {
                // Reads the count from the label rather than the field, so decrements that onEvent
                // has already shown are respected. A count of zero or below opens the run-out
                // dialog instead of starting a catch.
                if (Integer.valueOf((String) drift_bottle_catch_bottle_number.getText()) <= 0) {
                    new RunOutOfDialogFragment().show(mDriftBottleActivity.getSupportFragmentManager(), "RunOutOfDialogFragment");
                } else {
                    catchBottle();
                }
            });

            drift_bottle_throw_bottle.setOnClickListener(view -> {
                // Same rule for throwing: a positive count opens the bottle chooser, otherwise the
                // run-out dialog.
                if (Integer.valueOf((String) number_of_bottle.getText()) <= 0) {
                    new RunOutOfDialogFragment().show(mDriftBottleActivity.getSupportFragmentManager(), "RunOutOfDialogFragment");
                } else {
                    new ChooseBottleFragment().show(mDriftBottleActivity.getSupportFragmentManager(), "ChooseTheBottleFragment");
                }
            });

            // Makes the status and navigation bars transparent, and adds top margin to the toolbar
            // so it sits below the status bar.
            ImmersionBar.with(this)
                    .transparentBar()             //透明状态栏和导航栏
                    .titleBarMarginTop(R.id.toolbar)
                    .init();
        }

        //view加载监听获取返回控件高度
        view.post(new Runnable() {
            @Override
            public void run() {
                homeY = view.getHeight();
                homeX = view.getWidth();
                // 主页面控件获取完成，动态设置其他 X 轴 Y轴位置
                //获取控件属性
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) waveView.getLayoutParams();
                //如果原先没有排列参数，设置默认排列参数
                if(params == null){
                    // Fallback size is the page width by a fifth of the page height before dp
                    // conversion; for example homeY 2000 gives 400.
                    params = new ViewGroup.MarginLayoutParams(DisplayUtil.dip2px(requireContext(), homeX),
                            DisplayUtil.dip2px(requireContext(), (homeY*1/5)));
                }
                waveView.setLayoutParams(params);

                // waveViewY and catch_bottleY are the inputs Animation1 and Animation6 use to
                // compute how far to drop a view to reach the water line.
                waveViewY = waveView.getHeight();
                catch_bottleY = drift_bottle_catch_bottle.getY();
            }
        });
        return view;
    }

    /**
     * Bind data 绑定数据
     *
     * @param dirftBottleHomeBeanData the dirft bottle home bean data 漂流瓶首页实体数据
     */
    private void BindData(DirftBottleHomeBeanData dirftBottleHomeBeanData){
        // The server sends the limits as strings. They are shown as-is, then parsed to hide a
        // label at zero or below; a non-numeric value throws out of BindData into the try in
        // getDirftBottleHome's success callback.
        numberOfBottle = dirftBottleHomeBeanData.getCurrentPutCountLimit();//扔瓶子的数量
        driftBottleCatchBottleNumber = dirftBottleHomeBeanData.getCurrentPickupCountLimit();//捞取瓶子的数量
        number_of_bottle.setText(numberOfBottle);                                                       //漂流瓶的数量
        drift_bottle_catch_bottle_number.setText(driftBottleCatchBottleNumber);

        if (Integer.valueOf(numberOfBottle) <= 0) {
            number_of_bottle.setVisibility(View.GONE);

        }
        if (Integer.valueOf(driftBottleCatchBottleNumber) <= 0) {
            drift_bottle_catch_bottle_number.setVisibility(View.GONE);
        }
    }

    /**
     * 判断瓶子内容
     *
     * 根据捞到的瓶子及其数据，决定弹出哪个窗口
     * @param dirftBottleCatchBeanData dirftBottleCatchBeanData
     */
    private void JudgeContent(DirftBottleCatchBeanData dirftBottleCatchBeanData) {

        //数据为空，即记录空数据，弹窗
        if (dirftBottleCatchBeanData.getData().getRecords().isEmpty()){
            // The branches are checked in this order: no records, then items with no reply, then a
            // reply present, then a text bottle. Only record 0 is examined, and a bottle matching
            // none of them opens no dialog.
            new EmptyBottleDialogFragment().show(mDriftBottleActivity.getSupportFragmentManager(),"EmptyBottleDialogFragment");

            //stuffList，发现漂流瓶是道具瓶，需要判断具体什么道具
        }else if(dirftBottleCatchBeanData
                .getData()
                .getRecords()
                .get(0)
                .getStuffList()
                .size()>0 && dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getLatestReply()==null){

            //判断瓶子的道具捞取列表，对道具类型进行分类
            // 得到道具捞取的列表
            List<DirftBottleCatchBeanData.DataBean.RecordsBean.StuffListBean>  stuffListBean = dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getStuffList();
            //判定道具种类是阶段道具，还是积分
            StagePropertyBeanData  stagePropertyBeanData= new StagePropertyBeanData();
            // Every item of a given type overwrites the same bean, so when several items share a
            // type the last one wins. The two int flags record whether a type was seen at all.
            PointsBeanData pointsBeanData =  new PointsBeanData();
            int bstageProperty=0;
            int bpoints =0;
            // Items whose type is neither "stageProperty" nor "points" are skipped and set no
            // flag.
            for (int i=0; i<stuffListBean.size(); ++i){
                if (dirftBottleCatchBeanData
                        .getData()
                        .getRecords()
                        .get(0)
                        .getStuffList()
                        .get(i)
                        .getType().equals("stageProperty")){

                    // Copies each field of the item into a Serializable bean so it can be passed
                    // to the dialog in a Bundle.
                    stagePropertyBeanData.setContent(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getContent());

                    stagePropertyBeanData.setDriftBottleId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getDriftBottleId()
                    );

                    stagePropertyBeanData.setId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getId()
                    );
                    stagePropertyBeanData.setType(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getType()
                    );
                    stagePropertyBeanData.setTypeCode(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCode()
                    );
                    stagePropertyBeanData.setUsed(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getUsed()
                    );
                    stagePropertyBeanData.setUsedUserId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getUsedUserId()
                    );
                    stagePropertyBeanData.setTypeCodeImgUrl(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCodeImgUrl()
                    );
                    stagePropertyBeanData.setTypeCodeName(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCodeName()
                    );
                    // Marks that a stage-property item was found, which gives
                    // GainStuffDialogFragment priority below.
                    bstageProperty=1;
                }else if (dirftBottleCatchBeanData
                        .getData()
                        .getRecords()
                        .get(0)
                        .getStuffList()
                        .get(i)
                        .getType().equals("points")){

                    pointsBeanData.setContent(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getContent());

                    pointsBeanData.setDriftBottleId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getDriftBottleId()
                    );

                    pointsBeanData.setId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getId()
                    );
                    pointsBeanData.setType(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getType()
                    );
                    pointsBeanData.setTypeCode(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCode()
                    );
                    pointsBeanData.setUsed(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getUsed()
                    );
                    pointsBeanData.setUsedUserId(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getUsedUserId()
                    );
                    pointsBeanData.setTypeCodeImgUrl(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCodeImgUrl()
                    );
                    pointsBeanData.setTypeCodeName(dirftBottleCatchBeanData
                            .getData()
                            .getRecords()
                            .get(0)
                            .getStuffList()
                            .get(i)
                            .getTypeCodeName()
                    );
                    // Points alone lead to RetrievalIntegralFragment, but only when no
                    // stage-property item was seen.
                    bpoints = 1;
                }
            }



            // When both kinds are present, the gain-stuff dialog is shown and also receives the
            // points bean under the other key. If no points item was found, that bean is still
            // passed, with no fields set.
            if (1 == bstageProperty){
                GainStuffDialogFragment latestReplyFragment = new GainStuffDialogFragment();
                latestReplyFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "GainStuffDialogFragment");
                //传值
                Bundle bundle = new Bundle();
                bundle.putSerializable("GainStuffDialogFragment", stagePropertyBeanData);
                bundle.putSerializable("RetrievalIntegralFragment", pointsBeanData);
                latestReplyFragment.setArguments(bundle);

            }else if(1 == bpoints){
                RetrievalIntegralFragment retrievalIntegralFragment = new RetrievalIntegralFragment();
                retrievalIntegralFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "RetrievalIntegralFragment");
                //传值
                Bundle bundle = new Bundle();
                bundle.putSerializable("RetrievalIntegralFragment", pointsBeanData);
                retrievalIntegralFragment.setArguments(bundle);
            }

        }else if(dirftBottleCatchBeanData
                .getData()
                .getRecords()
                .get(0)
                .getLatestReply()!=null ){

            //瓶子已有回复，显示最新回复
            DirftBottleCatchBeanData.DataBean.RecordsBean.LatestReplyBean latestReplyBean = new DirftBottleCatchBeanData.DataBean.RecordsBean.LatestReplyBean();
            // The freshly built bean is replaced by the record's own reply object, which is the
            // one the copy below reads from.
            latestReplyBean  = dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getLatestReply();
            String s = "replyBean=" + latestReplyBean;
            LatestReplyBeanData latestReplyBeanData  = new LatestReplyBeanData();
            // The id comes from the bottle record, not from the reply, while the remaining fields
            // come from the reply.
            latestReplyBeanData.setId(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getId()
            );
            latestReplyBeanData.setDriftBottleStuffId(latestReplyBean.getDriftBottleStuffId());
            latestReplyBeanData.setActionType(latestReplyBean.getActionType());
            latestReplyBeanData.setActionTypeDesc(latestReplyBean.getActionTypeDesc());

            latestReplyBeanData.setCreateContent(latestReplyBean.getCreateContent());
            latestReplyBeanData.setDriftBottleId(latestReplyBean.getDriftBottleId());
            latestReplyBeanData.setReplyContent(latestReplyBean.getReplyContent());
            latestReplyBeanData.setReplyCreatePhoto(latestReplyBean.getReplyCreatePhoto());
            latestReplyBeanData.setReplyUserId(latestReplyBean.getReplyUserId());
            latestReplyBeanData.setReplyUserId(latestReplyBean.getReplyUserId());
            latestReplyBeanData.setReplyUserName(latestReplyBean.getReplyUserName());
            latestReplyBeanData.setUserId(latestReplyBean.getUserId());
            latestReplyBeanData.setUserName(latestReplyBean.getUserName());
            latestReplyBeanData.setDriftBottleId(latestReplyBean.getDriftBottleId());
            latestReplyBeanData.setEventDesc(latestReplyBean.getEventDesc());
            latestReplyBeanData.setCreateDate(latestReplyBean.getCreateDate());



            //数组 瓶子数据实体类
            latestReplyBeanData.setCreateCreatePhoto(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getCreatePhoto());//瓶子图片
            latestReplyBeanData.setCreateUserName(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getCreateByName());//createName 瓶子作者名字
            // A null bottle type leaves content length unset instead of throwing here.
            if (dirftBottleCatchBeanData.getData().getRecords().get(0).getDriftBottleType() != null) {
                latestReplyBeanData.setContentLength(dirftBottleCatchBeanData
                        .getData()
                        .getRecords()
                        .get(0)
                        .getDriftBottleType().getContentLength());//内容长度，这里是被回复的内容长度
            }



            // Shown under the tag "CatchTheBottleReplyDialogFragment", the same tag the
            // text-bottle branch uses.
            LatestReplyFragment latestReplyFragment = new LatestReplyFragment();
            latestReplyFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "CatchTheBottleReplyDialogFragment");
            //传值
            Bundle bundle = new Bundle();
            bundle.putSerializable("LatestReplyFragment", latestReplyBeanData);
            latestReplyFragment.setArguments(bundle);

        }else if (dirftBottleCatchBeanData
                .getData()
                .getRecords()
                .get(0)
                .getDriftBottleType() != null  && dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getContentType()
                    .equals("text_content")){
            //文字瓶子，弹出回复窗口
            TextContentBeanData textContentBeanData = new TextContentBeanData();

            // Text bottles carry their reply rules (whether a reply is allowed, reply type and
            // reply length), all copied from the record's bottle type so the reply dialog can
            // enforce them.
            textContentBeanData.setId(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getId()
            );
            textContentBeanData.setType(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getContentType());//getDriftBottleType瓶子内容类型
            textContentBeanData.setCreateByName(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getCreateByName());//createName 瓶子作者名字
            textContentBeanData.setContent(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getContent());
            textContentBeanData.setOpenCanReplay(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getOpenCanReplay());   //瓶子能否回复
            textContentBeanData.setContentType(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getContentType());         //getContentType内容格式
            textContentBeanData.setContentLength(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getContentLength());     //内容长度
            textContentBeanData.setReplayType(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getReplayType());             //回复方式
            textContentBeanData.setReplayContentLength(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getDriftBottleType()
                    .getReplayContentLength());//回复的内容长度
            textContentBeanData.setImageUrl(dirftBottleCatchBeanData
                    .getData()
                    .getRecords()
                    .get(0)
                    .getCreatePhoto());

            CatchTheBottleReplyDialogFragment catchTheBottleReplyDialogFragment = new CatchTheBottleReplyDialogFragment();
            catchTheBottleReplyDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "CatchTheBottleReplyDialogFragment");
            //传值
            Bundle bundle = new Bundle();
            bundle.putSerializable("CatchTheBottleReplyDialogFragment", textContentBeanData);
            catchTheBottleReplyDialogFragment.setArguments(bundle);

        }
    }

    /**
     * 捞瓶子 动画 1
     * <p>
     * 瓶子向左移动并落到水面上方的位置，结束后执行动画 2
     */
    public void Animation1() {

        //动画：加入位移动画，和路径变幻动画
        ObjectAnimator animator11 = ObjectAnimator.ofFloat(img, "translationX", 0, -(homeX / 2 - 50 - (imgX / 2)));
        // Moves img left to a point 50 px short of centre and drops it onto the wave top. Example:
        // homeX 1080 and imgX 100 give X -(540 - 50 - 50) = -440; homeY 2000, waveViewY 400,
        // catch_bottleY 1500 and imgY 100 give Y 2000 - 400 - 1500 - 50 = 50.
        ObjectAnimator animator12 = ObjectAnimator.ofFloat(img, "translationY", 0, homeY - waveViewY - catch_bottleY - imgY / 2);
        //非线性运动
        animator12.setInterpolator(new AnticipateInterpolator(3f));
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.setDuration(2000);
        animatorSet1.playTogether(animator11, animator12);
        //调出动画后，激活另一个动画
        animatorSet1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Animation2();
            }
        });
        animatorSet1.start();
    }

    /**
     * 捞瓶子 动画 2
     * <p>
     * 瓶子左右摇摆，结束后隐藏瓶子并显示捞起的瓶子
     */
    public void Animation2() {
        //动画：播放属性动画
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(
                img, "rotation", -50f, 50f, -50f, 0f);
        // Keyframes swing img from -50 to 50, back to -50 and then upright at 0, all over 2 s.
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setDuration(2000);
        animatorSet2.playTogether(animator2);
        animatorSet2.start();

        //调出动画后，激活另一个动画
        animatorSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Setting img back to GONE is the state catchBottle checks, so another catch can
                // start from this point on.
                img.setVisibility(View.GONE);
                drift_bottle_catch_move.setVisibility(View.VISIBLE);
                Animation3();
            }
        });
    }


    /**
     * 捞到瓶子飞起来
     *
     * 结束后请求捞到的瓶子数据，并复位控件
     */
    public void Animation3() {

        // Lifts the caught-bottle view 400 px over 3 s.
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(
                "translationY", 0f, -400f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(drift_bottle_catch_move, pvhY);
        objectAnimator2.setDuration(3000);
        objectAnimator2.start();
        objectAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The caught bottle is fetched only after the lift ends. The resets that follow
                // return both views to their layout positions so the next catch starts from the
                // same place.
                getDirftBottleData();
                //隐藏飞来飞去的捞瓶子控件
                drift_bottle_catch_move.setVisibility(View.GONE);
                drift_bottle_catch_move.setTranslationX(0);
                drift_bottle_catch_move.setTranslationY(0);
                img.setTranslationX(0);
                img.setTranslationY(0);
            }
        });
    }

    /**
     * 动画4
     *
     * 美瞳侠左右移动并摆动
     */
    public void Animation4() {
        //美瞳侠图片左右移动动画
        ObjectAnimator animator41 = ObjectAnimator.ofFloat(img3, "translationX", -300f, 1500f);
        //美瞳侠图片旋转摆动动画
        ObjectAnimator animator42 = ObjectAnimator.ofFloat(img3, "rotation", 20f, 10f, 0f, 10, 20f);
        // A repeat count of -1 is ValueAnimator.INFINITE. Img3 crosses in 20 s from -300 and img4
        // in 25.5 s from -795, so the two figures stay out of step. Both loops are cancelled in
        // onDestroy.
        animator41.setDuration(20000);
        //循环执行
        animator41.setRepeatCount(-1);

        // The 2 s sway runs independently of the crossing, so rotation and position drift relative
        // to each other.
        animator42.setDuration(2000);
        animator42.setRepeatCount(-1);


        // Stored in the field that onDestroy cancels.
        animatorSet41 = new AnimatorSet();
        animatorSet41.playTogether(animator41, animator42);
        animatorSet41.start();

    }

    /**
     * 动画5
     *
     * 美瞳侠左右移动并摆动
     */
    public void Animation5() {
        // Same motion as Animation4 but for img4, using the offset start and longer period
        // described in Animation4.
        ObjectAnimator animator51 = ObjectAnimator.ofFloat(img4, "translationX", -795f, 1500f);
        //美瞳侠图片旋转摆动动画
        ObjectAnimator animator52 = ObjectAnimator.ofFloat(img4, "rotation", 20f, 10f, 0f, 10, 20f);
        animator51.setDuration(25500);
        //循环执行
        animator51.setRepeatCount(-1);

        animator52.setDuration(2000);
        animator52.setRepeatCount(-1);

        // Stored in the field that onDestroy cancels.
        animatorSet51 = new AnimatorSet();
        animatorSet51.playTogether(animator51, animator52);
        animatorSet51.start();

    }

    /**
     * 动画6
     *
     * 展开美瞳侠
     */
    public void Animation6() {
        // Three keyframes: img5 drops to the wave top and then rises by half its height. Example:
        // homeY 2000, waveViewY 400, img5Y 300 and img5Height 200 give 0, then 1300, then 1200.
        ObjectAnimator animator61 = ObjectAnimator.ofFloat(img5, "translationY", 0,
                (homeY - waveViewY - img5Y), (homeY - waveViewY - img5Y - (img5Height / 2)));
        animator61.setDuration(2000);
        AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.play(animator61);
        animatorSet6.start();

        //调出动画后，激活另一个动画
        animatorSet6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // img6 is shown and starts flying before img5 is hidden, so the swap from one
                // figure to the other happens in the same frame.
                img6.setVisibility(View.VISIBLE);
                Animation7();
                img5.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 动画7
     *
     * 飞走美瞳侠～
     */
    public void Animation7() {
        // 属性动画 - 水平位移、旋转
        ObjectAnimator animator71 = ObjectAnimator.ofFloat(img6, "translationX", 0f, 800f);
        // With 5 repeats the sway runs 6 times, about 12 s, well past the 5 s move.
        ObjectAnimator animator72 = ObjectAnimator.ofFloat(img6, "rotation", 20f, 10f, 0f, 10, 20f);

        animator71.setDuration(5000);
        animator72.setDuration(2000);

        //旋转重复5次
        animator72.setRepeatCount(5);

        // 动画集合
        AnimatorSet animatorSet7 = new AnimatorSet();
        //animator71与animator72同时播放
        animatorSet7.play(animator71).with(animator72);
        animatorSet7.start();
        // The listener is on the move alone, so cleanup happens at 5 s while the sway may still
        // run on the now hidden img6.
        animator71.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                img6.setVisibility(View.GONE);

                // Resetting both figures lets the sequence replay from the layout positions on the
                // next event.
                img5.setTranslationX(0);
                img5.setTranslationY(0);

                img6.setTranslationX(0);
                img6.setTranslationY(0);
            }
        });

    }

    /**
     * 捞瓶子监听事件
     *
     * 瓶子未在动画中时，显示瓶子并在测量尺寸后开始捞瓶子动画
     */
    public void catchBottle() {
        // img's visibility doubles as a busy flag: while a catch animation shows it, further calls
        // do nothing.
        if (img.getVisibility() == View.GONE) {
            img.setVisibility(View.VISIBLE);
            // The size is read in a post because img was GONE until just now and has no measured
            // width or height before the next layout.
            img.post(new Runnable() {
                @Override
                public void run() {
                    imgX = img.getWidth();
                    imgY = img.getHeight();
                    Animation1();
                }
            });
        }

    }


    public void getDirftBottleHome() {

        // Failures are ignored, so the labels keep whatever text they already had.
        ResponsStringData dirftBottleHomeResponsStringData = new ResponsStringData() {
            @Override
            public void failure(String responsedata) {
            }

            @Override
            public void success(String responsedata) {

                try {
                    JSONObject jsonObject = new JSONObject(responsedata);
                    // Any status other than 200 shows a "not logged in" toast, whatever the actual
                    // cause.
                    int status = jsonObject.optInt("status");
                    if (200 == status) {
                        Gson gson = new Gson();
                        // Only the "data" member is parsed, with Gson, into the home bean.
                        dirftBottleHomeBeanData = gson.fromJson(jsonObject.optString("data"), new TypeToken<DirftBottleHomeBeanData>() {
                        }.getType());
                        //绑定数据，显示捞瓶子，扔瓶子控件
                        BindData(dirftBottleHomeBeanData);
                    } else {
                        Toast.makeText(mDriftBottleActivity, "你还没登录", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // JSON and number-format errors end here and leave the labels unchanged.
                    e.printStackTrace();
                }
            }
        };

        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("userId", LoginKeyUtil.getBizUserId());
        postParams.put("areaId", HttpRequest.getAreaId());
        // Sends the current user id and area id.
        httpProxy.getDriftBottleHome(postParams, dirftBottleHomeResponsStringData);
    }

    /**
     * 获取我的捞瓶子瓶子数据
     *
     * 分页，每次一条，判断第0条
     */
    public void getDirftBottleData() {

        ResponsStringData dirftBottleResponsStringData = new ResponsStringData() {
            @Override
            public void failure(String responsedata) {
            }

            @Override
            public void success(String responsedata) {
                try {
                    JSONObject jsonObject = new JSONObject(responsedata);
                    int status = jsonObject.optInt("status");
                    if (200 == status) {
                        // Unlike the home call, the whole response is parsed with fastjson;
                        // JudgeContent then navigates data, records and record 0 from there.
                        DirftBottleCatchBeanData dirftBottleCatchBeanData = JSON.parseObject(responsedata, DirftBottleCatchBeanData.class);
                        //判断这个瓶子的类型
                        JudgeContent(dirftBottleCatchBeanData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> postParams = new HashMap<>();
        // Asks for page 1 with one record, which is why JudgeContent only ever reads index 0.
        postParams.put("pageNo", "1");
        postParams.put("pageSize", "1");
        postParams.put("userId", LoginKeyUtil.getBizUserId());
        postParams.put("areaId", HttpRequest.getAreaId());
        httpProxy.getDirftBottle(postParams, dirftBottleResponsStringData);
    }

    /*EventBus 核心代码*/
    @Override
    public void onDestroy() {
        // Cancelling the two infinite idle loops stops them from running on after the fragment is
        // gone.
        super.onDestroy();
        if (animatorSet41 != null) {
            animatorSet41.cancel();
        }
        if (animatorSet51 != null) {
            animatorSet51.cancel();
        }
        // The isRegistered check lets onDestroy run even when initView never registered this
        // instance.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onEvent(EventData eventData){
        if ("true" == eventData.getData()) {
            // img5 is made visible before the post so that getTop and getHeight are read from a
            // laid-out view before Animation6 uses them.
            img5.setVisibility(View.VISIBLE);
            img5.post(new Runnable() {
                @Override
                public void run() {
                    img5Y = img5.getTop();
                    img5Height = img5.getHeight();

                    Animation6();
                }
            });
        }
        // The catch and throw decrements are exclusive: an event carrying both numbers only lowers
        // the catch count. Example: a stored "3" with getNumber 1 shows "2".
        if (eventData.getNumber() != 0) {
            //设置捞瓶子剩余瓶子数量
            int numbers = 0;
            // If the stored count is not a number, numbers stays 0, so the label shows 0 and is
            // hidden.
            try {
                numbers = Integer.valueOf(driftBottleCatchBottleNumber) - eventData.getNumber();
                driftBottleCatchBottleNumber = String.valueOf(Integer.valueOf(driftBottleCatchBottleNumber) - eventData.getNumber());
            } catch (Exception e) {
            }
            drift_bottle_catch_bottle_number.setText(String.valueOf(numbers));
            if (numbers <= 0) {
                drift_bottle_catch_bottle_number.setVisibility(View.GONE);
            }
        } else if(eventData.getNumber2()!=0){
            //扔瓶子减一
            int numbers = 0;
            try {
                numbers = Integer.valueOf(numberOfBottle) - eventData.getNumber2();
                numberOfBottle = String.valueOf(Integer.valueOf(numberOfBottle) - eventData.getNumber2());
            } catch (Exception e) {
            }
            number_of_bottle.setText(String.valueOf(numbers));
            // The throw label is hidden only when the result is exactly 0, while the catch label
            // above is hidden at zero or below.
            if (numbers == 0) {
                number_of_bottle.setVisibility(View.GONE);
            }
        }
        // Reads the label after any decrement above, so a single event that spends a catch and
        // asks for another sees the updated count.
        if (eventData.getAgain() != 0) {
            //再捞一个
            if (Integer.valueOf((String) drift_bottle_catch_bottle_number.getText()) <= 0) {
                String s = "drift_bottle_catch_bottle_number.getText() 2==" + drift_bottle_catch_bottle_number.getText();
                new RunOutOfDialogFragment().show(mDriftBottleActivity.getSupportFragmentManager(), "RunOutOfDialogFragment");
            } else {
                catchBottle();
            }
        }
    }
}
