/*
 * Shows a bottom-sheet menu of publish options, passed in as a parcelable list, along with the
 * logged-in user's avatar and name and an entry for drafts. newInstance stores the menu list and
 * the circle flag in the fragment arguments. onViewCreated reads them back, takes out the draft
 * item, fills the header and builds a grid adapter. A tap on a grid item is turned into an integer
 * type code, sent to the registered listener, and the sheet closes. Items whose label contains 朋友圈
 * instead show or hide a row of two circle icons. Those icons send the circle types with a null
 * entity.
 */
package com.galmera.dailynews.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.author.AuthorHomeActivity
import com.galmera.dailynews.poplist.popEntity
import com.galmera.dailynews.util.dao.DaoUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * 发布选择底部Dialog
 */
class PublishSelectorBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * The two keys name the argument bundle entries. The TYPE_ values are the codes that
     * publishTypeClicked receives as its first argument.
     */
    companion object {
        const val KEY_PUBLISH_LIST = "publishListKey"
        const val KEY_PUBLISH_TYPE_CIRCLE = "publishCircleKey"

        /**
         * The click handler uses these codes as follows: TYPE_PUBLISH_OTHER for any label it does
         * not recognise, TYPE_PUBLISH_ACTIVITY when btnType matches "publishActivity", and the two
         * circle codes when isCircle is set.
         */
        const val TYPE_PUBLISH_TUWEN = 1 //发布图文
        const val TYPE_MESSAGE_NOTIFY = 2 //消息通知
        const val TYPE_PUBLISH_GONGSHI = 3 //发布公示
        const val TYPE_SCANER = 4 //扫一扫
        const val TYPE_CREATE_GROUP = 5 //创建群组
        const val TYPE_PUBLISH_VIDEO = 6 //发视频
        const val TYPE_PUBLISH_SHORT_VIDEO = 7 //拍小视频
        const val TYPE_PUBLISH_BAOLIAO = 8 //我要爆料
        const val TYPE_CREATE_VOTE = 9 //创建投票
        const val TYPE_GREETING_NEW_YEAR = 10 //拜年
        const val TYPE_PUBLISH_AUDIO = 11 //发音频
        const val TYPE_PUBLISH_OTHER = 12 //其他
        const val TYPE_PUBLISH_CIRCLE_TUWEN = 13 //朋友圈--发布图文
        const val TYPE_PUBLISH_CIRCLE_VIDEO = 14 //朋友圈--发布视频
        const val TYPE_PUBLISH_ACTIVITY = 15 //发布活动

        const val TYPE_PUBLICADV_ACTIVITY = 16 //发广告

        @JvmStatic
        @JvmOverloads
        fun newInstance(menus: List<popEntity>, isCircle: Boolean = false): PublishSelectorBottomSheetDialog {
            val dialogFragment = PublishSelectorBottomSheetDialog()
            val args = Bundle()
            args.putBoolean(KEY_PUBLISH_TYPE_CIRCLE, isCircle)
            // putParcelableArrayList needs an ArrayList, so the menus are copied into one. Passing
            // them to ArrayList<Parcelable> relies on popEntity being Parcelable.
            args.putParcelableArrayList(KEY_PUBLISH_LIST, java.util.ArrayList<Parcelable>(menus))
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    /**
     * These views are assigned in onCreateView, so they must not be used before that call.
     */
    private lateinit var rvPublishSelector: RecyclerView
    private lateinit var ivHeadPhoto: CircleImageView
    private lateinit var tvUserName: TextView
    private lateinit var tvDraft: TextView
    private lateinit var ivClose: ImageView

    private lateinit var groupCircle: ConstraintLayout
    private lateinit var ivCirclePublishTuwen: ImageView
    private lateinit var ivCirclePublishVideo: ImageView

    /**
     * Stays null until setPublishSelectorEventListener is called. Until then, taps on grid items
     * or circle icons only close the sheet.
     */
    private var eventListener: PublishSelectorEventListener? = null
    /**
     * Read from the arguments in onViewCreated. The view holder reads it so that 发图文 and 发视频 send
     * the circle codes instead of the normal ones.
     */
    private var isCircle: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        val publishSelectView = inflater.inflate(R.layout.dialog_publish_selector, container, false)
        rvPublishSelector = publishSelectView.findViewById(R.id.rv_publish_selector)
        ivHeadPhoto = publishSelectView.findViewById(R.id.iv_head_photo)
        tvUserName = publishSelectView.findViewById(R.id.tv_user_name)
        tvDraft = publishSelectView.findViewById(R.id.tv_draft)
        ivClose = publishSelectView.findViewById(R.id.iv_close)

        groupCircle = publishSelectView.findViewById(R.id.container_circle)
        ivCirclePublishTuwen = publishSelectView.findViewById(R.id.iv_circle_publish_tuwen)
        ivCirclePublishVideo = publishSelectView.findViewById(R.id.iv_circle_publish_video)

        return publishSelectView
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments, the list is empty, so the grid shows no items and uses one
        // column.
        val list = arguments?.getParcelableArrayList<popEntity>(KEY_PUBLISH_LIST) ?: emptyList<popEntity>()
        isCircle = arguments?.getBoolean(KEY_PUBLISH_TYPE_CIRCLE) ?: false

        // Only the first item whose name contains the draft-box string becomes the draft entry.
        val draftKey = list.firstOrNull { it.name?.contains(getString(R.string.main_chaogao_box)) == true }
        // A null name gives null from contains, and null == false is false. Items with a null name
        // therefore end up in neither the draft entry nor the grid.
        val restList = list.filterTo(ArrayList()) { it.name?.contains(getString(R.string.main_chaogao_box)) == false }

        // The draft label is the item name followed by the number of rows DaoUtils returns, for
        // example name + "(3)". With no draft item the text is cleared.
        if (draftKey != null) {
            var daoUtils = DaoUtils(requireContext())
            tvDraft.text = draftKey.getName() + "(" + daoUtils.queryAll().size + ")"
        } else {
            tvDraft.text = ""
        }

        // This listener is set even when no draft item exists, so tapping the empty text still
        // opens the draft screen.
        tvDraft.setOnClickListener {
            // Casts the context to Activity, which UiNavigateUtil.startDraftActivity needs.
            UiNavigateUtil.startDraftActivity(requireContext() as Activity)
            dismiss()
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        GlideUtil.with(LoginKeyUtil.getUserPhoto(),ivHeadPhoto);

        ivHeadPhoto.setOnClickListener{
            // Only logged-in users are sent to the author home page, with their id and name as
            // extras. The sheet stays open afterwards.
            val islogin = LoginKeyUtil.isLogin();
            if (islogin) {
                val intent = Intent(requireContext(), AuthorHomeActivity::class.java);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                intent.putExtra("userName", LoginKeyUtil.getUserName());
                startActivity(intent);
            }
        }

        tvUserName.text = LoginKeyUtil.getUserName()

        // The adapter calls back with the new toggle state. The fragment then shows or hides the
        // circle icon row, which holds ivCirclePublishTuwen and ivCirclePublishVideo.
        val adapter =
            PublishSelectorAdapter(
                restList
            ) { isSelected ->
                groupCircle.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        // 最多5列，至少1列
        rvPublishSelector.layoutManager =
            GridLayoutManager(requireContext(), min(5, restList.size).coerceAtLeast(1))
        rvPublishSelector.adapter = adapter

        // The circle icons carry no entity, so the listener receives null as the second argument.
        ivCirclePublishTuwen.setOnClickListener {
            eventListener?.publishTypeClicked(TYPE_PUBLISH_CIRCLE_TUWEN, null)
            dismiss()
        }

        ivCirclePublishVideo.setOnClickListener {
            eventListener?.publishTypeClicked(TYPE_PUBLISH_CIRCLE_VIDEO, null)
            dismiss()
        }
    }

    /**
     * 设置发布选择点击事件监听器
     */
    fun setPublishSelectorEventListener(listener: PublishSelectorEventListener) {
        this.eventListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 发布选择监听器
     */
    interface PublishSelectorEventListener {
        /**
         * 发布类型被选中
         *
         * @param type   发布类型
         * @param entity 发布项
         */
        fun publishTypeClicked(type: Int, entity: popEntity?)
    }

    /**
     * Binds each popEntity to an icon and a title. One circleSelected flag is shared by all rows,
     * so every circle item flips the same state.
     */
    inner class PublishSelectorAdapter(private val selectorList: List<popEntity>,
                                       private val circleClicked: (Boolean) -> Unit)
        : RecyclerView.Adapter<PublishSelectorAdapter.PublishSelectViewHolder>() {

        private var circleSelected = false

        override fun getItemCount() = selectorList.size

        override fun onBindViewHolder(holder: PublishSelectViewHolder, position: Int) {
            val entity = selectorList[position]
            holder.item = entity

            // The fallback icon depends on the exact label, or on the label containing 朋友圈. Any
            // other label gets 0.
            val placeHolder = when {
                entity.name == "发图文" -> R.drawable.icon_photo_word
                entity.name == "发视频" -> R.drawable.icon_video
                entity.name == "拍小视频" -> R.drawable.ic_publish_short_video
                entity.name == "创建群组" -> R.drawable.ic_publish_create_group
                !entity.name.isNullOrEmpty() && entity.name.contains("朋友圈") -> R.drawable.ic_publish_circle
                else -> 0
            }
            // The same resource is used as the placeholder while loading and as the image on
            // error, so a failed URL still shows the label's icon.
            Glide.with(holder.ivPublishIcon)
                .load(selectorList[position].newStyleImageUrl)
                .placeholder(placeHolder)
                .apply(RequestOptions().error(placeHolder))
                .into(holder.ivPublishIcon)

            holder.tvPublishTitle.text = selectorList[position].name
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishSelectViewHolder {
            return PublishSelectViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_publish_selector,
                    parent,
                    false
                )
            )
        }

        inner class PublishSelectViewHolder(root: View) : RecyclerView.ViewHolder(root) {
            /**
             * Set on each bind, so the click handler acts on whichever entity the recycled row
             * shows now.
             */
            var item: popEntity? = null
            val ivPublishIcon = root.findViewById<ImageView>(R.id.iv_publish_icon)
            val tvPublishTitle = root.findViewById<TextView>(R.id.tv_publish_title)

            init {
                // The listener is set once per holder. If item is null, no event is sent, but the
                // sheet still closes at the end.
                root.setOnClickListener {
                    item?.let { data ->
                        if ("publishActivity".equals(data.btnType, true)) {
                            eventListener?.publishTypeClicked(TYPE_PUBLISH_ACTIVITY, data)
                        } else {
                            // 朋友圈只切换选择状态，不关闭弹窗
                            if (!data.name.isNullOrEmpty() && data.name.contains("朋友圈")) {
                                // Both toggle paths return early, skipping the dismiss below, so
                                // the sheet stays open while the circle row is shown or hidden.
                                circleSelected = !circleSelected
                                circleClicked(circleSelected)
                                return@setOnClickListener
                            }
                            if (data.btnType == "sendCircle") {
                                circleSelected = !circleSelected
                                circleClicked(circleSelected)
                                return@setOnClickListener
                            }
                            // Labels are matched exactly and in this order. An unmatched label,
                            // including a null one, falls through to TYPE_PUBLISH_OTHER.
                            if (data.name == "消息通知") {
                                eventListener?.publishTypeClicked(TYPE_MESSAGE_NOTIFY, data)
                            } else if (data.name == "发图文") {
                                // In circle mode, 发图文 sends the circle text-and-image code instead
                                // of the normal one.
                                if (isCircle)
                                    eventListener?.publishTypeClicked(TYPE_PUBLISH_CIRCLE_TUWEN, data)
                                else
                                    eventListener?.publishTypeClicked(TYPE_PUBLISH_TUWEN, data)
                            } else if (data.name == "发公示") {
                                eventListener?.publishTypeClicked(TYPE_PUBLISH_GONGSHI, data)
                            } else if (data.name == "扫一扫") {
                                eventListener?.publishTypeClicked(TYPE_SCANER, data)
                            } else if (data.name == "发广告") {
                                eventListener?.publishTypeClicked(TYPE_PUBLICADV_ACTIVITY, data)
                            } else if (data.name == "创建群组") {
                                eventListener?.publishTypeClicked(TYPE_CREATE_GROUP, data)
                            } else if (data.name == "发视频") {
                                // 发视频 is redirected to the circle video code in the same way.
                                if (isCircle)
                                    eventListener?.publishTypeClicked(TYPE_PUBLISH_CIRCLE_VIDEO, data)
                                else
                                    eventListener?.publishTypeClicked(TYPE_PUBLISH_VIDEO, data)
                            } else if (data.name == "拍小视频") {
                                eventListener?.publishTypeClicked(TYPE_PUBLISH_SHORT_VIDEO, data)
                            } else if (data.name == "我要爆料") {
                                eventListener?.publishTypeClicked(TYPE_PUBLISH_BAOLIAO, data)
                            } else if (data.name == "创建投票") {
                                eventListener?.publishTypeClicked(TYPE_CREATE_VOTE, data)
                            } else if (data.name == "拜年") {
                                eventListener?.publishTypeClicked(TYPE_GREETING_NEW_YEAR, data)
                            }else if (data.name == "发音频") {
                                eventListener?.publishTypeClicked(TYPE_PUBLISH_AUDIO, data)
                            } else {
                                eventListener?.publishTypeClicked(TYPE_PUBLISH_OTHER, data)
                            }
                        }
                    }
                    // Runs after every non-toggle tap, whether or not a listener exists.
                    this@PublishSelectorBottomSheetDialog.dismiss()
                }
            }
        }
    }
}
