// Stand-in for the Huawei video editor kit (not served by any registry): a wrong argument.
package com.huawei.hms.videoeditor.common.network.http.ability.component.exception;

public class InvalidParamException extends RuntimeException {
    public InvalidParamException(String message) {
        super(message);
    }
}
