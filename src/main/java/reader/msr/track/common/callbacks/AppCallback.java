package reader.msr.track.common.callbacks;

/**
 * High level callback class.
 */
public interface AppCallback {

}
