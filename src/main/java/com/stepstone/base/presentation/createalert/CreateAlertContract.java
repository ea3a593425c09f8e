/*
 * Defines the create-alert screen's two halves: a presenter that loads criteria or builds an alert
 * for an id and search type, and a view it calls back with a summary or the finished alert.
 */
package com.stepstone.base.presentation.createalert;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.domain.model.JobAlert;

public interface CreateAlertContract
{

    interface CreateAlertView extends MvpView
    {
        /**
         * The presenter passes true for summaries built from loaded search criteria and false for
         * summaries built from an alert.
         */
        void showCriteria(String summary, boolean fromSearchCriteria);

        void showAlert(JobAlert alert);

    }

    interface CreateAlertPresenter extends Presenter<CreateAlertView>
    {
        void loadSearchCriteria(Object id, SearchType type);

        void saveAlert(JobAlert alert, String email, String jobAgentSource, boolean instantly, boolean saveDetails);

        void createAlert(Object id, SearchType type, String email, String jobAgentSource, boolean instantly, boolean saveDetails);

        void showCriteriaSummary(JobAlert criteria);

    }
}
