// Stand-in for com.huawei.hms.network.file.a.j.b.g_2
// (HMS Network Kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.network.file.a.j.b;

public class g_2 {
    public Object b(String value) {
        return null;
    }
}
