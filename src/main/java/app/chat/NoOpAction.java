/*
 * Shared RxJava Action whose run does nothing, reusable wherever an Action is required.
 */
package app.chat;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
