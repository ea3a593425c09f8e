/*
 * Runs the read-external-storage permission flow for uploads as a state machine bound to one
 * Activity. The handler starts in an idle state, and checkReadExternalStoragePermission moves it
 * to a checking state. From there each state calls setParent on this handler to reach the next
 * one. The handler serves as the machine's context, and as the holder whose setState feeds
 * transitions back into the machine.
 */
package com.stepstone.base.util.file.uploadpermissions;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.file.uploadpermissions.state.IdleUploadPermissionState;
import com.stepstone.base.util.file.uploadpermissions.state.SCCheckReadExternalStoragePermissionState;
import com.stepstone.base.util.file.uploadpermissions.state.UploadPermissionState;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

import javax.inject.Inject;

@DependencyScope
public class SCCVUploadPermissionHandler implements StateContext, StateHolder, NotificationPresenter {

    protected StateMachine<UploadPermissionState> stateMachine;

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    @Inject
    public SCCVUploadPermissionHandler(Activity activity) {
        this.activity = activity;
        stateMachine = new StateMachine<>(this);
        // Starting idle means no permission work runs until a caller asks for a check.
        setParent(new IdleUploadPermissionState());
    }

    @Override
    public void setParent(Message message) {
        // Messages are ignored by this handler.
    }

    public void setParent(UploadPermissionState parent) {
        stateMachine.transitionTo(parent);
    }

    @Override
    public void setState(Object state) {
        // The cast throws ClassCastException if the object passed is not an UploadPermissionState.
        setParent((UploadPermissionState) state);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * The callback is handed from state to state, and it fires only if the permission ends up
     * granted.
     */
    public void checkReadExternalStoragePermission(@NonNull PermissionCallback callback) {
        setParent(new SCCheckReadExternalStoragePermissionState(callback));
    }

    public interface PermissionCallback {
        void onComplete();
    }
}
