/*
 * Fills the upload activity's presenter, navigator and result delegate from a Toothpick scope,
 * after the SCActivity injector has filled the inherited members.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.fileuploading.FileUploadContract;
import com.stepstone.base.presentation.applynow.operation.fileuploading.delegate.SCFileChooserOnActivityResultDelegate;
import com.stepstone.base.presentation.applynow.operation.fileuploading.navigation.SCUploadingFileNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractUploadingFileActivity$$MemberInjector implements MemberInjector<SCAbstractUploadingFileActivity> {
    private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

    @Override
    public void inject(SCAbstractUploadingFileActivity target, Scope scope) {
        // Runs first, so the members inherited from SCActivity are set before this class's own
        // fields, and both come from the same scope.
        this.superMemberInjector.inject(target, scope);
        // onCreate calls attach on this presenter, so it must be set before onCreate runs.
        target.cvFileUploadingPresenter = (FileUploadContract.FileUploadPresenter) scope.getInstance(FileUploadContract.FileUploadPresenter.class);
        target.uploadingFileNavigator = (SCUploadingFileNavigator) scope.getInstance(SCUploadingFileNavigator.class);
        target.fileChooserOnActivityResultDelegate = (SCFileChooserOnActivityResultDelegate) scope.getInstance(SCFileChooserOnActivityResultDelegate.class);
    }
}
