/*
 * One shared InnertubeClient, made when the class loads, whose locale callers set.
 */
package unnamed;

public final class InnertubeConfig {
    public static final InnertubeClient client = new InnertubeClient();

    private InnertubeConfig() {
    }
}
