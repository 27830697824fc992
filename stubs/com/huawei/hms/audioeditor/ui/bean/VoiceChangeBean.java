// Stand-in for com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.bean;

public class VoiceChangeBean {
}
