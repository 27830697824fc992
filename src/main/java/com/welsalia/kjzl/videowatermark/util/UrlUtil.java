package com.welsalia.kjzl.videowatermark.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the link in a pasted share text. */
public final class UrlUtil {
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-.:]+(/[\\w\\-./?%&=#~+@!,;]*)?");

    private UrlUtil() {
    }

    /** The first http(s) link in text, or "" when there is none. */
    public static String extractUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = URL.matcher(text);
        return m.find() ? m.group() : "";
    }
}
