/*
 * Returns the name of the current process, or null when it cannot be found.
 */
package app.core;

import H4.t_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;

public abstract class ProcessNames {
    public static final String currentProcessName(final Context context) {
        t_2.g(context, "context");
        // On API 28 and later the platform reports the name directly. Older versions search the
        // running app processes for the current pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing ActivityManager service, a missing process list or no entry with this pid each
        // yields null rather than an exception.
        if (activityManager == null) {
            return null;
        }
        Iterable runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        Iterator it = runningAppProcesses.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) candidate;
            if (info.pid == pid) {
                obj = candidate;
                break;
            }
        }
        ActivityManager.RunningAppProcessInfo currentProcess = (ActivityManager.RunningAppProcessInfo) obj;
        if (currentProcess == null) {
            return null;
        }
        return currentProcess.processName;
    }
}
