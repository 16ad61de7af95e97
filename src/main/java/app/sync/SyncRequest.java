package app.sync;

/**
 * One sync run as the rest of the app sees it: start it, read its state, set its page size.
 */
public interface SyncRequest {

   /**
    * @return True if this request started, false if it is already running.
    */
   boolean execute();

   SyncSettings getState();

   void setItemsPerPage(int itemsPerPage);
}
