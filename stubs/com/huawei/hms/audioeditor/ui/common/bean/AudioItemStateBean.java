// Stand-in for com.huawei.hms.audioeditor.ui.common.bean.AudioItemStateBean
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.bean;

public class AudioItemStateBean {
}
