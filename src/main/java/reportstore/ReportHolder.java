package reportstore;

import android.content.Context;

/**
 * The context and name that the shared report client was made with.
 */
public final class ReportHolder {

    public static ReportHolder instance;

    public final Context context;
    public final String name;

    public ReportHolder(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
