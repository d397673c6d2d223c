package app.exercise;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.example.parkdaily.data.LogopedicsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sync.c1_2;
import app.sync.w0_2;

/**
 * The card content of one exercise in the logopedics list (app/clinic/ClinicContentLambda.java
 * case 1), a composable lambda of the card's column scope: the states are the list's, shared by
 * every card (the running flag, the running exercise's id, its remaining seconds and the marked
 * ids); [marked] is whether this exercise's id is among them. It shows LogopedicsItemCard.
 */
public final class LogopedicsItemContent implements Function3 {
    public final LogopedicsItem item;
    public final boolean marked;
    public final Context context;
    public final w0_2 running;
    public final w0_2 runningId;
    public final c1_2 secondsLeft;
    public final w0_2 markedIds;

    public LogopedicsItemContent(LogopedicsItem item, boolean marked, Context context, w0_2 running, w0_2 runningId,
                                 c1_2 secondsLeft, w0_2 markedIds) {
        this.item = item;
        this.marked = marked;
        this.context = context;
        this.running = running;
        this.runningId = runningId;
        this.secondsLeft = secondsLeft;
        this.markedIds = markedIds;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LogopedicsItemCardKt.LogopedicsItemCard(item, marked, context, running, runningId, secondsLeft, markedIds,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
