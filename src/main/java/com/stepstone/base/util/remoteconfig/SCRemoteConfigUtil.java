/*
 * Starts the remote configuration fetch and copies remote values into local settings.
 * initializeRemoteConfig asks the facade held by SCRemoteConfigFactory to fetch, using a cache
 * lifetime chosen from a debug preference, and returns that work as a Single composed with the
 * SchedulersTransformer transformer. applyDebugSettings is separate and synchronous: it logs the
 * current values, then reads each flag from SCRemoteConfigValueProvider and writes it to the
 * matching SettingsStore setter through bindBooleanSetting or bindStringSetting, in a fixed order.
 * Nothing links the two calls, so applyDebugSettings copies whatever the provider returns when it
 * runs, whether or not a fetch has finished.
 */
package com.stepstone.base.util.remoteconfig;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.stepstone.base.domain.repository.SettingsStore;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.rx.SchedulersTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRemoteConfigUtil {
    /**
     * Destination of every bind step; only its setters are called here, always reached from the
     * anonymous setters through getPreferencesRepository.
     */
    private final SettingsStore preferencesRepository;
    /**
     * Used only to compose the fetch Single in initializeRemoteConfig.
     */
    private final SchedulersTransformer schedulersTransformer;
    /**
     * Supplies the facade that gets fetched; the values copied into settings are read from the
     * value provider, not from this factory.
     */
    private final SCRemoteConfigFactory remoteConfigFactory;
    /**
     * Source of every value that applyDebugSettings copies, and of the logging call that runs
     * before them.
     */
    private final SCRemoteConfigValueProvider remoteConfigValueProvider;
    /**
     * Consulted only to pick the cache lifetime passed to fetch.
     */
    private final SCDebugPreferencesUtil debugPreferencesUtil;

    /**
     * All five dependencies arrive through the constructor and are kept in final fields, so none
     * of them can be swapped after construction.
     */
    @Inject
    public SCRemoteConfigUtil(SettingsStore preferencesRepository,
                              SchedulersTransformer schedulersTransformer,
                              SCRemoteConfigFactory remoteConfigFactory,
                              SCRemoteConfigValueProvider remoteConfigValueProvider,
                              SCDebugPreferencesUtil debugPreferencesUtil) {
        this.preferencesRepository = preferencesRepository;
        this.schedulersTransformer = schedulersTransformer;
        this.remoteConfigFactory = remoteConfigFactory;
        this.remoteConfigValueProvider = remoteConfigValueProvider;
        this.debugPreferencesUtil = debugPreferencesUtil;
    }

    /**
     * Each call reads the debug preference again, so a change to the caching flag takes effect on
     * the next call; earlier Singles keep the value they were built with.
     */
    public final Single<Boolean> initializeRemoteConfig() {
        // The second fetch argument comes from getRemoteConfigCacheTtl: 10800 when the debug
        // caching preference is on, 0 when it is off. compose then wraps the facade's Single with
        // the transformer from SchedulersTransformer before it is returned.
        Single initializeSingle = this.remoteConfigFactory.getRemoteConfig().fetch(0, this.getRemoteConfigCacheTtl(), 3000L).compose(this.schedulersTransformer.singleTransformer());
        return initializeSingle;
    }

    /**
     * Runs entirely on the calling thread and does not subscribe to or wait for
     * initializeRemoteConfig. Each bind method reads from the provider and writes to the settings
     * store before the next one starts. An exception from any getter or setter ends the sequence
     * and leaves every later setting unchanged.
     */
    public final void applyDebugSettings() {
        // Logging comes before any setting is written, so a failure in a later bind does not
        // suppress the log.
        this.remoteConfigValueProvider.logRemoteConfig();
        this.bindOnboardingEnabled();
        this.bindHintFiltersEnabled();
        this.bindMagicLinkEnabled();
        this.bindFacebookLoginEnabled();
        this.bindGoogleLoginEnabled();
        // The only string value in the sequence; every other bind copies booleans.
        this.bindAbTestGroup();
        this.bindApplyLoginSettings();
        this.bindWebUserProfileEnabled();
        this.bindListingAdditionalInfo();
        this.bindJobAgentAlerts();
        this.bindSyncAppliedJobs();
        // One method that writes three recommendation settings, just as bindApplyLoginSettings
        // above writes seven.
        this.bindRecommenderSettings();
        this.bindIjmPush();
        this.bindNativeRegistration();
        this.bindUserPersonalization();
        this.bindProfileSection();
    }

    /**
     * Each bind pairs one remote flag getter with one settings setter, and the value is copied
     * over as-is. The setter names do not follow the flag names, for example onboarding goes to
     * setOnBoardingRemotelyEnabled, so check the pairing before renaming either side.
     */
    private void bindOnboardingEnabled() {
        // Each getter is an anonymous Function0 whose invoke boxes the primitive from getValue;
        // bindBooleanSetting hands that box to the paired Function1.
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                // getValue returns a primitive, so the box is never null and the unboxing in the
                // setter below cannot fail on null.
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                // The provider is reached through the static accessor with the enclosing instance,
                // so each getter reads the fields of the SCRemoteConfigUtil that created it.
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isOnboardingEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                // The raw Function1 receives an Object; the cast to Boolean holds because the
                // paired getter always produces a Boolean, and any other type would throw
                // ClassCastException here.
                this.setValue(((Boolean) rawValue).booleanValue());
                // Unit.INSTANCE only satisfies the Function1 return type; bindBooleanSetting
                // discards it.
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setOnBoardingRemotelyEnabled(value);
            }
        });
    }

    /**
     * The value lands in setResultListFiltersHintRemotelyEnabled, whose name carries a result-list
     * part that the flag name lacks.
     */
    private void bindHintFiltersEnabled() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isHintFiltersEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setResultListFiltersHintRemotelyEnabled(value);
            }
        });
    }

    private void bindMagicLinkEnabled() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isMagicLinkEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setMagicLinkRemotelyEnabled(value);
            }
        });
    }

    /**
     * Facebook and Google login are separate flags written to separate settings, so one can be on
     * while the other is off.
     */
    private void bindFacebookLoginEnabled() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isFacebookLoginEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setFacebookLoginRemotelyEnabled(value);
            }
        });
    }

    /**
     * Same shape as the Facebook bind above, with its own getter and setter pair.
     */
    private void bindGoogleLoginEnabled() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isGoogleLoginEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setGoogleLoginRemotelyEnabled(value);
            }
        });
    }

    /**
     * Three independent recommendation flags, each copied to its own should-show setting. If the
     * second getter throws, the first setting is already written and the third is not.
     */
    private void bindRecommenderSettings() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isRecommenderApplyScreenEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setShouldShowRecommendationsOnApplyScreen(value);
            }
        });
        // Zero-results recommendations pair with setShouldShowRecommendationsOnZeroResults.
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isRecommenderZeroResultsEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setShouldShowRecommendationsOnZeroResults(value);
            }
        });
        // A flag distinct from the one bound first, although both end in ApplyScreen; check the
        // getter name when editing either one.
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isUserRecommenderOnApplyScreenEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setShouldShowUserRecommendationsOnApplyScreen(value);
            }
        });
    }

    /**
     * The one string setting. Unlike the boolean binds, its value can be null, so the setter
     * replaces null before storing.
     */
    private void bindAbTestGroup() {
        this.bindStringSetting(new Function0() {
            public Object invoke() {
                return this.getValue();
            }

            public final String getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).getAbTestGroup();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                // The cast to String accepts null, which reaches setValue unchanged.
                this.setValue(((String) rawValue));
                return Unit.INSTANCE;
            }

            public final void setValue(String value) {
                // Example: a null from getAbTestGroup is stored as an empty string, while a value
                // such as "B" is stored as is, so this path never hands null to the store.
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setFirebaseABCExperiment(value != null ? value : "");
            }
        });
    }

    /**
     * Seven login flags, copied in the order all, internal, internal browser, internal offline,
     * external, direct, other. Here each getter name matches its setter name, unlike most other
     * binds.
     */
    private void bindApplyLoginSettings() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginAllEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginAllEnabled(value);
            }
        });
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginInternalEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginInternalEnabled(value);
            }
        });
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginInternalBrowserEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginInternalBrowserEnabled(value);
            }
        });
        // The offline setting comes only from isApplyLoginInternalOfflineEnabled; neither the
        // plain internal flag nor the browser flag changes it.
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginInternalOfflineEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginInternalOfflineEnabled(value);
            }
        });
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginExternalEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginExternalEnabled(value);
            }
        });
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginDirectEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginDirectEnabled(value);
            }
        });
        // Last of the seven; nothing in this method combines them, so no login setting is derived
        // from another.
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isApplyLoginOtherEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setApplyLoginOtherEnabled(value);
            }
        });
    }

    /**
     * The web user profile flag is written through setWebUserProfileRemotelyEnabled.
     */
    private void bindWebUserProfileEnabled() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isWebUserProfileEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setWebUserProfileRemotelyEnabled(value);
            }
        });
    }

    /**
     * Listing additional info is written as a should-show setting,
     * setShouldShowListingAdditionalInfo, rather than as a remotely-enabled one.
     */
    private void bindListingAdditionalInfo() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isListingAdditionalInfoEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setShouldShowListingAdditionalInfo(value);
            }
        });
    }

    /**
     * Job agent alerts go to setAlertsEnabled, whose name drops the job-agent part; search by the
     * getter name when tracing this setting.
     */
    private void bindJobAgentAlerts() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isJobAgentAlertsEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setAlertsEnabled(value);
            }
        });
    }

    /**
     * Applied-jobs sync pairs with setSyncAppliedJobsRemotelyEnabled.
     */
    private void bindSyncAppliedJobs() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isSyncAppliedJobsEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setSyncAppliedJobsRemotelyEnabled(value);
            }
        });
    }

    /**
     * Native registration pairs with setNativeRegistrationRemotelyEnabled.
     */
    private void bindNativeRegistration() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isNativeRegistrationEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setNativeRegistrationRemotelyEnabled(value);
            }
        });
    }

    /**
     * The push flag is stored through setIjmInPushNotificationEnabled, so the setting name differs
     * from isIjmPushEnabled.
     */
    private void bindIjmPush() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isIjmPushEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setIjmInPushNotificationEnabled(value);
            }
        });
    }

    /**
     * User personalization pairs with setUserPersonalizationRemotelyEnabled.
     */
    private void bindUserPersonalization() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isUserPersonalizationEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setUserPersonalizationRemotelyEnabled(value);
            }
        });
    }

    /**
     * Last bind in applyDebugSettings, so an exception in any earlier bind leaves this setting
     * unchanged.
     */
    private void bindProfileSection() {
        this.bindBooleanSetting(new Function0() {
            public Object invoke() {
                return Boolean.valueOf(this.getValue());
            }

            public final boolean getValue() {
                return SCRemoteConfigUtil.getRemoteConfigValueProvider(SCRemoteConfigUtil.this).isProfileSectionEnabled();
            }
        }, new Function1() {
            public Object invoke(Object rawValue) {
                this.setValue(((Boolean) rawValue).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setValue(boolean value) {
                SCRemoteConfigUtil.getPreferencesRepository(SCRemoteConfigUtil.this).setProfileSectionRemotelyEnabled(value);
            }
        });
    }

    // Passes the value read from the remote config on to the matching setting.
    private final void bindBooleanSetting(Function0<Boolean> getter, Function1<? super Boolean, Unit> setter) {
        // The getter runs before the setter, once each, with no comparison against the stored
        // value, so the setting is written even when it is unchanged. If the getter throws, the
        // setter is not called.
        setter.invoke(getter.invoke());
    }

    /**
     * Same single pass as the boolean version, with no null handling of its own: a null from the
     * getter reaches the setter, which in bindAbTestGroup turns it into an empty string.
     */
    private final void bindStringSetting(Function0<String> getter, Function1<? super String, Unit> setter) {
        setter.invoke(getter.invoke());
    }

    /**
     * Depends only on the debug preference: the method returns 10800 when isRemoteConfigCached is
     * true and 0 otherwise, and initializeRemoteConfig passes the result as the second fetch
     * argument.
     */
    private final long getRemoteConfigCacheTtl() {
        return this.debugPreferencesUtil.isRemoteConfigCached() ? 10800L : 0L;
    }

    /**
     * Static accessor that every anonymous getter calls with the enclosing instance; because it is
     * public, it also gives any holder of an SCRemoteConfigUtil the provider.
     */
    public static final SCRemoteConfigValueProvider getRemoteConfigValueProvider(SCRemoteConfigUtil util) {
        return util.remoteConfigValueProvider;
    }

    /**
     * Same pattern for the settings store, used by every anonymous setter to reach the destination
     * of its value.
     */
    public static final SettingsStore getPreferencesRepository(SCRemoteConfigUtil util) {
        return util.preferencesRepository;
    }
}
