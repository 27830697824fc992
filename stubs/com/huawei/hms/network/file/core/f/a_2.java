// Stand-in for com.huawei.hms.network.file.core.f.a_2
// (HMS Network Kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.network.file.core.f;

public class a_2 {
    public static Object c(l_2 target) {
        return null;
    }
}
