package com.intuit.intuitappshelllib.hydration;

import android.content.MutableContextWrapper;
import android.webkit.WebView;

/**
 * WebView wrapper class used for hydration.
 */
public class HydratedWebView extends ShellWebView{

    /**
     * Tag.
     */
    public static final String TAG = "HydratedWebView";

    /**
     * Constructor.
     * @param context mutable context
     */
    public HydratedWebView(MutableContextWrapper context) {
        super(context);
    }

    /**
     * Returns this instance as a WebView, for callers that need the platform type.
     */
    public WebView getWebView(){
        return HydratedWebView.this;
    }
}
