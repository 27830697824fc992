package report;

import reportstore.ReportHolder;

/** The one report client and its store. */
public final class ReportClient {
    public static ReportClient instance;
    public static ReportHolder holder;
}
