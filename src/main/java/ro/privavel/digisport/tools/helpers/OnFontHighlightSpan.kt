package ro.privavel.digisport.tools.helpers

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Paints the given colour behind its text over the font's height only (ascent to descent), not the
 * whole line, then draws the text on top with the paint's own colour.
 */
class OnFontHighlightSpan(private val mColor: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text ?: "", start, end).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val mTextColor = paint.color
        paint.color = mColor
        canvas.drawRect(x, y + paint.ascent(), x + paint.measureText(text ?: "", start, end), y + paint.descent(), paint)
        paint.color = mTextColor
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }
}
