package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;

import com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase;
import com.stepstone.base.domain.model.NotificationChannelState;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: switching recent-search notifications off and on shows in the settings' notification items. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static Boolean recentSearchItem() {
        for (NotificationChannelState item : AppHarness.app(SCProvideSettingsMenuItemsUseCase.class).execute(Unit.INSTANCE)) {
            if (item instanceof NotificationChannelState.ChannelStateWithId
                    && "recent_search".equals(((NotificationChannelState.ChannelStateWithId) item).getChannelId())) {
                return item.getEnabled();
            }
        }
        return null;
    }

    @Test
    public void recentSearchSwitchIsShownInTheSettings() {
        SCSwitchRecentSearchNotificationsUseCase recentSearch = AppHarness.app(SCSwitchRecentSearchNotificationsUseCase.class);
        recentSearch.execute(false);
        assertEquals(Boolean.FALSE, recentSearchItem());
        recentSearch.execute(true);
        assertEquals(Boolean.TRUE, recentSearchItem());
    }
}
