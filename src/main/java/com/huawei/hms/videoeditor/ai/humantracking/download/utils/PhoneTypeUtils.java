/*
 * Picks the precision tag that FileManager puts into model file names, by reading /proc/cpuinfo
 * line by line and checking the value on the first 'CPU part' line against a fixed set of ids.
 * Every other outcome (no file, no such line, no colon, or a read error) falls back to 'f32'. The
 * set is filled once in a static block and only read after that, while the file is read again on
 * each call.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class PhoneTypeUtils {
    /**
     * Ids are matched by exact, case-sensitive text equality with the trimmed value after the
     * colon.
     */
    private static Set<String> CPU_PART_IDS = new HashSet();

    static {
        CPU_PART_IDS.add("0x803");
        CPU_PART_IDS.add("0x805");
        CPU_PART_IDS.add("0xd05");
        CPU_PART_IDS.add("0x802");
        CPU_PART_IDS.add("0x804");
        CPU_PART_IDS.add("0xd01");
        CPU_PART_IDS.add("0xd40");
        CPU_PART_IDS.add("0xd41");
        CPU_PART_IDS.add("0xd44");
        CPU_PART_IDS.add("0xd0a");
        CPU_PART_IDS.add("0xd0b");
        CPU_PART_IDS.add("0xd0d");
    }

    /**
     * Returns "f16" when the first "CPU part" entry of /proc/cpuinfo is one of the known ids, otherwise "f32".
     */
    public static String getPhoneType() {
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = new FileInputStream(file);
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, StandardCharsets.UTF_8));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return "f32";
                }
                // Only the first 'CPU part' line decides: 'CPU part : 0xd05' trims and splits into
                // 'CPU part ' and ' 0xd05', and the trimmed second part is looked up.
                if (readLine.contains("CPU part")) {
                    String[] split = readLine.trim().split(":");
                    if (split.length < 2) {
                        return "f32";
                    }
                    boolean contains = CPU_PART_IDS.contains(split[1].trim());
                    return contains ? "f16" : "f32";
                }
            }
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
            return "f32";
        } finally {
            // This finally block runs on each return above, closing both readers on every path;
            // close failures are only logged.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
    }
}
