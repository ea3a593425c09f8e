/*
 * Creates Google API and Credentials clients for an activity, a context or the whole application.
 * Both GoogleApiClient builders add the Credentials API and attach connection callbacks only when
 * given; the activity variant also auto-manages the client. The static
 * getCredentialsClientForActivity chooses options from a bit mask and delegates to the instance
 * method.
 */
package com.stepstone.base.util.googleplay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Singleton;

@Singleton
public final class SCGoogleApiClientFactory {

    public final GoogleApiClient createClientForActivity(FragmentActivity activity,
                                                         GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                         GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // enableAutoManage ties the client's connect and disconnect to the activity lifecycle and
        // routes connection failures to onConnectionFailedListener.
        GoogleApiClient.Builder builder = (new GoogleApiClient.Builder((Context) activity))
                .enableAutoManage(activity, onConnectionFailedListener)
                .addApi(Auth.CREDENTIALS_API);
        // A null callbacks argument is allowed and simply leaves no callbacks registered.
        if (connectionCallbacks != null) {
            builder.addConnectionCallbacks(connectionCallbacks);
        }
        GoogleApiClient client = builder.build();
        // Fails fast if build returns null instead of handing null to callers.
        Intrinsics.checkNotNullExpressionValue(client, "builder.build()");
        return client;
    }

    public final GoogleApiClient createClientForContext(Context context,
                                                        GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        // There is no enableAutoManage here, so the caller must connect and disconnect this client
        // itself.
        GoogleApiClient.Builder builder = (new GoogleApiClient.Builder(context)).addApi(Auth.CREDENTIALS_API);
        if (connectionCallbacks != null) {
            builder.addConnectionCallbacks(connectionCallbacks);
        }
        GoogleApiClient client = builder.build();
        Intrinsics.checkNotNullExpressionValue(client, "builder.build()");
        return client;
    }

    // Falls back to the default credentials options when bit 2 of the mask is set.
    public static CredentialsClient getCredentialsClientForActivity(SCGoogleApiClientFactory factory,
                                                      Activity activity, CredentialsOptions options,
                                                      int mask, Object marker) {
        // Only the bit with value 2 matters: a mask of 2 or 3 replaces options with
        // CredentialsOptions.DEFAULT, while a mask of 0 or 1 keeps the passed options, which must
        // then be non-null.
        if ((mask & 2) != 0) {
            options = CredentialsOptions.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(options, "CredentialsOptions.DEFAULT");
        }

        return factory.getCredentialsClientForActivity(activity, options);
    }

    public final CredentialsClient getCredentialsClientForActivity(Activity activity,
                                                                  CredentialsOptions options) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(options, "options");
        // A new client is returned on every call, and nothing is cached.
        CredentialsClient client = Credentials.getClient(activity, options);
        Intrinsics.checkNotNullExpressionValue(client, "Credentials.getClient(activity, options)");
        return client;
    }

    public final CredentialsClient getCredentialsClientForApp(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Uses the application as the context and takes no options argument, unlike the activity
        // variant.
        CredentialsClient client = Credentials.getClient((Context) application);
        Intrinsics.checkNotNullExpressionValue(client, "Credentials.getClient(application)");
        return client;
    }
}
