package oaid;

import android.content.Context;

/**
 * Source of the device's OAID; null when the device offers none.
 */
public interface OaidProvider {

    String getOaid(Context context);

}
