// Replacement for the maker's library: string helpers.
package com.evvevik.vlib.core.util;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    /** Grouped by thousands: 32000 gives "32,000". */
    public static String formatNumber(long n) { return String.format(Locale.ROOT, "%,d", n); }
}
