package com.stepstone.base.core.common.os;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;

import javax.inject.Singleton;

/**
 * Responsible for retrieving styled values given by attribute
 */
@Singleton
public final class SCAttributeObtainer {

	/**
	 * This method returns the resource Id found under the given attribute
	 *
	 * @param context     The {@link Context} required to read theme attributes
	 * @param attributeId The id of attribute under which the resourceId is stored
	 * @return The resource id found
	 */
	public int getResourceIdFromAttr(Context context, @AttrRes int attributeId) {
		// Resolves against the context theme; the TypedArray must be recycled after reading.
		TypedArray attributeResolver = context.obtainStyledAttributes(new int[]{attributeId});
		// Gives 0 when the attribute is undefined or is not a resource reference.
		int resourceId = attributeResolver.getResourceId(0, 0);
		attributeResolver.recycle();
		return resourceId;
	}

	/**
	 * This method returns the boolean value found under the given attribute
	 *
	 * @param context         The {@link Context} required to read theme attributes
	 * @param attributeId     The id of attribute under which the value is stored
	 * @return The boolean value found
	 */
	public boolean getBooleanFromAttr(Context context, @AttrRes int attributeId) {
		TypedArray typedArray = context.obtainStyledAttributes(new int[]{attributeId});
		// An undefined attribute reads as false.
		boolean value = typedArray.getBoolean(0, false);
		typedArray.recycle();
		return value;
	}

	/**
	 * This method returns the int value found under the given attribute
	 *
	 * @param context         The {@link Context} required to read theme attributes
	 * @param attributeId     The id of attribute under which the value is stored
	 * @param defaultValue    The value returned if the attribute is not defined
	 * @return The int value found
	 */
	public int getIntegerFromAttr(Context context, @AttrRes int attributeId, int defaultValue) {
		final TypedArray typedArray = context.obtainStyledAttributes(new int[]{attributeId});
		// defaultValue is returned when the theme does not define the attribute.
		int value = typedArray.getInteger(0, defaultValue);
		typedArray.recycle();
		return value;
	}
}
