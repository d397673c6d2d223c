// Stand-in for Compose foundation's text-classification helper under the shortened name j0.s_2:
// a(context, classification) runs the classification's first action (its pending intent), as the
// text context menu's "smart" item does.
package j0;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static void a(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (actions.isEmpty()) return;
        try {
            actions.get(0).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
