package unnamed;

import io.github.teldavo.spotufi.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The client loggers that MyApplication installs: 13 logs REST messages, 14 Canvas messages. */
public final class IndexedLogger implements Function2<String, String, Unit> {
    private final int id;

    public IndexedLogger(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(String tag, String message) {
        return id == 13 ? MyApplication.logRestMessage(tag, message) : MyApplication.logCanvasMessage(tag, message);
    }
}
