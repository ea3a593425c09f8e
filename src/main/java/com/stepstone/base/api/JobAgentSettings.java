/*
 * Builds the parameter set for a job alert on top of SearchParams. The search fields go through
 * the superclass constructor first. Frequency, active flag, language, email, source and newsletter
 * flag are then stored in the same shared value map under fixed keys. Getters read those keys
 * back, so these settings also take part in the inherited equals and hashCode.
 */
package com.stepstone.base.api;

import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;

public class JobAgentSettings extends SearchParams {

    /**
     * A null frequency is skipped, which leaves the key absent so that getFrequency returns null;
     * otherwise only the frequency's name is stored.
     */
    public JobAgentSettings(SearchCriteria criteria, AlertFrequency alertFrequency, boolean isActive, String languageCode, String email, String source, boolean signUpToNewsletter) {
        super(criteria);

        if (alertFrequency != null) {
            setFrequency(alertFrequency.getName());
        }

        setActive(isActive);
        setLanguage(languageCode);
        setEmail(email);
        setJobAgentSource(source);
        setNewsletter(signUpToNewsletter);
    }

    /**
     * Copies every alert setting by delegating to the criteria-based constructor.
     */
    public JobAgentSettings(JobAlert jobAlert) {
        this(jobAlert.getSearchCriteriaModel(), jobAlert.getFrequency(), jobAlert.isActive(), jobAlert.getLanguageCode(), jobAlert.getEmail(), jobAlert.getJobAgentSource(), jobAlert.isSignUpToNewsletter());
    }

    /**
     * Same steps as the criteria constructor, but the search fields come from another
     * SearchParams, whose locations and active filters are merged and then split again.
     */
    public JobAgentSettings(SearchParams criteria, AlertFrequency alertFrequency, boolean isActive, String languageCode, String email, String source, boolean signUpToNewsletter) {
        super(criteria);

        if (alertFrequency != null) {
            setFrequency(alertFrequency.getName());
        }

        setActive(isActive);
        setLanguage(languageCode);
        setEmail(email);
        setJobAgentSource(source);
        setNewsletter(signUpToNewsletter);
    }

    public void setFrequency(String frequency) {
        setValue("frequency", frequency);
    }

    public String getFrequency() {
        return getString("frequency");
    }

    /**
     * Returns a boxed Boolean that is null only if setActive was never called; each constructor
     * calls it.
     */
    public Boolean getActive() {
        return getBoolean("isActive");
    }

    public void setActive(boolean isActive) {
        // setFlag stores a Boolean object, which getBoolean casts back; storing a string under
        // this key would make getActive throw ClassCastException.
        setFlag("isActive", isActive);
    }

    public void setLanguage(String languageCode) {
        setValue("language", languageCode);
    }

    public String getLanguage() {
        return getString("language");
    }

    public void setEmail(String email) {
        setValue("email", email);
    }

    public String getEmail() {
        return getString("email");
    }

    public void setJobAgentSource(String source) {
        setValue("jobAgentSource", source);
    }

    public String getJobAgentSource() {
        return getString("jobAgentSource");
    }

    public void setNewsletter(boolean signUpToNewsletter) {
        setFlag("newsletter", signUpToNewsletter);
    }

    /**
     * Null only if the flag was never set, and each constructor sets it.
     */
    public Boolean getNewsletter() {
        return getBoolean("newsletter");
    }
}
