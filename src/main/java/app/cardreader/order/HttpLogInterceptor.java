/*
 * Logs each OkHttp request and response at the chosen level through its own logger. That logger
 * writes to Timber and appends every line to a static string shared by all instances. When a line
 * is the transaction-id header, the logger also builds and logs a search link for that id from the
 * base URL and the current environment. intercept logs the request line, headers and body before
 * passing the request down the chain. It then times the call and logs the response status, headers
 * and body, with credential and cookie header values masked.
 */
package app.cardreader.order;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import payments.hub.ApiVersion;
import app.util3.AppUtils;

/**
 * An OkHttp interceptor which logs request and response information. Every logged line is also
 * collected in {@link #logMessage}; for a line carrying a transaction id a log search link is logged too.
 */
public final class HttpLogInterceptor implements Interceptor {

    /**
     * Accessor object for the static log string; its methods read and write the same field as the
     * static getter and setter.
     */
    public static final LogCompanion companion = new LogCompanion();

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Each logged line is appended with a " \n " separator; only the setters replace the whole
     * value.
     */
    public static String logMessage = "";

    public final BaseUrlConfig config;

    public final HttpLoggingInterceptor.Logger logger;

    /**
     * Volatile so that a level set from another thread is seen by the next intercept, which reads
     * it once per call.
     */
    public volatile HttpLoggingInterceptor.Level level;

    public final void setLevel(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }

