/*
 * app calls Utils.getApp on every read; isDebug masks that Application's flags with
 * FLAG_DEBUGGABLE, so it reflects the installed build.
 */
package com.jalnedor.utils

import android.content.Context
import android.content.pm.ApplicationInfo

import com.blankj.utilcode.util.Utils

object MjUtils {

    /**
     * 应用的 Application
     */
    val app: Context
        get() = Utils.getApp()

    /**
     * 是否为可调试（debug）包
     */
    fun isDebug(): Boolean = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
