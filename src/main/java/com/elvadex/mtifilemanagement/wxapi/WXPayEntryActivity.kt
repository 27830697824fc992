/*
 * Activity that finishes at once in onCreate, showing nothing and never reading its intent.
 */
package com.elvadex.mtifilemanagement.wxapi

import android.app.Activity
import android.os.Bundle

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
