/*
 * Topic creation screen: the user picks a topic type, may attach a background image, enters a
 * title and content, and submits through TopicViewModel. LiveData observers in initEvents drive
 * the UI: the selected type label, the image or placeholder state, and closing with RESULT_OK
 * after a successful create. Image picking goes through TopicImagePickCallback, which shows
 * loading and uploads; the imgValue observer then dismisses loading.
 */
package com.galmera.dailynews.topic.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityCreateTopicBinding
import com.galmera.dailynews.topic.bean.SubjectBean
import com.galmera.dailynews.topic.viewmodel.TopicViewModel
import com.galmera.dailynews.util.YDPickerViewUtils

class CreateTopicActivity : YDBaseActivity<ActivityCreateTopicBinding>() {

  lateinit var topicViewModel: TopicViewModel

  override fun getViewBinding(): ActivityCreateTopicBinding {
    return ActivityCreateTopicBinding.inflate(layoutInflater)
  }

  override fun initEvents() {
    topicViewModel.selectedTypeValue.observe(this) { binding.tvSelectType.text = it.topicTypeName }
    topicViewModel.imgValue.observe(this) {
      // Ends the loading that TopicImagePickCallback shows before uploading.
      dismissLoading()
      // A null or empty URL, including one set by ivClear, restores the placeholder: no image,
      // clear button hidden, tips shown.
      if (it.isNullOrEmpty()) {
        binding.ivBgContent.setImageBitmap(null)
        binding.ivClear.visibility = View.GONE
        binding.tvTips.visibility = View.VISIBLE
      } else {
        Glide.with(this).load(it).into(binding.ivBgContent)
        binding.ivClear.visibility = View.VISIBLE
        binding.tvTips.visibility = View.GONE
      }
    }
    topicViewModel.commonResult.observe(this) {
      // A false result leaves the screen open so the user can retry.
      if (it) {
        ToastUtils.showShort("创建成功，请等待审核")
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
  }

  override fun initViews() {
    binding.toolbar.setNavigationOnClickListener {
      finish()
    }
    binding.tvSelectType.setOnClickListener {
      val topicTypes = topicViewModel.typeValue.value
      // Does nothing until requestAllTopicType has filled typeValue with at least one type.
      if (!topicTypes.isNullOrEmpty()) {
        val types = topicViewModel.typeValue.value!!
        val selectedType = topicViewModel.selectedTypeValue.value
        // With no prior selection, the picker opens on the first type.
        var selectedIdx = 0
        if (null != selectedType) {
          selectedIdx = types.indexOfFirst { it.id == selectedType.id }
        }
        // The chosen type is written back through a cast to MutableLiveData, which fires the
        // observer that updates tvSelectType.
        YDPickerViewUtils.buildSingleOptionsView(this@CreateTopicActivity,
            types,
            selectPos = selectedIdx,
            onOptionsSelectListener = { index, t ->
              (topicViewModel.selectedTypeValue as MutableLiveData<SubjectBean>).value = types[index]
            }).show()
      }
    }
    binding.flBg.setOnClickListener {
      YDPickerViewUtils.buildImgPickView(this@CreateTopicActivity,
          onResultCallbackListener = TopicImagePickCallback(this@CreateTopicActivity))
    }
    binding.ivClear.setOnClickListener {
      topicViewModel.imgValue.value = null
    }
    binding.tvConfirm.setOnClickListener {
      val title = binding.etTitle.text?.toString()
      // Only the title is required; content may be null or empty.
      if (title.isNullOrEmpty()) {
        ToastUtils.showShort("请填写标题")
        return@setOnClickListener
      }
      topicViewModel.addTopic(title, binding.etContent.text?.toString())
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate because initViews and initEvents read this lateinit field.
    topicViewModel = ViewModelProvider(this).get(TopicViewModel::class.java)
    super.onCreate(savedInstanceState)
    topicViewModel.requestAllTopicType()
  }
}
