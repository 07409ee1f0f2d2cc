/*
 * Remote call made by RequestBuilder.build. execute reads the builder's settleRunnable at call
 * time, casts it to RemoteOperation and lets it deliver to the client and completion source, so
 * the builder stays referenced for as long as the call does.
 */
package app.core;

import app.client.RemoteClient;
import app.common.ApiFeature;
import app.tasks.CompletionSource;

public final class ExecuteRequest extends RemoteTaskCall {
    public final RequestBuilder builder;

    public ExecuteRequest(
            final RequestBuilder builder,
            final ApiFeature[] features,
            final boolean autoResolveMissingFeatures,
            final int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
        this.builder = builder;
    }

    @Override
    public final void execute(RemoteClient client, CompletionSource completionSource) {
        ((RemoteOperation) builder.settleRunnable).deliver(client, completionSource);
    }
}
