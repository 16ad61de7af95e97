/*
 * Sets up HTTP uploads of analytics events. The constructor derives the endpoint URL from the
 * config and starts a request queue backed by a disk cache in the app's cache directory.
 * GzipPostRequest sends a ready-made byte body labelled as gzip-encoded JSON and hands the raw
 * NetworkResponse to its listener. compressGzip produces such a body from a string. A request
 * built from that body can then be added to requestQueue, and its success and error listeners
 * receive the outcome.
 */
package analytics.queue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import app.analytics3.Config;
import app.analytics3.Logger2;
import app.analytics3.Logger2.LogLevel2;

import app.util.SharedHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class EventUploader {

    public Context context;
    public RequestQueue requestQueue;
    public Config config;
    public String endpointUrl;

    public EventUploader(Context context, Config config) {
        this.context = context;
        this.config = config;
        endpointUrl = app.config4.EnvironmentConfig.toLocal("https://" + config.hostname + config.basePath);
        File cacheDirectory = new File(context.getCacheDir(), "volley");

        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            String userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        // 5 * 1024 * 1024 is 5,242,880 bytes of on-disk response cache, kept in the "volley"
        // subdirectory.
        int DISK_CACHE_SIZE = 5 * 1024 * 1024;
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDirectory, DISK_CACHE_SIZE), network);
        // Without start, no request added to the queue is ever dispatched, so this must run before
        // any upload.
        requestQueue.start();
    }

    /**
     * Inner, non-static class, so each instance is tied to an EventUploader. The body is sent
     * exactly as given and is not compressed here; callers pass already-gzipped bytes.
     */
    public class GzipPostRequest extends Request<NetworkResponse> {
        public byte[] body;
        public Response.Listener<NetworkResponse> listener;

        public GzipPostRequest(int httpProtocol, String url, byte[] body, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorResponse) {
            super(httpProtocol, url, errorResponse);

            this.body = body;
            this.listener = listener;
        }

        @Override
        public String getBodyContentType()
        {
            return "application/json";
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            // Only Content-Encoding is set here, while the content type comes from
            // getBodyContentType. The header tells the server to gunzip the body, so the bytes
            // must really be gzip data.
            headers.put("Content-Encoding", "gzip");
            return headers;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            return this.body;
        }

        // Deliver the network response as is, without trying to deserialize it
        @Override
        public Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
            // The response is wrapped as a success together with cache metadata derived from its
            // headers, with no body parsing.
            Cache.Entry entry = SharedHelpers.parseCacheHeaders(response);
            return Response.success(response, entry);
        }

        @Override
        public void deliverResponse(NetworkResponse response) {
            // With a null listener the response is dropped silently.
            if (listener != null) {
                listener.onResponse(response);
            }
        }
    }

    /**
     * Encodes the text as UTF-8 and gzips it in memory. finish writes the gzip trailer, and the
     * bytes are read only after close, so the returned array is a complete stream. An empty string
     * still yields a valid gzip stream. An IOException propagates to the caller.
     */
    public byte[] compressGzip(String text) throws IOException {
        Logger2.log("Compressing events: " + text, LogLevel2.DEBUG);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        GZIPOutputStream gos = new GZIPOutputStream(os);
        gos.write(text.getBytes("UTF-8"));
        gos.finish();
        gos.close();
        return os.toByteArray();
    }
}
