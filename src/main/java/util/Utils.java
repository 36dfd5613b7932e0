/*
 * Shared helpers: short count labels and opening an address with an ACTION_VIEW intent.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class Utils {
    private static final String[] SUFFIXES = {"", "K", "M", "B"};

    private Utils() {
    }

    /**
     * A count in short form, cut to one decimal: 950 is "950", 1234 is "1.2K", 5600000 is "5.6M".
     */
    public static String formatCount(BigInteger count) {
        BigDecimal value = new BigDecimal(count);
        int suffix = 0;
        // Divides by a thousand until the value is under 1000 or reaches "B"; larger counts stay
        // in billions, so 1200000000000 gives "1200B".
        while (value.compareTo(BigDecimal.valueOf(1000)) >= 0 && suffix < SUFFIXES.length - 1) {
            value = value.movePointLeft(3);
            suffix++;
        }
        // Cutting to one decimal and then stripping zeros turns 2000000000 into 2.0 and then "2",
        // and 999999 into "999.9K".
        return value.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + SUFFIXES[suffix];
    }

    /**
     * Opens the address in the app that views it.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
