// Stand-in for yqritc RecyclerView-FlexibleDivider (not served): solid dividers of one size and colour, none after the last row.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class FlexibleDividerDecoration(protected val size: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    abstract class Builder<T : Builder<T>>(val context: Context) {
        /**
         * An unset size and colour give a zero-size transparent divider here, whereas the library
         * falls back to 2 pixels and the theme's list divider.
         */
        internal var size = 0
        internal var color = 0

        @Suppress("UNCHECKED_CAST")
        fun size(size: Int): T = apply { this.size = size } as T

        @Suppress("UNCHECKED_CAST")
        fun color(color: Int): T = apply { this.color = color } as T
    }

    protected abstract fun offsets(outRect: Rect)
    protected abstract fun bounds(child: View): Rect

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val lm = parent.layoutManager
        val group = { p: Int -> if (lm is GridLayoutManager) lm.spanSizeLookup.getSpanGroupIndex(p, lm.spanCount) else p }
        return position != RecyclerView.NO_POSITION && group(position) < group((parent.adapter?.itemCount ?: 0) - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) offsets(outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(child, parent)) c.drawRect(bounds(child), paint)
        }
    }
}

class HorizontalDividerItemDecoration(builder: Builder) : FlexibleDividerDecoration(builder.size, builder.color) {
    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = HorizontalDividerItemDecoration(this)
    }

    override fun offsets(outRect: Rect) = outRect.set(0, 0, 0, size)
    /**
     * Ignores the child's bottom margin and translation, which the library adds, so dividers lag
     * behind animated or margined rows.
     */
    override fun bounds(child: View) = Rect(child.left, child.bottom, child.right, child.bottom + size)
}

class VerticalDividerItemDecoration(builder: Builder) : FlexibleDividerDecoration(builder.size, builder.color) {
    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = VerticalDividerItemDecoration(this)
    }

    override fun offsets(outRect: Rect) = outRect.set(0, 0, size, 0)
    override fun bounds(child: View) = Rect(child.right, child.top, child.right + size, child.bottom)
}
