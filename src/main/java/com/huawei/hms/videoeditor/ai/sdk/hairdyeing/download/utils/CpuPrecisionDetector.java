/*
 * Chooses between half-precision ("f16") and full-precision ("f32") model builds by reading
 * /proc/cpuinfo. The first line that contains "CPU part" decides the result: its value after the
 * colon is looked up in a fixed set of part codes, and a match gives "f16". A missing file, a
 * malformed line, no such line at all, or a read error each give "f32". FileManager puts this
 * result into model file paths.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuPrecisionDetector {
    /**
     * Filled once by the static block and only read afterwards.
     */
    private static Set<String> halfPrecisionCpuParts;

    static {
        halfPrecisionCpuParts = new HashSet<>();
        halfPrecisionCpuParts.add("0x803");
        halfPrecisionCpuParts.add("0x805");
        halfPrecisionCpuParts.add("0xd05");
        halfPrecisionCpuParts.add("0x802");
        halfPrecisionCpuParts.add("0x804");
        halfPrecisionCpuParts.add("0xd01");
        halfPrecisionCpuParts.add("0xd40");
        halfPrecisionCpuParts.add("0xd41");
        halfPrecisionCpuParts.add("0xd44");
        halfPrecisionCpuParts.add("0xd0a");
        halfPrecisionCpuParts.add("0xd0b");
        halfPrecisionCpuParts.add("0xd0d");
    }

    /**
     * half precision:f16, full precision:f32
     * @return "f16" or "f32"
     */
    public static String getPhoneType() {
        // The file is read again on every call; no result is cached.
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream stream = null;
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            stream = new FileInputStream(file);
            inputReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            bufReader = new BufferedReader(inputReader);
            String line;
            while ((line = bufReader.readLine()) != null) {
                // Only the first matching line is checked, even if later lines report other parts.
                if (line.contains("CPU part")) {
                    // For example, "CPU part : 0xd05" splits at the colon into two pieces; the
                    // trimmed second piece "0xd05" is in the set, so the result is "f16".
                    String[] cpuPart = line.trim().split(":");
                    // A label with nothing after the colon splits into a single piece and counts
                    // as full precision.
                    if (cpuPart.length < 2) {
                        return "f32";
                    }
                    String part = cpuPart[1].trim();
                    if (halfPrecisionCpuParts.contains(part)) {
                        return "f16";
                    }
                    return "f32";
                }
            }
        } catch (IOException e) {
            // A read failure is logged, and the method then falls through to the "f32" default.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        // Reached when no "CPU part" line exists or reading failed.
        return "f32";
    }
}
