package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestClient {
    /** Called with (tag, message) for each thing the client logs. */
    public static Function2<String, String, Unit> logger;

    private RestClient() {
    }
}
