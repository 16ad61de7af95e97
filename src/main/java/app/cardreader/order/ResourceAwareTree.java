/*
 * Timber debug tree for Android logging.
 */
package app.cardreader.order;

import android.content.Context;

import com.intuit.paymentshub.R;

import timber.log.Timber.DebugTree;

/** Log tree that prefixes each tag with the payments hub name. */
public final class ResourceAwareTree extends DebugTree {
    public final Context context;

    @Override
    public String createStackElementTag(StackTraceElement element) {
        return context.getResources().getString(R.string.payments_hub)
                + ": " + super.createStackElementTag(element);
    }

    public ResourceAwareTree(Context context) {
        super();
        this.context = context;
    }
}
