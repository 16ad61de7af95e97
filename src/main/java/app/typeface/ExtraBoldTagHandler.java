/*
 * Html.TagHandler that applies extra-bold styling to text inside eb tags, matched
 * case-insensitively. An opening tag drops an ExtraBoldFont marker span at the current end of the
 * output. The closing tag takes the last marker found and passes it to SharedHelpers.closeSpan
 * with a TypefaceSpan2 for the bold font resource, or with a plain bold StyleSpan when that font
 * cannot be loaded. Other tags are ignored, and a null argument fails the Kotlin parameter checks.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StyleSpan;

import com.intuit.coreui.R;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.XMLReader;

public final class ExtraBoldTagHandler implements Html.TagHandler {

    public final Context context;

    public ExtraBoldTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        }
        if (output == null) {
            Intrinsics.checkNotNullParameter(null, "editable");
            throw null;
        }
        if (xmlReader == null) {
            Intrinsics.checkNotNullParameter(null, "xmlReader");
            throw null;
        }
        if (opening) {
            if (kotlin.text.StringsKt.equals(tag, "eb", true)) {
                int len = output.length();
                // The marker is zero-length at the output's end, and SPAN_MARK_MARK keeps it at
                // the opening position as more text is appended.
                output.setSpan(new ExtraBoldFont(R.font.avenir_next_bold_web), len, len, Spannable.SPAN_MARK_MARK);
                return;
            } else {
                return;
            }
        }
        ExtraBoldFont obj = null;
        if (kotlin.text.StringsKt.equals(tag, "eb", true)) {
            // getSpans covers the whole output, and its last entry is taken as the marker to
            // close. With no marker present, obj stays null and the output is left unchanged.
            Object[] objs = output.getSpans(0, output.length(), ExtraBoldFont.class);
            Intrinsics.checkNotNullExpressionValue(objs, "objs");
            if ((objs.length == 0 ? 1 : 0) == 0) {
                obj = (ExtraBoldFont) objs[objs.length - 1];
            }
            ExtraBoldFont f = obj;
            if (f != null) {
                // A null result, meaning the font resource could not be loaded, selects the
                // StyleSpan fallback.
                Typeface tf = app.util.AndroidXHelpers.getFontOrNull(context, f.fontId);
                if (tf == null) {
                    SharedHelpers.closeSpan(output, f, new StyleSpan(Typeface.BOLD));
                } else {
                    SharedHelpers.closeSpan(output, f, new TypefaceSpan2(tf));
                }
            }
        }
    }

}
