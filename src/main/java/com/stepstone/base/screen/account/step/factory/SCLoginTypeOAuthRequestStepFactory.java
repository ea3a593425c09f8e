/*
 * Builds the step objects for an OAuth login request, with a new object on every call. Only
 * createFetchOAuthApiStep takes input: the email and password go straight to that step's
 * constructor. The generated Toothpick factory creates this singleton in the root scope with the
 * Application.
 */
package com.stepstone.base.screen.account.step.factory;

import android.app.Application;

import com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep;
import com.stepstone.base.screen.account.step.SCFetchOAuthApiStep;
import com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep;
import com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep;
import com.stepstone.base.screen.account.step.SCSaveUserStep;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCLoginTypeOAuthRequestStepFactory {

    /**
     * Members
     */

    private Application application;

    /**
     * Constructor
     */

    @Inject
    public SCLoginTypeOAuthRequestStepFactory(Application application) {
        this.application = application;
    }

    /**
     * Creation methods
     */

    public SCFetchUserProfileApiStep createFetchUserProfileApiStep() {
        return new SCFetchUserProfileApiStep();
    }

    /**
     * The credentials are passed on as given, with no check for null or empty values here.
     */
    public SCFetchOAuthApiStep createFetchOAuthApiStep(String email, String password) {
        return new SCFetchOAuthApiStep(email, password);
    }

    public SCSaveOAuthAuthenticationDataStep createSaveOAuthAuthenticationDataStep() {
        return new SCSaveOAuthAuthenticationDataStep();
    }

    public SCConvertUserProfileApiToUserApiStep createConvertUserProfileApiToUserApiStep() {
        return new SCConvertUserProfileApiToUserApiStep();
    }

    public SCSaveUserStep createSaveUserStep() {
        return new SCSaveUserStep();
    }
}
