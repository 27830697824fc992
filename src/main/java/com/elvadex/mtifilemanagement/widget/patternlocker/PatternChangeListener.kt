package com.elvadex.mtifilemanagement.widget.patternlocker

/** Events of a [PatternLockerView] drawing. */
interface PatternChangeListener {
    /** A finger went down. */
    fun onPatternStart(view: PatternLockerView)

    /** A new dot was hit; [hitIndexList] holds the dots so far. */
    fun onPatternProgress(view: PatternLockerView, hitIndexList: List<Int>)

    /** The finger went up with at least one dot hit. */
    fun onPatternComplete(view: PatternLockerView, hitIndexList: List<Int>)

    /** The drawing was wiped after the pause that follows a completion. */
    fun onPatternCleared(view: PatternLockerView)
}
