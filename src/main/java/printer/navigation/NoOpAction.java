/*
 * A shared RxJava Action whose run does nothing.
 */
package printer.navigation;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
