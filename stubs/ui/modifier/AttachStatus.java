// Stand-in for a Compose foundation enum under the invented name ui.modifier.AttachStatus: whether
// a text-context-menu node is attached.
package ui.modifier;

public enum AttachStatus {
    Attached,
    Detached
}
