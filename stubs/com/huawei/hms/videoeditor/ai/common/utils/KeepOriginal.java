// Stand-in for the Huawei video editor kit (not served by any registry): keeps a member's name through obfuscation.
package com.huawei.hms.videoeditor.ai.common.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface KeepOriginal {
}
