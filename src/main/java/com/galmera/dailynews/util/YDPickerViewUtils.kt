/*
 * Wraps two third-party libraries behind static builders: PictureSelector gallery flows for images
 * and videos, and wheel-based DatimePicker and OptionPicker dialogs. The two wheel pickers share
 * one look: grey text, black selected text, curved wheels, seven visible rows, a red OK button and
 * a grey cancel button. The gallery builders start a selection at once and deliver results only
 * through the caller's OnResultCallbackListener. The wheel builders configure a picker and return
 * it without showing it, so the caller decides when to display it.
 */
package com.galmera.dailynews.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.ellalin.BaseUtils.PicSelectorGlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.galmera.dailynews.R
import java.io.File
import java.util.Calendar
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 *
 *  <pre>
 *      描述: 图片选择工具类
 *  </pre>
 */
object YDPickerViewUtils {

    /**
     * Registers a Luban compression engine and a sandbox copy engine on the image gallery.
     * maxSelectNum caps how many items can be picked, and results reach onResultCallbackListener.
     */
    fun buildImgPickView(
        mContext: Context,
        maxSelectNum: Int = 1,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .isPageStrategy(true, true)
            .setImageEngine(PicSelectorGlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban
                    .with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        // Reports the compressed file's absolute path keyed by its original
                        // source, so the result can be matched to that item.
                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.getAbsolutePath())
                        }

