package com.stepstone.base.util.state2;

import com.stepstone.base.util.state.ErrorHandlingState;

import java.util.LinkedList;
import java.util.List;

/**
 * Handles transitions between list of states.
 **/
public abstract class StateSequence<STATE extends ErrorHandlingState> {

    private LinkedList<STATE> states;
    /**
     * Starts before the first state so the first next() call moves to index 0 and returns the
     * first created state.
     */
    private int index = -1;

    public StateSequence() {
        // Copies the list from createStates() so later changes to that list do not affect the
        // sequence.
        states = new LinkedList<>(createStates());
    }

    protected abstract List<STATE> createStates();

    /** @return next state in the queue; throws {@link IndexOutOfBoundsException} if no states are left */
    public STATE next() {
        return states.get(++index);
    }

}
