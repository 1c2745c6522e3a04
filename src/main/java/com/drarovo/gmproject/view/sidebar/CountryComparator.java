/*
 * Sorts country entries into the order that the sidebar adapter needs for its section headers.
 */
package com.drarovo.gmproject.view.sidebar;

import java.util.Comparator;

/**
 * Orders by section letter, with "#" and entries without a letter last, then by spelling key
 * ignoring case.
 */
public class CountryComparator implements Comparator<CountrySortBean> {

    @Override
    public int compare(CountrySortBean o1, CountrySortBean o2) {
        // Null letters and "#" form one group placed after all lettered entries, for example "B"
        // before "#".
        boolean other1 = o1.getSortLetters() == null || "#".equals(o1.getSortLetters());
        boolean other2 = o2.getSortLetters() == null || "#".equals(o2.getSortLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        if (!other1) {
            // Case-sensitive String order, so "A" comes before "B" and any uppercase letter before
            // lowercase.
            int byLetter = o1.getSortLetters().compareTo(o2.getSortLetters());
            if (byLetter != 0) {
                return byLetter;
            }
        }
        // A null key counts as empty and so sorts first within its group.
        String key1 = o1.getCountrySortKey() == null ? "" : o1.getCountrySortKey();
        String key2 = o2.getCountrySortKey() == null ? "" : o2.getCountrySortKey();
        return key1.compareToIgnoreCase(key2);
    }
}
