/*
 * Pairs a task host with result bytes. Running it only checks that the host's payload is set and
 * throws NullPointerException otherwise.
 */
package audio.reader.task;

public class ResultRunnable implements Runnable {
    public final TaskHost task;
    public final byte[] data;

    public ResultRunnable(TaskHost task, byte[] data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        if (task.payload == null) {
            throw new NullPointerException();
        }
    }
}
