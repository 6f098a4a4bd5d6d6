// Stand-in for the Piano Cxense analytics SDK (not served here). Sends nothing: every page view
// pushed is kept in memory, in push order, and can be read back with getPushedEvents().
package io.piano.android.cxense;

import io.piano.android.cxense.model.PageViewEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CxenseSdk {
    private static final CxenseSdk INSTANCE = new CxenseSdk();
    private static final List<PageViewEvent> PUSHED = new ArrayList<>();

    private CxenseSdk() {}

    public static CxenseSdk getInstance() {
        return INSTANCE;
    }

    public void pushEvents(PageViewEvent... events) {
        synchronized (PUSHED) {
            PUSHED.addAll(Arrays.asList(events));
        }
    }

    /** A copy of every page view pushed in this process so far. */
    public static List<PageViewEvent> getPushedEvents() {
        synchronized (PUSHED) {
            return new ArrayList<>(PUSHED);
        }
    }
}
