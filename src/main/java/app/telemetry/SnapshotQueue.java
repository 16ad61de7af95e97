/*
 * A deque whose iterator walks a copy made under the object's lock, so iteration never sees later
 * changes to items.
 */
package app.telemetry;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class SnapshotQueue<T> implements Iterable<T> {
    public final ArrayDeque<T> items = new ArrayDeque<>();

    public SnapshotQueue() {
    }

    @Override
    public final synchronized Iterator<T> iterator() {
        return this.items.clone().iterator();
    }
}
