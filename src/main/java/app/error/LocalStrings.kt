package app.error

/** Where a [FireError] came from: the backend's answer, the network layer, or elsewhere. */
enum class LocalStrings { Unknown, Backend, Network, Client }
