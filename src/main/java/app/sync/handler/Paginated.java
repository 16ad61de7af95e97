/*
 * Lets SyncHandler.execute set each page and read the last page's record count.
 */
package app.sync.handler;

public interface Paginated {
    void setPage(int p);
    int getCountInLastPageFetched();
}
