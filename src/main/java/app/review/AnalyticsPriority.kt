package app.review

/** LOW and NORMAL events are sampled when the queue grows; CRITICAL ones never. */
enum class AnalyticsPriority { LOW, NORMAL, CRITICAL }
