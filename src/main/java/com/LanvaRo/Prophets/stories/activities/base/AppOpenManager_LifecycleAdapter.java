package com.LanvaRo.Prophets.stories.activities.base;

import androidx.lifecycle.e_2;
import androidx.lifecycle.g;
import androidx.lifecycle.k;
import androidx.lifecycle.q;

/**
 * Forwards only ON_START to owner.onStart(). Calls with onAny set are ignored, and when a logger
 * is present the forward needs logger.a("onStart", 1) to be true.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    final AppOpenManager owner;

    AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(k owner, g.a_2 event,
            boolean onAny, q logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g.a_2.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                this.owner.onStart();
            }
            return;
        }
    }
}
