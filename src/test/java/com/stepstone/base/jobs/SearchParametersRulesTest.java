/*
 * Calls the app's SCSearchCriteriaParameterProvider on a bare search URI and reads back the query
 * parameters each add method wrote. params wraps a fresh Uri.Builder in a QueryParamsBuilder and
 * passes it to one provider step. The test then checks which keys appear.
 */
package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.Collections;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which the search form's input becomes the search request's parameters (which the
 * server filters by): a typed suggestion against free keywords, the location, the radius.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParametersRulesTest {

    /**
     * Each call starts from the same base URI, so only the parameters added by this one step are
     * present.
     */
    private static Uri params(Consumer<QueryParamsBuilder> add) {
        Uri.Builder uri = Uri.parse("http://host/listings/search").buildUpon();
        add.accept(new QueryParamsBuilder(uri));
        return uri.build();
    }

    @Test
    public void keywordsGoAsWhatUnlessASuggestionWithTypeAndValueWasPicked() {
        SCSearchCriteriaParameterProvider provider = AppHarness.app(SCSearchCriteriaParameterProvider.class);

        // A suggestion with type "company" and value "42" is sent as company=42, and no "what" key
        // is added.
        Uri typed = params(b -> provider.addAutoSuggestParams(b, new AutoSuggest("Island Data Systems", "company", "42")));
        assertEquals("42", typed.getQueryParameter("company"));
        assertNull(typed.getQueryParameter("what"));

        Uri free = params(b -> provider.addAutoSuggestParams(b, new AutoSuggest("Android")));
        assertEquals("Android", free.getQueryParameter("what"));

        // The type "sector" has an empty value, so the text falls back to "what" and no sector key
        // is sent.
        Uri typeWithoutValue = params(b -> provider.addAutoSuggestParams(b, new AutoSuggest("Nurse", "sector", "")));
        assertEquals("Nurse", typeWithoutValue.getQueryParameter("what"));
        assertNull(typeWithoutValue.getQueryParameter("sector"));
    }

    @Test
    public void freeLocationIsSentWhenNoLocationWasPickedAndNoRadiusMeansNone() {
        SCSearchCriteriaParameterProvider provider = AppHarness.app(SCSearchCriteriaParameterProvider.class);

        assertEquals("Kingston", params(b -> provider.addLocationParams(b, "Kingston", Collections.emptyList())).getQueryParameter("where"));
        // An empty free location with no picked locations adds no "where" key at all.
        assertNull(params(b -> provider.addLocationParams(b, "", Collections.emptyList())).getQueryParameter("where"));

        // A radius of -1 adds no radius key, while 25 is sent as "25"; an empty filter list adds
        // no filters key.
        assertNull(params(b -> provider.addRadiusParam(b, -1)).getQueryParameter("radius"));
        assertEquals("25", params(b -> provider.addRadiusParam(b, 25)).getQueryParameter("radius"));
        assertNull(params(b -> provider.addFilterParams(b, Collections.emptyList())).getQueryParameter("filters"));
    }
}
