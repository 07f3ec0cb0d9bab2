/*
 * Plays a full-screen treasure-opening sequence, then reveals the prop image and subtitle passed
 * to newInstance. onViewCreated starts a background GIF. Tapping the closed chest hides it and
 * plays a one-shot opening GIF. When that GIF ends, the chest fades out while the prop image
 * loads. The prop then scales up from zero, after which the subtitle and tip appear and the
 * confirm button fades in. Each stage starts from the previous stage's end callback, so the order
 * is fixed. Confirm opens the backpack screen and dismisses the dialog. show and dismiss are gated
 * by an isShowing flag that is saved with the instance state.
 */
package com.galmera.dailynews.gameEngine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ellalin.BaseUtils.UiNavigateUtil
import com.galmera.dailynews.R

class OpenTreasureDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(propImageUrl: String, propSubTitle: String) = OpenTreasureDialog().apply {
            val bundle = Bundle()
            bundle.putString("propImageUrl", propImageUrl)
            bundle.putString("propSubTitle", propSubTitle)
            arguments = bundle
        }
    }

    private lateinit var ivBg: ImageView
    private lateinit var ivTreasureOpen: ImageView
    private lateinit var ivTreasure: ImageView
    private lateinit var ivProp: ImageView
    private lateinit var tvPropSubTitle: TextView
    internal lateinit var tvConfirm: TextView
    private lateinit var tvPropTip: TextView
    private lateinit var containerContent: ConstraintLayout

    /**
     * Set through the overridden show and dismiss and kept across state restore, so a repeated
     * show or dismiss is ignored.
     */
    private var isShowing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null and the flag keeps its false default; after
        // recreation it takes the saved value.
        isShowing = savedInstanceState?.getBoolean("isShowing", isShowing) ?: isShowing
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isShowing", isShowing)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_game_engine_open_treasure, container, false)
        ivBg = view.findViewById(R.id.iv_bg)
        ivTreasureOpen = view.findViewById(R.id.iv_treasure_open)
        ivTreasure = view.findViewById(R.id.iv_treasure)
        ivProp = view.findViewById(R.id.iv_prop)
        tvPropSubTitle = view.findViewById(R.id.tv_prop_sub_title)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        tvPropTip = view.findViewById(R.id.tv_prop_tip)
        containerContent = view.findViewById(R.id.container_content)
        return view
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background plus MATCH_PARENT in both directions lets the layout
        // fill the whole screen with no dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.icon_gif_treasure_bg)
            .into(ivBg)
        tvConfirm.setOnClickListener {
            UiNavigateUtil.startMyBackpackActivity(requireContext())
            dismiss()
        }
        ivTreasureOpen.setOnClickListener {
            // Hiding the closed-chest view also stops it from taking further taps while the
            // opening GIF plays.
            ivTreasureOpen.setVisibility(View.INVISIBLE)
            Glide.with(requireContext())
                .asGif()
                .load(R.drawable.icon_gif_open_treasure)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false in both callbacks leaves Glide to put the result into
                        // ivTreasure as usual; this listener only sets up playback.
                        if (resource == null) return false
                        // One loop makes the GIF stop, so the end callback below fires and starts
                        // the fade stage.
                        resource.setLoopCount(1)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                playTreasureFadeAnimator()
                            }
                        })
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load starts no further stage from here.
                        return false
                    }

                })
                .into(ivTreasure)
        }
    }

    internal fun playTreasureFadeAnimator() {
        // If the arguments are missing, the URL falls back to "".
        val propImageUrl = this.arguments?.getString("propImageUrl", "") ?: ""
        val propSubTitle = this.arguments?.getString("propSubTitle", "") ?: ""
        // The fade takes 300 ms after a 100 ms start delay.
        ivTreasure.animate()
            .setDuration(300)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                   // The prop image loads as the fade starts, and the placeholder shows until the
                   // URL result arrives.
                   val builder: RequestBuilder<Drawable> =  Glide.with(ivProp).load(propImageUrl)
                        .placeholder(R.drawable.icon_jifen_prop)
                    builder.into(ivProp)
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // The chest is made invisible after it fades so it no longer takes space in
                    // touch handling before the prop stage begins.
                    ivTreasure.visibility = View.INVISIBLE
                    playPropScaleAnimator()
                }
            })
            .setStartDelay(100)
            .start()
    }

    private fun playPropScaleAnimator() {
        val propImageUrl = this.arguments?.getString("propImageUrl", "") ?: ""
        val propSubTitle = this.arguments?.getString("propSubTitle", "") ?: ""
        // Setting scale to zero before making the view visible makes the prop grow from nothing
        // over 1200 ms instead of flashing at full size.
        ivProp.scaleX = 0f
        ivProp.scaleY = 0f
        ivProp.visibility = View.VISIBLE
        ivProp.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    tvPropSubTitle.visibility = View.VISIBLE
                    tvPropTip.visibility = View.VISIBLE
                    // The subtitle text is applied only once the prop has finished scaling, so it
                    // appears together with the tip.
                    tvPropSubTitle.text = propSubTitle
                    // Alpha is reset to 0 before the 225 ms fade so the button always fades in
                    // from fully transparent. It becomes visible in onAnimationStart, so it
                    // appears already transparent.
                    tvConfirm.setAlpha(0f)
                    tvConfirm.animate()
                        .alphaBy(0f)
                        .alpha(1f)
                        .setDuration(225)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                tvConfirm.visibility = View.VISIBLE
                            }
                        })
                        .start()
                }
            })
            .start()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show while the flag is set does nothing, so the same instance is not added
        // twice.
        if (!isShowing) {
            super.show(manager, tag)
            isShowing = true
        }
    }

    override fun dismiss() {
        // dismiss runs only while the flag is set, then clears it so a later show can work again.
        if (isShowing) {
            super.dismiss()
            isShowing = false
        }
    }

}
