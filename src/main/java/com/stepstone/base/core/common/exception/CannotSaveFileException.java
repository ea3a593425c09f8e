package com.stepstone.base.core.common.exception;

/**
 * Exception for file saving operations
 */
public final class CannotSaveFileException extends IllegalStateException {

	/**
	 * Carries a fixed message only, so callers cannot tell which step of the save failed.
	 */
	public CannotSaveFileException() {
		super("Cannot save File!");
	}
}
