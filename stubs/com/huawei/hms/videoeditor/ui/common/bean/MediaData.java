// Stand-in for com.huawei.hms.videoeditor.ui.common.bean.MediaData
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.bean;

public class MediaData {
}
