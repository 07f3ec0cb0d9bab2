/*
 * Hosts one live-broadcast screen chosen by an integer carried in the launching intent. start puts
 * that type and an optional argument bundle into the intent, and launches through a result
 * launcher when one is given. initViews then maps the type to a fragment factory and adds the
 * fragment into the binding's content container. A fragment already restored into that container
 * is left in place.
 */
package com.galmera.dailynews.livebroadcast

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.galmera.YDBaseActivity
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.ActivityLiveBccreateBinding

/**
 * @describe：图文直播页面跳转
 */
class LiveBCEmptyActivity : YDBaseActivity<ActivityLiveBccreateBinding>() {

    override fun getViewBinding(): ActivityLiveBccreateBinding {
        return ActivityLiveBccreateBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val supportFragmentManager: FragmentManager = this.supportFragmentManager
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // A missing extra defaults to 1, the creation fragment. A null intent or any type outside
        // 1 to 10 yields null, and then nothing is added.
        val YDBaseFragment: YDBaseFragment<*>? = when (intent?.getIntExtra(FRAGMENTTYPE, 1)) {
            // Each factory receives the same nested bundle stored under ANOTHER_VALUE, which may
            // be null.
            1 -> LiveBCCreateFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            2 -> LiveBasInfoFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            3 -> LiveForetellSetFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            4 -> LiveImgTextInfoFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            5 -> LiveNoticeFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            6 -> LiveVirtualPeFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            7 -> LiveShareSettingFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            8 -> LiveMessageSendFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            9 -> LiveImgTextListFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            10 -> LiveNoticeListFragment.newInstance(intent?.getBundleExtra(ANOTHER_VALUE))
            else -> null
        }
        // The transaction is committed only when a fragment was chosen and none was restored.
        if (supportFragmentManager.findFragmentById(binding.content.id) == null) YDBaseFragment?.let {
            beginTransaction.add(binding.content.id, it)
            beginTransaction.commit()
        }
    }

    companion object {
        const val FRAGMENTTYPE = "FRAGMENTTYPE"
        const val ANOTHER_VALUE = "ANOTHER_VALUE"

        @JvmStatic
        fun start(context: Context, @LiveFragmentType fragmentType: Int = 1, bundle: Bundle? = null, resultLauncher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, LiveBCEmptyActivity::class.java)
            intent.putExtra(FRAGMENTTYPE, fragmentType)
            intent.putExtra(ANOTHER_VALUE, bundle)
            // With a launcher, the result returns to that launcher's registered callback.
            // Otherwise the activity starts plainly and no result is delivered.
            resultLauncher?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