                        // On failure the source is still reported, but with a null path, so the
                        // callback fires for that file instead of never answering.
                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(onResultCallbackListener)
    }

    /**
     * Same flow as buildImgPickView but for videos: only the sandbox copy engine is registered,
     * and no compression engine is set.
     */
    fun buildVideoPickView(
        mContext: Context,
        maxSelectNum: Int = 1,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(maxSelectNum)
            .isPageStrategy(true, true)
            .setImageEngine(PicSelectorGlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                )
            }
            .forResult(onResultCallbackListener)
    }

    // 日期、时间列是否显示
    private val defaultTypes = booleanArrayOf(true, true)

    /**
     * 展示时间选择器
     * @param activity
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param selectedDate 默认选中日期
     * @param types 是否显示日期、时间
     * @param submitText 提交按钮文字
     * @param cancelText 取消按钮文字
     * @param timeSelectListener 选中时间回调
     */
    fun buildTimePickerView(
        activity: Activity,
        startDate: Calendar = Calendar.getInstance(),
        endDate: Calendar = Calendar.getInstance().also { it.time = startDate.time;it.add(Calendar.YEAR,20) },
        selectedDate: Calendar = Calendar.getInstance(),
        types: BooleanArray = defaultTypes,
        submitText: String = "完成",
        cancelText: String = "取消",
        timeSelectListener: OnDatimePickedListener
    ): DatimePicker {
        // The lower bound takes both the date and the time of startDate, so the first selectable
        // moment is startDate itself, for example today at 14:30 when the defaults are used.
        val minDatimeEntity = DatimeEntity().apply {
            date = DateEntity.target(startDate.time)
            time = TimeEntity.target(startDate.time)
        }

        // The upper bound keeps endDate's day but always ends at 23:59:59, so the whole last day
        // can be picked whatever hour endDate carries.
        val maxDatimeEntity = DatimeEntity().apply {
            date = DateEntity.target(endDate.time)
            time = TimeEntity.target(23, 59, 59)
        }

        val defaultDatimeEntity = DatimeEntity().apply {
            val calendar = Calendar.getInstance().apply {
                // selectedDate is clamped into the range from startDate to endDate: with startDate
                // today at 10:00 and selectedDate yesterday, the default becomes today at 10:00.
                // coerceIn throws IllegalArgumentException if endDate is earlier than startDate.
                timeInMillis = selectedDate.timeInMillis.coerceIn(
                    startDate.timeInMillis,
                    endDate.timeInMillis
                )
            }
            date = DateEntity.target(calendar.time)
            time = TimeEntity.target(calendar.time)
        }

        val picker = DatimePicker(activity)
        val wheelLayout = picker.wheelLayout

        wheelLayout.setDateMode(0)
        wheelLayout.setDateLabel("", "", "")
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel("", "", "")
        wheelLayout.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.color_666666
            )
        )
        wheelLayout.setSelectedTextColor(Color.BLACK)
        wheelLayout.setCurvedEnabled(true)
        wheelLayout.setVisibleItemCount(7)
        picker.okView.text = submitText
        picker.okView.setTextColor(Color.RED)
        picker.cancelView.text = cancelText
        picker.cancelView.setTextColor(Color.GRAY)
        // The listener ignores its arguments and reads the wheel positions instead. When the year,
        // month and day wheels all sit at index 0, the first day of the range, the time wheel
        // starts at startDate's time and defaults to the chosen time. On any other day it spans
        // 00:00:00 to 23:59:59 and resets to midnight.
        val onDateSelectedListener =
            OnDateSelectedListener { year: Int, month: Int, day: Int ->
                if (wheelLayout.dateWheelLayout.yearWheelView.currentPosition == 0 &&
                    wheelLayout.dateWheelLayout.monthWheelView.currentPosition == 0 &&
                    wheelLayout.dateWheelLayout.dayWheelView.currentPosition == 0
                ) {
                    wheelLayout.timeWheelLayout.setRange(
                        minDatimeEntity.time, maxDatimeEntity.time, defaultDatimeEntity.time
                    )
                } else {
                    val minTimeEntity = TimeEntity.target(0, 0, 0);
                    wheelLayout.timeWheelLayout.setRange(
                        minTimeEntity, maxDatimeEntity.time, minTimeEntity
                    )
                }
            }
        wheelLayout.dateWheelLayout.setOnDateSelectedListener(onDateSelectedListener)
        // types[0] controls the date wheels and types[1] controls the time wheels, so the array
        // needs at least two entries.
        wheelLayout.dateWheelLayout.visibility = if (types[0]) View.VISIBLE else View.GONE
        wheelLayout.timeWheelLayout.visibility = if (types[1]) View.VISIBLE else View.GONE
        wheelLayout.setRange(minDatimeEntity, maxDatimeEntity, defaultDatimeEntity)
        // The date wheels get their range here, so their index-0 entries are the start day that
        // the listener's position check relies on.
        wheelLayout.dateWheelLayout.setRange(
            minDatimeEntity.date,
            maxDatimeEntity.date,
            defaultDatimeEntity.date
        )
        // Invoked once by hand, with arguments it ignores, so the time wheel gets the range that
        // matches the date wheels' initial positions.
        onDateSelectedListener.onDateSelected(0, 0, 0)
        // Applies the default time again, because the listener's else branch leaves the wheel at
        // 00:00:00 whenever the default date is not the first day.
        wheelLayout.timeWheelLayout.setDefaultValue(defaultDatimeEntity.time)
        picker.setOnDatimePickedListener(timeSelectListener)
        // Returned without being shown; the caller is responsible for displaying it.
        return picker
    }

    /**
     * 选项选择器
     * @param activity
     * @param data 数据集
     * @param submitText 提交按钮文字
     * @param cancelText 取消按钮文字
     * @param selectPos 默认选择pos
     * @param onOptionsSelectListener 选择回调
     */
    fun buildSingleOptionsView(
        activity: Activity,
        data: List<Any>,
        submitText: String = "完成",
        cancelText: String = "取消",
        selectPos: Int = 0,
        onOptionsSelectListener: OnOptionPickedListener,
    ): OptionPicker {
        // Builds a single-column option wheel with the same styling as the time picker.
        val picker = OptionPicker(activity)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextColor(ContextCompat.getColor(activity, R.color.color_666666))
        wheelLayout.setSelectedTextColor(Color.BLACK)
        wheelLayout.setCurvedEnabled(true)
        wheelLayout.setVisibleItemCount(7)
        picker.okView.text = submitText
        picker.okView.setTextColor(Color.RED)
        picker.cancelView.text = cancelText
        picker.cancelView.setTextColor(Color.GRAY)
        picker.setData(data)
        // selectPos is an index into data and is set after setData, so it refers to the list just
        // supplied.
        picker.setDefaultPosition(selectPos)
        picker.setOnOptionPickedListener(onOptionsSelectListener)
        return picker
    }

}
