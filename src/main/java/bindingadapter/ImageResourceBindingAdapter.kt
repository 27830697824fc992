package bindingadapter

import android.view.View

object ImageResourceBindingAdapter {
    /** Shows the view when [visible], else removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
