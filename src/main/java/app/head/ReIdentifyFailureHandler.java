/*
 * Handles each failed re-identify attempt started from initOrIdentify, logging at debug level and
 * sending the same diagnostics event as an init failure, but with re-identify set to true. The
 * LongRef is shared with the retrying stream and with ReIdentifySuccessHandler, so it numbers the
 * failures within one re-identify call.
 */
package app.head;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;

public final class ReIdentifyFailureHandler<T> implements Consumer {
    public final LongRef attempts;
    public final String realmId;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        StringBuilder builder = new StringBuilder("LaunchDarkly re-identify user failed #");
        long count = attempts.element;
        // the third failure is the last one before giving up
        String message = builder.append(count == 2L ? "final" : String.valueOf(count + 1L)).toString();
        Object[] args = new Object[0];
        timber.log.Timber.d(error, message, args);
        long current = attempts.element;
        // Across the three attempts that retry(2) allows, counts 0, 1 and 2 give times of 1, 2 and
        // final, matching the log label.
        String times = current != 2L ? String.valueOf(current + 1L) : "final";
        Pair[] pairs = new Pair[4];
        String name = error.getClass().getName();
        pairs[0] = new Pair<>("error code", name);
        String description = error.getMessage();
        pairs[1] = new Pair<>("error description", description);
        pairs[2] = new Pair<>("times", times);
        String reIdentify = String.valueOf(true);
        pairs[3] = new Pair<>("re-identify", reIdentify);
        AppGlobals.instance.logEvent("app diag: LaunchDarkly init failure", kotlin.collections.MapsKt.linkedMapOf(pairs));
        // The count is raised only after both uses, so the label and the event agree for this
        // failure.
        attempts.element += 1L;
    }

    public ReIdentifyFailureHandler(LongRef attempts, String realmId) {
        this.attempts = attempts;
        this.realmId = realmId;
    }
}
