package receivergroup

/**
 * Shared holder of the player's receiver groups; the player page creates the one instance.
 */
class ReceiverGroupManager {
    companion object {
        @JvmField
        var instance: ReceiverGroupManager? = null
    }
}
