/*
 * Serves a fixed feedback contact list as a singleton AppConfig. The static block builds INSTANCE
 * and a two-entry list, a group contact and an email contact, and getContacts returns that same
 * list on every call.
 */
package app.cleaner;

import app.review.AppConfig;

import java.util.List;

import t4.r_2;

public final class FeedbackContacts implements AppConfig {

    public static final FeedbackContacts INSTANCE;
    public static final List CONTACTS;
    public static final int $stable;

    static {
        FeedbackContacts feedbackContacts = new FeedbackContacts();
        INSTANCE = feedbackContacts;
        CONTACTS = r_2.q(new AppConfig.FeedbackContact[]{new AppConfig.FeedbackContact(AppConfig.ContactKind.QqGroup, "123456789", null, 4, null), new AppConfig.FeedbackContact(AppConfig.ContactKind.Email, "feedback@support.example", null, 4, null)});
        $stable = 8;
    }

    @Override
    public List getContacts() {
        return CONTACTS;
    }
}
