/*
 * A no-argument action that starts a share activity for its text. Mode 0 gets the intent from
 * EmergencySOSService.shareIntent. Any other mode wraps a plain-text SEND intent in a chooser
 * titled "Tagesüberblick teilen".
 */
package app.sos;

import android.content.Context;
import android.content.Intent;

import com.example.parkdaily.data.EmergencySOSService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    /**
     * 0 selects the EmergencySOSService intent, and every other value selects the generic chooser.
     */
    public final int mode;
    public final Context context;
    public final String text;

    public ShareAction(int mode, Context context, String text) {
        this.mode = mode;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String text = this.text;
                    EmergencySOSService service = EmergencySOSService.INSTANCE;
                    Context context = this.context;
                    // The activity is started from the stored context, which must therefore be
                    // non-null.
                    context.startActivity(service.shareIntent(context, text));
                    break;
                }
            default:
                {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The text goes into EXTRA_TEXT, matching the text/plain type set above.
                    shareIntent.putExtra("android.intent.extra.TEXT", this.text);
                    Intent chooser = Intent.createChooser(shareIntent, "Tagesüberblick teilen");
                    this.context.startActivity(chooser);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
