/*
 * Listener the initializer executor stores, with start and finish callbacks.
 */
package com.stepstone.base.common.initializer.listener;

public interface InitializerListener {

    void onStart();

    void onFinish();


}
