/*
 * Abstract callback that receives a device tag string via onTagReceived.
 */
package app.deviceid;

public abstract class IdTagCallback {

    public abstract void onTagReceived(String tag);

}
