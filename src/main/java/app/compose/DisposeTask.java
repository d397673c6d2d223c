/*
 * Implements a DisposeHandle as one class whose dispose method switches on kind to release one
 * resource held by the target. Depending on kind it clears a slot callback, deactivates a flag
 * token, marks state disposed, unregisters an activity launcher, or tears down a text toolbar,
 * dialog or popup window. Other kinds close loaded content, run a dismiss callback, release a
 * media player or cancel a coroutine job. The instance keeps only kind and target. Each branch
 * casts the target to the type it expects, so a mismatched target throws ClassCastException.
 */
package app.compose;

import android.media.AudioTrack;
import android.view.ActionMode;
import android.view.Surface;

import app.analytics.AnalyticsHub;
import app.bandwidth.BandwidthEstimator;
import app.bandwidth.ListenerEntry;
import app.callback.MenuCallback;
import app.cues.CueSet;
import app.dispatch.JobOwner;
import app.dispatch.SheetDialog;
import app.foundation.ReleaseTarget;
import app.healthsync.DismissibleHost;
import app.launcher.LauncherHolder;
import app.media.ModuleRegistry;
import app.menu.MenuState;
import app.player.FocusController;
import app.player.InternalPlayer;
import app.player.PlaybackSnapshot;
import app.player.PlayerImpl;
import app.player.ReleaseCondition;
import app.playerutil.DeviceUtil;
import app.playerutil.Guard;
import app.playerutil.ThreadHandler;
import app.result.ActivityLauncher;
import app.runnables.TaskRunnable;
import app.screens.ContentLoader2;
import app.screens.ScopeCloser;
import app.sync.DisposeHandle;
import kotlinx.coroutines.Job;
import app.text.TextToolbarHost;
import app.trackselection.SpatialHelper;
import app.trackselection.TrackSelectorImpl;
import app.window.DialogWindow;
import app.window.PopupWindowLayout;

