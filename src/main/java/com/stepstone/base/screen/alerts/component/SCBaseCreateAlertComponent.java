/*
 * Base view for a clickable create-alert bar. The constructor inflates the subclass layout into
 * the view, injects dependencies from the hosting activity's scope, and sends clicks through a
 * single-click listener to onClick. onClick starts an SCCheckAlertLimitTask whose listener gets
 * the context, the ActivityHost from setAlertCreator and the subclass's PageSource. Subclasses
 * supply only the layout and the source.
 */
package com.stepstone.base.screen.alerts.component;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask;
import com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import javax.inject.Inject;

public abstract class SCBaseCreateAlertComponent extends RelativeLayout implements View.OnClickListener, StateContext {


    /**
     * Starts as null. setAlertCreator must be called before the first click, because onClick
     * passes this value on unchecked.
     */
    @NonNull
    private ActivityHost alertCreator;

    @Inject
    SCNotificationUtil notificationUtil;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;


    public SCBaseCreateAlertComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract PageSource getJobAgentSource();

    @Override
    public void onClick(View v) {
        Context context = getContext();
        new SCCheckAlertLimitTask(new SCOnAlertLimitTaskListener(context, alertCreator, getJobAgentSource())).execute();
    }

    public void setAlertCreator(@NonNull ActivityHost alertCreator) {
        this.alertCreator = Preconditions.checkNotNull(alertCreator);
    }

    private void initView() {
        // Runs inside the superclass constructor, so getLayoutResId must return a constant and
        // must not read subclass fields, which are still unset at this point.
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);

        // Layout previews stop here because they have no activity scope to inject from and need no
        // click handling.
        if (isInEditMode()) {
            return;
        }

        // Requires the context to be an Activity; any other context throws ClassCastException.
        ScopeManager.injectIntoActivity(this, (Activity) getContext());

        // The view implements OnClickListener itself, but clicks reach onClick only through this
        // wrapper.
        setOnClickListener(new SCOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SCBaseCreateAlertComponent.this.onClick(v);
            }
        });
    }

    public Context getStateContext() {
        return getActivity();
    }

    /**
     * Casts the context, so a host that is not an SCActivity throws ClassCastException.
     */
    public SCActivity getActivity() {
        return (SCActivity) getContext();
    }
}
