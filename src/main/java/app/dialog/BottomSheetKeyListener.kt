package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener for a dialog fragment; it never consumes a key event.
 */
class BottomSheetKeyListener(val dialog: DialogFragment) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_UP) {
                    // The back key release is left to the default handling.
                }
            }
        }
        // Returning false leaves every key, including back, to the dialog's default handling.
        return false
    }
}
