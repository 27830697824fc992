/*
 * Builds an Intent for a new screen from whatever object the caller holds. putExtra calls chain on
 * one Bundle and flags apply to both start methods. Each start resolves a Context from the source,
 * then launches through the source itself: a Fragment or Activity starts normally, and a plain
 * Context adds the new-task flag.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Starts a page from [any] (an Activity, a Fragment or a Context). Extras collected with [putExtra]
 * become the intent extras of [startActivity], or the arguments of the fragment that [startFragment]
 * opens in [FragmentContainerActivity].
 */
class IntentStarter(private val any: Any) {

    /**
     * One bundle serves every start made through this starter, so extras pile up across calls.
     */
    private val extras = Bundle()

    /**
     * Added to the intent by launch; 0 means no extra flags.
     */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        // Order matters: Bundle is itself Parcelable, so it has to be matched before the
        // Parcelable case. A type not listed throws IllegalArgumentException.
        when (value) {
            // Null is stored as a null String, so the key exists with no value.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
        intent.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        // The fragment receives the extras only as this one nested bundle, not as top-level intent
        // extras.
        intent.putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        launch(intent)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context(), activityClass)
        intent.putExtras(extras)
        // options may be null; launch passes it straight to startActivity.
        launch(intent, options)
    }

    /**
     * requireContext throws IllegalStateException for a fragment that is not attached.
     */
    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("cannot start a page from ${any.javaClass.name}")
    }

    private fun launch(intent: Intent, options: Bundle? = null) {
        if (flags != 0) intent.addFlags(flags)
        when (any) {
            is Fragment -> any.startActivity(intent, options)
            is Activity -> any.startActivity(intent, options)
            else -> {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (any as Context).startActivity(intent, options)
            }
        }
    }
}
