/*
 * Reads the installed app's version name, returning an empty string when the package lookup fails.
 */
package com.zalroto.pro.pe.util

import android.content.Context
import android.content.pm.PackageManager

class VersionApp {
    companion object {
        fun getAppVersion(context: Context): String {
            val version = try {
                // A null versionName throws NullPointerException here, which the catch does not
                // handle.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            return version
        }
    }
}
