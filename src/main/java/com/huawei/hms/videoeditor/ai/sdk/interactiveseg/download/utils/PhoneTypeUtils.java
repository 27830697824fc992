/*
 * Chooses the model precision variant, "f16" or "f32", by reading /proc/cpuinfo line by line. It
 * checks the value on the first line that contains "CPU part" against a fixed set of part ids.
 * Every other outcome yields "f32": a missing file, no such line, a line without a value after the
 * colon, an unlisted id, or a read error. FileManager puts the result into model file names, so
 * this choice decides which file path a model gets.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils;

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

    // "CPU part" ids for which the f16 model variant is chosen
    private static Set<String> supportedCpuParts = new HashSet<>();

    static {
        // Matching is exact string equality after trimming, so the case and the "0x" prefix must
        // match the cpuinfo text.
        supportedCpuParts.add("0x803");
        supportedCpuParts.add("0x805");
        supportedCpuParts.add("0xd05");
        supportedCpuParts.add("0x802");
        supportedCpuParts.add("0x804");
        supportedCpuParts.add("0xd01");
        supportedCpuParts.add("0xd40");
        supportedCpuParts.add("0xd41");
        supportedCpuParts.add("0xd44");
        supportedCpuParts.add("0xd0a");
        supportedCpuParts.add("0xd0b");
        supportedCpuParts.add("0xd0d");
    }

    public static String getPhoneType() {
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }

        BufferedReader bufferedReader = null;
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            InputStreamReader re = new InputStreamReader(is, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(re);
            String tempString;
            // The method returns at the first "CPU part" line, so later processors listed in the
            // file are never checked.
            while ((tempString = bufferedReader.readLine()) != null) {
                if (tempString.contains("CPU part")) {
                    // Example: "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05". Trimming
                    // gives "0xd05", which is in the set, so the result is "f16".
                    String[] strings = tempString.trim().split(":");
                    if (strings.length < 2) {
                        // Returning inside try still runs the finally block, so the streams are
                        // closed on this path too.
                        return "f32";
                    }
                    return supportedCpuParts.contains(strings[1].trim())? "f16": "f32";
                }
            }
        } catch (IOException e) {
            // A read failure is only logged, and the method falls through to "f32".
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // The stream and the reader are closed separately. Closing the reader afterwards
            // closes the already closed stream again, which FileInputStream allows.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e);
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e);
                }
            }
        }
        return "f32";
    }
}
