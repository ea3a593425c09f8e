package com.stepstone.base.domain.interactor.activityscore;

/**
 * Executable<Results, Params>
 *
 * Defines executable block of work.
 * Optionally you can configure generic types: the result of the execution
 * and params type.
 *
 */
public interface Executable<Results, Params> {

    /**
     * Executes business logic.
     * Could return <Results> object.
     *
     * @param params   the parameters required to execute use case
     * @return <Results> result of work, performed in block
     */
    Results execute(Params params);

    /**
     * Defines defaults
     */
    final class ExecutableDefaults {
        /**
         * Bit 1 of the mask replaces params with null before delegating; a non-null handler always
         * throws.
         */
        public static /* synthetic */ Object execute$default(Executable executable, Object params, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            if ((defaultsMask & 1) != 0) {
                params = null;
            }
            return executable.execute(params);
        }
    }
}
