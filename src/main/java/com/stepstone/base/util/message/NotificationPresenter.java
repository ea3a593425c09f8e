/*
 * Contract for objects that take a Message to present through setParent.
 */
package com.stepstone.base.util.message;

public interface NotificationPresenter {

    void setParent(Message parent);
}
