/*
 * Lays out images in a three-column grid inside a rounded, transparent card, and shows a single
 * image at full width with a fixed aspect ratio. An ImageWrapperAdapter holds the image data.
 * setAdapter registers an observer on it, and each subImageList call notifies that observer, which
 * runs handleImage to add, remove or reuse child ImageViews and rebind them. handleImage also sets
 * the row and column counts that onMeasure and onLayout then use to size and place each child.
 * Created ImageViews stay in a cache list so they can be added again when the image count grows.
 */
package com.galmera.dailynews.openLive.ext

import android.content.Context
import android.database.Observable
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.Dimension
import com.google.android.material.card.MaterialCardView
import com.galmera.dailynews.R

/***
 * 此类 的描述 ：九宫格图片组合控件
 */

class NineGridImageExtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "NineGridImageView"
    }

    // 子view基本属性，可自行扩展
    data class Config(
        val imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP, //缩放类型
        val gridSpacing: Int = 8,  //间隔
        val singleImageRatio: Float = 1.7f  //宽高比
    )

    /**
     * The config is assigned only here, so spacing is always 8 px and a single image always uses
     * ratio 1.7.
     */
    private var config: Config = Config()
    /**
     * Every ImageView created for this grid, indexed by position; views stay here even after
     * removal from the layout so they can be reattached.
     */
    private var imageViews: MutableList<ImageView> = ArrayList()
    private var mAdapter: ImageWrapperAdapter<*>? = null
    private val mObserver = CornerImageWrapperViewDataObserver()

    private var gridWidth: Int = 0
    private var gridHeight: Int = 0
    private var rowCount = 0
    private var columnCount = 0
    /**
     * The number of children currently added, as left by the last run of handleImage.
     */
    private var mCacheSize: Int = 0
    private var cornerEdgeSize = 20

    // Get和Set radius属性
    @get:Dimension
    @setparam:Dimension
    var cornerSize: Int
        get() = radius.toInt()
        set(cornerSize) {
            // Keeps the stored size in step with the card radius.
            cornerEdgeSize = cornerSize
            radius = cornerSize.toFloat()
        }

    fun getAdapter(): ImageWrapperAdapter<*>? {
        return mAdapter
    }

    init {
        //设置卡片阴影为0
        cardElevation = 0f
        //获取自定义属性
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageExtView)
        //读取自定义属性中的圆角大小
        cornerEdgeSize = attributes.getDimensionPixelSize(0, 20)
        attributes.recycle()
        //设置 CardView 背景色
        setCardBackgroundColor(Color.TRANSPARENT)
        //设置CardView 圆角
        cornerSize = cornerEdgeSize
    }

    private fun handleAdapterInternal(adapter: ImageWrapperAdapter<*>?) {//初始化绑定Adapter和数据变化监听
        // The old adapter's observer is dropped first, so a replaced adapter no longer rebuilds
        // this view, and the same observer is never registered twice, which Observable rejects
        // with an exception.
        mAdapter?.unregisterAdapterDataObserver(mObserver)
        this.mAdapter = adapter
        adapter?.registerAdapterDataObserver(mObserver)
    }

    private fun handleImage() {//处理图片逻辑
        mAdapter?.let {
            val imageList: List<*> = it.mImageList
            val size: Int = imageList.size
            //处理行列个数
            val row = size / 3 + (if (size % 3 == 0) 0 else 1)
            rowCount = row
            columnCount = 3
            // One image uses a single column; two or more use three columns, so two images leave
            // the third slot empty.
            if (size == 1) {
                columnCount = 1
            }

            //判断 如果 列表 是空的 或者 list为空
            if (imageList.isEmpty()) {
                removeAllViews()
            } else {
                var count = mCacheSize
                if (count > size) {
                    // Surplus children are detached from the end, but they stay in imageViews for
                    // later reuse.
                    removeViews(size, count - size)
                } else {
                    //如果缓存长度小于size
                    while (count < size) {//补齐子View
                        val imageView = reUseImageView(count) ?: return
                        // addView fails for a view that already has a parent, so a cached view is
                        // detached first.
                        if (imageView.parent != null) {
                            removeView(imageView)
                        }
                        addView(imageView, generateDefaultLayoutParams())
                        count++
                    }
                }
            }

            // The count is recorded after the children are adjusted, so the next call compares
            // against the real child count.
            mCacheSize = imageList.size
            //不论如何都要重新绑定 展示的View
            it.mImageList.forEachIndexed { index, _ ->
                val childAt = getChildAt(index)
                // Child i is bound to image i because children are added in list order.
                it.bindView(childAt as ImageView, index)
            }
        }
    }

    private fun reUseImageView(position: Int): ImageView? {//重用子View
        return if (position < imageViews.size) {
            // The cached view at this position is reused instead of building a new one.
            imageViews[position]
        } else {
            mAdapter?.let {
                val generateImageView = it.generateImageView(context, config)
                imageViews.add(generateImageView)
                generateImageView
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAdapter?.let {
            it.mImageList.forEachIndexed { index, _ ->
                val child = getChildAt(index)
                val rowNum = index / columnCount
                val columnNum = index % columnCount
                // Example: with gridWidth 108 and spacing 8, index 4 in three columns is row 1,
                // column 1, so left = 116 + paddingLeft and top = 116 + paddingTop.
                val left = columnNum * (gridWidth + config.gridSpacing) + paddingLeft
                val top = rowNum * (gridHeight + config.gridSpacing) + paddingTop
                child.layout(left, top, left + gridWidth, top + gridHeight)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val sizeWidth = widthSize - paddingLeft - paddingRight

        var width = widthSize
        var height = 0
        // rowCount and columnCount come from handleImage, so sizes are right only after an adapter
        // was set or data was submitted; with no adapter or no images the height is 0.
        mAdapter?.let {
            val imageList = it.mImageList
            if (imageList.isNotEmpty()) {
                if (imageList.size == 1) {
                    gridWidth = sizeWidth
                    // Example: a content width of 340 px gives a 340 × 200 image at ratio 1.7.
                    gridHeight = (gridWidth / config.singleImageRatio).toInt()
                } else {
                    // Two gaps are shared among three cells: (340 − 16) / 3 = 108 px each, and
                    // each cell is square.
                    gridWidth =
                        (sizeWidth - config.gridSpacing * 2) / 3
                    gridHeight = gridWidth
                }

                // For 5 images in 2 rows, the width is 108·3 + 16 = 340 plus padding.
                width =
                    gridWidth * columnCount + config.gridSpacing * (columnCount - 1) + paddingLeft + paddingRight
                // The height for those 2 rows is 108·2 + 8 = 224 plus padding.
                height =
                    gridHeight * rowCount + config.gridSpacing * (rowCount - 1) + paddingTop + paddingBottom
            }
        }
        //设置自身宽高
        setMeasuredDimension(width, height)
    }

    open class AdapterDataObserver {
        //主要处理逻辑 如果有方法回调
        open fun onChanged() {
            // Do nothing
        }
    }

    inner class CornerImageWrapperViewDataObserver : AdapterDataObserver() {//监听  数据发生变化
        override fun onChanged() {
            handleImage()
        }
    }

    class AdapterDataObservable : Observable<AdapterDataObserver>() {
        fun notifyChanged() {
            // Observers run synchronously on the calling thread, so subImageList re-runs
            // handleImage, which changes child views, before it returns.
            for (observer in mObservers) observer.onChanged()
        }
    }

    //数据适配器
    abstract class ImageWrapperAdapter<T> {
        private val mObservable = AdapterDataObservable()
        //图片资源
        internal val mImageList: MutableList<T> = ArrayList()

        internal fun bindView(imageView: ImageView, position: Int) {
            bindView(imageView, position, mImageList[position])
        }

        internal fun generateImageView(context: Context, config: Config): ImageView {
            // The scale type is set from config before the subclass hook generatedImageView can
            // adjust the view.
            return ImageView(context).also { s ->
                s.scaleType = config.imageScaleType
                generatedImageView(s)
            }
        }

        abstract fun bindView(imageView: ImageView, position: Int, data: T)

        open fun generatedImageView(imageView: ImageView) {
        }

        internal fun unregisterAdapterDataObserver(observer: AdapterDataObserver) {
            mObservable.unregisterObserver(observer)
        }

        internal fun registerAdapterDataObserver(observer: AdapterDataObserver) {
            mObservable.registerObserver(observer)
        }

        //设置图片数据列表
        fun subImageList(imageList: List<T>) {
            // The items are copied, so later changes to the caller's list do not reach the grid
            // until subImageList is called again.
            mImageList.clear()
            mImageList.addAll(imageList)
            mObservable.notifyChanged()
        }
    }

    /**
     * Setting the adapter builds children for the images it already holds; later changes are
     * applied when subImageList reports them.
     */
    fun setAdapter(adapter: ImageWrapperAdapter<*>) {
        handleAdapterInternal(adapter)
        // Runs once right away because setting the adapter sends no change notice of its own.
        handleImage()
    }

}
