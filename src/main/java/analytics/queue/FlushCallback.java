package analytics.queue;

public interface FlushCallback {

}
