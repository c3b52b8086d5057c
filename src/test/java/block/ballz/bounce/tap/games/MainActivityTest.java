/*
 * Calls MainActivity's plug-in methods under Robolectric, both on a plain instance made with new
 * and on the activity built at launch. It then reads the shadowed system services to check the
 * results: vibration length, the scheduled alarm's type, time and interval, the posted
 * notification and its tap target, the started service and the drawn app icon. Each test starts
 * with the default time zone moved so that local time is near noon, which decides whether a
 * reminder hour is still ahead today. restoreZone puts the saved zone back afterwards.
 */
package block.ballz.bounce.tap.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, 86,400,000, which still fits in int arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;
    /**
     * Captured when the test object is built, before launch changes the default, so restoreZone
     * can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private ShadowAlarmManager alarms;
    private MainActivity game;

    @Before
    public void launch() {
        // a zone whose local time is now about noon, so that 11:00 has passed today and 13:00 is still ahead
        long offset = (DAY / 2 - System.currentTimeMillis() % DAY) / 60000 * 60000;
        // Example: at 18:00 UTC the remainder is 64,800,000, so the offset is 43,200,000 -
        // 64,800,000 = -21,600,000, a zone six hours behind UTC where it is now noon. The divide
        // and multiply cut the offset to whole minutes, and it stays within twelve hours either
        // way, so the int cast keeps it intact.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "noon"));
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Cleared so that any value it holds afterwards comes from this launch and not from an
        // earlier test.
        UnityPlayer.currentActivity = null; // as when the game starts
        // setup drives the activity through create, start and resume, as a real launch would.
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // A second instance that is never created as an activity, so the tests show its methods
        // work while another instance is the running one.
        game = new MainActivity();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void testAnswersSuccess() {
        assertEquals("测试成功", game.test());
    }

    @Test
    public void vibrateVibratesForTheGivenMilliseconds() {
        // Vibrate is static and takes the duration as a string of milliseconds.
        MainActivity.Vibrate("250");
        assertEquals(250, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void reminderRepeatsDailyFromItsNextLocalTime() {
        // Local midnight today in the near-noon zone; the expected trigger times are counted from
        // it.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);

        // The second argument is seconds after local midnight. 13 * 3600 is 13:00, still ahead of
        // the near-noon time, so the alarm is expected today.
        game.setReminder(true, 13 * 3600, "Ballz", "Play");
        assertAlarm(midnight.getTimeInMillis() + 13 * 3600 * 1000);

        // 11:00 has already passed, so the expected trigger moves to tomorrow, one DAY later.
        game.setReminder(true, 11 * 3600, "Ballz", "Play");
        assertAlarm(midnight.getTimeInMillis() + DAY + 11 * 3600 * 1000);

        // the same local time where daylight saving time is in force all year
        TimeZone.setDefault(new SimpleTimeZone(TimeZone.getDefault().getRawOffset() - 3600 * 1000, "summer",
                Calendar.JANUARY, 1, 0, 0, Calendar.DECEMBER, 31, 0, (int) DAY));
        // The new zone's raw offset is an hour less, but daylight saving runs from January 1 at
        // 0:00 to the end of December 31 and adds its default hour back. Wall-clock 13:00 is
        // therefore the same instant, and setReminder must count the saving to hit it.
        game.setReminder(true, 13 * 3600, "Ballz", "Play");
        assertAlarm(midnight.getTimeInMillis() + 13 * 3600 * 1000);
    }

    private void assertAlarm(long when) {
        // Exactly one alarm: setting a reminder again must replace the earlier one, not add a
        // second.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // RTC_WAKEUP counts wall-clock time and wakes the device; the interval must be exactly one
        // day.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(when, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    @Test
    public void reminderPostsItsNotificationThatOpensTheGame() {
        game.setReminder(true, 13 * 3600, "Evening", "Come back");
        // The second call overrides the first, so the notification must carry the later title and
        // text.
        game.setReminder(true, 13 * 3600, "Ballz", "Your daily bonus is waiting");
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The fired alarm's broadcast only reaches its receiver once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Ballz", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your daily bonus is waiting", n.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification must start an activity, namely MainActivity.
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Native graphics mode makes drawing produce real pixels. The app icon is drawn at its own
     * size, and its centre pixel must be fully opaque (alpha 255).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconOfTheGameAndItsReminderShows() {
        Drawable icon = app.getDrawable(app.getApplicationInfo().icon);
        Bitmap shown = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, shown.getWidth(), shown.getHeight());
        icon.draw(new Canvas(shown));
        assertEquals(255, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
    }

    @Test
    public void reminderOffCancelsIt() {
        game.setReminder(true, 13 * 3600, "Ballz", "Play");
        // Turning the reminder off needs no time, title or text, so zero and nulls are passed.
        game.setReminder(false, 0, null, null);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // the running activity itself sets the same reminder
        MainActivity.ma.setReminder(true, 13 * 3600, "Ballz", "Play");
        game.setReminder(false, 0, null, null);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void startServerStartsLocalService() {
        // getNextStartedService removes the intent it returns, so each assertion sees only the
        // start made just before it.
        game.startServer();
        assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        MainActivity.ma.startServer();
        assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
