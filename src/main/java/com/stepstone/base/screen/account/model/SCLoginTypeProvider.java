/*
 * Chooses between SCLoginTypeBasic and SCLoginTypeOAuth from
 * ConfigRepository.isBasicAuthentication and hands out the chosen instance through getLoginType.
 */
package com.stepstone.base.screen.account.model;

import com.stepstone.base.domain.repository.ConfigRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@Singleton
public final class SCLoginTypeProvider {

    private final ConfigRepository configRepository;

    // The login type is chosen from the config on first access and then reused
    private final Lazy loginType$delegate =
            LazyKt.lazy(
                    new Function0<SCBaseLoginType>()
                    {
                        @Override
                        public SCBaseLoginType invoke() {
                            // The instance is shared, so every SCLoggingState gets the same login
                            // type object, and SCLoginTypeBasic keeps only the listener of the
                            // latest login call.
                            return configRepository.isBasicAuthentication() ? (SCBaseLoginType)(new SCLoginTypeBasic()) : (SCBaseLoginType)(new SCLoginTypeOAuth());
                        }
                    });

    /**
     * kotlin.LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still
     * create one instance.
     */
    public final SCBaseLoginType getLoginType() {
        return (SCBaseLoginType) this.loginType$delegate.getValue();
    }

    @Inject
    public SCLoginTypeProvider(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
