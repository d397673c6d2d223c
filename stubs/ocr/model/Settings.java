// Stand-in for the ML Kit settings message held in ocr/model/ModelOptions.java (compared there
// by identity-or-equals only).
package ocr.model;

public final class Settings {
}
