package com.intuit.gopayment.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Text view that is hidden unless the default locale's country is the US.
 */
public final class CCPALegalHackTextView extends TypeFacedTextView {

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Only shown when the default locale's country is the US.
        final Locale default_Locale = Locale.getDefault();
        final String locale_country = default_Locale.getCountry();
        final String probe_region = "US";
        // The comparison ignores case, so "us" also counts.
        final boolean is_us = StringsKt.equals(locale_country, probe_region, true);
        if (!is_us) {
            // GONE also frees the view's space in the layout.
            setVisibility(View.GONE);
        }
    }

    /**
     * Only the constructor used for XML inflation is declared.
     */
    public CCPALegalHackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
