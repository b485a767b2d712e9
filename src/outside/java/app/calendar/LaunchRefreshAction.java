/*
 * A no-argument callback whose behaviour depends on kind, which the constructor sets. Kind 0 marks
 * refreshing and launches a RefreshLambda in the stored coroutine scope. Kind 1 builds an io.ktor
 * CIO o_2 object from the host, the port and a secure flag computed from the URL, plus the
 * engine's config, dispatcher and context. The first to fourth fields hold different types for
 * each kind.
 */
package app.calendar;

public final class LaunchRefreshAction implements e7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the week offset for kind 0 and the port for kind 1.
     */
    public final int count;
    public final Object fourth;

    public LaunchRefreshAction(p6.C_2 url, String host, int port, io.ktor.client.engine.cio.d_2 engine, String name) {
        this.kind = 1;
        this.first = url;
        this.second = host;
        this.count = port;
        this.third = engine;
        this.fourth = name;
    }

    public LaunchRefreshAction(E8.C_2 scope, Y.Z_2 refreshingState, e7.n_2 action, int page, ThemeWrapper themeWrapper) {
        this.kind = 0;
        this.first = scope;
        this.second = refreshingState;
        this.third = action;
        this.count = page;
        this.fourth = themeWrapper;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            // The flag is set to true before the coroutine is launched, so it is already true when
            // this call returns. RefreshLambda gets the same state object.
            case 0: {
                Boolean bool = Boolean.TRUE;
                Y.Z_2 refreshingState = (Y.Z_2) this.second;
                refreshingState.setValue(bool);
                E8.F_2.y((E8.C_2) this.first, null, null, new RefreshLambda((e7.n_2) this.third, this.count, (ThemeWrapper) this.fourth, refreshingState, null), 3);
                return P6.B_2.a;
            }
            default: {
                // Computed from the stored URL by b7.a_2.H and passed as the third argument.
                boolean secure = b7.a_2.H((p6.C_2) this.first);
                Object shared = io.ktor.client.engine.cio.o_2.p;
                io.ktor.client.engine.cio.d_2 engine = (io.ktor.client.engine.cio.d_2) this.third;
                io.ktor.client.engine.cio.e_2 config = engine.i;
                String name = (String) this.fourth;
                // The callback captures the engine and the name.
                A4.o_2 callback = new A4.o_2(17, engine, name);
                f6.c_2 dispatcher = engine.l;
                U6.h_2 context = engine.n;
                return new io.ktor.client.engine.cio.o_2((String) this.second, this.count, secure, config, dispatcher, context, callback);
            }
        }
    }
}
