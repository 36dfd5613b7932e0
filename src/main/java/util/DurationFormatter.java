/*
 * Turns API durations into clock text with one regex over the day and time parts.
 */
package util;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DurationFormatter {
    /**
     * Matches only days, hours, minutes and whole seconds; year, month, week or fractional parts
     * fail the match and are returned unchanged.
     */
    private static final Pattern ISO_8601 = Pattern.compile("P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private DurationFormatter() {
    }

    /**
     * An ISO 8601 duration as a clock: "PT4M13S" is "4:13", "PT1H2M3S" is "1:02:03". Anything else
     * is returned as it is.
     */
    public static String format(String duration) {
        Matcher matcher = ISO_8601.matcher(duration);
        if (!matcher.matches()) {
            return duration;
        }
        // Days fold into hours: "P1DT2H" gives 1 * 24 + 2 = 26, printed as "26:00:00".
        long hours = number(matcher, 1) * 24 + number(matcher, 2);
        long minutes = number(matcher, 3);
        long seconds = number(matcher, 4);
        // Minutes and seconds are printed as given, not carried: "PT90S" prints "0:90".
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    private static long number(Matcher matcher, int group) {
        String value = matcher.group(group);
        return value == null ? 0 : Long.parseLong(value);
    }
}
