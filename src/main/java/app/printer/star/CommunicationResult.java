package app.printer.star;

/**
 * Outcome of one exchange with a Star printer: the step that failed (Success is ordinal 0) and the
 * StarResultCode of the port.
 */
public final class CommunicationResult {

    public enum Result {
        Success,
        ErrorUnknown,
        ErrorOpenPort,
        ErrorBeginCheckedBlock,
        ErrorEndCheckedBlock,
        ErrorWritePort,
        ErrorReadPort
    }

    private final Result result;
    private final int code;

    public CommunicationResult(Result result, int code) {
        this.result = result;
        this.code = code;
    }

    public Result getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }
}
