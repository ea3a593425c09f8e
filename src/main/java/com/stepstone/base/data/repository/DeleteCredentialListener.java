/*
 * Writes the outcome of a credential deletion task to the debug log: success logs one message, and
 * failure logs the task's exception with another. The listener holds no state, so the one static
 * INSTANCE serves every deletion.
 */
package com.stepstone.base.data.repository;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

/**
 * Logs the outcome of a Smart Lock credential deletion.
 */
final class DeleteCredentialListener<TResult> implements OnCompleteListener<Void> {
	DeleteCredentialListener() {
	}

	@Override
	public void onComplete(Task<Void> task) {
		if (task.isSuccessful()) {
			Timber.d("SmartLock: credential deleted successfully");
		} else {
			Timber.d((Throwable) task.getException(), "SmartLock: Could not delete credential");
		}
	}

	public static final DeleteCredentialListener INSTANCE = new DeleteCredentialListener();
}
