/*
 * Makes a parentless SupervisorJob, so one child's failure doesn't cancel its siblings.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
