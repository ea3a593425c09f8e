package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase;
import com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.model.SendJobApplicationParams;
import com.stepstone.base.util.SCSessionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: a native application with a cover letter, sent by a logged-in user, is among the applied
 * jobs afterwards; sent without a login it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    private static Throwable apply(String listingServerId) {
        return AppHarness.app(SCSendJobApplicationUseCase.class)
                .buildUseCaseCompletable(new SendJobApplicationParams(listingServerId, "I would like to join the team.", Collections.emptyList()))
                .blockingGet();
    }

    private static List<String> appliedIds() {
        AppHarness.app(SCSynchronizeAppliedJobsUseCase.class).buildUseCaseCompletable(Unit.INSTANCE).blockingAwait();
        List<String> ids = new ArrayList<>();
        for (Listing listing : AppHarness.app(SCGetAppliedJobsUseCase.class).buildUseCaseObservable(Unit.INSTANCE).blockingFirst()) {
            ids.add(listing.getServerId());
        }
        return ids;
    }

    @Test
    public void appliedListingIsAmongTheAppliedJobs() throws Exception {
        LoginJobTest.login("jamie.reid@example.com", "Blue-Sea-77");
        assertTrue(until(AppHarness.app(SCSessionUtil.class)::isUserLoggedIn));

        Throwable refused = apply("1003");
        assertTrue(String.valueOf(refused), refused == null);
        assertTrue(appliedIds().contains("1003"));
    }

    @Test
    public void applyingWithoutLoginIsRefused() {
        assertNotNull(apply("1002"));
    }
}
