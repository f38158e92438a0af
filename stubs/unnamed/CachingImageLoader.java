// Stand-in for Media3's CacheBitmapLoader; a controller of a service's token never gets one.
package unnamed;

public final class CachingImageLoader {
    private final ImageDecoderLoader decoder;

    public CachingImageLoader(int capacity, ImageDecoderLoader decoder) {
        this.decoder = decoder;
    }
}
