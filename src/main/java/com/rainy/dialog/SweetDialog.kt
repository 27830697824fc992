package com.rainy.dialog

import android.app.Dialog

/** The library's alert dialog: only its shown [dialog] and its [ButtonWrapper] are used here. */
open class SweetDialog {

    /** The dialog on screen, or null before it is shown. */
    var dialog: Dialog? = null

    /** One button: whether a click closes the dialog first, and what the click runs. */
    class ButtonWrapper(
        val dismissOnClick: Boolean,
        val clickAction: (() -> Unit)?
    )
}
