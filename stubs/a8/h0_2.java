// Stand-in for Media3 UI's PlayerView (androidx.media3.ui) under the shortened name a8.h0_2: a view
// (FrameLayout) showing a player with its controls; the setters keep what they are given (no video
// is decoded or drawn here).
package a8;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class h0_2 extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private boolean controllerAutoShow = true;
    private int resizeMode;

    public h0_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
