// Stand-in for Material 3's ScaffoldLayoutContent (the slot ids of the Scaffold layout) under the
// invented name app.dispatch.a5.
package app.dispatch;

public enum a5 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