    public HttpLogInterceptor(BaseUrlConfig baseUrlConfig) {
        this.config = baseUrlConfig;

        // Every line goes to Timber under the OkHttp tag and is then added to the shared string,
        // whether or not a search link was built.
        this.logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String message) {
                timber.log.Timber.tag("OkHttp").d(message);

                if (kotlin.text.StringsKt.startsWith(message, "intuit_tid:", false)) {
                    // The id is the text after the last space. For example, the header name, a
                    // colon, a space and abc123 gives abc123; with no space, lastIndexOf returns
                    // -1 and the whole line is used.
                    String tid = message.substring(kotlin.text.StringsKt.lastIndexOf(message, " ", kotlin.text.StringsKt.getLastIndex(message), false) + 1);
                    String baseUrl = HttpLogInterceptor.this.config.getBaseUrl();
                    String searchUrl = null;
                    ApiVersion version = ApiVersion.V2;
                    int environment = PaymentsHubEnvironmentManager.getInstance().getPaymentsHubEnvironment();
                    String environmentTag;
                    if (version == ApiVersion.V2) {
                        // Environment values 0 and 1 map to one host tag; every other value maps
                        // to the other.
                        if (environment != 0 && environment != 1) {
                            environmentTag = "ptc%2A";
                        } else {
                            environmentTag = "qa%2A";
                        }
                    } else {
                        environmentTag = null;
                    }

                    // The service name in the query depends only on whether the base URL contains
                    // the /gpservices/ segment.
                    String service = kotlin.text.StringsKt.contains(baseUrl, "/gpservices/", false) ? "gpservices" : "gopayment";

                    if (environmentTag != null) {
                        // The link is a fixed search address with the service, the host tag and
                        // the quoted id inserted in that order.
                        StringBuilder text = AppUtils.newStringBuilderFive("https://logs.payments.example/en-US/app/payments_search/search?q=search%20index%3Dpayments_app%20appname%3D",
                                service,
                                "%20%20tag%3A%3Ahost%3D",
                                environmentTag,
                                "%20%22");
                        searchUrl = AppUtils.appendTwo(text, tid, "%22&earliest=%40d&latest=now&display.page.search.mode=smart&dispatch.sample_ratio=1");
                    }

                    if (searchUrl != null) {
                        timber.log.Timber.tag("SPLUNK").d(searchUrl);
                    }
                }

                // The append is a read-modify-write of a static field, so the class lock keeps
                // concurrent log calls from losing each other's lines.
                synchronized (HttpLogInterceptor.class) {
                    companion.setLogMessage(companion.getLogMessage() + " \n " + message);
                }
            }
        };
        // New instances start at BODY, the most detailed level, until setLevel changes it.
        this.level = HttpLoggingInterceptor.Level.BODY;
    }

    public static final String getLogMessage() {
        return logMessage;
    }

    public static final void setLogMessage(String logMessage) {
        HttpLogInterceptor.logMessage = logMessage;
    }

    /**
     * Any Content-Encoding other than identity, compared ignoring case, means the body is not
     * logged as text; a missing header means not encoded.
     */
    public final boolean isContentEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !kotlin.text.StringsKt.equals(contentEncoding, "identity", true);
    }

    public final HttpLoggingInterceptor.Level getLevel() {
        return this.level;
    }

    /**
     * Masks the values of authorization and cookie headers, matched ignoring case, so they reach
     * neither Timber nor the shared string.
     */
    private static String headerValueForLog(String name, String value) {
        if ("Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name)
                || "Set-Cookie".equalsIgnoreCase(name)) {
            return "██";
        }
        return value;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once into a local so that a concurrent setLevel cannot change behavior partway
        // through one call.
        HttpLoggingInterceptor.Level level = this.level;
        Request request = chain.request();
        if (level == HttpLoggingInterceptor.Level.NONE) {
            return chain.proceed(request);
        }

        // BODY implies headers; HEADERS logs headers without bodies; BASIC logs only the start and
        // end lines with sizes.
        boolean logBody = level == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = logBody || level == HttpLoggingInterceptor.Level.HEADERS;
        RequestBody requestBody = request.body();
        Connection connection = chain.connection();
        Protocol protocol;
        // Without a connection, as in an application interceptor, the protocol shown defaults to
        // HTTP/1.1.
        if (connection != null) {
            protocol = connection.protocol();
        } else {
            protocol = Protocol.HTTP_1_1;
        }

        String requestStartMessage = AppUtils
                .newStringBuilder("--> ")
                .append(request.method())
                .append(' ')
                .append(request.url())
                .append(' ')
                .append(protocol)
                .toString();
        // The size goes on the start line only when headers are not logged, since the header block
        // logs Content-Length itself; an unknown length prints as -1.
        if (!logHeaders && requestBody != null) {
            requestStartMessage = AppUtils
                    .newStringBuilderTwo(requestStartMessage, " (")
                    .append(requestBody.contentLength())
                    .append("-byte body)")
                    .toString();
        }

        this.logger.log(requestStartMessage);
        StringBuilder builder;
        if (logHeaders) {
            if (requestBody != null) {
                if (requestBody.contentType() != null) {
                    builder = AppUtils.newStringBuilder("Content-Type: ");
                    builder.append(requestBody.contentType());
                    this.logger.log(builder.toString());
                }

                // -1 means the length is unknown, so no Content-Length line is written.
                if (requestBody.contentLength() != -1L) {
                    builder = AppUtils.newStringBuilder("Content-Length: ");
                    builder.append(requestBody.contentLength());
                    this.logger.log(builder.toString());
                }
            }

            Headers requestHeaders = request.headers();
            for (int i = 0, count = requestHeaders.size(); i < count; i++) {
                String name = requestHeaders.name(i);
                // Content-Type and Content-Length were already written from the body above, so
                // request headers of those names are skipped to avoid duplicates.
                if (!kotlin.text.StringsKt.equals("Content-Type", name, true) && !kotlin.text.StringsKt.equals("Content-Length", name, true)) {
                    builder = AppUtils.newStringBuilderTwo(name, ": ");
                    builder.append(headerValueForLog(name, requestHeaders.value(i)));
                    this.logger.log(builder.toString());
                }
            }

            if (logBody && requestBody != null) {
                if (isContentEncoded(request.headers())) {
                    builder = AppUtils.newStringBuilder("--> END ");
                    builder.append(request.method());
                    builder.append(" (encoded body omitted)");
                    this.logger.log(builder.toString());
                } else {
                    // writeTo copies the body into a separate buffer for logging; the request
                    // passed down the chain still carries requestBody.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    // The charset comes from the content type when it names one, else UTF-8.
                    if (contentType != null) {
                        charset = contentType.charset(UTF8);
                    }

                    this.logger.log("");
                    // Only bodies that look like text are printed; others log just their declared
                    // length.
                    if (companion.isPrintable(buffer)) {
                        this.logger.log(buffer.readString(charset));
                        builder = AppUtils.newStringBuilder("--> END ");
                        builder.append(request.method());
                        builder.append(" (");
                        builder.append(requestBody.contentLength());
                        builder.append("-byte body)");
                    } else {
                        builder = AppUtils.newStringBuilder("--> END ");
                        builder.append(request.method());
                        builder.append(" (binary ");
                        builder.append(requestBody.contentLength());
                        builder.append("-byte body omitted)");
                    }

                    this.logger.log(builder.toString());
                }
            } else {
                builder = AppUtils.newStringBuilder("--> END ");
                builder.append(request.method());
                this.logger.log(builder.toString());
            }
        }

        // Timing starts after request logging, so it covers the rest of the chain and the network
        // only.
        long startNs = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            this.logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        Long contentLength;
        if (responseBody != null) {
            contentLength = responseBody.contentLength();
        } else {
            contentLength = null;
        }

        String bodySize;
        // A missing body gives "null-byte", -1 gives "unknown-length", and any other length prints
        // as its number, e.g. "512-byte".
        if (contentLength == null || contentLength.longValue() != -1L) {
            bodySize = contentLength + "-byte";
        } else {
            bodySize = "unknown-length";
        }

        builder = AppUtils.newStringBuilder("<-- ");
        builder.append(response.code());
        builder.append(' ');
        builder.append(response.message());
        builder.append(' ');
        builder.append(response.request().url());
        builder.append(" (");
        builder.append(tookMs);
        builder.append("ms");
        // The body size appears on this line only when no header or body lines follow.
        builder.append(!logHeaders ? AppUtils.concatThree(", ", bodySize, " body") : "");
        builder.append(')');
        this.logger.log(builder.toString());

        if (logHeaders) {
            Headers responseHeaders = response.headers();
            int count = responseHeaders.size();

            // Unlike the request side, every response header is logged, including Content-Type and
            // Content-Length.
            for (int i = 0; i < count; ++i) {
                this.logger.log(responseHeaders.name(i) + ": "
                        + headerValueForLog(responseHeaders.name(i), responseHeaders.value(i)));
            }

            // hasBody is false for responses that carry no body, such as HEAD replies or 204 and
            // 304, so those end with a plain END line.
            if (logBody && HttpHeaders.hasBody(response)) {
                if (isContentEncoded(response.headers())) {
                    this.logger.log("<-- END HTTP (encoded body omitted)");
                } else {
                    if (responseBody == null) {
                        return response;
                    }
                    BufferedSource source = responseBody.source();
                    if (source == null) {
                        return response;
                    }
                    // Requesting Long.MAX_VALUE buffers the whole body in memory. The bytes stay
                    // in the source's buffer, so the caller can still read them.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();
                    Charset charset = UTF8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        // A charset name that cannot be resolved makes charset() throw; the body
                        // is then left unlogged and the response is returned as is.
                        try {
                            charset = contentType.charset(UTF8);
                        } catch (Throwable e) {
                            this.logger.log("");
                            this.logger.log("Couldn't decode the response body; charset is likely malformed.");
                            this.logger.log("<-- END HTTP");
                            return response;
                        }
                    }

                    if (!companion.isPrintable(buffer)) {
                        this.logger.log("");
                        builder = AppUtils.newStringBuilder("<-- END HTTP (binary ");
                        builder.append(buffer.size());
                        builder.append("-byte body omitted)");
                        this.logger.log(builder.toString());
                        return response;
                    }

                    // The body text is skipped when the declared length is 0; a null length still
                    // prints it.
                    if (contentLength == null || contentLength.longValue() != 0L) {
                        this.logger.log("");
                        // Reading from a clone leaves the source's buffer untouched for the
                        // caller.
                        this.logger.log(buffer.clone().readString(charset));
                    }

                    builder = AppUtils.newStringBuilder("<-- END HTTP (");
                    builder.append(buffer.size());
                    builder.append("-byte body)");
                    this.logger.log(builder.toString());
                }
            } else {
                this.logger.log("<-- END HTTP");
            }
        }

        return response;
    }

    /**
     * Holds the base URL used only to choose the service name in search links.
     */
    public static final class BaseUrlConfig {
        public final String baseUrl;

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public BaseUrlConfig(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    public static final class LogCompanion {

        public final String getLogMessage() {
            return HttpLogInterceptor.logMessage;
        }

        public final void setLogMessage(String logMessage) {
            HttpLogInterceptor.logMessage = logMessage;
        }

        public LogCompanion() {
        }

        /** Whether the start of the buffer looks like text rather than binary data. */
        public final boolean isPrintable(Buffer buffer) {
            try {
                Buffer prefix = new Buffer();
                // At most the first 64 bytes are copied, and at most 16 code points of them are
                // checked; e.g. a 10-byte buffer is copied whole.
                long byteCount = buffer.size() < 64L ? buffer.size() : 64L;

                buffer.copyTo(prefix, 0L, byteCount);

                for (int i = 0; i <= 15 && !prefix.exhausted(); ++i) {
                    int codePoint = prefix.readUtf8CodePoint();
                    // Tabs and newlines pass as whitespace; any other control character marks the
                    // data as binary.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false;
                    }
                }

                return true;
            } catch (EOFException e) {
                return false;
            }
        }
    }
}
