/*
 * Wraps a list as a one-argument callback whose behavior depends on kind. Kind 3 receives an
 * object and, when the list has entries, passes them to it joined into one string under the key
 * "proxies". Every other kind treats the argument as a Number index, reads that list element and
 * returns null.
 */
package app.actions;

import java.util.Collection;
import java.util.List;

public final class ProxyListAction extends checks.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The list is held by reference, so later changes made to it by its owner are seen on each
     * call.
     */
    public final List items;

    public ProxyListAction(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

        @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Number is truncated by intValue, so 2.9 reads index 2. An index outside 0 to
                // size minus one makes get throw IndexOutOfBoundsException for standard lists.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3:
                io.sentry.g0_2 span = (io.sentry.g0_2) obj;
                checks.NullChecks.checkParameter(span, "it");
                Collection collection = this.items;
                // An empty list skips both the join and the call, so the object receives nothing
                // rather than an empty string.
                if (!collection.isEmpty()) {
                    // The joined string is the first argument and the key the second. For a
                    // two-item list, both items go into one string and the call is made once.
                    span.z(collections.CollectionUtils.joinItems(collection, null, null, null, io.sentry.okhttp.c_2.i, 31), "proxies");
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Kinds above 15 and negative kinds land here and behave like the index kinds.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
