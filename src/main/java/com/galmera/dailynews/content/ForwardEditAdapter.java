/*
 * Shows a list of EditPicUtil entities in a RecyclerView, with one editable text row and a delete
 * icon per entity. Each bind hands its row's text field and a one-entity list to
 * EditPicUtil.clickWatchEdit. Its callbacks open an author page or a full-view picture activity
 * with a fade transition. A delete tap reports the row's current position to the listener given by
 * setOnDeleteListener. The list is never changed here, so the listener's owner must update it and
 * notify the adapter.
 */
package com.galmera.dailynews.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.EditPicUtil;

import java.util.ArrayList;
import java.util.List;

public class ForwardEditAdapter extends RecyclerView.Adapter{
  /**
   * Only the reference is stored, so the item count and the rows always follow the caller's list.
   */
  private List<EditPicUtil.Entity> mEntitys;
  private ForwardActivity context;
  private ClickDelete clickDelete;

  public ForwardEditAdapter(ForwardActivity context, List<EditPicUtil.Entity> mEntitys) {
    this.context = context;
    this.mEntitys = mEntitys;
  }

  @Override
  public int getItemCount() {
    return mEntitys.size();
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
    EditViewHolder viewHolder1 = (EditViewHolder) viewHolder;
    viewHolder1.mDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Reads the position at tap time rather than using i from bind time. This keeps it correct
        // after rows above are inserted or removed without this row being rebound.
        clickDelete.clickDelete(viewHolder.getAdapterPosition());
      }
    });
    // Wraps only this row's entity, so clickWatchEdit sees just the data shown in this row.
    List<EditPicUtil.Entity> entities = new ArrayList<>();
    entities.add(mEntitys.get(i));
    //开启点击看大图监听，可以通过此监听获取点击到的图片地址
    EditPicUtil.clickWatchEdit(context,viewHolder1.mEditText, entities, new EditPicUtil.ClickWatchPic() {
      @Override
      public void clickUser(String id, String name) {
        UiNavigateUtil.startAuthorActivity(context,id,name);
      }

      @Override
      public void clickWatch(String url) {
        WatchPicActivity.getInstance(context,url);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

      }
    });
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    // Inflated without a parent, so layout parameters declared on the layout's root are not
    // resolved against the RecyclerView.
    View view = LayoutInflater.from(context).inflate(R.layout.adapter_edit, null);
    return new EditViewHolder(view);
  }

  public class EditViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.mEditText)
    public EditText mEditText;

    @BindView(R.id.mDelete)
    public ImageView mDelete;

    public EditViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }

  /**
   * Must be set before any delete icon is tapped, since the click handler calls the listener
   * directly.
   */
  public void setOnDeleteListener(ClickDelete clickDelete) {
    this.clickDelete = clickDelete;
  }

  public interface ClickDelete {
    void clickDelete(int i);
  }
}
