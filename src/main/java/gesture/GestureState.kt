package gesture

/**
 * State of one gesture-lock session: the first drawing while a pattern is being set, the saved
 * pattern while unlocking, and the message and outcome of the last drawing.
 */
class GestureState {
    var unlocked = false
    var success = false
    var firstPattern: String? = null
    var savedPattern: String? = null
    var message: String? = null

    val shortMessage = "至少连接4个点，请重新绘制"
    val mismatchMessage = "与上次绘制不一致，请重新绘制"
}
