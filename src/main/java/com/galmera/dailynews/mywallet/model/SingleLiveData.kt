/*
 * Delivers each value at most once: setValue raises a flag, and each observer wrapper forwards a
 * value only if it can clear that flag first.
 */
package com.galmera.dailynews.mywallet.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单次事件的 LiveData：每个新值只交给观察者一次，页面重建后重新订阅不会再收到旧值
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
