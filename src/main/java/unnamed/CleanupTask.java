package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

/** Deletes what the app left in its cache folder. */
public final class CleanupTask extends StartupTask {
    public CleanupTask(int arity, Continuation completion) {
    }

    @Override
    void run() {
        for (File file : AppContextHolder.context.getCacheDir().listFiles()) {
            FilesKt.deleteRecursively(file);
        }
    }
}
