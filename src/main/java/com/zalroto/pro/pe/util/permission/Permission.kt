/*
 * Groups Android runtime permissions into sets that are requested together, and maps a single
 * permission name to the set it belongs to on the running OS version. Each subclass is a singleton
 * holding a fixed array of permission strings. from compares the SDK level with S and picks either
 * the set for Android 12 and above or the older location-only set.
 */
package com.zalroto.pro.pe.util.permission

import android.Manifest
import android.os.Build
import kotlin.jvm.JvmStatic

sealed class Permission(val permissions: Array<String>){
    object Camera: Permission(
        arrayOf(
            Manifest.permission.CAMERA,
        )
    )
    object ZalrotoAndroid12andAbove: Permission(
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    )
    object ZalrotoAndroid11andBellow: Permission(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    )

    companion object {
        @JvmStatic
        fun from(permission: String): Permission {
            // Any other name, including CAMERA, throws IllegalArgumentException, so Camera is
            // never returned here.
            return when (permission){
                // Example: ACCESS_FINE_LOCATION on API 31 returns the five-permission set, while
                // on API 30 it returns only the two location permissions.
                Manifest.permission.ACCESS_FINE_LOCATION -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ZalrotoAndroid12andAbove else ZalrotoAndroid11andBellow
                Manifest.permission.BLUETOOTH_CONNECT -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ZalrotoAndroid12andAbove else ZalrotoAndroid11andBellow
                Manifest.permission.ACCESS_COARSE_LOCATION -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ZalrotoAndroid12andAbove else ZalrotoAndroid11andBellow
                Manifest.permission.BLUETOOTH_ADVERTISE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ZalrotoAndroid12andAbove else ZalrotoAndroid11andBellow
                Manifest.permission.BLUETOOTH_SCAN -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ZalrotoAndroid12andAbove else ZalrotoAndroid11andBellow
                else -> throw IllegalArgumentException("Unknown permission: $permission")
            }
        }
    }
}
