/*
 * Lets the user pick a VR scene that belongs to one content item and returns the chosen scene's id
 * to the caller. The scene comes either from tabbed groups loaded at start or from a keyword
 * search. onCreate sets up the view model and the content id, and initViews connects the tabs, the
 * search box and the list. initEvents observes the model's two live data streams and then requests
 * the grouped data. Both streams feed the same adapter, so the list shows the latest result that
 * arrived or the tab chosen last.
 */
package com.galmera.dailynews.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.ellalin.http.HttpProxy
import com.galmera.YDBaseActivity
import com.galmera.dailynews.content.opinion.NewsVRModel
import com.galmera.dailynews.databinding.ActivityNewsVrsearchBinding
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration

class NewsVRSearchActivity : YDBaseActivity<ActivityNewsVrsearchBinding>() {

    private var newsVRModel: NewsVRModel? = null
    private var contentId: String = ""
    private val searchVRResultAdapter = SearchVRResultAdapter()

    override fun getViewBinding() = ActivityNewsVrsearchBinding.inflate(layoutInflater)

    private fun buildBgDrawable(imgUrl: String): Drawable {
        return Glide.with(this).asDrawable().load(imgUrl).override(binding.layoutContent.width, binding.layoutContent.height).submit().get()
    }

    override fun initEvents() {
        super.initEvents()
        // Each key of the grouped map becomes a tab labelled with that key. The list starts on the
        // "全部" entry, and if the map has no such key the adapter receives null.
        newsVRModel?.searchInitData?.observe(this, {

            binding.tabGroup.visibility = View.VISIBLE

            it.keys.forEach { key ->
                val tabItem =  binding.tabLayout.newTab()
                tabItem.text = key
                binding.tabLayout.addTab(tabItem)
            }

            val data = it["全部"]
            searchVRResultAdapter.setNewData(data)
        })

        // Keyword results hide the tab row and replace the list. Submitting an empty search box
        // brings the tabs back.
        newsVRModel?.searchResult?.observe(this,{
            binding.tabGroup.visibility = View.GONE
            searchVRResultAdapter.setNewData(it)
        })

        newsVRModel?.requestSearchVRInitData(contentId)
    }

    override fun initViews() {
        super.initViews()
        binding.commonTitle.tvTitle.text = "作品名称"

        binding.commonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.searchContent.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f),false))

        // Tapping a scene sends its id back as the "id" extra with RESULT_OK and closes the
        // screen. The caller receives it only when the screen was opened through an
        // ActivityResultLauncher.
        searchVRResultAdapter.setOnItemClickListener { _, _, position ->
            val model = searchVRResultAdapter.getItem(position)
            val resultIntent = Intent()
            resultIntent.putExtra("id", model?.id)
            setResult(Activity.RESULT_OK,resultIntent)
            finish()
        }
        binding.searchContent.adapter = searchVRResultAdapter

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting a tab reloads its list from the cached map. This is how an empty
                // search returns to the grouped view when the first tab is already selected. An
                // unknown tab text leaves the list unchanged.
                val data = newsVRModel?.searchInitData?.value?.get(tab?.text)
                if (data != null) {
                    searchVRResultAdapter.setNewData(data)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val data = newsVRModel?.searchInitData?.value?.get(tab?.text)
                if (data != null) {
                    searchVRResultAdapter.setNewData(data)
                }
            }
        })

        // Handles only editor action code 6. An empty box restores the tabs and selects the first
        // one, and any other text starts a keyword search for this content id. Returning false
        // lets the default handling of the action continue.
        binding.etWords.setOnEditorActionListener { _, i, _ ->
            if(i == 6){
                if(binding.etWords.text?.toString().isNullOrEmpty()){
                    binding.tabGroup.visibility = View.VISIBLE
                    binding.tabLayout.getTabAt(0)?.select()
                }else{
                    newsVRModel?.requestSearchVRByWords(contentId,binding.etWords.text?.toString() ?: "")
                }
            }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any setup the base class runs from there already sees the
        // model, its HttpProxy and the content id. A missing extra leaves contentId empty.
        newsVRModel = ViewModelProvider(this).get(NewsVRModel::class.java)
        newsVRModel?.httpProxy = HttpProxy()
        contentId = intent?.getStringExtra("contentId") ?: ""
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * 跳转
         */
        @JvmStatic
        fun start(
            mContext: Context,
            id     : String,
            resultLauncher: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(mContext, NewsVRSearchActivity::class.java)
            intent.putExtra("contentId", id)
            // With a launcher the caller gets the chosen id back. Without one, the screen opens
            // through startActivity and its result is lost.
            if (resultLauncher != null) {
                resultLauncher.launch(intent)
            } else {
                mContext.startActivity(intent)
            }
        }
    }

}
