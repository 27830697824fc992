package controllers;

/**
 * 상태 제공자
 */
public interface StateSource {
    /**
     * May return null; BaseController does so when it has no provider.
     */
    ControllerState getState();
}
