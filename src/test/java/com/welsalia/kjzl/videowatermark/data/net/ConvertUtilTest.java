/*
 * Checks that ConvertUtil unwraps a reply with code 200 and maps its data object onto
 * AnalysisVideoBean; the first constructor argument is null here.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import static org.junit.Assert.assertEquals;

import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean;

import org.junit.Test;

public class ConvertUtilTest {
    @Test
    public void aReplyOfCode200GivesItsDataAsTheEntityType() {
        ConvertUtil<AnalysisVideoBean> util = new ConvertUtil<>(null, AnalysisVideoBean.class);
        AnalysisVideoBean video = util.convert("{\"code\":200,\"msg\":\"ok\",\"data\":{\"url\":\"u\",\"title\":\"t\"}}");
        assertEquals("t", video.getTitle());
    }
}
