package reportstore;

import android.content.Context;

/** The report client's store: the app context and the store name. */
public final class ReportHolder {
    public static ReportHolder instance;
    public final Context context;
    public final String name;

    public ReportHolder(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }
}
