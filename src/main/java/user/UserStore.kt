package user

/**
 * The account store that MainActivity creates and hands to CleanerScreen as accountStore. Nothing
 * calls a member on it in the tree, so it holds none.
 */
class UserStore
