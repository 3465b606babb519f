package app.feedback

/** Who wrote a feedback message, read from its senderType ("ADMIN" or "USER", any case). */
enum class SenderRole { Admin, User, Unknown }
