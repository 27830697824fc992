// Stand-in for the Huawei video editor kit (not served by any registry): what can be edited on a visible asset;
// here its size.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.bean.HVESize;

public class EditAbility {
    private HVESize size;

    public HVESize getSize() {
        return size;
    }

    public void setSize(HVESize size) {
        this.size = size;
    }
}
