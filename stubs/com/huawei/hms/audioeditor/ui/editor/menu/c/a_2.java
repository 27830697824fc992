// Stand-in for com.huawei.hms.audioeditor.ui.editor.menu.c.a_2
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.menu.c;

public class a_2 {
}
