/*
 * Base for controllers: stores the context, passes getState through to an optional StateSource,
 * and holds the host and result callback that the host side assigns. It gives no-op defaults for
 * onAdded, onKeyChanged and restoreState, so subclasses override only what they use.
 */
package controllers;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import player.HostCallback;

/**
 * 베이스 컨트롤러
 */
abstract public class BaseController implements Controller, StateSource {

    public final Context context; // 컨텍스트
    public StateSource stateProvider; // 상태 제공자

    public ControllerHost host; // 컨트롤러 호스트
    public ResultCallback listener; // 리스너

    // 생성자
    public BaseController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void setStateProvider(StateSource sp) { // 상태 제공자 설정
        stateProvider = sp;
    }

    @Nullable
    @Override
    public final ControllerState getState() { // 상태 제공자의 상태 반환
        // Returns null when no provider has been set, so callers must handle a missing state.
        if (stateProvider != null) return stateProvider.getState();
        else return null;
    }

    @Override
    public void onAdded() { }

    public final ObservableStore getRegistry() { // 이벤트 관찰자 중앙화 가져오기
        // host is set in DefaultControllerHost.addController, so until a host is assigned this
        // call fails with a NullPointerException.
        return host.getEventRegistry();
    }

    public final Context getContext() { // 컨텍스트 반환
        return context;
    }

    @Override
    public final void setCallback(HostCallback l) {
        // A HostCallback is stored in the ResultCallback field, so it can receive dispatchResult
        // calls.
        listener = l;
    }
    @Override
    public void onKeyChanged(@Nullable Object v, String k) { }
    @Override
    public void restoreState(Bundle state) { }
    public final void dispatchResult(int requestCode, Bundle bundle) {
        // Results are dropped without error when no callback has been set.
        if (listener != null) listener.onResult(requestCode, bundle);
    }

}
