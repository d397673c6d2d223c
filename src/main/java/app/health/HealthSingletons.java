package app.health;

import app.compose.LambdaSwitch;

/**
 * The health screens' composable singletons (the dialog titles, texts and field labels they pass
 * as slots), which the decompiled screens read as fields of FluctuationLogContent; a multifile
 * facade cannot hold fields, so they are here. Each is the body that shows it.
 */
public final class HealthSingletons {
    /** The photo options dialog's title: "Foto von der Packung" (LambdaSwitch 27). */
    public static final e1.f_2 FillModifier = new e1.f_2(1538104215, new LambdaSwitch(27), false);
    /** Its text: "Wähle, wie du das Foto aufnehmen möchtest." (LambdaSwitch 28). */
    public static final e1.f_2 CenterModifier = new e1.f_2(-1005863720, new LambdaSwitch(28), false);
    /** The nothing-recognised notice's title: "Kein Text erkannt" (LambdaSwitch 29). */
    public static final e1.f_2 LocalStyleB = new e1.f_2(1125384281, new LambdaSwitch(29), false);
    /** Its text: no name or dose recognised, enter them by hand (ContentLambda2 0). */
    public static final e1.f_2 PaddedModifier = new e1.f_2(-1418654566, new ContentLambda2(0, (byte) 0), false);
    /** The camera permission dialog's title: "Kamera-Zugriff nötig" (ContentLambda2 1). */
    public static final e1.f_2 SpacingTokens = new e1.f_2(1012604891, new ContentLambda2(1, (byte) 0), false);
    /** Its text: no photo without the permission, choose one from the gallery (ContentLambda2 2). */
    public static final e1.f_2 LocalStyleC = new e1.f_2(-1862394012, new ContentLambda2(2, (byte) 0), false);
    /** The patch-site field's label: "Klebestelle (z. B. Schulter rechts)" (ContentLambda2 4). */
    public static final e1.f_2 TypographyTokens = new e1.f_2(-1309240213, new ContentLambda2(4, (byte) 0), false);

    private HealthSingletons() {
    }
}
