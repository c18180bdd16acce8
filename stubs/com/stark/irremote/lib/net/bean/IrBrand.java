/* Stand-in for the IR library's brand bean (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.net.bean;

import net.sourceforge.pinyin4j.PinyinHelper;

public class IrBrand {
    public int id;
    public String name;
    public String nameEn;
    public int categoryId;

    /** The upper-case first letter of the name's pinyin (or of a Latin name), else "#". */
    public String getPinYinFirstChar() {
        char c = name == null || name.isEmpty() ? '#' : name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) c = pinyin[0].charAt(0);
        return Character.isLetter(c) && c < 128 ? String.valueOf(Character.toUpperCase(c)) : "#";
    }
}
