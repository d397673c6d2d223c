/*
 * Resumes HealthSummaryKt.loadTodaySummary by calling it again with this object as its
 * continuation; the public fields can carry a context, store, page key, ids and state holders
 * across that call.
 */
package app.health;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.parkdaily.data.DataStore;

public final class PlasterLoadContinuation extends ContinuationImpl {
    public Context appContext;
    public Long firstId;
    public String pageKey;
    public Object result;
    public int resumeLabel;
    public Long secondId;
    public w0.w0_2 stateOne;
    public w0.w0_2 stateThree;
    public w0.w0_2 stateTwo;
    public DataStore store;
    public Long thirdId;

    public PlasterLoadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the low bits, so label 2 becomes 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        return HealthSummaryKt.loadTodaySummary(null, null, null, null, null, null, this);
    }
}
