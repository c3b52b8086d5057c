/*
 * Lets a person drive the plug-in from the command line. run reads the "calls" system property,
 * performs each call in turn against a plain MainActivity instance next to a launched one, and
 * prints what happened. A call is either a built-in action (firing the next alarm or sending the
 * boot broadcast) or a MainActivity method found by name and argument count through reflection,
 * with its string arguments converted to the method's parameter types. After each call show prints
 * the vibration, scheduled alarms, notifications and newly started services, even if the call
 * threw.
 */
package block.ballz.bounce.tap.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Date;

/**
 * The Unity engine's part, to try the plug-in by hand (not run by a plain mvn test):
 * mvn -q test -Dtest=UnityHost -Dcalls="test;Vibrate|250;setReminder|true|72000|Ballz|Play;alarm;startServer;boot"
 * Calls are split by ';', their arguments by '|'. 'alarm' makes the next scheduled alarm go off, 'boot' boots the device.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Method calls go to this instance rather than to the launched activity.
        MainActivity plugin = new MainActivity();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // With no property set, the empty default splits into a single empty entry, which the
        // check below skips; empty entries between semicolons are skipped the same way.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            // The -1 limit keeps trailing empty arguments, so "setReminder|false|0||" gives five
            // parts and still matches the four-parameter method; without it the empty parts would
            // be dropped and nothing would match.
            String[] args = call.split("\\|", -1);
            System.out.println("> " + call);
            try {
                if (args[0].equals("alarm")) {
                    ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                    if (next == null) {
                        System.out.println("no alarm is scheduled");
                    } else {
                        alarms.fireAlarm(next);
                    }
                } else if (args[0].equals("boot")) {
                    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                } else {
                    Object result = invoke(plugin, args);
                    if (result != null) {
                        System.out.println("returned: " + result);
                    }
                }
                // Lets broadcasts from the call, such as a fired alarm or boot, reach their
                // receivers before the state is shown; this step is skipped when the call throws.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Exception e) {
                // Reflection wraps the method's own exception in InvocationTargetException, so its
                // cause is printed instead; a bad number or an unknown method is printed as it is.
                System.out.println("threw: " + (e instanceof InvocationTargetException ? e.getCause() : e));
            }
            show(app, alarms);
        }
    }

    /** A static call as through AndroidJavaClass, an instance call on the plug-in object as through AndroidJavaObject. */
    private static Object invoke(MainActivity plugin, String[] args) throws Exception {
        // getMethods lists public methods, inherited ones included, in no fixed order, so if two
        // overloads share a name and argument count, either may be called.
        for (Method m : MainActivity.class.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(args[0]) || types.length != args.length - 1) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String arg = args[i + 1];
                // boolean parameters accept "true" in any case and read anything else as false;
                // int parameters throw NumberFormatException on a non-number; every other
                // parameter gets the raw string.
                values[i] = types[i] == boolean.class ? Boolean.parseBoolean(arg)
                        : types[i] == int.class ? Integer.parseInt(arg) : arg;
            }
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : plugin, values);
        }
        throw new NoSuchMethodException(args[0] + " with " + (args.length - 1) + " arguments");
    }

    private static void show(Application app, ShadowAlarmManager alarms) {
        long vibration = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
        if (vibration > 0) {
            System.out.println("vibration: " + vibration + " ms");
        }
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Duration prints in ISO form, so a daily interval shows as PT24H.
            System.out.println("alarm: " + new Date(alarm.getTriggerAtMs()) + ", every " + Duration.ofMillis(alarm.getIntervalMs())
                    + ", to " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
        }
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT));
        }
        // Each read removes the started service from the queue, so every start is printed once,
        // after the call that caused it.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("service started: " + service.getComponent().getShortClassName());
        }
    }
}
