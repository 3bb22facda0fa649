package com.zb.bilateral.app.util

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import org.xml.sax.XMLReader

/**
 * Turns the text between <tag0></tag0> … <tagN-1></tagN-1> into clickable spans in colorRes.
 * A tap calls onClick(widget, start of the span, tag index), e.g. 1 for the text inside <tag1>.
 * Tags numbered tagCount or higher are left as plain text.
 */
class MyTagHandler(
    private val context: Context?,
    private val onClick: (View, Int, Int) -> Unit,
    private val tagCount: Int,
    private val colorRes: Int
) : Html.TagHandler {

    /** Marks where an open tag started until its closing tag arrives. */
    private class Mark(val index: Int)

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.lowercase().startsWith("tag")) return
        val index = tag.substring(3).toIntOrNull() ?: return
        if (index < 0 || index >= tagCount) return
        val len = output.length
        if (opening) {
            output.setSpan(Mark(index), len, len, Spanned.SPAN_MARK_MARK)
            return
        }
        val mark = output.getSpans(0, len, Mark::class.java).lastOrNull { it.index == index } ?: return
        val start = output.getSpanStart(mark)
        output.removeSpan(mark)
        if (start == len) return
        val color = if (context != null) ContextCompat.getColor(context, colorRes) else Color.BLUE
        output.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(widget, start, index)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
