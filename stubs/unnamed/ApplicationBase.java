// Stand-in for the application base class that Hilt generates for MyApplication.
package unnamed;

import android.app.Application;

public abstract class ApplicationBase extends Application {
}
