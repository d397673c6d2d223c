/*
 * Connection states that HealthConnectCard branches on by ordinal, so reordering the constants
 * changes which view appears.
 */
package app.health;

public enum ConnectState {
    Checking,
    Unavailable,
    NeedsPermission,
    Connected
}
