/*
 * Rewrites a TextView's link spans at display time. Each URL span whose address fully matches the
 * platform's web URL pattern is swapped for a ClickableUrlSpan over the same range. Other spans,
 * non-Spannable text and views that are not TextViews are left as they are. When spans are
 * swapped, the view's own Spannable text is changed in place and returned instead of the source
 * passed in.
 */
package app.pelnodex.linkify

import android.graphics.Rect
import android.text.Spannable
import android.text.Spanned
import android.text.method.TransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView

class LinkifyTransformation : TransformationMethod {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        if (view is TextView) {
            if (view.text != null && view.text is Spannable) {
                val spans = view.urls
                // The spans are collected into an array before the loop, so removing and adding
                // spans inside it does not change which ones are visited.
                for (i in spans.indices.reversed()) {
                    val span = spans[i]
                    val start = (view.text as Spannable).getSpanStart(span)
                    val end = (view.text as Spannable).getSpanEnd(span)
                    val url = span.url
                    if (Patterns.WEB_URL.matcher(url).matches()) {
                        // This will remove the current link span
                        (view.text as Spannable).removeSpan(span)
                        // And here we're replacing it with our own
                        (view.text as Spannable).setSpan(
                            ClickableUrlSpan(url),
                            start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                return view.text
            }
        }
        return source
    }

    override fun onFocusChanged(
        view: View,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // do nothing
    }

}
