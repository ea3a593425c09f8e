/*
 * Collects target schema versions and turns them into one flat list of SQL statements, read from
 * asset files with one file per version. Callers first add versions with addUpgradeVersion and
 * then call loadUpgradeStatements. That call returns the statements in the order the versions were
 * added, and within each version in file order.
 */
package com.stepstone.base.db;

import android.text.TextUtils;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.data.SCFileRepository;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDatabaseUpgradeHelper {

    /**
     * Versions accumulate in call order and are never removed here. Each load therefore covers
     * every version added so far, including duplicates.
     */
    private List<Integer> appliedVersions = new LinkedList<>();

    private SCFileRepository fileRepository;

    @Inject
    public SCDatabaseUpgradeHelper(SCFileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    public void addUpgradeVersion(int version) {
        appliedVersions.add(version);
    }


    public List<String> loadUpgradeStatements() {
        List<String> statements = new ArrayList<>();

        for (int version : appliedVersions) {
            // For example, version 6 maps to db_upgrades/upgradeTo-6.sql.
            String fileName = "db_upgrades/" + String.format("upgradeTo-%s.sql", version);
            String upgradeSQL = fileRepository.readAsset(fileName);

            // A null or empty result from readAsset skips that version without adding any
            // statements.
            if (!TextUtils.isEmpty(upgradeSQL)) {
                // Each line is taken as one statement, so a statement must not span lines. Both \n
                // and \r\n line endings are accepted.
                String[] splitStatements = upgradeSQL.split("\\r?\\n");
                for (String statement : splitStatements) {
                    if (isValidStatement(statement)) {
                        statements.add(statement);
                    }
                }

            }
        }

        return statements;
    }

    private boolean isValidStatement(String statement) {
        // ignore empty and comment statements
        return !StringUtilsKt.isBlank(statement) && !statement.startsWith("--");
    }
}
