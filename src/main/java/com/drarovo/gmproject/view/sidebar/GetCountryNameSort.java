package com.drarovo.gmproject.view.sidebar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Section letters and search for the indexed country list.
 */
public class GetCountryNameSort {

    /**
     * The upper-case first letter of the key, "#" when it is not A to Z, null for an empty key.
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.isEmpty()) {
            return null;
        }
        String letter = sortKey.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return letter.matches("[A-Z]") ? letter : "#";
    }

    /**
     * The entries whose name or number contains the input, or whose spelling key starts with it
     * (ignoring case), in list order.
     */
    public List<CountrySortBean> search(String str, List<CountrySortBean> list) {
        List<CountrySortBean> result = new ArrayList<>();
        String lower = str.toLowerCase(Locale.ENGLISH);
        for (CountrySortBean bean : list) {
            if (contains(bean.getCountryName(), str) || contains(bean.getCountryNumber(), str)
                    || bean.getCountrySortKey() != null
                    && bean.getCountrySortKey().toLowerCase(Locale.ENGLISH).startsWith(lower)) {
                result.add(bean);
            }
        }
        return result;
    }

    private static boolean contains(String value, String str) {
        return value != null && value.contains(str);
    }
}
