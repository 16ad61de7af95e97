/*
 * Holds raw bytes in one public array field, initially null.
 */
package reader.msr.track;

public class RawPayload {

    public byte[] data;

    public RawPayload(){
        super();
    }
}
