/*
 * Builds the registration screen's clickable texts. buildLegalText formats a legal sentence around
 * two link titles. It resolves terms and privacy URLs from the stored country and that country's
 * device language, then attaches one UrlClickableSpan per title. buildLoginText formats an
 * "already have an account" sentence and attaches an ActionClickableSpan to the login word.
 */
package com.stepstone.base.presentation.registration.provider;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.SupportedCountries;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Language;

import javax.inject.Inject;
import kotlin.text.StringsKt;

public final class SCRegistrationClickableTextProvider {

    private final Preferences preferencesRepository;
    private final SCLocaleUtil localeUtil;
    private final SupportedCountries staticPagesConfigurationModel;

    @Inject
    public SCRegistrationClickableTextProvider(Preferences preferencesRepository, SCLocaleUtil localeUtil, SupportedCountries staticPagesConfigurationModel) {
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(localeUtil, "localeUtil");
        Intrinsics.checkParameterIsNotNull(staticPagesConfigurationModel, "staticPagesConfigurationModel");
        this.preferencesRepository = preferencesRepository;
        this.localeUtil = localeUtil;
        this.staticPagesConfigurationModel = staticPagesConfigurationModel;
    }

    public final SpannableString buildLegalText(Resources resources, Function1<? super String, Unit> onClickCallback) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(onClickCallback, "onClickCallback");
        final String termsClickable = resources.getString(R.string.sc_registration_terms_of_use_link_title);
        final String policyClickable = resources.getString(R.string.sc_registration_privacy_policy_link_title);
        // Arguments fill the format in order: app name, terms title, policy title; the resource
        // decides where each appears.
        String legalText = resources.getString(R.string.sc_registration_terms_text,
                resources.getString(R.string.sc_registration_app_name),
                termsClickable,
                policyClickable);
        String countryCode = preferencesRepository.getCountry();
        // The language comes from the stored country code, not only the device locale, so the same
        // device can resolve different languages per country.
        Language currentLanguage = localeUtil.getDeviceLanguageForCountry(countryCode);
        Intrinsics.checkExpressionValueIsNotNull(currentLanguage, "localeUtil.getCurrentLan…geForCountry(countryCode)");
        String languageCode = currentLanguage.getCode();
        SupportedCountries.LanguageConfigs configs = staticPagesConfigurationModel.findCountry(countryCode);
        // An unknown country or an unsupported language leaves staticPages null, and both URLs
        // then fall back below.
        SupportedCountries.StaticPageContainer staticPages = configs != null ? configs.findLanguage(languageCode) : null;

        String termsOfUseUrl = staticPages != null ? staticPages.getTermsOfUse() : null;
        if (termsOfUseUrl == null) {
            // A missing URL becomes "", so the span is still created and a tap hands the callback
            // an empty string.
            termsOfUseUrl = "";
        }
        String privacyPolicyUrl = staticPages != null ? staticPages.getPrivacyPolicy() : null;
        if (privacyPolicyUrl == null) {
            privacyPolicyUrl = "";
        }

        ClickableSpan termsClickableSpan = buildUrlSpan(termsOfUseUrl, onClickCallback);
        ClickableSpan policyClickableSpan = buildUrlSpan(privacyPolicyUrl, onClickCallback);

        SpannableString spannableString = new SpannableString(legalText);
        // Finds the first, case-sensitive occurrence. For "Read Terms and Privacy" with title
        // "Terms", the start is 5 and the span covers 5 to 10. The formatted text must contain
        // each title verbatim, or indexOf returns -1 and setSpan throws.
        int termsStartIndex = StringsKt.indexOf((CharSequence) legalText, termsClickable, 0, false);
        int policyStartIndex = StringsKt.indexOf((CharSequence) legalText, policyClickable, 0, false);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(termsClickableSpan, termsStartIndex, termsStartIndex + termsClickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(policyClickableSpan, policyStartIndex, policyStartIndex + policyClickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same pattern as buildLegalText but with one action span; the login title must appear
     * verbatim in the formatted sentence.
     */
    public final SpannableString buildLoginText(Resources resources, Function0<Unit> onClickCallback) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(onClickCallback, "onClickCallback");
        final String loginClickable = resources.getString(R.string.sc_registration_log_in);
        String loginText = resources.getString(R.string.sc_registration_already_have_an_account, loginClickable);
        ClickableSpan loginClickableSpan = buildActionSpan(onClickCallback);
        SpannableString spannableString = new SpannableString(loginText);
        int loginStartIndex = StringsKt.indexOf((CharSequence) loginText, loginClickable, 0, false);
        spannableString.setSpan(loginClickableSpan, loginStartIndex, loginStartIndex + loginClickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private ClickableSpan buildUrlSpan(String url, Function1<? super String, Unit> callback) {
        // Each link gets its own span holding its URL; both share the caller's callback.
        return new UrlClickableSpan(callback, url);
    }

    private ClickableSpan buildActionSpan(Function0<Unit> callback) {
        return new ActionClickableSpan(callback);
    }
}
