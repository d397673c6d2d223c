package app.screens;

import fc.z_2;

import fd.j_2;

public final class ScopeCloser implements h0.g_2 {
    public final DataSource source;
    public final fd.c_2 channel;

    public ScopeCloser(DataSource source) {
        this.source = source;
        channel = j_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing only sends one unit value into the channel and leaves source untouched.
        channel.s(z_2.a);
    }
}
