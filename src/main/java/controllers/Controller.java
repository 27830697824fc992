/*
 * Contract for controllers: the host side gives each one a callback and a state source, calls
 * onAdded on registration, and forwards results and key changes.
 */
package controllers;

import android.os.Bundle;

import androidx.annotation.Nullable;

import player.HostCallback;

/**
 * 컨트롤러 인터페이스 (BaseController 가 구현)
 */
public interface Controller {

    void setCallback(HostCallback listener);
    void setStateProvider(StateSource sp);
    void onAdded();
    @Nullable void restoreState(Bundle bundle);
    void onStart();
    void onDestroy();
    void handleResult(int requestCode, Bundle bundle);
    void onKeyChanged(@Nullable Object value, String key);

}
