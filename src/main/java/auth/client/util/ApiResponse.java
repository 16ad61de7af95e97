/*
 * Holds the outcome of one API call in public fields; statusCode starts at -1 until a real code is
 * stored.
 */
package auth.client.util;

import android.content.Context;

import java.io.Serializable;
import java.net.URL;

public class ApiResponse implements Serializable {
    public int statusCode = -1;
    public Exception error;
    public Headers2 callbacks;
    public String responseText;
    public Context context;
    public URL url;
    public byte[] responseBytes;
    public String responseMessage;
    public String requestBody;
}
