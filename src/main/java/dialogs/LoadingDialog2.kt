/*
 * Shows a modal loading dialog that cannot be cancelled by the user, with an icon that spins while
 * it is visible and a message line that can be set. The constructor builds the views and loads the
 * rotation once. show starts the animation before displaying, and dismiss stops it only while the
 * dialog is showing.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.elvadex.mtifilemanagement.R

class LoadingDialog2(context: Context) : Dialog(context) {

    private val loadingAnimation: Animation
    private val loadingIcon: ImageView?
    private val messageText: TextView?

    init {
        setContentView(2131558736)
        loadingIcon = findViewById<ImageView>(R.id.iv_loading_svg_fill)
        messageText = findViewById<TextView>(R.id.tv_title)
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_loading_rotate)
        // Back presses and outside taps cannot close it, so callers must call dismiss themselves.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        loadingIcon!!.startAnimation(loadingAnimation)
        super.show()
    }

    override fun dismiss() {
        if (isShowing) {
            loadingIcon!!.clearAnimation()
            super.dismiss()
        }
    }

    fun setMessage(msg: String?) {
        messageText!!.setText(msg)
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
