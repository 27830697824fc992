/*
 * Checks the model download helpers of several AI feature modules: query requests and model URL
 * records as text and JSON, five config managers that turn a model query response into stored
 * key-value entries and decide when a model must update, file managers that build model paths, and
 * the CPU precision type used in those paths. The config managers are expected to behave
 * identically for the same model named m.
 */
package com.huawei.hms.videoeditor.ai.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.CpuPrecisionDetector;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelPathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    /**
     * Every stored key below derives from this name: m, m-hash and m-model-version.
     */
    private final AIRemoteModel model = new AIRemoteModel("m");

    @Test
    public void queryRequestsNameTheirKitSource() {
        // Constructor arguments are name, accuracy, level and status; the source is fixed per
        // module.
        assertEquals("ModelQueryRequest{modelName='m', modelSource='humantrack-app', modelAccuracyLevel='f32', modelLevel=2, status=1}",
            new ModelQueryRequest("m", "f32", 2, 1).toString());
        // The other module's request carries its own source and is expected in this exact field
        // order.
        assertEquals("{\"modelSource\":\"videoselection-kit\",\"modelName\":\"m\",\"modelAccuracyLevel\":\"f16\",\"modelLevel\":3,\"status\":0}",
            new Gson().toJson(new com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelQueryRequest("m", "f16", 3, 0)));
        com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl url = new Gson().fromJson(
            "{\"modelName\":\"x\",\"modelVersion\":\"3\",\"contentSha256\":\"abc\"}",
            com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl.class);
        // Fields missing from the JSON stay null and print as null.
        assertEquals("ModelUrl{modelName='x', modelAccuracyLevel='null', modelVersion='3', downloadUrl='null', contentSha256='abc', modelSource='null', modelSize='null'}",
            url.toString());
    }

    @Test
    public void configManagersKeepThreeKeysAndCheckTheHash() {
        // One data entry: model x, version 3, content hash abc.
        ModelResponse body = new ModelResponse("{\"data\":[{\"modelName\":\"x\",\"modelVersion\":\"3\",\"contentSha256\":\"abc\"}]}");
        ModelConfigManagerStrategy[] managers = {
            new com.huawei.hms.videoeditor.ai.humantracking.download.strategy.ConfigManager(),
            new com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.ConfigManager(),
            new com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy.ConfigManager(),
            new com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy.ConfigManager(),
            new com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy.ConfigManager()};
        for (ModelConfigManagerStrategy manager : managers) {
            Map<String, String> items = manager.getAddConfigItem(model, "h", body);
            // A TreeMap sorts the entries for a stable string: m maps to name-version x-3, m-hash
            // to the passed hash h and m-model-version to 3.
            assertEquals("{m=x-3, m-hash=h, m-model-version=3}", new java.util.TreeMap<>(items).toString());
            assertEquals("abc", manager.getOriginHash(model, body));
            // Deletion lists the same three keys in the order m, m-model-version, m-hash.
            assertEquals(List.of("m", "m-model-version", "m-hash"), manager.getDeleteConfigItem(model));
            assertEquals("videoeditorkit", manager.getConfigFileName(model));
            // An empty data array gives no entries and a null hash.
            assertTrue(manager.getAddConfigItem(model, "h", new ModelResponse("{\"data\":[]}")).isEmpty());
            assertNull(manager.getOriginHash(model, new ModelResponse("{\"data\":[]}")));
            Map<String, String> stored = new HashMap<>();
            stored.put("currentHash", "h");
            stored.put("m-hash", "h");
            stored.put("m-model-version", "1");
            // Stored hash equal to currentHash with version 1: the file stays, but version 1
            // against the response's 3 needs updating.
            assertFalse(manager.isModelFileNeedUpdate(model, stored));
            assertTrue(manager.isModelVersionNeedUpdated(model, body, stored));
            stored.put("m-model-version", "0");
            // A stored version of 0 forces a file update even with matching hashes.
            assertTrue(manager.isModelFileNeedUpdate(model, stored));
            stored.put("m-hash", "other");
            stored.put("m-model-version", "3");
            // A hash other than currentHash forces a file update; stored version 3 matching the
            // response needs no version update.
            assertTrue(manager.isModelFileNeedUpdate(model, stored));
            assertFalse(manager.isModelVersionNeedUpdated(model, body, stored));
        }
    }

    @Test
    public void fileManagersBuildModelPaths() {
        String type = CpuPrecisionDetector.getPhoneType();
        Map<String, String> stored = Map.of("m-model-version", "7");
        com.huawei.hms.videoeditor.ai.humantracking.download.strategy.FileManager humanTracking =
            new com.huawei.hms.videoeditor.ai.humantracking.download.strategy.FileManager();
        assertEquals("videoeditorkit-m-" + type + "-7", humanTracking.getModelFilePath(model, stored));
        // The version comes from the file name's dash-separated parts: here the fifth part, 7;
        // with only three parts the path falls back to videoeditorkit alone.
        assertEquals("videoeditorkit-m-" + type + "-7", humanTracking.getModelFilePath(model, "a-b-c-d-7.zip"));
        assertEquals("videoeditorkit", humanTracking.getModelFilePath(model, "a-b-7.zip"));
        assertEquals("videoeditorkit" + File.separator + "m", humanTracking.getModelFolderPath(model));
        com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.FileManager facePrivacy =
            new com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.FileManager();
        // This manager takes the fourth part instead, 9 from a-b-c-9.zip.
        assertEquals("videoeditorkit-m-" + type + "-9", facePrivacy.getModelFilePath(model, "a-b-c-9.zip"));
        // For the name face-x the folder is named face.
        assertEquals("videoeditorkit" + File.separator + "face", facePrivacy.getModelFolderPath(new AIRemoteModel("face-x")));
        // The remaining managers build the same path from the stored version.
        assertEquals("videoeditorkit-m-" + type + "-7",
            new com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy.FileManager().getModelFilePath(model, stored));
        assertEquals("videoeditorkit-m-" + type + "-7",
            new com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy.FileManager().getModelFilePath(model, stored));
        assertEquals("videoeditorkit-m-" + type + "-7",
            new com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy.FileManager().getModelFilePath(model, stored));
    }

    @Test
    public void precisionFollowsTheCpuPartLine() throws Exception {
        File cpuInfo = new File("/proc/cpuinfo");
        // The type is pinned to f32 only when /proc/cpuinfo is absent or has no CPU part line;
        // otherwise only agreement is checked.
        boolean hasPart = cpuInfo.exists() && new String(Files.readAllBytes(cpuInfo.toPath())).contains("CPU part");
        String type = CpuPrecisionDetector.getPhoneType();
        if (!hasPart) {
            assertEquals("f32", type);
        }
        // Every module's phone type helper and the path suffix must agree with the detector.
        assertEquals(type, com.huawei.hms.videoeditor.ai.humantracking.download.utils.PhoneTypeUtils.getPhoneType());
        assertEquals(type, com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.PhoneTypeUtils.getPhoneType());
        assertEquals(type, com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.PhoneTypeUtils.getPhoneType());
        assertEquals(type, ModelPathUtils.getSuffix());
    }
}
