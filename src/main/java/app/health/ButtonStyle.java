/*
 * Five button looks; ScanOptionsScreen passes SECONDARY to StatusChip.
 */
package app.health;

public enum ButtonStyle {
    PRIMARY,
    SUCCESS,
    SECONDARY,
    HERO_SECONDARY,
    DANGER
}
