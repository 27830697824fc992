package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** The library's web page screen; the app's click dispatcher only finishes it. */
open class WebAct : AppCompatActivity()
