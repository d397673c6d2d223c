/*
 * Wraps one ExoPlayer in a Function1 whose behaviour is chosen by kind. Kind 0 treats the receiver
 * as a DisposableEffect scope and returns a DisposeTask bound to the player. Every other kind
 * treats the receiver as a Context and builds an h0_2 view attached to that player.
 */
package app.health;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.DisposeTask;

import a8.h0_2;


/**
 * Player callbacks: kind 0 builds the dispose result for the player, any other kind creates
 * the player view for a given context.
 */
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (kind) {
            case 0 -> {
                w0.h0_2 $this$DisposableEffect = (w0.h0_2) receiver;
                // getClass throws NullPointerException on a null receiver before anything is
                // built, as it does for the Context in the other branch.
                $this$DisposableEffect.getClass();
                return new DisposeTask(10, player);
            }
            default -> {
                Context ctx = (Context) receiver;
                ctx.getClass();
                h0_2 playerView = new h0_2(ctx);
                playerView.setPlayer(player);
                // The controller is enabled and shown automatically, and resize mode 0 is applied
                // as given.
                playerView.setUseController(true);
                playerView.setControllerAutoShow(true);
                playerView.setResizeMode(0);
                // -1 for both width and height is MATCH_PARENT, so the view fills its parent
                // FrameLayout.
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                playerView.setLayoutParams(layoutParams);
                return playerView;
            }
        }
    }
}
