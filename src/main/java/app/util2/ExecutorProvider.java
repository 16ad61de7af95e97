/*
 * Each call to get builds a new fixed pool of four threads. The caller owns that pool and must
 * shut it down.
 */
package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExecutorProvider {
    public ExecutorService get() {
        ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The factory adds nothing to a plain Thread, so the pool threads take Thread's
                // defaults for name, priority and daemon status.
                return new Thread(r);
            }
        });
        return executor;
    }
}
