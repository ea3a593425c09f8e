/*
 * Base for the filters phases, which are stateful components tied to SCFiltersService. It passes
 * the service to StatefulComponent and keeps it, so states can call finishTask or resetFilters
 * through getService. Each phase must also say whether it needs network; the package-private
 * constructor limits subclasses to this package.
 */
package com.stepstone.base.service.filters.task;

import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.task.stateful.StatefulComponent;

public abstract class BaseFiltersPhase<STATE extends BaseState> extends StatefulComponent<STATE> {

    private SCFiltersService service;

    BaseFiltersPhase(SCFiltersService service) {
        super(service);
        this.service = service;
    }

    public SCFiltersService getService() {
        return service;
    }

    public abstract boolean requiresNetwork();
}
