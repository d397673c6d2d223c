// Stand-in for AndroidX Activity: app.setup.PickerSetup is an invented name of what the inlined
// PickVisualMediaRequest { } builder touches before it sets the media type (the builder's class
// initialisation); prepare() has nothing to do here.
package app.setup;

public final class PickerSetup {
    private PickerSetup() {
    }

    public static void prepare() {
    }
}
