package app.media

import app.core.CivilDate

/**
 * The inclusive start and end dates [criteria] stands for on [today] (MediaFilters.dateBounds): a
 * recent-day preset gives today minus (days - 1) through today, else the custom bounds, each of
 * which may be null (open).
 */
@Suppress("UNCHECKED_CAST")
fun resolveDateBounds(criteria: MediaFilterCriteria, today: CivilDate): Pair<CivilDate?, CivilDate?> =
    MediaFilters.dateBounds(criteria, today) as Pair<CivilDate?, CivilDate?>
