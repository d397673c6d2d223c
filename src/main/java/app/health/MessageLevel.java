/*
 * Three message levels; ActionSwitchMap numbers their ordinals 1 to 3.
 */
package app.health;

public enum MessageLevel {
    INFO,
    WARNING,
    SUCCESS
}
