/*
 * Holds a DataSource and a rendezvous channel. close() offers Unit without suspending, so the
 * signal reaches a receiver only if one is already waiting.
 */
package app.screens;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ScopeCloser implements h0.g_2 {
    public final DataSource source;
    public final Channel channel;

    public ScopeCloser(DataSource source) {
        this.source = source;
        channel = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
