/*
 * Names six reader models plus UNKNOWN; constants only, no behavior.
 */
package reader.msr.track;

public enum ReaderModel {
    UNKNOWN,
    UM_OR_PRO,
    UM,
    UM_PRO,
    UM_II,
    SHUTTLE,
    UNIPAY;

    private ReaderModel() {
    }
}
