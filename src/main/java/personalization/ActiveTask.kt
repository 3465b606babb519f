package personalization

/** The dialog the designs page has open for a design: its rename field or its delete confirmation. */
enum class ActiveTask { Rename, Delete }
