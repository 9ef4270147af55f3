/*
 * Draws a circular check box whose state lives in one boolean. Clicks go through toggle to
 * setChecked, which ignores repeats, redraws and notifies the listener. onMeasure asks for a 20 dp
 * square. onDraw paints a grey ring when unchecked and a filled blue disc with a white tick when
 * checked.
 */
package com.jallenia.wallpaper.view.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/** A round check box: a tap toggles it; the listener hears every change and onChecked when it becomes checked. */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    /**
     * onChecked is called after onCheckedChanged, and only on the change to checked.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox, isChecked: Boolean)
        fun onChecked()
    }

    private var checked = false
    /**
     * One listener only: setting a new one replaces the old.
     */
    private var listener: OnCheckedChangeListener? = null
    /**
     * One Paint is reused, so onDraw resets style, width and colour on every pass.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Makes the whole view a toggle; this replaces any click listener set on it before.
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener) {
        listener = l
    }

    override fun isChecked() = checked

    override fun toggle() = setChecked(!checked)

    /**
     * Checkable's setter goes through the two-argument form, so every path shares the same repeat
     * check and callbacks.
     */
    override fun setChecked(checked: Boolean) = setChecked(checked, false)

    /** No animation is drawn; animate is accepted for the callers. */
    fun setChecked(checked: Boolean, animate: Boolean) {
        // Setting the current state again does not redraw or call the listener.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        // The field is already updated, so the listener sees the new isChecked.
        listener?.onCheckedChanged(this, checked)
        if (checked) listener?.onChecked()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, at density 2.75 this asks for 55 px; resolveSize still obeys an exact or
        // at-most size from the parent.
        val size = (20 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The radius comes from the smaller side, so a 55×40 view gets r = 20.
        val r = minOf(width, height) / 2f
        paint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        paint.strokeWidth = r / 6
        paint.color = if (checked) Color.parseColor("#3D5AFE") else Color.GRAY
        // Shrinking the radius by the stroke width keeps the ring's stroke inside the view.
        canvas.drawCircle(width / 2f, height / 2f, r - paint.strokeWidth, paint)
        if (checked) {
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            val cx = width / 2f
            val cy = height / 2f
            // Eight floats make two segments that share the point (cx − r/8, cy + r/3): a short
            // stroke down from the left, then a long one up to the right, forming the tick.
            canvas.drawLines(floatArrayOf(cx - r / 2, cy, cx - r / 8, cy + r / 3, cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3), paint)
        }
    }
}
