// Stand-in for Media3's DataSourceBitmapLoader.
package unnamed;

/**
 * Loads no bitmaps, unlike Media3's DataSourceBitmapLoader.
 */
public final class ImageDecoderLoader {
    private final ContextImageSource source;

    public ImageDecoderLoader(ContextImageSource source) {
        this.source = source;
    }
}
