/*
 * Refreshes a listing's stored state and returns the same ListingModel. When the apply status
 * holds a usable applied date, the code sets the state to FINISHED and saves an ApplyStatus row.
 * It then reads the row back by server id and copies it onto the listing. In both branches a
 * success hook marks the listing up to date, passes it to the PublicationRepository's isPublished
 * and, for a saved listing, cancels or reschedules its expiring-offer task. The helpers mutate the
 * passed model in place.
 */
package com.stepstone.base.domain.interactor;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SCUpdateListingInDatabaseUseCase extends SingleUseCase<ListingModel, ListingModel> {

	private final SCListingMapper listingMapper;
	private final DatabaseRepository applyStatusRepository;
	private final PublicationRepository listingLocalRepository;
	private final SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

	@Inject
	public SCUpdateListingInDatabaseUseCase(
			final ThreadExecutor threadExecutor,
			final SchedulerProvider postExecutionThread,
			final SCRxFactory rxFactory,
			final SCListingMapper listingMapper,
			final DatabaseRepository applyStatusRepository,
			final PublicationRepository listingLocalRepository,
			final SCExpiringOfferTaskScheduler expiringOfferTaskScheduler) {

		super(threadExecutor, postExecutionThread, rxFactory);

		this.listingMapper = listingMapper;
		this.applyStatusRepository = applyStatusRepository;
		this.listingLocalRepository = listingLocalRepository;
		this.expiringOfferTaskScheduler = expiringOfferTaskScheduler;
	}

	@NotNull
	@Override
	public Single<ListingModel> buildUseCaseSingle(@Nullable final ListingModel params) {
		if (params == null)
			return Single.error(new IllegalArgumentException("params must be provided"));

		ApplyStatus applyStatus = params.getApplyStatus();


		String dateApplied = applyStatus != null ? applyStatus.getDateApplied() : null;

		// Only a non-blank date other than "0" takes the database path; for example, null, "  " or
		// "0" go straight to the success hook with the model unchanged.
		if (isValidId(dateApplied)) {
			ApplyStatus currentStatus = params.getApplyStatus();

			if (currentStatus != null) {
				// This mutation happens when the Single is built, not on subscription, and it
				// changes the caller's model. buildApplyStatus then reads it through getState, so
				// the saved row's state is FINISHED.
				currentStatus.setState("FINISHED");
			}

			return buildApplyStatus(params, dateApplied)
					.flatMap(new Function<Dao.CreateOrUpdateStatus, SingleSource<? extends com.stepstone.base.db.model.ApplyStatus>>() {
						@Override
						public SingleSource<? extends com.stepstone.base.db.model.ApplyStatus> apply(@NotNull Dao.CreateOrUpdateStatus it) {
							// The save result is ignored; the row is looked up again by server id
							// to obtain the values the database holds, including the local id.
							return fetchApplyStatusDbModel(params);
						}
					})
					.map(new Function<com.stepstone.base.db.model.ApplyStatus, ListingModel>() {
						@Override
						public ListingModel apply(@NotNull com.stepstone.base.db.model.ApplyStatus it) {
							return updateListingWithDbResult(params, it);
						}
					})
					.doOnSuccess(new Consumer<ListingModel>() {
						@Override
						public void accept(ListingModel result) {
							// Runs only if the save, the lookup and the mapping all succeed; an
							// error in any of them skips both calls.
							markListingSaved(params);
							scheduleExpiry(params);
						}
					});
		} else {
			return Single.just(params).doOnSuccess(new Consumer<ListingModel>() {
				@Override
				public void accept(ListingModel result) {
					markListingSaved(params);
					scheduleExpiry(params);
				}
			});
		}
	}

	private Single<Dao.CreateOrUpdateStatus> buildApplyStatus(ListingModel listing, String dateApplied) {
		return applyStatusRepository
				.saveRecord(new ApplyStatus(listing.getServerId(), dateApplied, getState(listing), null));
	}

	/**
	 * Replaces the listing's ApplyStatus with one built from the database row. After this the
	 * apply status is non-null, so scheduleExpiry cancels the task rather than scheduling it.
	 */
	private ListingModel updateListingWithDbResult(ListingModel listing, com.stepstone.base.db.model.ApplyStatus dbStatus) {

		Integer localId = dbStatus.getId();
		String listingServerId = dbStatus.getListingServerId();
		String state = dbStatus.getState();
		String dateApplied = dbStatus.getDateApplied();

		listing.setApplyStatus(new ApplyStatus(listingServerId, dateApplied, state, localId));

		return listing;
	}

	private String getState(final ListingModel listing) {
		ApplyStatus applyStatus = listing.getApplyStatus();

		return applyStatus != null ? applyStatus.getState() : null;
	}

	private Single<com.stepstone.base.db.model.ApplyStatus> fetchApplyStatusDbModel(ListingModel listing) {
		return applyStatusRepository.findRecord(listing.getServerId());
	}

	private void markListingSaved(ListingModel listing) {
		listing.setUpToDate(true);
		listingLocalRepository.isPublished(listing);
	}

	/**
	 * Acts only on saved listings. A listing with an apply status has its expiring-offer task
	 * cancelled; one without has it cancelled and then scheduled anew. The callers here ignore the
	 * return value.
	 */
	private ListingModel scheduleExpiry(ListingModel listing) {
		if (listing.isSaved()) {
			if (listing.getApplyStatus() != null) {
				cancelExpiringOffer(listing);
			} else {
				scheduleExpiringOffer(listing);
			}
		}

		return listing;
	}

	private void scheduleExpiringOffer(ListingModel listing) {
		// Any existing task for this listing is cancelled before a new one is scheduled.
		cancelExpiringOffer(listing);

		expiringOfferTaskScheduler.scheduleListing(listingMapper.toListingDb(listing));
	}

	private void cancelExpiringOffer(ListingModel listing) {
		expiringOfferTaskScheduler.cancelListing(listingMapper.toListingDb(listing));
	}

	/**
	 * Returns false for null, blank (whitespace-only) and "0"; here it is applied to the applied
	 * date.
	 */
	private boolean isValidId(String id) {
		return id != null && !StringsKt.isBlank(id) && !Intrinsics.areEqual(id, "0");
	}
}
