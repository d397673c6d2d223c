// Stand-in for AndroidX Activity: app.media.ImageAndVideoMedia is an invented name of
// ActivityResultContracts.PickVisualMedia.ImageAndVideo (pick images or videos).
package app.media;

public final class ImageAndVideoMedia {
    public static final ImageAndVideoMedia INSTANCE = new ImageAndVideoMedia();

    private ImageAndVideoMedia() {
    }
}
