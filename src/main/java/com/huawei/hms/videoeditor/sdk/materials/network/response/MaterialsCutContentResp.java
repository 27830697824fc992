/*
 * Holds one page of MaterialsCutContent entries and whether another page follows. The flag is
 * stored as the raw int and read back as a boolean.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutContentResp {
    /**
     * Specifies that is has a next page.
     */
    public static final int HAS_NEXT_PAGE = 1;

    /**
     * Specifies that is has no next page.
     */
    public static final int NULL_NEXT_PAGE = 0;

    private List<MaterialsCutContent> materialsCutContentList;

    /**
     * Raw paging flag, compared against HAS_NEXT_PAGE. NULL_NEXT_PAGE is never read inside this
     * class.
     */
    private int hasNextPage;

    @Override
    public String toString() {
        return "MaterialsCutContentResp{" +
            "materialsCutContentList=" + materialsCutContentList +
            ", hasNextPage=" + hasNextPage +
            '}';
    }

    public List<MaterialsCutContent> getContentList() {
        return materialsCutContentList;
    }

    /**
     * True only when the stored value is exactly 1. Both 0 and any other value, such as 2 or -1,
     * give false.
     */
    public boolean getHasNextPage() {
        return hasNextPage == HAS_NEXT_PAGE;
    }

    public void setContentList(List<MaterialsCutContent> materialsCutContentList) {
        this.materialsCutContentList = materialsCutContentList;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
