package toast

/**
 * Shows a short toast from any thread. The target (a Context, Fragment, Dialog or DialogFragment)
 * only names the caller; the toast uses the application context.
 */
object ToastUtil {
    @JvmStatic
    fun show(target: Any?, msg: CharSequence?) {
        showToast(msg?.toString() ?: return)
    }
}
