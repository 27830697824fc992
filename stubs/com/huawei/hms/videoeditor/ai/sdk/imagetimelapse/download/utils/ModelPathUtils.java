// Stand-in for the Huawei video editor kit (not served by any registry): the precision suffix of
// the time-lapse model files, "f16" on the CPU cores listed here and "f32" elsewhere.
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ModelPathUtils {
    private static final Set<String> CPU_PART_IDS = new HashSet<>(Arrays.asList("0x803", "0x805", "0xd05",
        "0x802", "0x804", "0xd01", "0xd40", "0xd41", "0xd44", "0xd0a", "0xd0b", "0xd0d"));

    public static String getSuffix() {
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }
        try (BufferedReader reader = new BufferedReader(
            new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("CPU part")) {
                    String[] split = line.trim().split(":");
                    return split.length >= 2 && CPU_PART_IDS.contains(split[1].trim()) ? "f16" : "f32";
                }
            }
        } catch (IOException e) {
            return "f32";
        }
        return "f32";
    }
}
