package controllers;

/**
 * 컨트롤러가 StateSource 로부터 얻는 상태
 */
public interface ControllerState {
}
