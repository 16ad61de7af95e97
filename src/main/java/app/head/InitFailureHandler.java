/*
 * Handles each failed attempt to obtain the initialized LaunchDarkly client by logging the error
 * and sending a diagnostics event. LdClientManager shares one LongRef with this handler across
 * retries, so the count covers every failure of a single init stream.
 */
package app.head;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;

public final class InitFailureHandler<T> implements Consumer {
    public final LongRef attempts;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        StringBuilder builder = new StringBuilder("LaunchDarkly init client failed #");
        long count = attempts.element;
        // the third failure is the last one before giving up
        String message = builder.append(count == 2L ? "final" : String.valueOf(count + 1L)).toString();
        Object[] args = new Object[0];
        timber.log.Timber.e(error, message, args);
        // With retry(2) there are at most three failures: counts 0, 1 and 2 give the labels 1, 2
        // and final, and the times attribute carries the same label.
        long current = attempts.element;
        String times = current != 2L ? String.valueOf(current + 1L) : "final";
        Pair[] pairs = new Pair[4];
        String name = error.getClass().getName();
        pairs[0] = new Pair<>("error code", name);
        String description = error.getMessage();
        pairs[1] = new Pair<>("error description", description);
        pairs[2] = new Pair<>("times", times);
        String reIdentify = String.valueOf(false);
        pairs[3] = new Pair<>("re-identify", reIdentify);
        AppGlobals.instance.logEvent("app diag: LaunchDarkly init failure", kotlin.collections.MapsKt.linkedMapOf(pairs));
        // The count is raised only after both uses, so the log line and the event agree for this
        // failure.
        attempts.element += 1L;
    }

    public InitFailureHandler(LongRef attempts) {
        this.attempts = attempts;
    }
}
