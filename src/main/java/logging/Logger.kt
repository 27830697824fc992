/*
 * Base logger that filters messages by a minimum Level and leaves the actual output to subclasses
 * through print.
 */
package logging

import org.koin.core.logger.Level

abstract class Logger(val level: Level) {

    fun debug(msg: String) {
        logIfEnabled(Level.DEBUG, msg)
    }

    fun logIfEnabled(lvl: Level, msg: String) {
        if (isEnabled(lvl)) {
            print(lvl, msg)
        }
    }

    /**
     * Compares the enums by declaration order, so a message passes when its level is at or above
     * the configured one.
     */
    fun isEnabled(lvl: Level): Boolean = level <= lvl

    abstract fun print(lvl: Level, msg: String)
}
