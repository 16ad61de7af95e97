package app.printing;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Keeps the text of each StaticLayout built with the plain constructor, which the receipt renderer
 * lays out and draws into the bitmap it sends to the printer, so a test can read what was printed.
 * The layout is built as it would be.
 */
@Implements(StaticLayout.class)
public class ShadowReceiptText {

    private static final List<String> texts = Collections.synchronizedList(new ArrayList<>());

    @RealObject
    private StaticLayout real;

    /** The texts laid out so far, oldest first. */
    public static List<String> texts() {
        return new ArrayList<>(texts);
    }

    @Implementation
    protected void __constructor__(CharSequence source, TextPaint paint, int width, Layout.Alignment align, float spacingMult,
            float spacingAdd, boolean includePad) {
        texts.add(source.toString());
        Shadow.invokeConstructor(StaticLayout.class, real, ClassParameter.from(CharSequence.class, source),
                ClassParameter.from(TextPaint.class, paint), ClassParameter.from(int.class, width),
                ClassParameter.from(Layout.Alignment.class, align), ClassParameter.from(float.class, spacingMult),
                ClassParameter.from(float.class, spacingAdd), ClassParameter.from(boolean.class, includePad));
    }
}
