/*
 * Reports the end of a user update; a null exception means the update succeeded.
 */
package h.a.q.a.j.x.b0.update;

public interface UpdateUserCallback {
    void onUpdateComplete(Exception e);
}
