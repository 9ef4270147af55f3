/*
 * Builds styled text. buildSpan runs a block on a new SpannableStringBuilder, and appendText adds
 * one piece whose optional SpanStyle becomes a colour span or a clickable span. The file also
 * holds small TextView and list helpers.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class SpanStyle {
    var color: Int? = null
    /**
     * Set only through setClickListener.
     */
    internal var onClick: (() -> Unit)? = null

    fun setClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }
}

fun buildSpan(block: SpannableStringBuilder.() -> Unit): CharSequence = SpannableStringBuilder().apply(block)

fun SpannableStringBuilder.appendText(text: String, style: (SpanStyle.() -> Unit)? = null) {
    // Taken before the append, so the span covers only the new text.
    val start = length
    append(text)
    val s = SpanStyle().apply { style?.invoke(this) }
    val click = s.onClick
    // Colour only gives a ForegroundColorSpan; a click handler gives a ClickableSpan in that
    // colour or the link colour; neither gives no span.
    val span = if (click == null) s.color?.let { ForegroundColorSpan(it) } else object : ClickableSpan() {
        override fun onClick(widget: View) = click()
        override fun updateDrawState(ds: TextPaint) {
            // Not calling super drops ClickableSpan's default underline; clicks reach the span
            // only when the TextView has a movement method such as LinkMovementMethod.
            ds.color = s.color ?: ds.linkColor
        }
    }
    // EXCLUSIVE_EXCLUSIVE keeps text appended later from inheriting the span.
    span?.let { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

object TextViewExt {
    fun setSelectedStyle(tv: TextView) {
        // Sets the selected state (which drives any selected-state resources) and bold text.
        tv.isSelected = true
        tv.typeface = Typeface.DEFAULT_BOLD
    }
}

object ListUtils {
    /**
     * Returns a new list, so later changes to the source do not show in it.
     */
    fun <T> toList(list: Collection<T>): List<T> = list.toList()
}

object ListConverter {
    fun <T> toMutableList(list: Collection<T>): MutableList<T> = list.toMutableList()
}
