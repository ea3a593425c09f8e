package com.stepstone.base.service.favourite.state.logout;

import android.widget.Toast;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.state.LogoutFavouritesTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.SCToastUtil;

import javax.inject.Inject;

/**
 * This is the last step after logout.
 * <p/>
 * State informs user about successful logout using Toast.
 * It also notifies the service about the logout and finishes the task there.
 */
public class SCInformAboutLogoutState extends LogoutFavouriteBaseState {

    @Inject
    SCToastUtil toastUtil;

    @Override
    public void setContext(LogoutFavouritesTask context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);
        // The toast is shown before the service is notified and the task finished.
        toastUtil.showToastRes(R.string.sc_btn_login_activity_logout_succeed, Toast.LENGTH_SHORT);

        SCFavouritesService service = this.context.getService();
        // The service is notified before finishTask ends the logout flow.
        service.notifyUserLoggedOut();
        service.finishTask(context);
    }
}
