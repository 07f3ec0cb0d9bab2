/*
 * Binds three horizontal carousel sections, for view types -10004, -10005 and -10006, all using
 * one shared layout. setData dispatches on the stored type to a fill method. That method copies
 * the row's list into a field list and builds a fresh adapter over that list. It then sets a fixed
 * heading and wires a "more" click and an item click. Item clicks read the field list by position,
 * so they always see the data from the latest bind.
 */
package com.galmera.dailynews.ui.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.volunteer.activity.LookDetailsActivity;
import com.galmera.dailynews.volunteer.activity.QianWeRecomPracticeDynamicsAdapter;
import com.galmera.dailynews.volunteer.activity.QianWeRecommendedActivityAdapter;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.ServiceActivityList;
import com.galmera.dailynews.volunteer.activity.TeamLieBiaoActivity;
import com.galmera.dailynews.volunteer.adapter.QianWeiPracticeHouseAdapter;
import com.galmera.dailynews.volunteer.bean.PracticeDynamicsBean;
import com.galmera.dailynews.volunteer.bean.PracticeHouseBean;
import com.galmera.dailynews.volunteer.bean.RecommendedActivityBean;
import com.galmera.dailynews.volunteer.bean.RsTownBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

public class ViewHolderRecommendedActivity extends BaseViewHolder {
    /**
     * Backing list of the -10004 carousel, cleared and refilled on each bind so the adapter and
     * the click handler index the same items.
     */
    public List<RecommendedActivityBean.DataBean> list = new ArrayList<>();
    public List<PracticeDynamicsBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Backing list of the -10005 carousel; it holds the content items of the row's
     * practice-dynamics data.
     */
    public List<PracticeDynamicsBean.DataBean.H5CoreAppContentVOSBean> dataBeanList1 = new ArrayList<>();
    /**
     * Backing list of the -10006 carousel.
     */
    public List<PracticeHouseBean.DataDTO> dataDTOList = new ArrayList<>();
    private int viewType;
    private Colum colum;
    private TextView text_context;
    private LinearLayout ll_more;
    private RecyclerView recyclerView;
    private QianWeRecommendedActivityAdapter qianWeRecommendedActivityAdapter;
    private QianWeRecomPracticeDynamicsAdapter qianWeRecomPracticeDynamicsAdapter;
    private QianWeiPracticeHouseAdapter qianWeiPracticeHouseAdapter;
    private String CSS_CIRCLE;
    private String cssTemplateName;
    private boolean model;
    public ViewHolderRecommendedActivity(View itemView) {
        super(itemView);
    }
    /**
     * The view is inflated against the parent with attachToRoot false. The parent's layout params
     * therefore apply, and the RecyclerView attaches the view itself.
     */
    public synchronized static ViewHolderRecommendedActivity createCircleViewHolder(int viewType, Colum colum, LayoutInflater inflater, ViewGroup parent) {
        View itemView = null;
        switch (viewType) {
            case -10004:
                itemView=LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_more,parent,false);
                break;
            case -10005:
                itemView=LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_more,parent,false);
                break;
            case -10006:
                itemView=LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_more,parent,false);
                break;
        }
        ViewHolderRecommendedActivity viewHolder = new ViewHolderRecommendedActivity(itemView);
        viewHolder.setViewType(viewType);
        viewHolder.setColum(colum);
        return viewHolder;
    }
    @Override
    public void setData(Rows data) {
        // Types other than the three carousel types bind nothing.
        switch (viewType){
            case -10004:
                fillItem10004(data);
                break;
            case -10005:
                fillItem10005(data);
                break;
            case -10006:
                fillItem10006(data);
                break;
        }
    }
    private void fillItem10004(Rows item) {
        String msg="fillItem10004 item="+item;
        // Clearing first makes a rebind replace the previous items instead of appending to them.
        // These two steps run before the try block, so an exception here reaches the caller.
        list.clear();
        list.addAll(item.getDataBeanList());
        try {
            ll_more = (LinearLayout) getView(R.id.ll_more);
            recyclerView = (RecyclerView) getView(R.id.recyclerView);
            text_context = (TextView) getView(R.id.text_context);
            text_context.setText("\u7cbe\u9009\u6d3b\u52a8");
            // A new adapter and horizontal layout manager are created on every bind, replacing
            // those from the previous row.
            qianWeRecommendedActivityAdapter=new QianWeRecommendedActivityAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(qianWeRecommendedActivityAdapter);
            qianWeRecommendedActivityAdapter.setNewData(list);
            // "More" opens the full activity list screen.
            ll_more.setOnClickListener(view -> {
                Intent intent=new Intent(App.getInstance().getApplicationContext(), ServiceActivityList.class);
                ActivityUtils.startActivity(intent);
            });
            // The clicked position indexes the same list the adapter shows. That entry's activity
            // id is passed as a string in a new bean.
            qianWeRecommendedActivityAdapter.setOnItemClickListener((adapter, view, position) -> {
                ServiceActBean serviceActBean=new ServiceActBean();
                serviceActBean.setId(String.valueOf(list.get(position).getActivityId()));
                ServiceActivityDetails.getInstance(App.getInstance().getApplicationContext(),serviceActBean);
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void fillItem10005(Rows item) {
        dataBeanList1.clear();
        String msg="fillItem10005 item="+item;
        // The practice-dynamics data is read outside the try block, so a missing value fails
        // before any view is touched.
        String columnId=item.getPracticeDynamicsData().getColumnId();
        String columnName=item.getPracticeDynamicsData().getColumnName();
        dataBeanList1.addAll(item.getPracticeDynamicsData().getH5CoreAppContentVOS());
        try {
            ll_more = (LinearLayout) getView(R.id.ll_more);
            recyclerView = (RecyclerView) getView(R.id.recyclerView);
            text_context = (TextView) getView(R.id.text_context);
            text_context.setText("\u5b9e\u8df5\u52a8\u6001");
            qianWeRecomPracticeDynamicsAdapter=new QianWeRecomPracticeDynamicsAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(qianWeRecomPracticeDynamicsAdapter);
            qianWeRecomPracticeDynamicsAdapter.setNewData(dataBeanList1);
            // Only a non-null column id posts an event with TAG_PROGRAM_TO_COLUMN, carrying that
            // id as the message; otherwise the click does nothing.
            ll_more.setOnClickListener(view -> {
                if(columnId!=null){
                    Colum column=new Colum();
                    column.setColumnId(columnId);
                    column.setColumnName(columnName);
                    EventBussBean eventBussBean=new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                    eventBussBean.setMessage(columnId);
                    EventBusHelper.getDefault().post(eventBussBean);
                }
            });
            qianWeRecomPracticeDynamicsAdapter.setOnItemClickListener((adapter, view, position) -> {
                String message="dataBeanList1.get(position).getId="+dataBeanList1.get(position).getId();
                // File type "3" opens the video player and any other value opens the article
                // screen. Both get the item id as relationId. A null file type opens the article screen.
                if("3".equals(dataBeanList1.get(position).getFileType())){
                    Intent intent5=new Intent(App.getInstance().getApplicationContext(), NewsPlayerActivity.class);
                    intent5.putExtra("relationId",dataBeanList1.get(position).getId());
                    ActivityUtils.startActivity(intent5);
                }else{
                    Intent intent5=new Intent(App.getInstance().getApplicationContext(), NewInfoActivity_.class);
                    intent5.putExtra("relationId",dataBeanList1.get(position).getId());
                    ActivityUtils.startActivity(intent5);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void fillItem10006(Rows item) {
        String msg="fillItem10006 item="+item;
        dataDTOList.clear();
        dataDTOList.addAll(item.getPracticeHouseBeanData());
        try {
            ll_more = (LinearLayout) getView(R.id.ll_more);
            recyclerView = (RecyclerView) getView(R.id.recyclerView);
            text_context = (TextView) getView(R.id.text_context);
            // Each fill method sets its own fixed heading on the shared layout, and this is what
            // tells the three sections apart on screen.
            text_context.setText("\u5b9e\u8df5\u6240");
            qianWeiPracticeHouseAdapter=new QianWeiPracticeHouseAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(qianWeiPracticeHouseAdapter);
            qianWeiPracticeHouseAdapter.setNewData(dataDTOList);
            // "More" opens the team list screen with a fixed "type" extra.
            ll_more.setOnClickListener(view -> {
                Intent intent=new Intent(App.getInstance().getApplicationContext(), TeamLieBiaoActivity.class);
                intent.putExtra("type","\u6240");
                ActivityUtils.startActivity(intent);
            });
            // The clicked entry's id and name are copied into a new town bean, which is flagged
            // with qianwei "true". The detail screen receives it as the "dataDTO" extra.
            qianWeiPracticeHouseAdapter.setOnItemClickListener((adapter, view, position) -> {
                RsTownBean.DataDTO dataDTO=new RsTownBean.DataDTO();
                dataDTO.setId(dataDTOList.get(position).getId());
                dataDTO.setName(dataDTOList.get(position).getName());
                dataDTO.setQianwei("true");
                Intent intent=new Intent(App.getInstance().getApplicationContext(), LookDetailsActivity.class);
                intent.putExtra("dataDTO",dataDTO);
                ActivityUtils.startActivity(intent);
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    /**
     * setData reads this value, so it must be set before the first bind.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
