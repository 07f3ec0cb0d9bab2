/*
 * Holds a replaceable behavior and runs its init at construction; behaviors swapped in later are
 * not initialized.
 */
package com.galmera.cache.base

abstract class AppCacheControllerImp(var behavior: AppCacheBehavior) : AppCacheController {

    init {
        behavior.init()
    }

    /**
     * @param behavior：持久化缓存控制器行为接口
     */
    override fun setCacheBehavior(behavior: AppCacheBehavior) {
        this.behavior = behavior
    }
}
