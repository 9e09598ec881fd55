/*
 * Holds the loaded plug-in where RecorderService can reach it.
 */
package com.torridor.wxe507cb4a289f0ad0

/**
 * 宿主加载的插件实例（getPluginID() 时登记），
 * RecorderService 通过它向 JS 层推送事件、上传分段。
 */
object PluginRegistry {
    @Volatile
    var plugin: RecorderPlugin? = null
}
