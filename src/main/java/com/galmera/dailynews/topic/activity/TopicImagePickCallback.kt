/*
 * Collects the available path of each picked media item and passes the list to the activity's view
 * model for upload, showing loading first; a cancel or an empty result does nothing.
 */
package com.galmera.dailynews.topic.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class TopicImagePickCallback(private val activity: CreateTopicActivity) : OnResultCallbackListener<LocalMedia> {

  override fun onCancel() {

  }

  override fun onResult(result: ArrayList<LocalMedia>) {
    if (result.isEmpty()) return
    activity.showLoading()
    val paths = ArrayList<String>(result.size)
    result.forEach {
      paths.add(it.availablePath)
    }
    activity.topicViewModel.uploadImg(paths)
  }
}
