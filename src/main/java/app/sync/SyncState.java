/*
 * Lifecycle states of a sync run: new, running, then error or finished.
 */
package app.sync;

public enum SyncState {

   STATE_NEW,
   STATE_RUNNING,
   STATE_ERROR,
   STATE_FINISHED
}
