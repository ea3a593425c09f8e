/*
 * Records a listing's apply status for a logged-in user. buildUseCaseCompletable saves an
 * ApplyStatus row built from the Params through the DatabaseRepository, then deletes the
 * publication with the same listing id through the PublicationRepository. Params carries the
 * listing id, an optional applied date and an optional state, and acts as a value object with
 * field-based equality. A missing Params gives an error Completable, and a logged-out session
 * gives one that completes without touching either repository.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Completable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SCUpdateListingApplyStatusUseCase extends CompletableUseCase<SCUpdateListingApplyStatusUseCase.Params> {

	private final PublicationRepository listingLocalRepository;
	private final DatabaseRepository applyStatusRepository;
	private final SCSessionUtil sessionUtil;

	@Inject
	public SCUpdateListingApplyStatusUseCase(final PublicationRepository listingLocalRepository,
	                                         final DatabaseRepository applyStatusRepository,
	                                         final SCSessionUtil sessionUtil,
	                                         final ThreadExecutor threadExecutor,
	                                         final SchedulerProvider postExecutionThread,
	                                         final SCRxFactory rxFactory) {
		super(threadExecutor, postExecutionThread, rxFactory);

		this.listingLocalRepository = listingLocalRepository;
		this.applyStatusRepository = applyStatusRepository;
		this.sessionUtil = sessionUtil;
	}

	@NotNull
	@Override
	public Completable buildUseCaseCompletable(@Nullable final Params params) {
		if (params == null) {
			return Completable.error(new IllegalArgumentException("Params shouldn't be null."));
		}

		// The login check runs when the Completable is built, not when it is subscribed.
		if (!sessionUtil.isLoggedIn()) {
			return Completable.complete();
		}

		// andThen subscribes the deletion only after the save completes; if the save errors, the
		// deletion never runs and the error is passed on.
		return createOrUpdateApplyStatus(params.getListingId(), params.getDateApplied(), params.getState())
				.andThen(deleteApplyStatus(params.getListingId()));
	}

	private Completable createOrUpdateApplyStatus(final String listingId, final String dateApplied, final String state) {
		// The null fourth argument leaves the local id unset. toCompletable drops the save outcome
		// and keeps only success or failure.
		return applyStatusRepository.saveRecord(new ApplyStatus(listingId, dateApplied, state, null))
				.toCompletable();
	}

	private Completable deleteApplyStatus(final String listingId) {
		return listingLocalRepository.deletePublication(listingId);
	}

	public static final class Params {
		private final String listingId;
		private final String dateApplied;
		private final String state;

		public Params(@NotNull final String listingId, @Nullable final String dateApplied, @Nullable final String state) {
			this.listingId = listingId;
			this.dateApplied = dateApplied;
			this.state = state;
		}

		/**
		 * Two-argument form for callers without a state; the state becomes null.
		 */
		public Params(@NotNull final String listingId, @Nullable final String dateApplied) {
			this(listingId, dateApplied, null);
		}

		public String getListingId() {
			return listingId;
		}

		public String getDateApplied() {
			return dateApplied;
		}

		public String getState() {
			return state;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) return true;
			if (!(o instanceof Params)) return false;

			final Params params = (Params) o;

			// Each field is compared null-safely: two nulls count as equal, while a null and a
			// non-null do not.
			if (listingId != null ? !listingId.equals(params.listingId) : params.listingId != null) return false;
			if (dateApplied != null ? !dateApplied.equals(params.dateApplied) : params.dateApplied != null) return false;
			return state != null ? state.equals(params.state) : params.state == null;

		}

		@Override
		public int hashCode() {
			// Combines the same three fields that equals compares, using the usual 31 multiplier
			// and counting nulls as 0. For listingId "a" with the other two fields null: 97, then
			// 31 * 97 = 3007, then 31 * 3007 = 93217.
			int result = listingId != null ? listingId.hashCode() : 0;
			result = 31 * result + (dateApplied != null ? dateApplied.hashCode() : 0);
			result = 31 * result + (state != null ? state.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			return "Params(listingId=" + listingId +
					", dateApplied=" + dateApplied +
					", state=" + state +
					")";
		}
	}
}
