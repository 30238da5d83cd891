// Stand-in for a TopOn (AnyThink) SDK internal (obfuscated name): the work item that q_2 runs.
package com.anythink.core.common.q.a;

public abstract class g_2 {
    public abstract void run();

    public static void r(g_2 item) {
        item.run();
    }
}
