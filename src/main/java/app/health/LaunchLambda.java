/*
 * Shares one Function0 among several launcher actions, picked by switchIndex. Index 0 passes the
 * health permission set, 1 a fixed backup file name, 2 a JSON MIME type, 3 a backup name with
 * today's date, 4 a wildcard MIME array and 5 an image MIME type. Any other index passes a media
 * picker request.
 */
package app.health;

import com.example.parkdaily.data.HealthConnectService;

import app.activity.PhotoPicker;
import app.media.ImageAndVideoMedia;
import app.media.ImageOnlyMedia;
import app.picker.PickerRequest;
import app.setup.PickerSetup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchLambda implements Function0 {
    public final int switchIndex;
    public final PhotoPicker launcher;

    public LaunchLambda(PhotoPicker photoPicker, int i) {
        this.switchIndex = i;
        this.launcher = photoPicker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                Set<String> permissions = HealthConnectService.INSTANCE.getPermissions();
                this.launcher.launch(permissions);
                break;
            case 1:
                this.launcher.launch("parkdaily-backup.json");
                break;
            case 2:
                this.launcher.launch("application/json");
                break;
            case 3:
                // Formats the date as yyyy-MM-dd in Locale.US, so the file name keeps ASCII digits
                // whatever the device locale.
                this.launcher.launch("parkdaily-backup-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".json");
                break;
            case 4:
                this.launcher.launch(new String[]{"*/*"});
                break;
            case 5:
                this.launcher.launch("image/*");
                break;
            default:
                // The request that is launched carries ImageAndVideoMedia, the last value assigned
                // before launch.
                PickerSetup.prepare();
                PickerSetup.prepare();
                PickerRequest pickerRequest = new PickerRequest();
                pickerRequest.mediaType = ImageOnlyMedia.INSTANCE;
                PickerSetup.prepare();
                pickerRequest.mediaType = ImageAndVideoMedia.INSTANCE;
                this.launcher.launch(pickerRequest);
                break;
        }
        return Unit.INSTANCE;
    }
}
