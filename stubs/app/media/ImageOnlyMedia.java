// Stand-in for AndroidX Activity: app.media.ImageOnlyMedia is an invented name of
// ActivityResultContracts.PickVisualMedia.ImageOnly (pick images only).
package app.media;

public final class ImageOnlyMedia {
    public static final ImageOnlyMedia INSTANCE = new ImageOnlyMedia();

    private ImageOnlyMedia() {
    }
}
