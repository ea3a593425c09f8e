package com.stepstone.base.network.request.component.locale;

/**
 * Component for country2 and language, localization component
 */
public interface LocaleComponent {

    /**
     * Two letter country value used in request locale.
     */
    String getCountry();

    String getLanguage();
}
