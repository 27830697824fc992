package oaid;

import android.content.Context;

/** Gives the device's OAID, or null. */
public interface OaidProvider {
    String getOaid(Context context);
}
