package personalization;

import G4.p_2;

public final class PersonalizationSingletons {
	public static final PersonalizationSingletons INSTANCE = new PersonalizationSingletons();
	/**
	 * Built once at class load around the single guide instance. Its key matches the one drawGuide
	 * passes to o_2.U.
	 */
	public static p_2 lambda = N.c_2.c(1211228037, false, PersonalizationGuideContent.INSTANCE);

	public final p_2 getGuideContent() {
		return lambda;
	}
}
