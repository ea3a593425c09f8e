/*
 * Shows one row of an options list and reports taps on it. Factory.create inflates the row, and
 * init binds the views and routes taps on itemLayout through SCOnSingleClickListener to onClick.
 * onClick passes the view and the stored position to the option listener, so setPosition has to be
 * called whenever a row is bound.
 */
package com.stepstone.base.presentation.options.view.adapter

import android.graphics.drawable.Drawable
import android.support.annotation.NonNull
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.util.view.SCOnSingleClickListener

open class SCOptionsViewHolder(itemView: View, private val optionsItemOnClickListener: OnOptionClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

	@BindView(R.id.sc_options_item_layout)
	protected lateinit var itemLayout: LinearLayout
	@BindView(R.id.sc_options_item_title)
	protected lateinit var optionTitle: TextView

	/**
	 * Stays 0 until setPosition is called, so a row that was never given a position reports 0.
	 */
	private var position: Int = 0

	private val singleClickListener = object : SCOnSingleClickListener() {
		override fun onSingleClick(v: View) {
			this@SCOptionsViewHolder.onClick(v)
		}
	}

	init {
		// Must run before itemLayout is touched, because it is lateinit and would throw if read
		// while unbound.
		ButterKnife.bind(this, itemView)

		itemLayout.setOnClickListener(singleClickListener)
	}

	fun setTopMargin(topMargin: Int) {
		// Throws ClassCastException if itemLayout's params are not RecyclerView.LayoutParams; only
		// the top margin changes, and the other three are kept.
		val layoutParams = itemLayout.layoutParams as RecyclerView.LayoutParams
		layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
		itemLayout.layoutParams = layoutParams
	}

	fun setPosition(position: Int) {
		this.position = position
	}

	fun setTitle(@NonNull label: String) {
		optionTitle.text = label
	}

	fun setTitleDrawable(@NonNull drawable: Drawable) {
		// Puts the drawable to the left of the text at its intrinsic size and clears the other
		// three compound drawables.
		optionTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
	}

	override fun onClick(view: View) {
		optionsItemOnClickListener.onOptionClick(view, position)
	}

	open fun bind(o: Any?) {}

	companion object Factory {

		@NonNull
		fun create(@NonNull parent: ViewGroup, @NonNull optionsItemOnClickListener: OnOptionClickListener): SCOptionsViewHolder {
			val view = LayoutInflater.from(parent.context).inflate(R.layout.sc_options_recycler_view_item, parent, false)
			return SCOptionsViewHolder(view, optionsItemOnClickListener)
		}
	}
}
