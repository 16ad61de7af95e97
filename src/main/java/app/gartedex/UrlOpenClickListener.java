/*
 * Dialog button listener that opens its URL with an ACTION_VIEW intent and can then finish the
 * hosting activity.
 */
package app.gartedex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import h.a.d.core.AppLogger;

public final class UrlOpenClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Context context;
    public final boolean finishAfter;

    public UrlOpenClickListener(String url, Context context, boolean finishAfter) {
        this.url = url;
        this.context = context;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            Intent browse = new Intent( Intent.ACTION_VIEW );
            browse.setData(Uri.parse(url));
            context.startActivity(browse);
        } catch ( Exception e ) {
            AppLogger.logException("Error while opening market for url" + url, e);
        }

        // finishAfter takes effect only when the context is an Activity; otherwise it is ignored.
        if ( finishAfter && context instanceof Activity ){
            ((Activity)context).finish();
        }
    }
}
