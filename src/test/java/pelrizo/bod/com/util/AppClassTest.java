/*
 * Checks that AppClass.getTime turns a millisecond timestamp, given as a string, into
 * year-month-day and 24-hour time in the default zone that Calendar.getInstance also uses, so
 * 15:04 keeps hour 15.
 */
package pelrizo.bod.com.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    @Test
    public void afternoonTimesKeepTheirHour() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the milliseconds and other fields, so the timestamp lands on a whole
        // second.
        c.clear();
        c.set(2026, Calendar.DECEMBER, 17, 15, 4, 5);
        assertEquals("2026-12-17 15:04:05", AppClass.getTime(String.valueOf(c.getTimeInMillis())));
    }
}
