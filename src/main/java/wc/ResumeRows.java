/*
 * Collects the parts that are present, then joins them, so a skipped part leaves no doubled
 * separator.
 */
package wc;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The summary line of a resume row, as the invitation list writes it: age, education, experience
 * ("0年" as "一年以内经验") and pay ("面议" as is, otherwise with "k"), joined by "|".
 */
public final class ResumeRows {
    private ResumeRows() {
    }

    public static String summary(String age, String edu, String workAge, String pay) {
        ArrayList<String> parts = new ArrayList<>();
        parts.add(age);
        // Education and experience are left out when null or empty; age and pay are always added.
        if (edu != null && !"".equals(edu)) {
            parts.add(edu);
        }
        if (workAge != null && !"".equals(workAge)) {
            parts.add("0年".equals(workAge) ? "一年以内经验" : workAge + "经验");
        }
        // E.g. "29岁", "", "0年", "10-15" gives "29岁|一年以内经验|10-15k".
        parts.add("面议".equals(pay) ? pay : pay + "k");
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = parts.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            // A separator is added only while another part follows, so there is none at the end.
            if (it.hasNext()) {
                sb.append("|");
            }
        }
        return sb.toString();
    }
}
