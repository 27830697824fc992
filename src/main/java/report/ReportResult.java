/*
 * Holds, without logic, the parsed answer of a report: a success flag, with every other field kept
 * as a string.
 */
package report;

/**
 * What SecurityManager.reportData returns from the server's answer.
 */
public class ReportResult {

    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmFlag1;
    public String drmFlag2;
    public String apseDegrade;

}
