/*
 * Checks under Robolectric that a canceled result passed through b_2(observer) runs only the login
 * observer's failure callback, exactly once, and leaves both callbacks null afterwards.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class B2Test {

    @Test
    fun loginResultRunsOneCallbackOnceThenClearsBoth() {
        // The registry's onLaunch does nothing, because the test only builds the observer and
        // never launches a contract.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
        }
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(registry)
        val runs = ArrayList<String>()
        observer.successCallback = { runs += "success" }
        observer.failureCallback = { runs += "failure" }

        // RESULT_CANCELED with no data intent is the case the test expects to count as a failure;
        // the list records both which callbacks ran and how often.
        b_2(observer).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))
        assertEquals(listOf("failure"), runs)
        assertNull(observer.successCallback)
        assertNull(observer.failureCallback)
    }
}
