/*
 * Builds a card view that inflates a fixed layout into itself and fills its title and description
 * text from the deviceTitle and deviceDescription XML attributes. Child views are found through a
 * lazily created id-to-view map, so repeat lookups skip findViewById. A static Companion exposes
 * two of the string getters again as instance methods. internalApi is a plain reference that
 * callers set and read.
 */
package com.intuit.payments.printer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.intuit.payments.printer.R;

import app.payments.cardreader.PrinterInternalApi;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class OrderPrinterCard extends FrameLayout {
    public static final Companion Companion;

    public PrinterInternalApi internalApi;

    public HashMap viewCache;

    public final PrinterInternalApi getInternalApi() {
        return this.internalApi;
    }

    public final void setInternalApi(PrinterInternalApi printerInternalApi) {
        this.internalApi = printerInternalApi;
    }

    public OrderPrinterCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context != null) {
            // Inflating with this as the root attaches the layout's children to the card; this
            // must happen before the lookups below, or they would find nothing.
            View.inflate(context, R.layout.layout_order_printer_card, this);
            // An attribute absent from the XML yields a null string, which the text views show as
            // empty text.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.OrderDevicesAttrs, 0, 0);
            ((TextView) findCachedView(R.id.device_title_textview)).setText(obtainStyledAttributes.getString(R.styleable.OrderDevicesAttrs_deviceTitle));
            ((TextView) findCachedView(R.id.device_description_textview)).setText(obtainStyledAttributes.getString(R.styleable.OrderDevicesAttrs_deviceDescription));
            // The typed array must be recycled after reading so its storage can be reused.
            obtainStyledAttributes.recycle();
            return;
        }
        // Reached only for a null context, which the Kotlin parameter check rejects by throwing.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    static {
        // The companion is created once, when the class is initialized.
        Companion companion = new Companion((DefaultConstructorMarker) null);
        Companion = companion;
    }

    public static final String getPrinter1Link() {
        return "https://links.example/printer1";
    }

    public static final String getPrinter2Link() {
        return "https://links.example/printer2";
    }

    /**
     * Returns the same string as getPrinter1Link, and the 30 variant below likewise matches
     * getPrinter2Link.
     */
    public static final String getORDER_EPSON_TM_M_10_LINK() {
        return "https://links.example/printer1";
    }

    public static final String getORDER_EPSON_TM_M_30_LINK() {
        return "https://links.example/printer2";
    }

    /**
     * Builds the map on first use and caches each lookup by id. A missing view is stored as null,
     * and get then returns null, so an id with no view is looked up again on every call instead of
     * being remembered as absent.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * Both companion getters delegate to the static getters, so the 10 and 30 names resolve to
         * the first and second string respectively.
         */
        public final String getORDER_EPSON_TM_M_10_LINK() {
            return OrderPrinterCard.getPrinter1Link();
        }

        public final String getORDER_EPSON_TM_M_30_LINK() {
            return OrderPrinterCard.getPrinter2Link();
        }

        /**
         * The marker is ignored; this constructor is what the static initializer calls.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

}
