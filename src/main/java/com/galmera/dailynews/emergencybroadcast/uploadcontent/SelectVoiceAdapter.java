/*
 * Lists recorded or picked voice clips by display name, each with a delete button. The list comes
 * from the caller and is shown as is. Deletion goes straight to the shared
 * SelectMediaClickCallback.removeItem with the holder's current position. This adapter sends no
 * change notifications itself, so the callback's owner must update the list and notify the
 * adapter.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class SelectVoiceAdapter extends RecyclerView.Adapter<SelectVoiceAdapter.SelectVoiceViewHolder> {
    
    private final List<SelectMediaAdapter.MediaData> voices;
    
    private final SelectMediaAdapter.SelectMediaClickCallback callback;
    
    /**
     * Of the callback, only removeItem is used here.
     */
    public SelectVoiceAdapter(List<SelectMediaAdapter.MediaData> voices, SelectMediaAdapter.SelectMediaClickCallback callback) {
        this.callback = callback;
        this.voices = voices;
    }
    
    @Override
    public int getItemCount() {
        return voices.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull SelectVoiceViewHolder holder, int position) {
        SelectMediaAdapter.MediaData data = voices.get(position);
        // Only the name is shown; a null name leaves the text empty.
        holder.tvVoiceName.setText(data.getMediaName());
    }
    
    @NonNull
    @Override
    public SelectVoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectVoiceAdapter.SelectVoiceViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_voice, parent, false),
                callback
        );
    }
    
    /**
     * Static, so the callback is handed in through the constructor instead of read from the
     * adapter.
     */
    public static class SelectVoiceViewHolder extends RecyclerView.ViewHolder {
        
        private TextView tvVoiceName;
        
        private ImageButton btnDelete;
        
        private final SelectMediaAdapter.SelectMediaClickCallback callback;
        
        public SelectVoiceViewHolder(@NonNull View itemView, SelectMediaAdapter.SelectMediaClickCallback callback) {
            super(itemView);
            this.callback = callback;
            tvVoiceName = itemView.findViewById(R.id.tv_voice_name);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is passed on as is, including -1 for a detached holder.
                    callback.removeItem(getAdapterPosition());
                }
            });
        }
    }
}
