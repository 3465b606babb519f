package personalization;

/**
 * Thrown when the draft library is full.
 */
public final class DraftLibraryFullException extends IllegalStateException {

	/**
	 * Fixed message; handlers catching IllegalStateException also catch this.
	 */
	public DraftLibraryFullException() {
		super("Draft library full");
	}
}
