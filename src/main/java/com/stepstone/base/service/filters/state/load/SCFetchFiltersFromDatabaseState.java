/*
 * First state of the database load phase. It starts a task that reads the stored filter sections
 * and reports back to this state as a ResultListener. The result picks the next state: a non-empty
 * list goes to SCNotifyFiltersLoadSuccessfulState and an empty list goes to
 * FiltersLoadFinishState. A failure goes to SCNotifyFiltersLoadErrorState.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory;
import com.stepstone.base.service.filters.task.DatabaseLoadPhase;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCFetchFiltersFromDatabaseState extends BaseFiltersLoadState implements ResultListener<List<FilterSection>> {

    @Inject
    SCFilterDatabaseTaskFactory filterDatabaseTaskFactory;

    @Override
    public void setContext(DatabaseLoadPhase context) {
        super.setContext(context);
        // filterDatabaseTaskFactory is injected inside super.setContext, so this line must follow
        // it.
        filterDatabaseTaskFactory.createGetFilterSectionTask(this).execute();
    }

    @Override
    public void onResult(List<FilterSection> data) {
        if (CollectionUtils.isNotEmpty(data)) {
            this.context.updateState(new SCNotifyFiltersLoadSuccessfulState(data));
        } else {
            this.context.updateState(new FiltersLoadFinishState());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs before the phase switches to the error state.
        super.onError(throwable);
        context.updateState(new SCNotifyFiltersLoadErrorState(throwable));
    }
}
