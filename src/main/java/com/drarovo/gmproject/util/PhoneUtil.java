/*
 * Queries every phone row from the contacts provider, which needs the contacts read permission.
 * Each row becomes a CountrySortBean holding the name, the number, the parser's spelling and a
 * sort letter. The list keeps cursor order and is empty when the query returns no cursor.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.drarovo.gmproject.view.sidebar.CharacterParserUtil;
import com.drarovo.gmproject.view.sidebar.CountrySortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取通讯录中的姓名与号码，按姓名拼音首字母分组
 */
public class PhoneUtil {
    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    public List<CountrySortBean> getPhone() {
        List<CountrySortBean> list = new ArrayList<>();
        CharacterParserUtil parser = new CharacterParserUtil();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is the display name and 1 is the
                // number. A contact with several numbers yields several beans.
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                String pinyin = parser.getSelling(name);
                CountrySortBean bean = new CountrySortBean(name, number, pinyin);
                // 首字母不是 A-Z 的归入 "#"
                String letter = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                // Only the first character of the spelling counts, upper-cased. zhang gives Z,
                // while 1abc or an empty spelling gives #.
                bean.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
