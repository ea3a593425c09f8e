/*
 * Entry state of the initializer chain: once given its executor context, it immediately moves on
 * to the cryptography initialization state.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;

public class InitializerStartState extends BaseInitializerState {

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        context.transitionTo(new SCInitCryptographyUtilState());
    }

}
