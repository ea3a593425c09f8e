/*
 * Copies the fragment's arguments into its fields by key through Dart's finder, casting each value
 * straight to the field's type. The keys criteria_id, criteria_type and job_agent_criteria are
 * written only when present, so an absent key leaves that field as it was. A missing
 * job_agent_source stops injection with IllegalStateException.
 */
package com.stepstone.base.presentation.createalert.view;

import com.f2prateek.dart.Dart;

public class SCCreateAlertDialogFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCCreateAlertDialogFragment target, Object source) {
    Object view;
    view = finder.getExtra(source, "criteria_id");
    if (view != null) {
      target.criteriaId = (java.io.Serializable) view;
    }
    view = finder.getExtra(source, "criteria_type");
    if (view != null) {
      target.searchType = (com.stepstone.base.db.SearchType) view;
    }
    view = finder.getExtra(source, "job_agent_source");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'job_agent_source' for field 'jobAgentSource' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.jobAgentSource = (java.lang.String) view;
    view = finder.getExtra(source, "job_agent_criteria");
    if (view != null) {
      target.alertModel = (com.stepstone.base.domain.model.JobAlert) view;
    }
  }
}
