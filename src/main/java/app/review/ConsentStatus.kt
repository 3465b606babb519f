/*
 * Three values, so an undecided state stays separate from a rejection.
 */
package app.review

enum class ConsentStatus { NotDetermined, Agreed, Rejected }
