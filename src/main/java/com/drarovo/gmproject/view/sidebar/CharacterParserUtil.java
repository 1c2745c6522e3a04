package com.drarovo.gmproject.view.sidebar;

import java.nio.charset.Charset;

/**
 * Turns a name into its spelling key: each Chinese character of the GB2312 first level (whose
 * codes run in pinyin order) becomes the lower-case initial of its pinyin, any other character is
 * kept. For example "中国" gives "zg" and "Chad" stays "Chad".
 */
public class CharacterParserUtil {

    /** GB2312 code of the first character of each initial, then the end of the first level. */
    private static final int[] CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689,
            54481, 55290};
    private static final String INITIALS = "abcdefghjklmnopqrstwxyz";
    private static final Charset GB2312 = Charset.forName("GB2312");

    public String getSelling(String chs) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            key.append(c < 128 ? c : initialOf(c));
        }
        return key.toString();
    }

    private char initialOf(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= CODES[i] && code < CODES[i + 1]) {
                    return INITIALS.charAt(i);
                }
            }
        }
        return c;
    }
}
