// Stand-in for com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity (Fuiou pay SDK, served by no
// registry): the SDK's page base; a() is the member clicks/ActivityClickListener calls, and here it closes the page.
package com.fuiou.pay.lib.bank.activity.base;

import android.app.Activity;

public class BaseFuiouActivity extends Activity {
    public void a() {
        finish();
    }
}
