package unnamed;

import com.obdenix.innertube.models.YouTubeLocale;

public final class InnertubeClient {
    /** The country and language that requests ask for. */
    public YouTubeLocale locale;
}
