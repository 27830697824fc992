/*
 * Returns "f16" or "f32" by reading /proc/cpuinfo and matching the value of the first "CPU part"
 * line against a fixed set of part ids. Only a listed id yields "f16". A missing file, a line
 * without ":", an unlisted id, no "CPU part" line at all or a read error all give "f32". Nothing
 * is cached, so each call opens and scans the file again, and FileManager calls it each time it
 * builds a path.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * 功能描述:获取手机类型工具类
 */
public class PhoneTypeUtils {
    /**
     * cpuPartId
     */
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        // Filled once when the class loads. Ids match only as exact trimmed strings, so letter
        // case must agree with the file's text.
        cpuPartIds.add("0x803");
        cpuPartIds.add("0x805");
        cpuPartIds.add("0xd05");
        cpuPartIds.add("0x802");
        cpuPartIds.add("0x804");
        cpuPartIds.add("0xd01");
        cpuPartIds.add("0xd40");
        cpuPartIds.add("0xd41");
        cpuPartIds.add("0xd44");
        cpuPartIds.add("0xd0a");
        cpuPartIds.add("0xd0b");
        cpuPartIds.add("0xd0d");
    }

    /**
     * 获取手机类型
     *
     * @return 手机类型：CPU part 在列表中时为 f16，否则为 f32
     */
    public static String getPhoneType() {
        String cpuPartStarted = "CPU part";
        String fp16flag = "f16";
        String fp32flag = "f32";
        String path = "/proc/cpuinfo";
        File file = new File(path);
        if (!file.exists()) {
            return fp32flag;
        }
        FileInputStream fis = null;
        BufferedReader reader = null;
        try {
            fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            reader = new BufferedReader(isr);
            String line;
            while ((line = reader.readLine()) != null) {
                // Only the first matching line decides; "CPU part" lines for later cores are never
                // read, and every return here still runs the finally block that closes the
                // streams.
                if (line.contains(cpuPartStarted)) {
                    // For the line "CPU part\t: 0xd05", splitting on ":" gives ["CPU part\t", "
                    // 0xd05"]; trimming gives "0xd05", which is in the set, so the result is
                    // "f16".
                    String[] cpuPartLine = line.trim().split(":");
                    // A line with no ":" splits into one part and counts as unknown hardware.
                    if (cpuPartLine.length < 2) {
                        return fp32flag;
                    }
                    String partId = cpuPartLine[1].trim();
                    if (cpuPartIds.contains(partId)) {
                        return fp16flag;
                    } else {
                        return fp32flag;
                    }
                }
            }
        } catch (IOException e) {
            // The error is only logged; control then leaves the finally block and reaches the
            // "f32" default.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each close sits in its own try, so a failure closing one stream still lets the other
            // close.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    SmartLog.e(
                            "MLLocalModelManager",
                            new StringBuilder("getPhoneType close stream failed: ")
                                    .append(e.getMessage())
                                    .toString());
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    SmartLog.e(
                            "MLLocalModelManager",
                            new StringBuilder("getPhoneType close stream failed: ")
                                    .append(e.getMessage())
                                    .toString());
                }
            }
        }
        // Reached when no "CPU part" line exists or reading failed.
        return fp32flag;
    }
}
