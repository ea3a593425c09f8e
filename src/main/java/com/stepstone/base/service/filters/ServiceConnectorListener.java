/*
 * Callback that receives the filters service binder once a connection is made; EMPTY ignores the
 * binder.
 */
package com.stepstone.base.service.filters;

import com.stepstone.base.service.SCFiltersService;

public interface ServiceConnectorListener {

    ServiceConnectorListener EMPTY = new ServiceConnectorListener() {
        @Override
        public void setParent(SCFiltersService.FiltersBinder parent) {
            // left blank
        }
    };

    void setParent(SCFiltersService.FiltersBinder parent);
}
