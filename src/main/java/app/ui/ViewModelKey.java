/*
 * Holds a StaticProvidableCompositionLocal whose default factory is a SerializerInitializer with
 * index 22.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import initializers.SerializerInitializer;

public abstract class ViewModelKey {
    public static final StaticProvidableCompositionLocal LocalAppViewModel;
    /** LocalAppViewModel under the name app/clinic/ClinicUi.java reads it by. */
    public static final StaticProvidableCompositionLocal a;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(22);
        LocalAppViewModel = new StaticProvidableCompositionLocal(initializer);
        // Assigned after LocalAppViewModel is built, so the alias refers to the same object rather
        // than null.
        a = LocalAppViewModel;
    }
}
