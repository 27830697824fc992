/*
 * Holds a resource download URL, its encryption key and a paging flag. getHasNextPage turns the
 * int flag into a boolean the same way MaterialsCutContentResp does.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadUrlResp {
    /**
     * Specifies that is has a next page
     */
    public static final int HAS_NEXT_PAGE = 1;

    /**
     * Specifies that is has no next page
     */
    public static final int NULL_NEXT_PAGE = 0;

    /**
     * the resource download url
     */
    private String downloadUrl;

    /**
     * the resource encryption key
     */
    private String encryptionKey;

    /**
     * the resource hasNextPage
     */
    private int hasNextPage;

    @Override
    public String toString() {
        // Only downloadUrl and hasNextPage go into the text. encryptionKey is left out of the
        // string.
        return "MaterialsDownLoadUrlResp{" +
            "downloadUrl='" + downloadUrl + '\'' +
            ", hasNextPage=" + hasNextPage +
            '}';
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Returns true only for the value 1. The default 0, and any other int, reads as false.
     */
    public boolean getHasNextPage() {
        return hasNextPage == HAS_NEXT_PAGE;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

}
