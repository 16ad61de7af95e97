package auth;

import java.net.URL;

/**
 *  Url listener listens for a url object or a failure
 */
public interface UrlListener {
    /**
     * Success and failure arrive through separate methods rather than one nullable pair.
     */
    void onUrl(URL url);
    void onFailure(Exception error);
}
