/*
 * Binds AudioDetailBean programs into numbered rows from item_audio_program, showing the title
 * with the first host, a listen count and a duration. Row taps are forwarded as positions to an
 * optional OnItemClickListener. One SimpleDateFormat is built in the constructor and reused for
 * every row's duration.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.bean.AudioDetailBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class AudioDetailAdapter extends RecyclerView.Adapter<AudioDetailAdapter.MyViewHolder> {

    private Context context;
    private List<AudioDetailBean> list;
    /**
     * Formats a millisecond count as mm:ss; bind multiplies getTimeLen() by 1000, treating it as
     * seconds, so 125 becomes 125000 ms and prints 02:05.
     */
    private SimpleDateFormat format;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnItemClickListener clickListener;

    public interface OnItemClickListener{
        void onItemClick(int pos);
    }

    public AudioDetailAdapter(Context context,List<AudioDetailBean> list){
        this.context = context;
        this.list = list;
         format = new SimpleDateFormat("mm:ss");
         // UTC keeps the offset at zero; in a zone 30 minutes ahead, 65000 ms would otherwise
         // print 31:05 instead of 01:05.
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Row numbers shown are 1-based: position 0 displays "1".
        AudioDetailBean bean = list.get(pos);


        //列表顺序号
        holder.audioProgramNum.setText(""+(pos+1));
        //标题
        String host = "";
        // Only the first host is used; a null or empty host list or an empty host name leaves the
        // bare title, otherwise title "News" with host "Host" displays "News-Host".
        if(bean.getHostList() != null && bean.getHostList().size()>0  ){
            host = bean.getHostList().get(0).getHostName();

        }
        if(TextUtils.isEmpty(host)){
            holder.audioProgramTitle.setText(bean.getTitle());
        }else{
            holder.audioProgramTitle.setText(bean.getTitle()+"-"+host);
        }

        //收听次数
       if(bean.getBehavior() != null ){
           // Without a behavior object the count is set to empty text, so a recycled row does not
           // keep the previous program's number.
           holder.audioProgramListenNum.setText(""+bean.getBehavior().getSeeCount());
       }else{
           holder.audioProgramListenNum.setText("");
       }
        //时长

        holder.audioProgramDuration.setText(format.format(bean.getTimeLen()*1000));

        // The divider is hidden only under the last row; INVISIBLE still reserves its space.
        if(pos == list.size() - 1){
            holder.diver.setVisibility(View.INVISIBLE);
        }else{
            holder.diver.setVisibility(View.VISIBLE);
        }

        // A new listener replaces the holder's previous one on every bind and captures this bind's
        // pos; with no listener registered a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        // attachToRoot is false so RecyclerView attaches the row while the parent's layout params
        // apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio_program,viewGroup, false);

        return new MyViewHolder(view);


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView audioProgramNum;
        public TextView audioProgramTitle;
        public TextView audioProgramListenNum;
        public TextView audioProgramDuration;
        public View diver;

        public MyViewHolder(View itemView) {
            super(itemView);
            audioProgramNum = itemView.findViewById(R.id.audioProgramNum);
            audioProgramTitle = itemView.findViewById(R.id.audioProgramTitle);
            audioProgramListenNum = itemView.findViewById(R.id.audioProgramListenNum);
            audioProgramDuration = itemView.findViewById(R.id.audioProgramDuration);
            diver = itemView.findViewById(R.id.diver);
        }
    }
}
