package store

/**
 * App-wide state kept across screens. The account cache names the account whose avatar picture
 * is saved ("" when none is), so a new account's picture replaces the old one.
 */
object AppState {
    val accountCache = AccountCache()

    class AccountCache {
        @Volatile
        var savedPic: String = ""
    }
}
