/*
 * Regex checks on strings. Null counts as not numeric and as having no trailing number.
 */
package com.evvefen.camera.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串格式校验
 */
public class PatternVerify {

    /** 是否全为数字 (非空) */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }

    /** 字符串末尾的数字, 没有则为 0 (如 "铃声12" → 12) */
    public static int getEndNum(String str) {
        Matcher matcher = Pattern.compile("(\\d+)$").matcher(str == null ? "" : str);
        // parseInt throws NumberFormatException when the trailing digits exceed the int range, for
        // example eleven nines.
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
