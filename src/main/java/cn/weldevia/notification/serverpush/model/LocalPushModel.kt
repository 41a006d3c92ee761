/*
 * Caches push configurations in memory for 30 minutes. It fetches them through the common net
 * service when the cache is empty or stale, and it also writes each non-empty raw response to
 * SpUtils.
 */
package cn.weldevia.notification.serverpush.model

import cn.weldevia.notification.serverpush.bean.PushConfig
import com.alibaba.fastjson.JSON
import unnamed.ServiceRouter
import unnamed.SpUtils
import unnamed.StringDecryptor

object LocalPushModel {

    private var pushConfigs: List<PushConfig>? = null

    private var lastFetchTime: Long = 0

    fun getPushConfig(callback: (List<PushConfig>) -> Unit) {

        // 30 * 60 * 1000 = 1,800,000 ms, so a cache that is 31 minutes old triggers a network
        // fetch.
        if (pushConfigs == null
                || System.currentTimeMillis() - lastFetchTime > 30 * 60 * 1000) {
            getPushConfigByNet(callback)
        } else {
            pushConfigs?.apply {
                callback(this)
            }
        }
    }

    fun getPushConfigByNet(callback: (List<PushConfig>) -> Unit) {
        // If the service is unavailable, the old cached list is delivered, and the callback never
        // runs when nothing is cached.
        ServiceRouter.getInstance().getCommonNetService()?.apply {
            getPushConfigs({
                if (it.isNotEmpty()) {
                    pushConfigs = JSON.parseArray(it, PushConfig::class.java)
                    lastFetchTime = System.currentTimeMillis()
                    pushConfigs?.apply {
                        callback(this)
                    }
                    SpUtils.putString(StringDecryptor.decrypt(""), it)
                } else pushConfigs?.apply { callback(this) }
            }, true)
        } ?: pushConfigs?.apply { callback(this) }
    }

}
