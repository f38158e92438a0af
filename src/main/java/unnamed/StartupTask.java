package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A start-up task that launch runs as a suspend lambda; it never suspends. */
abstract class StartupTask implements Function2<Object, Object, Object> {
    abstract void run();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }
}
