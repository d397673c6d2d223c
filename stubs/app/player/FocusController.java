// Stand-in for Media3's AudioFocusManager under the invented name app.player.FocusController: its
// player listener, the audio focus state (0 none, 1 held) and abandoning the focus.
package app.player;

public class FocusController {
    public Object listener;
    public int state;

    public void abandonFocus() {
        state = 0;
    }

    public void setState(int state) {
        this.state = state;
    }
}
