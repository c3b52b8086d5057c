/*
 * A started service with no binding: start() launches it through the given context, and onBind
 * returns null so nothing can bind to it.
 */
package block.ballz.bounce.tap.games;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class LocalService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, LocalService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
