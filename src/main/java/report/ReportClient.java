package report;

import reportstore.ReportHolder;

/**
 * Shared report client, made by OaidHelper.getReportClient.
 */
public final class ReportClient {

    public static ReportClient instance;
    public static ReportHolder holder;

}
