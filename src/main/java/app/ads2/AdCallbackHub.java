/*
 * Adapts several SDK callback interfaces onto one object whose two untyped fields are cast to
 * whatever each invoked callback expects. The constructor arguments must therefore match the
 * interface the instance is registered under, or the casts throw ClassCastException. The
 * file-loader path stores the loaded file on a cache worker and then runs the worker's ready hook.
 * The activity and result paths only forward the fields to library helpers.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.ads.mia.admob.AppOpenManager;
import com.applovin.impl.c0_2;
import com.applovin.impl.cc_2;
import com.applovin.impl.kh_2;
import com.applovin.impl.qd_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.io.File;
import java.util.Objects;

import app.filecache.CacheEntry;
import app.filecache.FileCache;
import app.loader.FileLoader;

import nullcheck.Checks;

public final class AdCallbackHub implements OnPaidEventListener, com.applovin.impl.r_2.b_2, cc_2.a_2, FileLoader.Listener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdCallbackHub(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    // Implementation of the onPaidEvent callback
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Checks the owning manager, then logs the paid value, which is in micros.
        Objects.requireNonNull(((AppOpenManager.AdLoadCallback) first).outer);
        Log.d("AppOpenManager", "OnPaidEvent appOpen:" + adValue.getValueMicros());
    }

    @Override
    public void onFileReady(File file) {
        FileCache.Worker slave = (FileCache.Worker) this.first;
        CacheEntry entry = (CacheEntry) this.second;
        Checks.checkParamNotNull(slave, "$slave");
        Checks.checkParamNotNull(file, "file");
        // Entry and file are set before onReady runs so that the hook sees both; a null hook
        // leaves the worker updated but unnotified.
        slave.entry = entry;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }

    }

    @Override
    public void a(Activity activity) {
        c0_2.c((z_2) this.first, (com.applovin.impl.sdk.k_2) this.second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(Object result) {
        // Kind 2 casts second to kh_2 and calls f0; every other kind casts it to qd_2 and calls r.
        switch (kind) {
            case 2:
                r0_2.f0((s0_2.a_2) first, (kh_2) second, (s0_2) result);
                return;
            default:
                r0_2.r((s0_2.a_2) first, (qd_2) second, (s0_2) result);
                return;
        }
    }
}
