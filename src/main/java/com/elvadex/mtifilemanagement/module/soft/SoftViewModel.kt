/*
 * Builds the list of other installed apps for the software page and returns it from loadItems to
 * the base list view model. The query depends on the platform level, so devices on Android 11 and
 * later and older devices can list different sets of apps.
 */
package com.elvadex.mtifilemanagement.module.soft

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.elvadex.mtifilemanagement.data.bean.LocalAppInfo
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel

class SoftViewModel(app: Application) : MYBaseListViewModel<LocalAppInfo>(app) {


    /**
     * 获取已安装应用列表：Android 11+ 查询桌面启动入口，更低版本查询非系统应用
     */
    override fun loadItems(): Any? {
        val all: MutableList<LocalAppInfo> = ArrayList()
        // From Android 11 (API 30) the list comes from launcher activities, so system apps that
        // have a launcher icon appear and apps without one do not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolveInfos = appContext.packageManager.queryIntentActivities(
                intent,
                0
            )
            // Each resolved activity adds its own entry, so a package with two launcher activities
            // appears twice.
            for (resolveInfo in resolveInfos) {
                val name = resolveInfo.loadLabel(appContext.packageManager).toString()
                val pkg = resolveInfo.activityInfo.packageName
                val icon = resolveInfo.loadIcon(appContext.packageManager)
                // Leaves this app itself out of its own list.
                if (pkg == appContext.packageName) continue
                all.add(LocalAppInfo(name, icon, pkg))
            }
        } else {
            val pm = appContext.packageManager
            val packageInfos = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (packageInfo in packageInfos) {
                // Keeps only entries whose flags lack the FLAG_SYSTEM bit, because a set bit gives
                // a nonzero result and is skipped. Apps without a launcher still pass here, and
                // tapping one of them ends in the failure toast.
                if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    val name = packageInfo.loadLabel(pm).toString()
                    val pkg = packageInfo.packageName
                    val icon = packageInfo.loadIcon(pm)
                    if (pkg == appContext.packageName) continue
                    all.add(LocalAppInfo(name, icon, pkg))
                }
            }
        }
        return all
    }

}
