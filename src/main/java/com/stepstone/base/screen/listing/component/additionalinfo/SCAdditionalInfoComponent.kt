/*
 * Shows a job offer's extra details as up to four optional rows (employment type, sectors, salary,
 * company), each a text view paired with an icon. Construction inflates the layout into this view,
 * binds the fields and configures the container, so every field is ready before setModel is
 * called. setModel hides the whole block when no row is both enabled and non-empty. Otherwise it
 * passes each row's value, or null for a disabled row, to that row's setup method, which shows or
 * hides the text and icon together.
 */
package com.stepstone.base.screen.listing.component.additionalinfo

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.component.SCOfferConstraintLayout
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.StateContext

class SCAdditionalInfoComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), StateContext
{
	@BindView(R.id.sc_component_additional_info_company_icon)
	lateinit var companyIcon: ImageView

	@BindView(R.id.sc_component_additional_info_company_name)
	lateinit var companyNameTextView: TextView

	@BindView(R.id.sc_component_additional_info_container)
	lateinit var container: SCOfferConstraintLayout

	@BindView(R.id.sc_component_additional_info_employment_type_icon)
	lateinit var employmentTypeIcon: ImageView

	@BindView(R.id.sc_component_additional_info_employment_type)
	lateinit var employmentTypeTextView: TextView
	@BindView(R.id.sc_component_additional_info_salary_icon)
	lateinit var salaryIcon: ImageView
	@BindView(R.id.sc_component_additional_info_salary)
	lateinit var salaryTextView: TextView

	@BindView(R.id.sc_component_additional_info_sectors_icon)
	lateinit var sectorIcon: ImageView
	@BindView(R.id.sc_component_additional_info_sectors)
	lateinit var sectorTextView: TextView

	// The cast throws ClassCastException when the view was built with a context that is not an
	// Activity.
	fun getActivity(): Activity
	{
		return context as Activity
	}

	fun getActivityContext(): Context
	{
		return getActivity()
	}

	// Inflation must come first so the bound ids exist; binding must come before container is
	// used, or the lateinit access throws. Injection is skipped in the layout editor, where the
	// activity lookup is not run.
	init
	{
		View.inflate(context, R.layout.sc_component_additional_info, this)
		ButterKnife.bind(this)
		if (!isInEditMode)
		{
			ScopeManager.injectIntoActivity(this, getActivity())
		}
		container.setGroupFlags(true, true)
	}

	// Null and empty are treated alike. The visible branch sets VISIBLE explicitly because a row
	// hidden by an earlier setModel call stays GONE otherwise.
	private fun setupEmploymentType(employmentType: String?)
	{
		if (employmentType.isNullOrEmpty())
		{
			employmentTypeTextView.visibility = View.GONE
			employmentTypeIcon.visibility = View.GONE
		}
		else
		{
			employmentTypeTextView.text = employmentType
			employmentTypeTextView.visibility = View.VISIBLE
			employmentTypeIcon.visibility = View.VISIBLE
		}
	}

	// Same rule as the employment type row, applied to the sectors text and icon.
	private fun setupSector(sector: String?)
	{
		if (sector.isNullOrEmpty())
		{
			sectorTextView.visibility = View.GONE
			sectorIcon.visibility = View.GONE
		}
		else
		{
			sectorTextView.text = sector
			sectorTextView.visibility = View.VISIBLE
			sectorIcon.visibility = View.VISIBLE
		}
	}

	// Same rule again: the salary text is shown unchanged, so any formatting must already be in
	// the string.
	private fun setupSalary(salary: String?)
	{
		if (salary.isNullOrEmpty())
		{
			salaryTextView.visibility = View.GONE
			salaryIcon.visibility = View.GONE

		}
		else
		{
			salaryTextView.text = salary
			salaryTextView.visibility = View.VISIBLE
			salaryIcon.visibility = View.VISIBLE

		}
	}

	// Showing the company icon also means showing the company name, since both are driven by
	// companyName.
	private fun setupCompanyName(companyName: String?)
	{
		if (companyName.isNullOrEmpty())
		{
			companyNameTextView.visibility = View.GONE
			companyIcon.visibility = View.GONE
		}
		else
		{
			companyNameTextView.text = companyName
			companyNameTextView.visibility = View.VISIBLE
			companyIcon.visibility = View.VISIBLE
		}
	}

	// For example, with showSectors true, sectors "IT" and every other flag false, the block
	// becomes VISIBLE: the sectors row is shown and the other three rows are hidden. With
	// showSalary true, salary "" and every other flag false, no row qualifies, so the block is
	// GONE.
	fun setModel(additionalInfoModel: AdditionalInfoModel)
	{
		val isCompanyIconVisible = additionalInfoModel.showCompanyIcon && !additionalInfoModel.companyName.isNullOrEmpty()
		val isEmploymentTypeVisible = additionalInfoModel.showEmploymentType && !additionalInfoModel.employmentType.isNullOrEmpty()
		val isSectorVisible = additionalInfoModel.showSectors && !additionalInfoModel.sectors.isNullOrEmpty()
		val isSalaryVisible = additionalInfoModel.showSalary && !additionalInfoModel.salary.isNullOrEmpty()

		if (!isCompanyIconVisible &&
				!isEmploymentTypeVisible &&
				!isSectorVisible &&
				!isSalaryVisible)
		{
			// The row setups are skipped here, so the rows keep whatever visibility an earlier
			// call gave them.
			visibility = View.GONE
		}
		else
		{
			visibility = View.VISIBLE
			// Passing null for a disabled row hides it even when its value is non-empty.
			setupEmploymentType(if (additionalInfoModel.showEmploymentType) additionalInfoModel.employmentType else null)
			setupSector(if (additionalInfoModel.showSectors) additionalInfoModel.sectors else null)
			setupSalary(if (additionalInfoModel.showSalary) additionalInfoModel.salary else null)
			setupCompanyName(if (additionalInfoModel.showCompanyIcon) additionalInfoModel.companyName else null)
		}
	}
}
