/*
 * Maps each kind of stored search to its DAO and to the way its id is written into an Intent or a
 * Bundle. SEARCH ids are Integers and ALERT ids are Strings, so callers must pass an id of the
 * matching type.
 */
package com.stepstone.base.db;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.db.dao.AbstractSearchDao;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SavedSearch;

public enum SearchType {
    SEARCH {
        @Override
        public AbstractSearchDao<SavedSearch, Integer> getDao(SCDatabaseHelper helper) {
            return helper.getApplicationDao();
        }

        @Override
        public void putIntoIntent(Intent intent, Object objectId) {
            // The cast throws ClassCastException unless objectId is an Integer. ALERT writes its
            // id under the same "searchId" key.
            intent.putExtra("searchId", (Integer) objectId);
        }

        @Override
        public void putIntoBundle(Bundle arguments, Object objectId) {
            arguments.putInt("criteria_id", (Integer) objectId);
        }
    },
    ALERT {
        @Override
        public AbstractSearchDao<Alert, String> getDao(SCDatabaseHelper helper) {
            return helper.getAlertDao();
        }

        @Override
        public void putIntoIntent(Intent intent, Object objectId) {
            intent.putExtra("searchId", (String) objectId);
        }

        @Override
        public void putIntoBundle(Bundle arguments, Object objectId) {
            // String.valueOf accepts any object, unlike putIntoIntent, which casts and fails on a
            // non-String. A null id is stored as the text "null".
            arguments.putString("criteria_id", String.valueOf(objectId));
        }
    };


    /**
     * CRITERIA and ID are inferred from the call site and are not tied to the constant, so a
     * mismatched assignment compiles and fails only when the DAO is used.
     */
    public abstract <CRITERIA extends SCAbstractSearch, ID> AbstractSearchDao<CRITERIA, ID> getDao(SCDatabaseHelper helper);

    public abstract void putIntoIntent(Intent intent, Object id);

    public abstract void putIntoBundle(Bundle arguments, Object id);


}
