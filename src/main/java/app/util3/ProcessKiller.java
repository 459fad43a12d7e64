/*
 * A Runnable that ends the current app process by killing its own pid when it runs.
 */
package app.util3;

import android.os.Process;

public final class ProcessKiller implements Runnable {
    public ProcessKiller() {
    }

    @Override
    public final void run() {
        int pid = Process.myPid();
        Process.killProcess(pid);
    }
}
