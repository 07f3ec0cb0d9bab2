/*
 * Binds a mixed list of HomeItemTypeEntity items into a RecyclerView, choosing a layout and a view
 * holder for each item by the integer its getItemType returns. getItemViewType reads that integer,
 * onCreateViewHolder inflates a layout and wraps it in one of the nested holder classes, and
 * onBindViewHolder switches on the same integer to a setData_Item_* method that casts the item to
 * its concrete bean and fills the holder's views. Row taps and inner control taps go through
 * setOnclick and setOnChildBtnClick to the single OnItemclicLisenter given at construction, and
 * three row types also call an optional OnBindViewLisener after binding. The backing list mdata is
 * shared state: refresData replaces its contents, addMoreData appends to it, and getMdata hands
 * out the same object. The nested enums turn status codes and apply-type strings into labels and
 * background drawables used while binding.
 */
package com.galmera.dailynews.audit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.TDevice;
import com.squareup.picasso.Picasso;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.publish.PublishAskActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefreshAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate every row, to read strings and colors, and as the context for Picasso and
     * Glide loads, so it must stay valid for as long as the adapter binds rows.
     */
    private Context context;
    /**
     * Starts as the adapter's own empty list; the second constructor replaces it with the caller's
     * list object, and every later change edits that one object in place.
     */
    private List<HomeItemTypeEntity> mdata = new ArrayList<>();
    /**
     * Receives both whole-row taps and inner control taps; it may be null, in which case
     * setOnclick and setOnChildBtnClick do nothing.
     */
    private OnItemclicLisenter onItemclicLisenter;
    /**
     * Optional hook set through setOnBindViewLisener; only setData_Item_2, setData_Item_31 and
     * setData_Item_5 invoke it, through setOnBind.
     */
    private OnBindViewLisener onBindViewLisener;

    /**
     * Keeps the default empty list, so rows appear only after refresData or addMoreData is called.
     */
    public RefreshAdapter(Context context, OnItemclicLisenter onItemclicLisenter) {
        this.context = context;
        this.onItemclicLisenter = onItemclicLisenter;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later refresData and
     * addMoreData calls clear and append to the very list the caller still holds.
     */
    public RefreshAdapter(Context context, List<HomeItemTypeEntity> mdata, OnItemclicLisenter onItemclicLisenter) {
        this.context = context;
        this.mdata = mdata;
        this.onItemclicLisenter = onItemclicLisenter;
    }


    /**
     * Replaces the contents of the existing list in place instead of swapping the reference, so a
     * list passed to the second constructor or taken from getMdata keeps reflecting what is shown.
     * A null argument just empties the list. addAll at index 0 on a freshly cleared list gives the
     * same order as a plain append.
     */
    public void refresData(List<HomeItemTypeEntity> mdata) {
        if (mdata != null) {
            this.mdata.clear();
            this.mdata.addAll(0, mdata);
            // notifyDataSetChanged rebinds every visible row; without it the RecyclerView keeps
            // showing the old rows, and the positions captured by click listeners no longer match
            // mdata.
            notifyDataSetChanged();
        } else {
            this.mdata.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Appends after the current items and rebinds all rows. The argument must not be null: unlike
     * refresData there is no null branch, and List.addAll throws NullPointerException on a null
     * collection.
     */
    public void addMoreData(List<HomeItemTypeEntity> mdata) {
        this.mdata.addAll(mdata);
        notifyDataSetChanged();
    }

    /**
     * The integer an item reports through getItemType is the view type used by both switches
     * below, so each item's class and type must agree with the bind method for that type. A null
     * entry yields 0, which onCreateViewHolder maps to the empty layout and onBindViewHolder binds
     * with a listener that reports nothing. position must lie within 0 to getItemCount() - 1,
     * which RecyclerView keeps to.
     */
    @Override
    public int getItemViewType(int position) {
        if (mdata != null && mdata.get(position) != null) {
            return mdata.get(position).getItemType();
        }
        return 0;
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {#onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param viewGroup The ViewGroup into which the new View will be added after it is bound to
     *                  an adapter position.
     * @param viewType  The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * {#onBindViewHolder(ViewHolder, int)
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every case and the default branch assign holder, so the method never returns null
        // despite this initial value.
        RecyclerView.ViewHolder holder = null;
        // Each case here must agree with the case of the same number in onBindViewHolder, because
        // the bind methods cast the holder to one exact class; for example type 1010 gets a
        // ViewHolder_1001 here and setData_Item_audit casts to exactly that class. Adding a type
        // to one switch without the other leads to a ClassCastException during binding.
        switch (viewType) {
            // Types -1 and 0 share the empty-state layout and holder; they differ only in how
            // onBindViewHolder fills it.
            case -1:
            case 0:
                // Passing false for attachToRoot lets the RecyclerView add the row itself while
                // the inflated view still gets layout params from viewGroup.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_empty, viewGroup, false);
                holder = new ViewHolder_000(inflate);
                break;
            // Types 6 and 1 both use item_addressbook_msg with ViewHolder_0 but bind different
            // beans, MsgAddrBean for 6 and MsgGroupBean for 1.
            case 6:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_addressbook_msg, viewGroup, false);
                holder = new ViewHolder_0(inflate);
                break;
            case 2:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_function_1, viewGroup, false);
                holder = new ViewHolder_2(inflate);
                break;
            case 3:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_baoti, viewGroup, false);
                holder = new ViewHolder_3(inflate);
                break;
            case 4:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_work_search, viewGroup, false);
                holder = new ViewHolder_4(inflate);
                break;
            case 5:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_draft_list, viewGroup, false);
                holder = new ViewHolder_5(inflate);
                break;
            case 1:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_addressbook_msg, viewGroup, false);
                holder = new ViewHolder_0(inflate);
                break;
            // Type 101 reuses ViewHolder_0 on a different layout, so item_attention_msg must
            // contain every id that ViewHolder_0 looks up, including layout_group for the row tap.
            case 101:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_attention_msg, viewGroup, false);
                holder = new ViewHolder_0(inflate);
                break;
            // All four types share item_task_1 and ViewHolder_1001; 1001 to 1003 bind through
            // setData_Item_1001 with operation buttons, while 1010 binds through
            // setData_Item_audit with the buttons hidden.
            case 1001:
            case 1002:
            case 1003:
            case 1010:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_task_1, viewGroup, false);
                holder = new ViewHolder_1001(inflate);
                break;
            case 31:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_audit_list_default, viewGroup, false);
                holder = new ViewHolder_31(inflate);
                break;
            case 41:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_clues_1, viewGroup, false);
                holder = new ViewHolder_41(inflate);
                break;
            // 4001 shares the 2002/2003 layout and holder; setData_Item_4001 hides the image just
            // as setData_Item_2003 does.
            case 2002:
            case 2003:
            case 4001:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_sysmsg_1, viewGroup, false);
                holder = new ViewHolder_2002_2003(inflate);
                break;
            case 2004:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_sysmsg_2, viewGroup, false);
                holder = new ViewHolder_2004(inflate);
                break;
            case 3001:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_notice_1, viewGroup, false);
                holder = new ViewHolder_3001(inflate);
                break;
            case 3002:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_notice_2, viewGroup, false);
                holder = new ViewHolder_3002(inflate);
                break;
            case 4002:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_clues_2, viewGroup, false);
                holder = new ViewHolder_4002(inflate);
                break;
            case 4003:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_clues_3, viewGroup, false);
                holder = new ViewHolder_4003(inflate);
                break;
            case 4004:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_clues_4, viewGroup, false);
                holder = new ViewHolder_4004(inflate);
                break;
            // 4005 uses the same layout and holder as 4004; only its bind method differs, by
            // hiding the video mask and play views.
            case 4005:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_clues_4, viewGroup, false);
                holder = new ViewHolder_4004(inflate);
                break;
            case 12:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_comment, viewGroup, false);
                holder = new ViewHolder_12(inflate);
                break;
            case 15:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_live_room_tw, viewGroup, false);
                holder = new ViewHolder_15(inflate);
                break;
            // 16, 17 and 19 share one tile layout and holder; setData_Item_16 tells 16 and 17
            // apart by the holder's view type and gives 19 only a tap listener.
            case 16:
            case 17:
            case 19:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_tuwen, viewGroup, false);
                holder = new ViewHolder_16(inflate);
                break;
            case 18:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_live_list_video, viewGroup, false);
                holder = new ViewHolder_18(inflate);
                break;
            // Unknown types fall back to item_task_1 with ViewHolder_1001, which matches the
            // default branch of onBindViewHolder that casts the holder to ViewHolder_1001 and the
            // item to MsgInfoBean.
            default:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_task_1, viewGroup, false);
                holder = new ViewHolder_1001(inflate);
                break;
        }
        return holder;
    }


    /**
     * Switches on the holder's view type, which RecyclerView recorded from getItemViewType when it
     * created the holder, so it equals the type of the item now at position. Each bind method
     * casts mdata.get(position) to a concrete bean class. Click listeners are created anew on
     * every bind and capture this position; because every change made through the adapter calls
     * notifyDataSetChanged, rows are rebound and the captured positions refreshed.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (viewHolder.getItemViewType()) {
            // The no-tips message is shown at 18sp in normal style on a white background; the icon
            // is made INVISIBLE, so it still takes its place in the layout.
            case -1:
                ViewHolder_000 viewHolder_000 = (ViewHolder_000) viewHolder;
                viewHolder_000.img.setVisibility(View.INVISIBLE);
                viewHolder_000.tv.setText(context.getString(R.string.main_no_tips_show_today));
                // Passing the current typeface with Typeface.NORMAL keeps the font family while
                // clearing any bold or italic style left by the layout or an earlier bind.
                viewHolder_000.tv.setTypeface(viewHolder_000.tv.getTypeface(), Typeface.NORMAL);
                viewHolder_000.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ViewHolder_000 viewHolder_0003 = (ViewHolder_000) viewHolder;
                viewHolder_0003.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_));
                break;
            //用户
            case 6:
                setData_Item_0(viewHolder, position);
                break;
            //群组
            case 1:
                setData_Item_1(viewHolder, position);
                break;
            //功能模块
            case 2:
                setData_Item_2(viewHolder, position);
                break;
            //写稿模块
            case 3:
                setData_Item_3(viewHolder, position);
                break;
            //首页和工作搜索模块
            case 4:
                setData_Item_4(viewHolder, position);
                break;
            //草稿箱
            case 5:
                setData_Item_5(viewHolder, position);
                break;
            // Type 0 also covers null entries; setting a listener makes the row clickable, so taps
            // on it are consumed without reaching OnItemclicLisenter.
            case 0:
                ((ViewHolder_000) viewHolder).layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                break;
            //首页和消息审核任务模块
            case 1001:
            case 1002:
            case 1003:
                setData_Item_1001(viewHolder, position);
                break;
            case 1010:
                setData_Item_audit(viewHolder, position);
                break;
            case 101:
                setData_Item_101(viewHolder, position);
                break;
            case 2002:
                setData_Item_2002(viewHolder, position);
                break;

            case 2003:
                setData_Item_2003(viewHolder, position);
                break;

            case 2004:
                setData_Item_2004(viewHolder, position);
                break;
            //审核列表item类型
            case 31:
                setData_Item_31(viewHolder, position);
                break;
            //线索列表item类型
            case 41:
                setData_Item_41(viewHolder, position);
                break;

            case 3001:
                setData_Item_3001(viewHolder, position);
                break;

            case 3002:
                setData_Item_3002(viewHolder, position);
                break;
            case 4001:
                setData_Item_4001(viewHolder, position);
                break;
            case 4002:
                setData_Item_4002(viewHolder, position);
                break;

            case 4003:
                setData_Item_4003(viewHolder, position);
                break;
            case 4004:
                setData_Item_4004(viewHolder, position);
                break;
            case 4005:
                setData_Item_4005(viewHolder, position);
                break;
            case 12:
                setData_Item_12(viewHolder, position);
                break;
            case 15:
                setData_Item_15(viewHolder, position);
                break;
            case 16:
            case 17:
            case 19:
                setData_Item_16(viewHolder, position);
                break;
            case 18:
                setData_Item_18(viewHolder, position);
                break;
            default://文稿

                setData_Item_default(viewHolder, position);
        }


    }

    /**
     * Binds a LiveVideoCommentBean, which must therefore be stored in mdata as a
     * HomeItemTypeEntity. Title, start-time string and create date are set as they are returned,
     * and the head URL is handed to GlideUtil.with with the portrait view. No click listener is
     * attached for this type.
     */
    private void setData_Item_12(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder_12 viewHolder_4004 = (ViewHolder_12) viewHolder;
        LiveVideoCommentBean liveRoomItem = (LiveVideoCommentBean) mdata.get(position);
        viewHolder_4004.textTitle.setText(liveRoomItem.getTitle());
        viewHolder_4004.textComments.setText(liveRoomItem.getStartTimeStr());
        viewHolder_4004.textTime.setText(liveRoomItem.getCreateDate());
        GlideUtil.with(liveRoomItem.getHeadUrl(), viewHolder_4004.imagePortrait);

    }


    /**
     * Binds a LiveRoomItem as a post with portrait, name, date, remark text and either up to two
     * images or one video cover. Items of another class are skipped by the instanceof check,
     * leaving the recycled views as they were. How many media views to show is recomputed from the
     * title file path on each bind rather than taken from getFileNum, and the result is written
     * back to the item.
     */
    private void setData_Item_15(RecyclerView.ViewHolder viewHolder, final int position) {

        final ViewHolder_15 viewHolder_4004 = (ViewHolder_15) viewHolder;
        LiveRoomItem liveRoomItem = null;
        if (com.galmera.dailynews.audit.RefreshAdapter.this.mdata.get(position) instanceof LiveRoomItem) {
            liveRoomItem = (LiveRoomItem) com.galmera.dailynews.audit.RefreshAdapter.this.mdata.get(position);
        }
        if (liveRoomItem == null) return;

        // All four media views forward to onChildBtnClick with the same view type and position, so
        // the receiver tells them apart only by the View argument.
        viewHolder_4004.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder_4004.getItemViewType(), position);
            }
        });

        viewHolder_4004.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder_4004.getItemViewType(), position);
            }
        });


        viewHolder_4004.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder_4004.getItemViewType(), position);
            }
        });

        viewHolder_4004.rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder_4004.getItemViewType(), position);
            }
        });

        //显示的图片数量
        int fileSize = liveRoomItem.getFileNum();

        // The portrait is loaded only when the head image URL is non-empty; otherwise the view
        // keeps whatever it already showed.
        if (!TextUtils.isEmpty(liveRoomItem.getHeadImageUrl())) {
            GlideUtil.with(liveRoomItem.getHeadImageUrl(), viewHolder_4004.imagePortrait);
        }


        //单张图片时，titlePath为单个地址
        //多张图片时，titlePath为","分隔的地址集合
        String titlePath = liveRoomItem.getTitleFilePath();
        // The placeholder keeps titlePath non-null for the contains and split calls below, while
        // the emptiness test on the next line rereads the item's own path, so an empty path still
        // gives a count of 0.
        if (TextUtils.isEmpty(titlePath)) {
            titlePath = "lll";
        }
        // For example "a.jpg,b.jpg" matches the image test and contains a comma, giving 2; "a.png"
        // gives 1; "clip.mp4" gives 3. A path matching neither test keeps the value read from
        // getFileNum. Image extensions are tested before video ones, so a path naming both counts
        // as images. ".jpeg" is matched only at the end of the path, the other image extensions
        // anywhere in it.
        if (TextUtils.isEmpty(liveRoomItem.getTitleFilePath())) {
            fileSize = 0;
        } else if (titlePath.contains(".png") || titlePath.contains(".PNG")
                || titlePath.endsWith(".jpeg") || titlePath.contains(".JPEG")
                || titlePath.contains(".jpg") || titlePath.contains(".JPG")) {
            if (titlePath.contains(",")) {
                fileSize = 2;
            } else {
                fileSize = 1;
            }
        } else if (titlePath.contains(".mp4") || titlePath.contains(".MP4")) {
            fileSize = 3;
        }

        ((LiveRoomItem) mdata.get(position)).setFileNum(fileSize);

        // Only the branch for the computed count changes visibility; a count outside 0 to 3 leaves
        // all four media views as they were. The count has already been stored with setFileNum, so
        // later calls to getFileNum on this item return it.
        if (fileSize == 0) {
            viewHolder_4004.img1.setVisibility(View.GONE);
            viewHolder_4004.img2.setVisibility(View.GONE);
            viewHolder_4004.img3.setVisibility(View.GONE);
            viewHolder_4004.rlVideo.setVisibility(View.GONE);
        } else if (fileSize == 1) {
            viewHolder_4004.img1.setVisibility(View.VISIBLE);
            viewHolder_4004.img2.setVisibility(View.GONE);
            viewHolder_4004.img3.setVisibility(View.GONE);
            viewHolder_4004.rlVideo.setVisibility(View.GONE);
            GlideUtil.with(titlePath, viewHolder_4004.img1);
        } else if (fileSize == 2) {
            viewHolder_4004.img1.setVisibility(View.VISIBLE);
            viewHolder_4004.img2.setVisibility(View.VISIBLE);
            viewHolder_4004.img3.setVisibility(View.GONE);
            viewHolder_4004.rlVideo.setVisibility(View.GONE);
            // Splitting on commas yields one URL per image: the first fills img1 and the second
            // img2, and a third URL is loaded into img3, which stays GONE in this branch.
            String[] split = titlePath.split(",");
            for (int i = 0; i < split.length; i++) {
                ImageView imageView = null;
                if (i == 0) {
                    imageView = viewHolder_4004.img1;
                } else if (i == 1) {
                    imageView = viewHolder_4004.img2;
                } else if (i == 2) {
                    imageView = viewHolder_4004.img3;
                }
                String s = split[i];
                GlideUtil.with(s, imageView);
            }
        } else if (fileSize == 3) {
            viewHolder_4004.img1.setVisibility(View.GONE);
            viewHolder_4004.img2.setVisibility(View.GONE);
            viewHolder_4004.img3.setVisibility(View.GONE);
            viewHolder_4004.rlVideo.setVisibility(View.VISIBLE);
            // In the video case the title path itself is handed to GlideUtil.with for img4, which
            // sits inside the rlVideo frame.
            GlideUtil.with(titlePath, viewHolder_4004.img4);
        }

        // Name and remarks are written only when non-empty, so an item with either missing shows
        // the text the view already held.
        if (!TextUtils.isEmpty(liveRoomItem.getUserName())) {
            viewHolder_4004.nameView.setText(liveRoomItem.getUserName());
        }

        // The update date is parsed with DateUtil.format3 and turned into display text by
        // DateUtil.getTimestampString; on a ParseException the stack trace is printed and dateView
        // keeps its previous text.
        if (!TextUtils.isEmpty(liveRoomItem.getUpdateDate())) {
            try {
                Date parse = DateUtil.format3.parse(liveRoomItem.getUpdateDate());
                String timestampString = DateUtil.getTimestampString(parse);
                viewHolder_4004.dateView.setText(timestampString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(liveRoomItem.getRemarks())) {
            viewHolder_4004.contentView.setText(liveRoomItem.getRemarks());
        }
    }

    /**
     * Binds image tiles from PublishAskActivity.TuwenEntity items. Type 16 is the add tile: gray
     * plus icon, 40 px padding on every side, delete badge invisible. Type 17 is a picked image:
     * loaded by Glide at HIGH priority with fitCenter, delete badge visible and wired to
     * onChildBtnClick, and the tile sized as a square. Type 19 gets only the tap listener.
     */
    @SuppressLint("ResourceAsColor")
    private void setData_Item_16(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder_16 viewHolder_4004 = (ViewHolder_16) viewHolder;
        final PublishAskActivity.TuwenEntity tuwenEntity = (PublishAskActivity.TuwenEntity) mdata.get(position);
        // A tap on the image reports through setOnclick with a null holder for all three types, so
        // the receiver has to decide by position alone.
        viewHolder_4004.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });

        if (viewHolder.getItemViewType() == 16) {
            viewHolder_4004.delImg.setVisibility(View.INVISIBLE);
            viewHolder_4004.imageView.setImageResource(R.drawable.icon_add_gray_24dp);
            viewHolder_4004.imageView.setPadding(40, 40, 40, 40);
        } else if (viewHolder.getItemViewType() == 17) {
            // Glide is bound to the image view's own context and the entity's file path is passed
            // straight to load.
            Glide.with(viewHolder_4004.imageView.getContext())
                    .load(tuwenEntity.getFilePath())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(viewHolder_4004.imageView);
            viewHolder_4004.delImg.setVisibility(View.VISIBLE);
            viewHolder_4004.delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnChildBtnClick(v, viewHolder_4004.getItemViewType(), position);
                }
            });

            ViewGroup.LayoutParams layoutParams = viewHolder_4004.imageView.getLayoutParams();
            // The side is a third of the screen width minus 16 dp on each side, truncated to int;
            // for example a 1080 px screen where dp2px(16) returns 48 gives (1080 - 96) * 0.33 =
            // 324.72, so 324 px. Width and height get the same value to make a square, and
            // requestLayout makes the changed params take effect.
            Integer width = (int) ((TDevice.getScreenWidth() - TDevice.dp2px(16) * 2) * 0.33);
            layoutParams.width = layoutParams.height = width;
            viewHolder_4004.imageView.requestLayout();
        }
    }

    /**
     * Binds a NewTuWen card: the modality picks the type label, play icon and background, then
     * title, creator, join count, creator photo and cover are filled. Title, creator, photo and
     * cover are written only when non-empty, and the photo and cover views are made VISIBLE only
     * in that case. A tap anywhere on the card reports with a null holder.
     */
    private void setData_Item_18(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder_18 viewHolder_4004 = (ViewHolder_18) viewHolder;
        final NewTuWen newTuWen = (NewTuWen) mdata.get(position);

        viewHolder_4004.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });


        // Modality 0 shows the video label, the play icon and a black background; every other
        // value shows the other label, hides the play icon with GONE and uses a white background.
        if (newTuWen.getModality() == 0) {
            viewHolder_4004.typeView.setText(context.getResources().getString(R.string.main_video_live));
            viewHolder_4004.playView.setVisibility(View.VISIBLE);
            // The color is resolved through the background view's own context rather than the
            // adapter's context field.
            viewHolder_4004.rlBackgroundView.setBackgroundColor(viewHolder_4004.rlBackgroundView.getContext().getResources().getColor(R.color.black));
        } else {
            viewHolder_4004.typeView.setText(context.getResources().getString(R.string.main_pic_paper_live));
            viewHolder_4004.playView.setVisibility(View.GONE);
            viewHolder_4004.rlBackgroundView.setBackgroundColor(viewHolder_4004.rlBackgroundView.getContext().getResources().getColor(R.color.white));
        }


        String titleName = newTuWen.getTitle();

        if (!TextUtils.isEmpty(titleName)) {
            viewHolder_4004.titleView.setText(titleName);
        }

        if (!TextUtils.isEmpty(newTuWen.getCreateUser())) {
            viewHolder_4004.userNameView.setText(newTuWen.getCreateUser());
        }

        // The count text comes from getCountCanyu, so 12345 participants show as "1.2" followed by
        // the ten-thousand suffix string.
        int liveClickCount = newTuWen.getLiveClickCount();//参与人数
        viewHolder_4004.canyuView.setText("" + getCountCanyu(liveClickCount));

        String createUserPhoto = newTuWen.getCreateUserPhoto();//用户头像
        if (!TextUtils.isEmpty(createUserPhoto)) {
            viewHolder_4004.imagePortrait.setVisibility(View.VISIBLE);
            GlideUtil.with(createUserPhoto, viewHolder_4004.imagePortrait);
        }

        String videoCover = newTuWen.getVideoCover();//封面图片
        if (!TextUtils.isEmpty(videoCover)) {
            viewHolder_4004.coverView.setVisibility(View.VISIBLE);
            GlideUtil.with(videoCover, viewHolder_4004.coverView);

        }
    }

    /**
     * Fallback bind for types without their own case; the item must be a MsgInfoBean. Only title,
     * content and push date are shown, with the status text and the button row hidden, and no
     * click listener is set here.
     */
    private void setData_Item_default(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder_1001 viewHolder_001 = (ViewHolder_1001) viewHolder;
        final MsgInfoBean task = (MsgInfoBean) mdata.get(position);
        viewHolder_001.tvTitle.setText(task.getTitle());
        viewHolder_001.tvContent.setText(task.getContent());
        viewHolder_001.tvDate.setText(task.getPushDate());
        viewHolder_001.tvStatus.setVisibility(View.GONE);
        viewHolder_001.layoutBtn.setVisibility(View.GONE);
    }

    /**
     * Passes the same holder and position to the hook after the row's own fields are set; with no
     * hook registered the call does nothing.
     */
    private void setOnBind(RecyclerView.ViewHolder viewHolder, int position) {
        if (onBindViewLisener != null) {
            onBindViewLisener.onbind(viewHolder, position);
        }
    }


    /**
     * onclick reports a whole-row tap, with the holder or with null depending on the row type;
     * onChildBtnClick reports taps on inner controls with the tapped View and the holder's view
     * type, so one receiver can serve every row type and button.
     */
    public interface OnItemclicLisenter {
        void onChildBtnClick(View view, int itemType, int position);

        void onclick(int position, RecyclerView.ViewHolder viewHolder);
    }

    /**
     * The null check lets an adapter built with a null listener bind normally, with taps then
     * doing nothing.
     */
    private void setOnclick(RecyclerView.ViewHolder viewHolder, int position) {
        if (null != onItemclicLisenter) {
            onItemclicLisenter.onclick(position, viewHolder);
        }
    }

    /**
     * Same null check as setOnclick, used for inner buttons, image slots and the delete badge.
     */
    private void setOnChildBtnClick(View view, int itemType, int position) {
        if (null != onItemclicLisenter) {
            onItemclicLisenter.onChildBtnClick(view, itemType, position);
        }
    }

    /**
     * Null entries count as items too; they render with the empty layout for type 0.
     */
    @Override
    public int getItemCount() {
        return mdata.size();
    }

    /**
     * Returns the live backing list, not a copy; a change made directly through it only appears on
     * screen after the adapter is told with a notify call.
     */
    public List<HomeItemTypeEntity> getMdata() {
        return mdata;
    }

    /**
     * Empty-state row shared by types -1 and 0; layout receives the row tap and background color.
     */
    public class ViewHolder_000 extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tv;
        private View layout;

        public ViewHolder_000(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            img = itemView.findViewById(R.id.img);
            tv = (TextView) itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Shared by types 1, 6 and 101, so every layout it is inflated from must contain these ids;
     * layout points at layout_group, which carries the row tap.
     */
    public class ViewHolder_0 extends RecyclerView.ViewHolder {
        private ImageView imgHead;
        private ImageView imgType;
        private TextView tvName;
        private TextView tvState;
        private CircleImageView imgNotice;
        private TextView tvDate;
        private View layout;

        public ViewHolder_0(@NonNull View itemView) {
            super(itemView);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            imgType = (ImageView) itemView.findViewById(R.id.img_type);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            imgNotice = (CircleImageView) itemView.findViewById(R.id.img_notice);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            layout = itemView.findViewById(R.id.layout_group);
        }
    }

    //****************************************************************************
    /**
     * 用户信息
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_0(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a MsgAddrBean contact row. For type 0 with no photo, Picasso loads a fixed default
        // URL with the blue file icon as placeholder and error image; otherwise the photo goes
        // through GlideUtil.setHeadRoundImg. A type other than 0 or 1 leaves imgHead untouched.
        // The notice dot, type icon, state text and date are hidden on every bind, leaving only
        // avatar and name.
        ViewHolder_0 viewHolder_0 = (ViewHolder_0) viewHolder;
        MsgAddrBean msgAddrBean = (MsgAddrBean) mdata.get(position);

        if (msgAddrBean.getType() == 0) {//类型:0用户 ,1群组
            if (TextUtils.isEmpty(msgAddrBean.getPhoto())) {
                Picasso.with(context)
                        .load("https://ss0.bdstatic.com/70cFuHSh_Q1Y") // take your url
                        .placeholder(R.drawable.icon_file_24_blue) // use your default one as placeholder
                        .error(R.drawable.icon_file_24_blue) // this icon will show either in case of failure or in case if url is empty
                        .into(viewHolder_0.imgHead);
            } else {
                // This branch runs only with a non-empty photo, so the photo is what is passed; in
                // the type 1 branch below an empty photo passes the literal "http" instead.
                GlideUtil.setHeadRoundImg(viewHolder_0.imgHead,
                        TextUtils.isEmpty(msgAddrBean.getPhoto()) ? "http" : msgAddrBean.getPhoto());
            }
        } else if (msgAddrBean.getType() == 1) {
            GlideUtil.setHeadRoundImg(viewHolder_0.imgHead,
                    TextUtils.isEmpty(msgAddrBean.getPhoto()) ? "http" : msgAddrBean.getPhoto());
        }

        // INVISIBLE keeps the notice dot, type icon and date in the row's layout, while GONE on
        // tvState removes that line entirely.
        viewHolder_0.imgNotice.setVisibility(View.INVISIBLE);
        viewHolder_0.imgType.setVisibility(View.INVISIBLE);

        viewHolder_0.tvName.setText(msgAddrBean.getName());

        viewHolder_0.tvState.setText("");
        viewHolder_0.tvState.setVisibility(View.GONE);

        viewHolder_0.tvDate.setVisibility(View.INVISIBLE);

        viewHolder_0.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });
    }

    /**
     * Used for types 1001 to 1003, 1010 and every unknown type. btnLeft and btnRight are the only
     * two action slots, which is why setData_Item_1001 shows at most two operations.
     */
    public class ViewHolder_1001 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvStatus;
        private LinearLayout layoutBtn;
        private Button btnLeft;
        private Button btnRight;

        public ViewHolder_1001(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_group);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            // The title id comes from com.galmera.dailynews.ncj.R rather than this package's R, so
            // the layouts must use that id.
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            layoutBtn = (LinearLayout) itemView.findViewById(R.id.layout_btn);
            btnLeft = (Button) itemView.findViewById(R.id.btn_left);
            btnRight = (Button) itemView.findViewById(R.id.btn_right);
        }
    }

    //****************************************************************************

    /**
     * 任务消息，最多显示两个操作按钮
     */
    private void setData_Item_1001(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a MsgInfoBean task message: title, content and push date, the status text hidden,
        // and up to two operation buttons named from getOperationList, which must not be null. For
        // example three operations show both buttons with the first two names; one operation shows
        // btnLeft and makes btnRight INVISIBLE so its space stays; no operations hide the whole
        // button row with GONE.
        ViewHolder_1001 viewHolder_1001 = (ViewHolder_1001) viewHolder;
        final MsgInfoBean task = (MsgInfoBean) mdata.get(position);
        viewHolder_1001.tvTitle.setText(task.getTitle());
        viewHolder_1001.tvContent.setText(task.getContent());
        viewHolder_1001.tvDate.setText(task.getPushDate());
        viewHolder_1001.tvStatus.setVisibility(View.GONE);

        if (task.getOperationList().size() > 0) {
            viewHolder_1001.layoutBtn.setVisibility(View.VISIBLE);
            Button[] buttons = {viewHolder_1001.btnLeft, viewHolder_1001.btnRight};
            // count is the smaller of the list size and 2, so the loop below never reads past the
            // two-element buttons array or past the end of the operation list.
            int count = task.getOperationList().size() > 2 ? 2 : task.getOperationList().size();
            for (int i = 0; i < 2; i++) {
                if (i < count) {
                    buttons[i].setVisibility(View.VISIBLE);
                    buttons[i].setText(task.getOperationList().get(i).getName());
                } else {
                    buttons[i].setVisibility(View.INVISIBLE);
                }
            }
        } else {
            viewHolder_1001.layoutBtn.setVisibility(View.GONE);
        }

        // An extendOne of "1" gives tvStatus red text and any other value gray; equals is called
        // on the getter's result, so it must not be null.
        if (task.getExtendOne().equals("1")) {
            viewHolder_1001.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            viewHolder_1001.tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
        }

        viewHolder_1001.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });
        // Both buttons report the holder's current view type and the bound position; the receiver
        // tells left from right by the View, and button i stands for operation i of the list.
        viewHolder_1001.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder.getItemViewType(), position);
            }
        });
        viewHolder_1001.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnChildBtnClick(v, viewHolder.getItemViewType(), position);
            }
        });
    }

    /**
     * Binds type 1010 messages into the task layout: the row tap passes the holder, content is
     * capped at three lines, the button row is removed with GONE, and tvStatus is hidden. When
     * extendThree is "1", extendFour is put into tvStatus with a blue color before it is hidden.
     */
    private void setData_Item_audit(final RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder_1001 viewHolder_1001 = (ViewHolder_1001) viewHolder;

        final MsgInfoBean task = (MsgInfoBean) mdata.get(position);
        viewHolder_1001.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
        viewHolder_1001.tvDate.setText(task.getPushDate());
        viewHolder_1001.tvTitle.setText(task.getTitle());
        viewHolder_1001.tvContent.setText(task.getContent());
        viewHolder_1001.tvContent.setMaxLines(3);

        viewHolder_1001.layoutBtn.setVisibility((View.GONE));

        if (!TextUtils.isEmpty(task.getExtendThree()) && task.getExtendThree().equals("1")) {
            viewHolder_1001.tvStatus.setVisibility(View.GONE);
            viewHolder_1001.tvStatus.setText(task.getExtendFour());
            viewHolder_1001.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            viewHolder_1001.tvStatus.setVisibility(View.GONE);
        }
    }

    //功能模块
    private void setData_Item_2(RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a FunctionBean tile. When imgId is empty and a drawable id is set, Glide loads
        // that local resource; otherwise Picasso loads imgId with default_image as placeholder and
        // error image. Any exception in that block is printed and the Picasso load is tried again
        // with the imgId captured beforehand. The finally block attaches the tap listener whether
        // or not loading threw, and the bind hook runs last.
        ViewHolder_2 viewHolder_2 = (ViewHolder_2) viewHolder;
        FunctionBean user = (FunctionBean) mdata.get(position);
        String photo = user.getImgId();
        try {
            viewHolder_2.tvName.setText(user.getName());
            // A resource id of 0 means none was set, since Android never assigns 0 as a resource
            // id.
            if (TextUtils.isEmpty(user.getImgId()) && user.getImgRes() != 0) {
                Glide.with(context).load(user.getImgRes())
                        .into(viewHolder_2.imgHead);
            } else {
                Picasso.with(context).load(user.getImgId())
                        .placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)
                        .into(viewHolder_2.imgHead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Picasso.with(context).load(photo)
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .into(viewHolder_2.imgHead);
        } finally {
            viewHolder_2.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnclick(null, position);
                }
            });
        }

        setOnBind(viewHolder, position);
    }

    //写稿模块
    private void setData_Item_3(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a MsgInfoBean as an entry with title, content, push date and author; the title is
        // limited to one line and the content to three, both ending in an ellipsis, and the image
        // view is hidden on every bind. An empty or null author is shown as an empty string. The
        // row tap passes the holder.
        ViewHolder_3 viewHolder_3 = (ViewHolder_3) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_3.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });


        viewHolder_3.tvContent.setMaxLines(3);
        viewHolder_3.tvTitle.setMaxLines(1);
        viewHolder_3.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        viewHolder_3.tvContent.setEllipsize(TextUtils.TruncateAt.END);

        viewHolder_3.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_3.tvContent.setText(msgAddrBean.getContent());
        viewHolder_3.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_3.tvAuther.setText(TextUtils.isEmpty(msgAddrBean.getAuthor()) ? "" : msgAddrBean.getAuthor());

        viewHolder_3.img.setVisibility(View.GONE);
    }

    public class ViewHolder_3 extends RecyclerView.ViewHolder {
        private View layout;
        private ImageView img;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvDate;
        private TextView tvAuther;

        public ViewHolder_3(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvAuther = (TextView) itemView.findViewById(R.id.tv_auther);
        }
    }

    /**
     * Fields are public; tvStartTime and tvEndTime hold whichever two detail lines setData_Item_31
     * picks for the apply type, which for SEAL are the print type and the seal date.
     */
    public class ViewHolder_31 extends RecyclerView.ViewHolder {
        public View layout;
        public TextView tvReason;
        public TextView tvStatus;
        public TextView tvDate;
        public TextView tvType;
        public TextView tvStartTime, tvEndTime;

        public ViewHolder_31(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvStartTime = itemView.findViewById(R.id.tv_start_time);
            tvEndTime = itemView.findViewById(R.id.tv_end_time);
        }
    }

    /**
     * 审核列表
     */
    private void setData_Item_31(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds an AuditInfoBean read through getMdata: name, status text, and the status color
        // and background resources the bean supplies, then three detail lines chosen by the apply
        // type. getColorStatus must return a color resource id and getBgStatus a drawable id, or
        // resource lookup fails.
        ViewHolder_31 holder = (ViewHolder_31) viewHolder;
        AuditInfoBean item = (AuditInfoBean) com.galmera.dailynews.audit.RefreshAdapter.this.getMdata().get(position);
        holder.tvReason.setText(item.getName());
        holder.tvStatus.setText(item.getStatus());
        holder.tvStatus.setTextColor(ContextCompat.getColor(context, item.getColorStatus()));
        holder.tvStatus.setBackgroundResource(item.getBgStatus());

        String handleType = item.getHandlerType();
        // ApplyType.getItem matches the handler type string exactly and case-sensitively, so
        // "useCar" gives USECAR. An unmatched or null string gives Default, which has no case
        // here, so the three detail views are not written. USECAR's first two labels come from the
        // _1 strings with no colon appended; every other line appends ":".
        switch (ApplyType.getItem(handleType)) {
            case USECAR:
                holder.tvType.setText(context.getResources().getString(R.string.main_reason_use_car_1) + item.getReason());
                holder.tvStartTime.setText(context.getResources().getString(R.string.main_starttime_1) + item.getStartDate());
                holder.tvEndTime.setText(context.getString(R.string.end_time) + ":" + item.getEndDate());
                break;
            case LEAVE:
                holder.tvType.setText(context.getResources().getString(R.string.main_holiday_type) + ":" + item.getBusinessType());
                holder.tvStartTime.setText(context.getResources().getString(R.string.begin_time) + ":" + item.getStartDate());
                holder.tvEndTime.setText(context.getResources().getString(R.string.end_time) + ":" + item.getEndDate());
                break;
            case OUTWORK:
                holder.tvType.setText(context.getResources().getString(R.string.main_go_outside_reason) + ":" + item.getReason());
                holder.tvStartTime.setText(context.getResources().getString(R.string.begin_time) + ":" + item.getStartDate());
                holder.tvEndTime.setText(context.getResources().getString(R.string.end_time) + ":" + item.getEndDate());
                break;
            case TRIPWORK:
                holder.tvType.setText(context.getResources().getString(R.string.main_work_outside_reason) + ":" + item.getReason());
                holder.tvStartTime.setText(context.getResources().getString(R.string.begin_time) + ":" + item.getStartDate());
                holder.tvEndTime.setText(context.getResources().getString(R.string.end_time) + ":" + item.getEndDate());
                break;
            // SEAL puts the business type under the print-type label in the start line and
            // getStartDate under the seal-date label in the end line.
            case SEAL:
                holder.tvType.setText(context.getResources().getString(R.string.main_seal_reason) + ":" + item.getReason());
                holder.tvStartTime.setText(context.getResources().getString(R.string.main_print_type) + ":" + item.getBusinessType());
                holder.tvEndTime.setText(context.getResources().getString(R.string.main_seal_date) + ":" + item.getStartDate());
                break;

        }

        // The create date must match yyyy-MM-dd HH:mm:ss and is parsed in the device's default
        // time zone; an empty value or a ParseException leaves tvDate empty.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (!TextUtils.isEmpty(item.getCreateDate())) {
                Date date = simpleDateFormat.parse(item.getCreateDate());
                String createDate = DateUtil.getTimestampString(date);
                holder.tvDate.setText(createDate);
            } else {
                holder.tvDate.setText("");
            }
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvDate.setText("");
        }

        // The bind hook runs after the text is set but before the row listener is attached, so a
        // hook that sets its own listener on layout is replaced by the one below.
        setOnBind(viewHolder, position);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
    }

    public class ViewHolder_41 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvAuther;
        private TextView tvDate;
        private ImageView img;

        public ViewHolder_41(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvAuther = (TextView) itemView.findViewById(R.id.tv_auther);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * 线索
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_41(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a ClueItemBean: push date, title limited to one ellipsized line, content capped at
        // three ellipsized lines, and author, with the image hidden on every bind. The row tap
        // passes the holder.
        ViewHolder_41 viewHolder_41 = (ViewHolder_41) viewHolder;
        final ClueItemBean item = (ClueItemBean) mdata.get(position);
        viewHolder_41.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
        viewHolder_41.tvDate.setText(item.getPushDate());
        viewHolder_41.img.setVisibility(View.GONE);
        viewHolder_41.tvTitle.setText(item.getTitle());
        viewHolder_41.tvTitle.setMaxLines(1);
        viewHolder_41.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        viewHolder_41.tvContent.setText(item.getContent());
        viewHolder_41.tvContent.setMaxLines(3);
        viewHolder_41.tvContent.setEllipsize(TextUtils.TruncateAt.END);
        viewHolder_41.tvAuther.setText(item.getAuthor());
    }

    /**
     * 审核消息推送
     */
    private void setData_Item_2002(RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds type 2002 with the news image shown. Only the first entry of getImgList is loaded,
        // through Picasso with default_image as placeholder and error image; the list must not be
        // null.
        ViewHolder_2002_2003 viewHolder_2002_2003 = (ViewHolder_2002_2003) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_2002_2003.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
        viewHolder_2002_2003.imgNews.setVisibility(View.VISIBLE);

        viewHolder_2002_2003.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_2002_2003.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_2002_2003.tvContent.setText(msgAddrBean.getContent());
        // With an empty image list nothing is loaded, so imgNews stays VISIBLE and keeps what it
        // showed before.
        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            String photo = url;

            Picasso.with(context).load(photo)
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .into(viewHolder_2002_2003.imgNews);
        }
    }

    /**
     * 间隔(线)消息推送
     */
    private void setData_Item_2003(RecyclerView.ViewHolder viewHolder, final int position) {
        // Same holder as 2002, but the image is removed with GONE and nothing is loaded into it.
        ViewHolder_2002_2003 viewHolder_2002_2003 = (ViewHolder_2002_2003) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_2002_2003.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
        viewHolder_2002_2003.imgNews.setVisibility(View.GONE);

        viewHolder_2002_2003.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_2002_2003.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_2002_2003.tvContent.setText(msgAddrBean.getContent());
    }

    /**
     * Shared by types 2002, 2003 and 4001, so item_sysmsg_1 must provide these ids for all three.
     */
    public class ViewHolder_2002_2003 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private ImageView imgNews;
        private TextView tvTitle;
        private TextView tvContent;

        public ViewHolder_2002_2003(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            imgNews = (ImageView) itemView.findViewById(R.id.img_news);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * 间隔（点）消息推送
     */
    private void setData_Item_2004(RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds type 2004: only the push date and tvContent1 are filled, layoutContent and
        // tvContent2 are hidden with GONE, and the first image of getImgList, if any, loads
        // through Picasso with default_image as placeholder and error image.
        ViewHolder_2004 viewHolder_2004 = (ViewHolder_2004) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_2004.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_2004.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_2004.layoutContent.setVisibility(View.GONE);
        viewHolder_2004.tvContent1.setText(msgAddrBean.getContent());
        viewHolder_2004.tvContent2.setVisibility(View.GONE);
        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            String photo = url;

            Picasso.with(context).load(photo)
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .into(viewHolder_2004.imgNews);
        }
    }

    public class ViewHolder_2004 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private ImageView imgNews;
        private TextView tvContent1;
        private TextView tvContent2;
        private LinearLayout layoutContent;

        public ViewHolder_2004(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            imgNews = (ImageView) itemView.findViewById(R.id.img_news);
            tvContent1 = (TextView) itemView.findViewById(R.id.tv_content_1);
            tvContent2 = (TextView) itemView.findViewById(R.id.tv_content_2);
            layoutContent = (LinearLayout) itemView.findViewById(R.id.layout_content);
        }
    }

    /**
     * 公司通知
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_3001(RecyclerView.ViewHolder viewHolder, final int position) {
        // The message title goes into tvAuther and the content into tvContent; the row tap passes
        // the holder.
        ViewHolder_3001 viewHolder_3001 = (ViewHolder_3001) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_3001.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_3001.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_3001.tvAuther.setText(msgAddrBean.getTitle());
        viewHolder_3001.tvContent.setText(msgAddrBean.getContent());
    }

    /**
     * tip信息
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_3002(RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds only the push date and the first image; tvTitle is not written, so it keeps what
        // the layout or an earlier bind set. The image goes through setImg and is center-cropped
        // by Glide.
        ViewHolder_3002 viewHolder_3002 = (ViewHolder_3002) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_3002.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_3002.tvDate.setText(msgAddrBean.getPushDate());

        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            setImg(viewHolder_3002.img, url);
        }
    }

    private void setData_Item_4001(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Fills the shared 2002/2003 holder the same way setData_Item_2003 does: date, title,
        // content, and the image removed with GONE.
        ViewHolder_2002_2003 viewHolder_2002_2003 = (ViewHolder_2002_2003) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_2002_2003.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_2002_2003.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_2002_2003.imgNews.setVisibility(View.GONE);
        viewHolder_2002_2003.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_2002_2003.tvContent.setText(msgAddrBean.getContent());
    }

    private void setData_Item_4002(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Shows the first image through setImg when the list has one; with an empty list imgNews
        // is left as it was.
        ViewHolder_4002 viewHolder_4002 = (ViewHolder_4002) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_4002.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_4002.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_4002.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_4002.tvContent.setText(msgAddrBean.getContent());
        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            setImg(viewHolder_4002.imgNews, url);
        }
    }

    /**
     * 最多显示三张图片，多余的图片位隐藏
     */
    private void setData_Item_4003(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds type 4003 with title, content, push date and up to three images; the row tap
        // passes the holder.
        ViewHolder_4003 viewHolder_4003 = (ViewHolder_4003) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_4003.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });

        viewHolder_4003.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_4003.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_4003.tvContent.setText(msgAddrBean.getContent());

        ImageView[] imageViews = {viewHolder_4003.imgLeft, viewHolder_4003.imgCenter, viewHolder_4003.imgRight};
        if (msgAddrBean.getImgList().size() > 0) {
            // Images fill imgLeft, imgCenter and imgRight in list order and count is min(size, 3):
            // two images show left and center and make the right slot GONE, five images show only
            // the first three. An empty list skips the loop, leaving all three views' visibility
            // as it was.
            int count = msgAddrBean.getImgList().size() > 3 ? 3 : msgAddrBean.getImgList().size();
            for (int i = 0; i < 3; i++) {
                if (i < count) {
                    String url = msgAddrBean.getImgList().get(i).getUrl();
                    imageViews[i].setVisibility(View.VISIBLE);
                    setImg(imageViews[i], url);
                } else {
                    imageViews[i].setVisibility(View.GONE);
                }
            }
        }
    }

    private void setData_Item_4004(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds type 4004 with the first image through setImg; the video mask and play views are
        // not touched here, unlike in setData_Item_4005.
        ViewHolder_4004 viewHolder_4004 = (ViewHolder_4004) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_4004.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_4004.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_4004.tvContent.setText(msgAddrBean.getContent());
        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            setImg(viewHolder_4004.imgNews, url);
        }

        viewHolder_4004.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
    }

    private void setData_Item_4005(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Type 4005 shares the 4004 layout and holder; hiding tvVideoMask and tvVideoPlay with
        // GONE is the only difference from setData_Item_4004.
        ViewHolder_4004 viewHolder_4004 = (ViewHolder_4004) viewHolder;
        MsgInfoBean msgAddrBean = (MsgInfoBean) mdata.get(position);

        viewHolder_4004.tvVideoMask.setVisibility(View.GONE);
        viewHolder_4004.tvVideoPlay.setVisibility(View.GONE);
        viewHolder_4004.tvDate.setText(msgAddrBean.getPushDate());
        viewHolder_4004.tvTitle.setText(msgAddrBean.getTitle());
        viewHolder_4004.tvContent.setText(msgAddrBean.getContent());
        if (msgAddrBean.getImgList().size() > 0) {
            String url = msgAddrBean.getImgList().get(0).getUrl();
            setImg(viewHolder_4004.imgNews, url);
        }

        viewHolder_4004.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
    }

    public class ViewHolder_3001 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvContent;
        private TextView tvAuther;

        public ViewHolder_3001(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvAuther = (TextView) itemView.findViewById(R.id.tv_auther);
        }
    }

    public class ViewHolder_3002 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvTitle;
        private ImageView img;

        public ViewHolder_3002(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    public class ViewHolder_4002 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvContent;
        private ImageView imgNews;

        public ViewHolder_4002(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            imgNews = (ImageView) itemView.findViewById(R.id.img_news);
        }
    }

    public class ViewHolder_4003 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvContent;
        private ImageView imgLeft;
        private ImageView imgCenter;
        private ImageView imgRight;

        public ViewHolder_4003(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            imgLeft = (ImageView) itemView.findViewById(R.id.img_left);
            imgCenter = (ImageView) itemView.findViewById(R.id.img_center);
            imgRight = (ImageView) itemView.findViewById(R.id.img_right);
        }
    }

    /**
     * Shared by 4004 and 4005; tvVideoMask and tvVideoPlay are changed only by the 4005 bind.
     */
    public class ViewHolder_4004 extends RecyclerView.ViewHolder {
        private View layout;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvContent;
        private ImageView imgNews;
        private TextView tvVideoMask;
        private TextView tvVideoPlay;

        public ViewHolder_4004(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            imgNews = (ImageView) itemView.findViewById(R.id.img_news);
            tvVideoMask = (TextView) itemView.findViewById(R.id.tv_video_mask);
            tvVideoPlay = (TextView) itemView.findViewById(R.id.tv_video_play);
        }
    }

    public class ViewHolder_12 extends RecyclerView.ViewHolder {

        private CircleImageView imagePortrait;
        private TextView textTitle;
        private TextView textTime;
        private TextView textComments;

        public ViewHolder_12(@NonNull View itemView) {
            super(itemView);
            imagePortrait = (CircleImageView) itemView.findViewById(R.id.image_portrait);
            textTitle = (TextView) itemView.findViewById(R.id.text_title);
            textTime = (TextView) itemView.findViewById(R.id.text_time);
            textComments = (TextView) itemView.findViewById(R.id.text_comments);
        }
    }

    /**
     * img1 to img3 hold images and img4 sits inside rlVideo for the video cover; setData_Item_15
     * chooses which of them is visible.
     */
    public class ViewHolder_15 extends RecyclerView.ViewHolder {
        private View layout;
        private CircleImageView imagePortrait;
        private TextView nameView;
        private TextView dateView;
        private TextView titleView;
        private ImageView img1, img2, img3;
        private RelativeLayout rlVideo;
        private ImageView img4;
        private TextView contentView;

        public ViewHolder_15(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            imagePortrait = (CircleImageView) itemView.findViewById(R.id.image_portrait);
            nameView = (TextView) itemView.findViewById(R.id.nameView);
            dateView = (TextView) itemView.findViewById(R.id.dateView);
            titleView = (TextView) itemView.findViewById(R.id.titleView);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            rlVideo = (RelativeLayout) itemView.findViewById(R.id.rl_video);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            contentView = (TextView) itemView.findViewById(R.id.contentView);
        }
    }

    /**
     * Shared by types 16, 17 and 19; delImg is the delete badge, shown only for type 17.
     */
    public class ViewHolder_16 extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView delImg;


        public ViewHolder_16(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_view);
            delImg = (ImageView) itemView.findViewById(R.id.del_img);
        }
    }

    /**
     * layout carries the card tap; coverView and imagePortrait are made VISIBLE only when their
     * URLs are non-empty.
     */
    public class ViewHolder_18 extends RecyclerView.ViewHolder {

        private View layout;
        private TextView typeView;
        private TextView canyuView;
        private RelativeLayout rlBackgroundView;
        private ImageView coverView;
        private TextView titleView;
        private ImageView playView;
        private CircleImageView imagePortrait;
        private TextView userNameView;

        public ViewHolder_18(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            typeView = (TextView) itemView.findViewById(R.id.typeView);
            canyuView = (TextView) itemView.findViewById(R.id.canyuView);
            rlBackgroundView = (RelativeLayout) itemView.findViewById(R.id.rlBackgroundView);
            coverView = (ImageView) itemView.findViewById(R.id.coverView);
            titleView = (TextView) itemView.findViewById(R.id.titleView);
            playView = (ImageView) itemView.findViewById(R.id.playView);
            imagePortrait = (CircleImageView) itemView.findViewById(R.id.image_portrait);
            userNameView = (TextView) itemView.findViewById(R.id.userNameView);
        }
    }

    private void setData_Item_1(RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a MsgGroupBean into the ViewHolder_0 row. A type of "1" with no icon loads the
        // fixed default URL through Picasso with the blue file icon as placeholder and error
        // image; otherwise the icon, or the literal "http" when empty, goes through
        // GlideUtil.setHeadRoundImg. getType must not be null, since equals is called on it.
        ViewHolder_0 viewHolder_0 = (ViewHolder_0) viewHolder;
        MsgGroupBean msgAddrBean = (MsgGroupBean) mdata.get(position);
        if (msgAddrBean.getType().equals("1")) {//群组
            if (TextUtils.isEmpty(msgAddrBean.getIcon())) {
                Picasso.with(context)
                        .load("https://ss0.bdstatic.com/70cFuHSh_Q1Y") // take your url
                        .placeholder(R.drawable.icon_file_24_blue) // use your default one as placeholder
                        .error(R.drawable.icon_file_24_blue) // this icon will show either in case of failure or in case if url is empty
                        .into(viewHolder_0.imgHead);
            } else {
                GlideUtil.setHeadRoundImg(viewHolder_0.imgHead,
                        TextUtils.isEmpty(msgAddrBean.getIcon()) ? "http" : msgAddrBean.getIcon());
            }
        } else {//用户
            GlideUtil.setHeadRoundImg(viewHolder_0.imgHead,
                    TextUtils.isEmpty(msgAddrBean.getIcon()) ? "http" : msgAddrBean.getIcon());
        }

        viewHolder_0.imgType.setVisibility(View.GONE);


        viewHolder_0.tvName.setText(msgAddrBean.getGroupName());

        // The latest message line is shown only when non-empty; otherwise it is cleared and
        // removed with GONE.
        if (TextUtils.isEmpty(msgAddrBean.getLatestMsg())) {
            viewHolder_0.tvState.setText("");
            viewHolder_0.tvState.setVisibility(View.GONE);
        } else {
            viewHolder_0.tvState.setText(msgAddrBean.getLatestMsg());
            viewHolder_0.tvState.setVisibility(View.VISIBLE);
        }

        // new Date(long) treats getLatestMsgDate as milliseconds since the epoch; 0 means no date,
        // and the view is made INVISIBLE so the row keeps its space.
        if (msgAddrBean.getLatestMsgDate() == 0) {
            viewHolder_0.tvDate.setVisibility(View.INVISIBLE);
        } else {
            viewHolder_0.tvDate.setVisibility(View.VISIBLE);
            Date date = new Date(msgAddrBean.getLatestMsgDate());
            String createDate = DateUtil.getTimestampString(date);
            viewHolder_0.tvDate.setText(createDate);
        }
        // The unread dot is set in both branches, so a recycled row always shows the dot state of
        // the item now bound.
        if (msgAddrBean.isHasUnRead()) {
            viewHolder_0.imgNotice.setVisibility(View.VISIBLE);
        } else {
            viewHolder_0.imgNotice.setVisibility(View.INVISIBLE);
        }

        viewHolder_0.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });
    }

    /**
     * 草稿箱
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_5(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a DraftInfoBean: title, HTML content shown as styled text, a status badge from
        // SearchStatus, update date, and a button row shown only for the codes of NoAudit and
        // AuditNoPass. The bind hook runs before the row tap, which passes the holder, is
        // attached.
        ViewHolder_5 viewHolder_5 = (ViewHolder_5) viewHolder;
        DraftInfoBean task = (DraftInfoBean) mdata.get(position);

        viewHolder_5.layoutBtn.setVisibility(View.GONE);
        viewHolder_5.tvTitle.setText(task.getTitle());

        // The lazy pattern removes each img tag up to its first '>' before Html.fromHtml, so
        // "a<img src=x>b" becomes "ab" and only text reaches the preview; getContent must not be
        // null.
        String contentStr = task.getContent().replaceAll("<img.*?[>]", "");
        viewHolder_5.tvContent.setText(Html.fromHtml(contentStr));

        viewHolder_5.tvStatus.setText(SearchStatus.getName(task.getStatus()));
        // getBgId returns 0 for All, NoAudit and any unknown code, so those get no badge; for
        // example "2" gives shape_5_orange with white text, 5 px horizontal and 2 px vertical
        // padding, and VISIBLE.
        if (!(SearchStatus.getBgId(task.getStatus()) == 0)) {
            viewHolder_5.tvStatus.setBackgroundResource(SearchStatus.getBgId(task.getStatus()));
            viewHolder_5.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white_));
            viewHolder_5.tvStatus.setPadding(5, 2, 5, 2);
            viewHolder_5.tvStatus.setVisibility(View.VISIBLE);
        } else {
            viewHolder_5.tvStatus.setVisibility(View.GONE);
        }

        viewHolder_5.tvDate.setText(task.getUpdateDate());

        // Status "1" (NoAudit) or "32" (AuditNoPass) shows the button row; the emptiness check
        // keeps equals off a null status, and this result replaces the GONE set at the top of the
        // method.
        if (!TextUtils.isEmpty(task.getStatus()) && (task.getStatus().equals(SearchStatus.NoAudit.getCode())
                || task.getStatus().equals(SearchStatus.AuditNoPass.getCode()))) {
            viewHolder_5.layoutBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder_5.layoutBtn.setVisibility(View.GONE);
        }

        setOnBind(viewHolder, position);

        viewHolder_5.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(viewHolder, position);
            }
        });
    }

    public class ViewHolder_5 extends RecyclerView.ViewHolder {
        public View layout;
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvStatus;
        public TextView tvDate;
        public LinearLayout layoutBtn;

        public ViewHolder_5(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_group);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            layoutBtn = (LinearLayout) itemView.findViewById(R.id.layout_btn);
        }
    }

    /**
     * 工作搜索功能项
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_4(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a FunctionBean as a search row: Picasso loads imgId with default_image as
        // placeholder and error image, the name is set, and the state and type views are removed
        // with GONE. The row tap reports with a null holder.
        final ViewHolder_4 viewHolder_4 = (ViewHolder_4) viewHolder;
        FunctionBean user = (FunctionBean) mdata.get(position);
        String photo = user.getImgId();
        Picasso.with(context).load(photo)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(viewHolder_4.imgHead);
        viewHolder_4.tvName.setText(user.getName());

        viewHolder_4.tvState.setVisibility(View.GONE);
        viewHolder_4.imgType.setVisibility(View.GONE);
        setOnclick(viewHolder, position);
        viewHolder_4.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclick(null, position);
            }
        });
    }

    public class ViewHolder_4 extends RecyclerView.ViewHolder {
        public View layout;
        public ImageView imgHead;
        public TextView tvName;
        public TextView imgType;
        public TextView tvState;

        public ViewHolder_4(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_group);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            imgType = (TextView) itemView.findViewById(R.id.img_type);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }

    public class ViewHolder_2 extends RecyclerView.ViewHolder {
        public View layout;
        public ImageView imgHead;
        public TextView tvName;

        public ViewHolder_2(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Maps status codes, compared as strings, to a display name and a background drawable id,
     * where bgId 0 means no drawable. getCode turns the int into its decimal string, so AuditPass
     * gives "31" and the static lookups match "31" but not "031" or " 31".
     */
    public enum SearchStatus {

        All(0, "全部", 0),
        NoAudit(1, "待审核", 0),
        AuditIng(2, "审核中", R.drawable.shape_5_orange),
        AuditPass(31, "审核通过", R.drawable.shape_5_red),
        AuditNoPass(32, "审核未通过", R.drawable.shape_5_green);

        public int code;
        public String name;
        public int bgId;

        SearchStatus(int code, String name, int bgId) {
            this.code = code;
            this.name = name;
            this.bgId = bgId;
        }

        public int getBgId() {
            return bgId;
        }

        public String getCode() {
            return code + "";
        }

        public String getName() {
            return name;
        }

        /**
         * Linear scan in declaration order; the first match wins, and an unknown or null code
         * returns 0.
         */
        public static int getBgId(String code) {
            for (SearchStatus item : SearchStatus.values()) {
                if (item.getCode().equals(code)) {
                    return item.getBgId();
                }
            }
            return 0;
        }

        /**
         * Same scan as getBgId; returns "" when nothing matches, so an unknown status shows empty
         * badge text.
         */
        public static String getName(String code) {
            for (SearchStatus item : SearchStatus.values()) {
                if (item.getCode().equals(code)) {
                    return item.getName();
                }
            }
            return "";
        }
    }

    //****************************************************************************

    /**
     * 搜索列表
     *
     * @param viewHolder
     * @param position
     */
    private void setData_Item_101(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Binds a type 101 row whose message content is a JSON string: GsonHelper.fromJson turns
        // it into a MsgContentBean, and the sender photo, group name, message text and push date
        // fill the ViewHolder_0 row. Empty content or a null parse result leaves the row unbound
        // and without a click listener.
        ViewHolder_0 viewHolder_0 = (ViewHolder_0) viewHolder;
        final MsgInfoBean task = (MsgInfoBean) mdata.get(position);

        if (!TextUtils.isEmpty(task.getContent())) {
            // getFromUser on the parsed bean must not be null, since its photo is read right away;
            // a sender without a photo gets the fixed default URL through Picasso.
            MsgContentBean contentBean = (MsgContentBean) GsonHelper.fromJson(task.getContent(), MsgContentBean.class);
            if (contentBean != null) {
                final MsgContentBean.FromUserBean fromUser = contentBean.getFromUser();
                if (TextUtils.isEmpty(fromUser.getPhoto())) {
                    Picasso.with(context)
                            .load("https://ss0.bdstatic.com/70cFuHSh_Q1Y") // take your url
                            .placeholder(R.drawable.icon_file_24_blue) // use your default one as placeholder
                            .error(R.drawable.icon_file_24_blue) // this icon will show either in case of failure or in case if url is empty
                            .into(viewHolder_0.imgHead);
                } else {
                    GlideUtil.setHeadRoundImg(viewHolder_0.imgHead,
                            TextUtils.isEmpty(fromUser.getPhoto()) ? "http" : fromUser.getPhoto());
                }

                viewHolder_0.imgType.setVisibility(View.GONE);

                viewHolder_0.tvName.setText(contentBean.getGroupName());

                viewHolder_0.tvState.setText(contentBean.getMessage());

                if (TextUtils.isEmpty(task.getPushDate())) {
                    viewHolder_0.tvDate.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder_0.tvDate.setVisibility(View.VISIBLE);
                    // The push date string is passed as it is to DateUtil.getTimestampString3,
                    // unlike the other rows, which parse to a Date first; an empty value hides the
                    // date with INVISIBLE.
                    String updateDate = DateUtil.getTimestampString3(task.getPushDate());
                    viewHolder_0.tvDate.setText(updateDate);
                }

                viewHolder_0.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setOnclick(viewHolder, position);
                    }
                });
            }
        }
    }

    /**
     * Loads a URL into an image view with Glide, center-cropped, showing default_image while
     * loading and on failure; types 3002, 4002, 4003, 4004 and 4005 use it.
     */
    private void setImg(ImageView img, String img_path) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.default_image)//图片加载出来前，显示的图片
                .error(R.mipmap.default_image)//图片加载失败后，显示的图片
                .centerCrop();
        Glide.with(context)
                .load(img_path)
                .apply(mRequestOptions)
                .into(img);
    }

    /**
     * Called with the holder and position after rows of types 2, 31 and 5 have set their own
     * fields.
     */
    public interface OnBindViewLisener {
        void onbind(RecyclerView.ViewHolder viewHolder, int position);
    }

    public void setOnBindViewLisener(OnBindViewLisener onBindViewLisener) {
        this.onBindViewLisener = onBindViewLisener;
    }

    /**
     * Formats a participant count: below 10000 it is the plain number plus main_man_join,
     * otherwise the count in units of ten thousand with one decimal plus
     * main_ten_thousand_man_join. For example 9999 gives "9999" before the suffix, 12345 gives
     * 1.2345 formatted by "#.0" as "1.2", and 100000 gives "10.0".
     */
    public String getCountCanyu(int count) {
        DecimalFormat df = new DecimalFormat("#.0");
        //判断是否为万人观看
        if (count < 10000) {
            return count + context.getResources().getString(R.string.main_man_join);
        } else {
            // Dividing by 10000f keeps the fraction; the decimal separator DecimalFormat writes
            // follows the default locale.
            return df.format(count / 10000f) + context.getResources().getString(R.string.main_ten_thousand_man_join);
        }
    }

    /**
     * Maps the handler type strings read by setData_Item_31 to constants, with Default as the
     * fallback for any other string.
     */
    public enum ApplyType {
        LEAVE("leave"),//请假
        OUTWORK("outWork"),//外出
        USECAR("useCar"),//用车
        TRIPWORK("tripWork"),//出差
        SEAL("stamp"),//盖章
        Default("");

        private String value;

        ApplyType(String s) {
            value = s;
        }

        /**
         * Exact, case-sensitive match in declaration order; "UseCar" or null returns Default.
         */
        public static ApplyType getItem(String s) {
            for (ApplyType item : ApplyType.values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            return Default;
        }
    }

    public enum Type {
        Audit, Self, Copy
    }
}
