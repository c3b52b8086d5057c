/*
 * Starts LocalService whenever a broadcast arrives; onReceive ignores the intent entirely, so
 * every action this receiver is registered for triggers the same start.
 */
package block.ballz.bounce.tap.games;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        initService(context);
    }

    private void initService(Context context) {
        LocalService.start(context);
    }
}
