package user

/**
 * The surfaces whose showing ReviewAccessPolicy decides.
 */
enum class LocalStrings {
    Feedback,
    AppRating,
    FeedbackHistory,
    LoginRequiredUserAction,
    AccountAndPay
}
