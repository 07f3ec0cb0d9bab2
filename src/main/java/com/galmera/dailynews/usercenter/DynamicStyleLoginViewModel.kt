/*
 * Supplies local file paths for the login screen background: a still image and a video. On
 * creation a viewModelScope coroutine reads the image, then the video, each on Dispatchers.IO.
 * Both searches use the same loginMedia folder, under the first external cache dir or else the
 * internal files dir. thumbBgUrl always receives a value, which may be an empty string. bgVideoUrl
 * is set only when the video file exists, so its observers may never be called.
 */
package com.galmera.dailynews.usercenter

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galmera.dailynews.App

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DynamicStyleLoginViewModel(application: Application) : AndroidViewModel(application) {
    private val _thumbBgUrl = MutableLiveData<String>()
    private val _bgVideoUrl = MutableLiveData<String>()
    
    val thumbBgUrl: LiveData<String> = _thumbBgUrl
    val bgVideoUrl: LiveData<String> = _bgVideoUrl
    
    init {
        viewModelScope.launch {
            _thumbBgUrl.value = readThumbImage()
            val videoPath = readThumbVideo()
            if (videoPath.isNotEmpty()) {
                _bgVideoUrl.value = videoPath
            }
        }
    }
    
    private suspend fun readThumbImage(): String = withContext(Dispatchers.IO) {
        val context = App.getInstance().applicationContext
        
        // Prefer the external cache dir, fall back to the internal files dir
        val externalCacheDirs = context.externalCacheDirs
        // externalCacheDirs may be null or empty, and the safe call with == true sends both cases
        // to filesDir.
        val storageRoot = if (externalCacheDirs?.isNotEmpty() == true) {   
            externalCacheDirs[0]
        } else {
            context.filesDir
        }
        val thumbFile = File(storageRoot, "loginMedia/video_thumb.jpg")
        val gifFile = File(storageRoot, "loginMedia/gif_src.gif")

        // When both files exist the JPEG thumbnail wins over the GIF.
        when {
            thumbFile.exists() -> thumbFile.absolutePath
            gifFile.exists() -> gifFile.absolutePath
            else -> ""
        }
    }
    
    private suspend fun readThumbVideo(): String = withContext(Dispatchers.IO) {
        val context = App.getInstance().applicationContext
        
        // Prefer the external cache dir, fall back to the internal files dir
        val externalCacheDirs = context.externalCacheDirs
        val storageRoot = if (externalCacheDirs?.isNotEmpty() == true) {
            externalCacheDirs[0]
        } else {
            context.filesDir
        }
        // Same root choice as readThumbImage, so the image and video always come from one folder.
        val videoFile = File(storageRoot, "loginMedia/video_src.mp4")
        
        if (videoFile.exists()) {
            videoFile.absolutePath
        } else {
            ""
        }
    }
}
