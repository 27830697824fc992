/*
 * Holds, without logic, the fields a report request carries, device data as a string map among
 * them.
 */
package report;

import java.util.Map;

/**
 * What SecurityManager.reportData sends.
 */
public class ReportInput {

    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;

}
