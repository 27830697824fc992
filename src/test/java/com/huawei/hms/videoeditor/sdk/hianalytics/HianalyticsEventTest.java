/*
 * Checks analytics events by reading what they log: each post is expected as the newest
 * Robolectric log under the tag HianalyticsLogProvider, written as the event id and its data map.
 * Material responses are also read from JSON with Gson to check flag decoding, text output and
 * value equality.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent11003;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent11004;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent11005;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumn;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HianalyticsEventTest {
    private static String lastPosted() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HianalyticsLogProvider");
        // Fails with an index error if nothing was logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void downloadAndContentEventsFillTheirMaps() {
        HianalyticsEvent11003.postEvent(new MaterialsDownloadResourceEvent(), false);
        // A blank download event posted with false logs result 0 and operateType 0, with
        // contentName set to local.
        assertEquals("11003 {contentId=null, typeName=0, contentName=local, categoryName=null, result=0, operateType=0}",
            lastPosted());
        MaterialsCutContent content = new MaterialsCutContent();
        content.setContentId("");
        content.setContentName("n");
        HianalyticsEvent11003.postEvent(content);
        // Posting a content reports both its id and name as local and sets result and operateType
        // to 1.
        assertEquals("11003 {contentId=local, typeName=0, contentName=local, categoryName=null, result=1, operateType=1}",
            lastPosted());
        HianalyticsEvent11004.postEvent(true);
        assertEquals("11004 {result=1}", lastPosted());
    }

    @Test
    public void menuEventCarriesTheUiKitVersion() {
        HianalyticsEvent11005 event = new HianalyticsEvent11005();
        event.setMainMenu("m");
        // The app info bundle carries the UI kit name and version under this key.
        assertEquals("video-editor-ui:1.1.0.305",
            event.getAppInfo().getString("com.huawei.hms.client.service.name:ml-computer-vision"));
        // Menu fields that were not set appear as null.
        assertEquals("{mainMenu=m, actionMenu=null, assetType=null, editMenu=null}", event.getCustomizedData().toString());
    }

    @Test
    public void materialResponsesReadFromJson() {
        MaterialsDownLoadUrlResp resp = new Gson().fromJson(
            "{\"downloadUrl\":\"u\",\"encryptionKey\":\"secret\",\"hasNextPage\":1}", MaterialsDownLoadUrlResp.class);
        // hasNextPage is stored as a number: 1 reads as true and 2 as false.
        assertEquals(true, resp.getHasNextPage());
        // toString leaves out the encryption key value.
        assertEquals(false, resp.toString().contains("secret"));
        resp.setHasNextPage(2);
        assertEquals(false, resp.getHasNextPage());
        MaterialsCutColumn a = new Gson().fromJson("{\"columnId\":\"c\",\"contents\":[{\"contentId\":\"x\"}]}", MaterialsCutColumn.class);
        MaterialsCutColumn b = new Gson().fromJson("{\"columnId\":\"c\",\"contents\":[{\"contentId\":\"x\"}]}", MaterialsCutColumn.class);
        // Columns parsed from the same JSON are equal and hash alike, so equality goes by value.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
