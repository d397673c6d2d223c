/*
 * Holds one static e1.f_2, built once at class load from LambdaSwitch(17) with a fixed int key and
 * false.
 */
package app.ui;

import app.compose.LambdaSwitch;

public abstract class ComposableHolder {
    public static final e1.f_2 composable;

    static {
        LambdaSwitch content = new LambdaSwitch(17);
        composable = new e1.f_2(-1672470313, content, false);
    }
}
