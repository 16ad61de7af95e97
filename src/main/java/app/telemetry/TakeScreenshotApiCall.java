/*
 * A marker object with no state; toString returns only the class name in braces.
 */
package app.telemetry;

public class TakeScreenshotApiCall {
    @Override
    public String toString() {
        return "TakeScreenshotApiCall{}";
    }
}
