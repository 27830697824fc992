// Stand-in for com.huawei.hms.network.file.core.f.l_2
// (HMS Network Kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.network.file.core.f;

public class l_2 {
}
