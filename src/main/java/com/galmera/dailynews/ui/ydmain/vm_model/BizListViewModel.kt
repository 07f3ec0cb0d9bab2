/*
 * Fires ten BizListNet requests at once in the ViewModel's coroutine scope whenever the news feed
 * for a column is requested.
 */
package com.galmera.dailynews.ui.ydmain.vm_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BizListViewModel : ViewModel() {
    fun getNewsFeed(
        columId: String, parentContentId: String, tagId: String, pageIndex: String, city: String, mannerId: String
    ) {
        // The ten async children run concurrently inside this one launch. It finishes only after
        // all of them do, a failure in one cancels the others, and all are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            async { BizListNet.getNewsFeed() }
            async { BizListNet.getNewZTContent() }
            async { BizListNet.getEmergencyList() }//获取紧急数据
            async { BizListNet.getColumnBanner(columId) }//获取轮播图
            async { BizListNet.loadWeather(city) }//获取天气信息
            async { BizListNet.getSmallMenuByColumnId(columId) }
            async { BizListNet.findListByColumnId(columId) }
            async { BizListNet.getKnockBonus() }//获取线索赏金
            async { BizListNet.getGetGongGao(columId) }//获取某个类别频道下的公告
            // Only this request uses parentContentId, tagId and pageIndex.
            async {  BizListNet.loadOrangeMediaUserAccount(columId, parentContentId, tagId,pageIndex)  }
        }
    }
}
