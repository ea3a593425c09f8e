/*
 * Shared type that lets a state take any save, unsave or remove sequence and call next() on it.
 */
package com.stepstone.base.common.component.starbutton.actions;

import com.stepstone.base.common.component.starbutton.state.SCStarButtonState;
import com.stepstone.base.util.state2.StateSequence;

public abstract class BaseStateFactory extends StateSequence<SCStarButtonState> {
}
