/*
 * Creates the wrapped guide content once at class load and returns that same Function2 from
 * getGuideContent.
 */
package personalization;

import kotlin.jvm.functions.Function2;

public final class PersonalizationSingletons {
	public static final PersonalizationSingletons INSTANCE = new PersonalizationSingletons();
	public static Function2 lambda = N.c_2.c(1211228037, false, PersonalizationGuideContent.INSTANCE);

	public final Function2 getGuideContent() {
		return lambda;
	}
}
