/*
 * Wraps an upstream H8.h_2. Collecting it collects the upstream through a MappingCollector built
 * from the downstream collector, the transform and a kind flag. b passes on the upstream result
 * only when it is V6.a_2.COROUTINE_SUSPENDED; otherwise it returns P6.B_2.a.
 */
package app.actions;

public final class MappingFlow implements H8.h_2 {
    public final int kind;
    public final H8.h_2 upstream;
    public final e7.k_2 transform;

    public MappingFlow(H8.h_2 upstream, e7.k_2 transform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object b(H8.i_2 collector, U6.c_2 continuation) {
        // The branches differ only in the kind handed to MappingCollector: kind 0 passes 0 and
        // every other value passes 1.
        switch (this.kind) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(collector, this.transform, 0);
                Object result = this.upstream.b(mappingCollector, continuation);
                return result == V6.a_2.COROUTINE_SUSPENDED ? result : P6.B_2.a;
            default:
                MappingCollector mappingCollector2 = new MappingCollector(collector, this.transform, 1);
                Object result2 = this.upstream.b(mappingCollector2, continuation);
                return result2 == V6.a_2.COROUTINE_SUSPENDED ? result2 : P6.B_2.a;
        }
    }
}
