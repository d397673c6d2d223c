// Stand-in for AndroidX Activity Compose: gb.c1_2 is the shortened name of ActivityResultRegistryKt;
// a(contract, onResult, composer, changed) is rememberLauncherForActivityResult(contract, onResult),
// the stand-in's (androidx.activity.compose): the launcher (d.e_2) is registered with the
// activity's registry while it is in the composition and delivers to the latest onResult. The host
// answers the request (ComponentActivity starts an activity for result or asks for permissions).
package gb;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class c1_2 {
    private c1_2() {
    }

    @SuppressWarnings("unchecked")
    public static d.e_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (d.e_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
