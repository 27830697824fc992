/*
 * Turns touches into an ordered list of dot indexes. onSizeChanged builds the nine circular hit
 * areas. onTouchEvent feeds each position to hitAt, which appends the first untouched dot under
 * the finger and reports progress. onDraw renders the line and the dots from hitIndexList and the
 * last touch point. On lift, a copy of the list goes to the listener, and clearAction is posted to
 * run clearHitState after freezeDuration. A new touch, a cancel or a direct clearHitState call
 * removes that pending wipe.
 */
package com.elvadex.mtifilemanagement.widget.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList
import kotlin.math.min

/**
 * A 3x3 pattern lock: a finger joins dots; when it lifts, the listener gets the hit indexes
 * (0..8, row by row), the drawing stays for [freezeDuration] ms (red when [isError] is set) and is
 * then wiped, and the listener hears onPatternCleared.
 */
class PatternLockerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Set by the listener after a completion: draw the pattern as refused. */
    var isError = false

    /** How long a finished pattern stays on screen, in ms. */
    var freezeDuration = 1000L

    private val style = LockerStyle(
        normalColor = Color.parseColor("#2BCB22"),
        selectedColor = Color.parseColor("#F44336"),
        innerColor = Color.WHITE,
        plainColor = Color.parseColor("#D5D5D5"),
        strokeWidth = 6f
    )
    private val plainCellRenderer: CellDrawer = PlainCellRenderer(style)
    private val highlightCellRenderer: SelectableCellDrawer = HighlightCellRenderer(style)
    private val linkedLineRenderer: LinkDrawer = LinkedLineRenderer(style)

    /**
     * Stays empty until the first layout, so touches that arrive before then hit nothing.
     */
    private val cellBeanList = ArrayList<CellBean>()
    /**
     * Hits are kept in the order reached. The list never holds a duplicate because hitAt skips ids
     * already present.
     */
    private val hitIndexList = ArrayList<Int>()
    private var touchX = 0f
    private var touchY = 0f
    private var listener: PatternChangeListener? = null
    /**
     * A single Runnable instance, so removeCallbacks can find and drop the pending wipe.
     */
    private val clearAction = Runnable { clearHitState() }

    fun setOnPatternChangedListener(listener: PatternChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = min(measuredWidth, measuredHeight)
        // Keeps the view square at its smaller measured side, so the grid cells stay square.
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val size = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom).toFloat()
        cellBeanList.clear()
        // With a ratio of 0.6 and 300 px of content, cells are 100 px and dots have a 30 px
        // radius. A touch counts only inside that circle, not anywhere in the cell.
        cellBeanList.addAll(CellBean.grid(left, top, size, 0.6f))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linkedLineRenderer.drawLinkedLines(canvas, hitIndexList, cellBeanList, touchX, touchY, isError)
        cellBeanList.forEach {
            if (it.id in hitIndexList) highlightCellRenderer.drawCell(canvas, it, isError)
            else plainCellRenderer.drawCell(canvas, it)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view leaves the pattern untouched and falls back to View's default touch
        // handling.
        if (!isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Cancels a wipe still pending from the previous pattern, so it cannot clear the
                // new drawing mid-gesture.
                removeCallbacks(clearAction)
                hitIndexList.clear()
                isError = false
                listener?.onPatternStart(this)
                hitAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> hitAt(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                // The lift point is hit-tested too. The touch point is then zeroed so onDraw no
                // longer has a finger position.
                hitAt(event.x, event.y)
                touchX = 0f
                touchY = 0f
                // A gesture that hit no dot ends silently, with no completion callback and no wipe
                // scheduled.
                if (hitIndexList.isNotEmpty()) {
                    // Passes a copy so the listener can keep the list while the next gesture
                    // clears and refills hitIndexList.
                    listener?.onPatternComplete(this, ArrayList(hitIndexList))
                    postDelayed(clearAction, freezeDuration)
                }
            }
            MotionEvent.ACTION_CANCEL -> clearHitState()
            else -> return super.onTouchEvent(event)
        }
        // Every handled action redraws and returns true. Returning true on ACTION_DOWN is what
        // lets this view receive the rest of the gesture.
        invalidate()
        return true
    }

    private fun hitAt(x: Float, y: Float) {
        touchX = x
        touchY = y
        // Only the exact point is tested, so a dot passed over between two move samples is not
        // added. For example, jumping straight from 0 to 2 leaves 1 out.
        val cell = cellBeanList.firstOrNull { it.id !in hitIndexList && it.hitTest(x, y) } ?: return
        hitIndexList.add(cell.id)
        listener?.onPatternProgress(this, ArrayList(hitIndexList))
    }

    /** Wipes the drawing and tells the listener. */
    fun clearHitState() {
        // Removing the posted action means a manual call before the timer fires does not clear a
        // second time or send onPatternCleared twice.
        removeCallbacks(clearAction)
        hitIndexList.clear()
        isError = false
        touchX = 0f
        touchY = 0f
        invalidate()
        // The listener hears of the wipe last, after the state is reset and a redraw has been
        // requested.
        listener?.onPatternCleared(this)
    }
}
