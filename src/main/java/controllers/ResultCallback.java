/*
 * Receives a request code and bundle from BaseController.dispatchResult.
 */
package controllers;

import android.os.Bundle;

/**
 * 콜백 전달용
 */
public interface ResultCallback {
    void onResult(int requestCode, Bundle bundle);
}
