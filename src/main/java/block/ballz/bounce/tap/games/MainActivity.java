/*
 * Unity-hosted activity that stores itself in the static field ma so the static Vibrate can reach
 * system services. setReminder schedules or cancels a daily wake-up broadcast to MyReceiver
 * carrying a title and content, timed in seconds after local midnight. startServer starts
 * LocalService from Unity's current activity.
 */
package block.ballz.bounce.tap.games;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MainActivity extends UnityPlayerActivity {
    static MainActivity ma;
    private Activity curActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Vibrate reads ma, so calling it before onCreate throws a NullPointerException.
        ma = this;
    }
    public String test() {
        Log.v("测试", "成功");
        return "测试成功";
    }

    public static void Vibrate(String milliseconds) {
        Vibrator vib = (Vibrator) ma.getSystemService(ma.VIBRATOR_SERVICE);
        vib.vibrate(Long.parseLong(milliseconds));
    }

    public void setReminder(boolean on, int time, String title, String content) {
        curActivity = UnityPlayer.currentActivity;

        Intent intent = new Intent(curActivity, MyReceiver.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        // Request code 0 and the same target component make every call reuse one PendingIntent, so
        // FLAG_UPDATE_CURRENT replaces the extras and cancel removes the same alarm.
        PendingIntent pi = PendingIntent.getBroadcast(curActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) curActivity.getSystemService(Context.ALARM_SERVICE);

        if (on) {
            Calendar c = Calendar.getInstance();
            // time is seconds after local midnight; for example, time 3600 schedules 01:00 today,
            // or 01:00 tomorrow if that moment has already passed.
            if (System.currentTimeMillis() >= getTodayZero() + time * 1000) {
                c.setTimeInMillis(getTodayZero() + 24 * 60 * 60 * 1000);
            } else {
                c.setTimeInMillis(getTodayZero());
            }

            c.add(Calendar.SECOND, time);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
            } else {
                am.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
            }

        } else {
            am.cancel(pi);
        }

    }
    private long getTodayZero() {
        //获取此时区与标准时区时间差
        long timeOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        long now = new Date().getTime() + timeOffset;
        // Shifts to local time, truncates to a whole day, then shifts back, giving local midnight
        // as UTC milliseconds.
        return (now - (now % (24 * 60 * 60 * 1000))) - timeOffset;
    }

    public void startServer() {
        curActivity = UnityPlayer.currentActivity;
        LocalService.start(curActivity);
    }
}
