// Forwards the obfuscated name R3.e_2 to com.bumptech.glide.util.Executors (b: directExecutor).
package R3;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

public final class e_2 {
    public static final Executor b = Executors.directExecutor();

    private e_2() {
    }
}
