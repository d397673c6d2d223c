// Stand-in for AndroidX Activity: app.picker.PickerRequest is an invented name of
// PickVisualMediaRequest, the input of the photo picker contract (g.c_2 ordinal 3): which media to
// offer (app.media.ImageOnlyMedia or ImageAndVideoMedia).
package app.picker;

public final class PickerRequest {
    public Object mediaType = app.media.ImageAndVideoMedia.INSTANCE;
}
