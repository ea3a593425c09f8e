/*
 * Owns the state machine that drives an attachment preview and starts it in IdleState. It gives
 * states the activity as their Context, along with the MediaFile and the PreviewCallback. In the
 * states shown, each one does its work in setContext with this helper as context and then calls
 * changeState to move on. As a result, one state's setup leads straight into the next.
 */
package com.stepstone.base.util.file.preview;

import android.app.Activity;
import android.content.Context;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.file.preview.state.AttachmentPreviewState;
import com.stepstone.base.util.file.preview.state.IdleState;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

import javax.inject.Inject;

@DependencyScope
public class SCAttachmentPreviewHelper implements StateContext, StateHolder, NotificationPresenter {

    protected StateMachine<AttachmentPreviewState> stateHolder;
    private Activity activity;
    private MediaFile api;
    private PreviewCallback callback;

    @Inject
    SCIntentUtil intentUtil;

    @Override
    public void setState(Object r) {
        // The cast is unchecked, so passing anything other than an AttachmentPreviewState throws
        // ClassCastException.
        changeState((AttachmentPreviewState) r);
    }

    @Inject
    public SCAttachmentPreviewHelper(Activity activity) {
        this.activity = activity;
        // The machine must exist before the first changeState, which puts the helper in IdleState
        // from construction onward.
        stateHolder = new StateMachine<>(this);
        changeState(new IdleState());
    }

    @Override
    public Context getContext() {
        return activity;
    }

    public void changeState(AttachmentPreviewState parent) {
        stateHolder.transitionTo(parent);
    }

    @Override
    public void setParent(Message message) {

    }

    public MediaFile getApi() {
        return api;
    }

    public PreviewCallback getCallback() {
        return callback;
    }

    public interface PreviewCallback {

        void onOpened();

        void showUnsupported(String extension);

        void onError();

    }
}
