package personalization

/** One problem found while resolving a personalization document (written for the build). */
data class Issue(val path: String, val kind: IssueKind)

enum class IssueKind { Invalid, Unknown, HostUnsupported, ResourceUnavailable }
