// Stand-in for com.huawei.hms.videoeditor.ui.common.bean.g_2
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.bean;

public class g_2 {
}
