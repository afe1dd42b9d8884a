/*
 * Loader callbacks for the sign-in hub activity: they create a zbc over all API clients, then set
 * the activity's result from two of its values and close it once loading ends.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

import loader.EntryContinuation;

import loader.LoaderCallbacks;

final class zbw implements LoaderCallbacks {
    final SignInHubActivity zba;

    public zbw(SignInHubActivity signInHubActivity, zbv ignored) {
        zba = signInHubActivity;
    }

    @Override
    public final EntryContinuation onCreateLoader(int i, Bundle bundle) {
        Set allClients;
        allClients = GoogleApiClient.getAllClients();
        return new zbc(zba, allClients);
    }

    @Override
    public final void onLoadFinished(EntryContinuation loader, Object data) {
        // The loader's data is ignored; the outcome comes from the activity's own state.
        zba.setResult(SignInHubActivity.zba(zba), SignInHubActivity.zbb(zba));
        zba.finish();
    }

    @Override
    public final void onLoaderReset(EntryContinuation loader) {
    }
}
