/*
 * Orders city entries by their sort letter, placing "@" first and "#" last, with all other letters
 * in String natural order; equal letters compare as 0.
 */
package com.ixrevik.base.easybar;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CitySortModel> {

    public PinyinComparator() {
    }

    public int compare(CitySortModel o1, CitySortModel o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