import com.example.parkdaily.R;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nb_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Dispose action; kind selects what is released for the target.
public final class DisposeTask implements DisposeHandle {
    /**
     * Kinds 0 to 11 have their own branches; any other value cancels the target's job.
     */
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Slot) this.target).callback = null;
                return;
            case 1: {
                FlagHolder flagHolder = (FlagHolder) this.target;
                FlagToken flagToken = flagHolder.current;
                // The token is marked inactive before the holder forgets it, so anything still
                // holding the token sees active as false.
                if (flagToken != null) {
                    flagToken.active = false;
                }
                flagHolder.current = null;
                return;
            }
            case 2:
                ((DisposableState) this.target).disposed = true;
                return;
            case 3: {
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    // Unregisters by the launcher's own key. If the launcher was never set, the
                    // message is passed to a_2.i and nothing is unregistered.
                    launcher.registry.unregister(launcher.key);
                    return;
                } else {
                    androidx.health.connect.client.impl.platform.response.a_2.i("Launcher has not been initialized");
                    return;
                }
            }
            case 4:
                ((ReleaseTarget) this.target).release();
                return;
            case 5: {
                TextToolbarHost toolbarHost = (TextToolbarHost) this.target;
                MenuState menuState = toolbarHost.menuState;
                // Clears the menu callback and resets the menu state before finishing any open
                // action mode, then drops the action mode reference.
                MenuCallback menuCallback = menuState.callback;
                if (menuCallback != null) {
                    menuCallback.clear();
                }
                menuState.reset();
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.actionMode = null;
                return;
            }
            case 6: {
                // Only content that has already loaded is closed. A null value means there is
                // nothing to release.
                // The loaded content is the loader's active session (its activeCloser state).
                ScopeCloser loadedContent = (ScopeCloser) ((ContentLoader2) this.target).activeCloser.getValue();
                if (loadedContent != null) {
                    loadedContent.close();
                }
                return;
            }
            case 7:
                ((DismissibleHost) this.target).onDismiss.invoke();
                return;
            case 8: {
                DialogWindow dialogWindow = (DialogWindow) this.target;
                // The dialog is dismissed first, and then the composition of its layout is
                // disposed.
                dialogWindow.dismiss();
                dialogWindow.dialogLayout.disposeComposition();
                return;
            }
            case 9: {
                PopupWindowLayout popupLayout = (PopupWindowLayout) this.target;
                // The composition is disposed and the lifecycle-owner tag is cleared before the
                // view is removed from the window manager with removeViewImmediate.
                popupLayout.disposeComposition();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 10: {
                PlayerImpl player = (PlayerImpl) this.target;
                // The release log line combines the player's identity hash in hex, the device
                // description and the module list, which is read under the ModuleRegistry class
                // lock.
                String hexString = Integer.toHexString(System.identityHashCode(player));
                String deviceDescription = DeviceUtil.deviceDescription;
                HashSet registeredModules = ModuleRegistry.registeredModules;
                String modules;
                synchronized (ModuleRegistry.class) {
                    modules = ModuleRegistry.registeredModulesString;
                }
                Guard.logInfo("ExoPlayerImpl", "Release " + hexString + " [AndroidXMedia3/1.4.0] [" + deviceDescription + "] [" + modules + "]");
                player.checkThread();
                int sdkVersion = DeviceUtil.sdkVersion;
                AudioTrack audioTrack;
                // An AudioTrack held by the player is released and cleared only on SDK versions
                // below 21.
                if (sdkVersion < 21 && (audioTrack = player.audioTrack) != null) {
                    audioTrack.release();
                    player.audioTrack = null;
                }
                player.noisyReceiver.disable();
                player.wakeLock.getClass();
                player.wifiLock.getClass();
                FocusController focusController = player.focusController;
                focusController.listener = null;
                focusController.abandonFocus();
                focusController.setState(0);
                InternalPlayer internalPlayer = player.internalPlayer;
                boolean releasedInternally;
                synchronized (internalPlayer) {
                    // Sends message 7 only when the internal player is not yet released and its
                    // playback thread is alive. It then waits up to releaseTimeoutMs for the
                    // ReleaseCondition, and the released flag after the wait decides the result.
                    // Otherwise the internal player counts as already released.
                    if (!internalPlayer.released && internalPlayer.playbackThread.getThread().isAlive()) {
                        internalPlayer.handler.sendEmptyMessage(7);
                        internalPlayer.waitUninterruptibly(new ReleaseCondition(0, internalPlayer), internalPlayer.releaseTimeoutMs);
                        releasedInternally = internalPlayer.released;
                    } else {
                        releasedInternally = true;
                    }
                }
                if (!releasedInternally) {
                    // Event 10 goes out to listeners only when the wait ended without an internal
                    // release.
                    player.listeners.sendEvent(10, new nb_2(3));
                }
                player.listeners.release();
                player.handlerWrapper.handler.removeCallbacksAndMessages(null);
                BandwidthEstimator bandwidthMeter = player.bandwidthMeter;
                AnalyticsHub analyticsCollector = player.analyticsCollector;
                // Removing entries while iterating is allowed because a CopyOnWriteArrayList
                // iterator works on a snapshot. Each entry whose listener is this player's
                // analytics collector is marked released and removed.
                CopyOnWriteArrayList entries = bandwidthMeter.eventDispatcher.entries;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) iterator.next();
                    if (entry.listener == analyticsCollector) {
                        entry.released = true;
                        entries.remove(entry);
                    }
                }
                PlaybackSnapshot snapshot = player.playbackInfo;
                if (snapshot.sleeping) {
                    player.playbackInfo = snapshot.copy();
                }
                // Sets the playback info to state 1, makes the loading period the current period,
                // sets the buffered position to the current position and the buffered duration to
                // 0.
                PlaybackSnapshot idleSnapshot = player.playbackInfo.withState(1);
                player.playbackInfo = idleSnapshot;
                PlaybackSnapshot loadingSnapshot = idleSnapshot.withLoadingPeriod(idleSnapshot.periodId);
                player.playbackInfo = loadingSnapshot;
                loadingSnapshot.bufferedPosition = loadingSnapshot.position;
                player.playbackInfo.bufferedDuration = 0L;
                AnalyticsHub analyticsHub = player.analyticsCollector;
                ThreadHandler threadHandler = analyticsHub.handler;
                Guard.checkNotNull(threadHandler);
                // The analytics collector's own step is posted to its handler thread as
                // TaskRunnable kind 8 after a non-null check on that handler.
                threadHandler.post(new TaskRunnable(8, analyticsHub));
                TrackSelectorImpl trackSelector = player.trackSelector;
                synchronized (trackSelector.lock) {
                    // Under the track selector lock, the spatializer is released only on SDK 32
                    // and above and only when one exists.
                    if (sdkVersion >= 32) {
                        SpatialHelper spatializer = trackSelector.spatializer;
                        if (spatializer != null) {
                            spatializer.release();
                        }
                    }
                }
                trackSelector.listener = null;
                trackSelector.bandwidthMeter = null;
                player.removeSurfaceCallbacks();
                // Only a surface stored as ownedSurface is released here, and the field is then
                // cleared.
                Surface surface = player.ownedSurface;
                if (surface != null) {
                    surface.release();
                    player.ownedSurface = null;
                }
                player.cues = CueSet.EMPTY;
                // Cues are emptied and the released flag is set as the last steps of the player
                // teardown.
                player.released = true;
                return;
            }
            case 11: {
                SheetDialog sheetDialog = (SheetDialog) this.target;
                sheetDialog.dismiss();
                sheetDialog.sheetLayout.disposeComposition();
                return;
            }
            default: {
                // Cancels the job with a null cause when one is present; a missing job is ignored.
                Job job = ((JobOwner) this.target).job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                    return;
                }
                return;
            }
        }
    }
}
