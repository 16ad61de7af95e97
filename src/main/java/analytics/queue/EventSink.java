/*
 * Declares an empty interface that requires no methods of its implementers.
 */
package analytics.queue;

public interface EventSink {
}
