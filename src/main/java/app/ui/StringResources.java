/*
 * Supplies composable accessors that return UI texts for whatever values the composition currently
 * provides. Most getters open a replaceable group under a fixed integer key, read a
 * LocalizedStrings object from the shared-state local through composer.consume, return one of its
 * properties, and close the group. Four formatting methods instead read the locale local as a
 * Language and pass it, with their arguments, to PluralFormatter.instance. actionWithCount and
 * photoCount widen an int to long and delegate to their Long forms, and four aliases forward to
 * existing getters under other names. Each group start is matched by endReplaceableGroup before
 * the return, so these may only be called while composing.
 */
package app.ui;

import app.lang.Intrinsics;
import app.core.Language;
import app.ui.text.LocalizedStrings;
import app.core.PluralFormatter;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

/**
 * Composable accessors for the localized UI strings of the current locale.
 */
public final class StringResources {
    /**
     * Holds 0, the same value as $stable and DEFAULT_KEY.
     */
    public static final int ZERO = 0;
    /**
     * The shared instance callers reach the accessors through. It is assigned once in the static
     * initializer, and the class keeps only static fields, so any instance returns the same texts
     * for the same composition.
     */
    public static final StringResources INSTANCE;
    /** The Compose compiler's stability flags of this class (stable: 0), as its callers pass them. */
    public static final int $stable = 0;
    /** The same flags under the name the editor's designs page passes. */
    public static final int DEFAULT_KEY = 0;

    static {
        // Built in the static block, so INSTANCE is set as soon as the class is initialized and
        // before any caller can read it.
        StringResources stringResources = new StringResources();
        INSTANCE = stringResources;
    }

    /**
     * Takes no arguments and sets nothing up; every accessor depends only on the Composer and
     * arguments passed to it.
     */
    public StringResources() {
        super();
    }

    /**
     * Returns actionWithCountLong's text inside a group of its own keyed -172659887, so the
     * composer records this group with the Long form's group nested inside it.
     */
    public final String actionWithCount(final int n, final String s, Composer composer, final int n2) {
        Intrinsics.g(s, "action");
        composer.startReplaceableGroup(-172659887);
        if(ComposerKt.I()) {
            ComposerKt.U(-172659887, n2, -1, "com.drarinex.fire.ui.MmStrings.actionWithCount (MmStrings.kt:335)");
        }
        // The mask 0x3F0 keeps bits 4 to 9 of the caller's flags and clears the rest before they
        // reach the Long form; for n2 = 0x1B6 it passes 0x1B0. The int-to-long cast is lossless,
        // so a count of -3 arrives as -3L.
        String s1 = this.actionWithCountLong(((long)n), s, composer, n2 & 0x3F0);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s1;
    }

    /**
     * Builds the action text for a count by consuming the locale local, casting it to Language,
     * and letting PluralFormatter.instance.formatAction combine that language, the count v and the
     * action string s. Its group key -439645308 is distinct from actionWithCount's, so a call
     * through the int form yields two separately keyed, nested groups.
     */
    public final String actionWithCountLong(final long v, final String s, Composer composer, final int n) {
        Intrinsics.g(s, "action");
        composer.startReplaceableGroup(-439645308);
        if(ComposerKt.I()) {
            ComposerKt.U(-439645308, n, -1, "com.drarinex.fire.ui.MmStrings.actionWithCount (MmStrings.kt:334)");
        }
        // The locale is read at composition time, so the text follows whichever Language is
        // provided nearest above this call; a provided value of another type fails the cast with
        // ClassCastException.
        String s1 = PluralFormatter.instance.formatAction(((Language)composer.consume(LocaleProviderKt.getLocalLocale())), v, s);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s1;
    }

    /**
     * Formats the given version string with the current Language through
     * PluralFormatter.instance.formatVersion, inside a group keyed 1379593620. Only the language
     * and the version reach the formatter; no count is involved.
     */
    public final String appUpdateAvailableVersion(final String s, Composer composer, final int n) {
        Intrinsics.g(s, "version");
        composer.startReplaceableGroup(1379593620);
        if(ComposerKt.I()) {
            ComposerKt.U(1379593620, n, -1, "com.drarinex.fire.ui.MmStrings.appUpdateAvailableVersion (MmStrings.kt:319)");
        }
        // Uses the same locale lookup as the count formatter, so a change of the provided Language
        // changes this text on the next read.
        String s1 = PluralFormatter.instance.formatVersion(((Language)composer.consume(LocaleProviderKt.getLocalLocale())), s);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s1;
    }

    /**
     * Passes the title and the current Language to PluralFormatter.instance.formatTitle and
     * returns its result within a group keyed -74049205; nothing here alters the title before it
     * is formatted.
     */
    public final String externalEnglishContent(final String s, Composer composer, final int n) {
        Intrinsics.g(s, "title");
        composer.startReplaceableGroup(-74049205);
        if(ComposerKt.I()) {
            ComposerKt.U(-74049205, n, -1, "com.drarinex.fire.ui.MmStrings.externalEnglishContent (MmStrings.kt:310)");
        }
        String s1 = PluralFormatter.instance.formatTitle(((Language)composer.consume(LocaleProviderKt.getLocalLocale())), s);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s1;
    }

    /**
     * Returns the already-selected text of the LocalizedStrings in scope, under group key
     * -26828553. The same sequence of group, lookup and close repeats in the getters below, with
     * only the key and the property changing.
     */
    public final String getAlreadySelected(Composer composer, final int n) {
        composer.startReplaceableGroup(-26828553);
        if(ComposerKt.I()) {
            ComposerKt.U(-26828553, n, -1, "com.drarinex.fire.ui.MmStrings.<get-alreadySelected> (MmStrings.kt:110)");
        }
        // consume returns the value provided nearest above in the composition. If that value is
        // null, calling the getter on it throws NullPointerException, and a value of another type
        // fails the cast.
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAlreadySelected();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads the all-media property of the provided strings under key -2057782119. It sits beside
     * the all-photos and all-videos getters, each of which has its own key.
     */
    public final String getAllMedia(Composer composer, final int n) {
        composer.startReplaceableGroup(-2057782119);
        if(ComposerKt.I()) {
            ComposerKt.U(-2057782119, n, -1, "com.drarinex.fire.ui.MmStrings.<get-allMedia> (MmStrings.kt:88)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAllMedia();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the all-photos text for the strings in scope, grouped under 1284204119. Supplying a
     * different LocalizedStrings above this call changes the result.
     */
    public final String getAllPhotos(Composer composer, final int n) {
        composer.startReplaceableGroup(1284204119);
        if(ComposerKt.I()) {
            ComposerKt.U(1284204119, n, -1, "com.drarinex.fire.ui.MmStrings.<get-allPhotos> (MmStrings.kt:86)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAllPhotos();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the all-videos text, grouped under -47718409. Like its two neighbours, it reads the
     * shared-state local rather than the locale local.
     */
    public final String getAllVideos(Composer composer, final int n) {
        composer.startReplaceableGroup(-47718409);
        if(ComposerKt.I()) {
            ComposerKt.U(-47718409, n, -1, "com.drarinex.fire.ui.MmStrings.<get-allVideos> (MmStrings.kt:87)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAllVideos();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the rating-entry title of the provided strings under key 313206551. The
     * rating-prompt getters below follow the same pattern with their own keys.
     */
    public final String getAppRatingEntryTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(313206551);
        if(ComposerKt.I()) {
            ComposerKt.U(313206551, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingEntryTitle> (MmStrings.kt:68)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingEntryTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the text for when the rating target cannot be opened, read from the shared strings
     * under key -886427485.
     */
    public final String getAppRatingOpenUnavailable(Composer composer, final int n) {
        composer.startReplaceableGroup(-886427485);
        if(ComposerKt.I()) {
            ComposerKt.U(-886427485, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingOpenUnavailable> (MmStrings.kt:69)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingOpenUnavailable();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the rating prompt's later-option text under key 2021092839; the prompt's title,
     * message, rate and later texts come from four separate getters.
     */
    public final String getAppRatingPromptLater(Composer composer, final int n) {
        composer.startReplaceableGroup(2021092839);
        if(ComposerKt.I()) {
            ComposerKt.U(2021092839, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingPromptLater> (MmStrings.kt:67)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingPromptLater();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the rating prompt's message body from the strings in scope, grouped under
     * -889215523.
     */
    public final String getAppRatingPromptMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(-889215523);
        if(ComposerKt.I()) {
            ComposerKt.U(-889215523, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingPromptMessage> (MmStrings.kt:65)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingPromptMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the rating prompt's rate-option text under key -79726121, read through the same
     * shared-state lookup as its siblings.
     */
    public final String getAppRatingPromptRate(Composer composer, final int n) {
        composer.startReplaceableGroup(-79726121);
        if(ComposerKt.I()) {
            ComposerKt.U(-79726121, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingPromptRate> (MmStrings.kt:66)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingPromptRate();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the rating prompt's title, grouped under -619179393. Any formatting of the text is
     * left to the LocalizedStrings property it reads.
     */
    public final String getAppRatingPromptTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(-619179393);
        if(ComposerKt.I()) {
            ComposerKt.U(-619179393, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appRatingPromptTitle> (MmStrings.kt:64)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppRatingPromptTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the update-available text with no version in it, under key 1158060177.
     * appUpdateAvailableVersion builds the text that carries a version through the formatter
     * instead.
     */
    public final String getAppUpdateAvailable(Composer composer, final int n) {
        composer.startReplaceableGroup(1158060177);
        if(ComposerKt.I()) {
            ComposerKt.U(1158060177, n, -1, "com.drarinex.fire.ui.MmStrings.<get-appUpdateAvailable> (MmStrings.kt:73)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getAppUpdateAvailable();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the back text of the provided strings under key 1752210785, for whatever locale
     * those strings were built for.
     */
    public final String getBack(Composer composer, final int n) {
        composer.startReplaceableGroup(1752210785);
        if(ComposerKt.I()) {
            ComposerKt.U(1752210785, n, -1, "com.drarinex.fire.ui.MmStrings.<get-back> (MmStrings.kt:46)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getBack();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the disabled-button text shown while a permission is requested, read from the shared
     * strings under key -1226384013.
     */
    public final String getButtonDisabledPermissionRequesting(Composer composer, final int n) {
        composer.startReplaceableGroup(-1226384013);
        if(ComposerKt.I()) {
            ComposerKt.U(-1226384013, n, -1, "com.drarinex.fire.ui.MmStrings.<get-buttonDisabledPermissionRequesting> (MmStrings.kt:27)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getButtonDisabledPermissionRequesting();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the disabled-button text tied to privacy consent, grouped under 1554880275. It is a
     * separate property from the permission-requesting variant above.
     */
    public final String getButtonDisabledPrivacyConsent(Composer composer, final int n) {
        composer.startReplaceableGroup(1554880275);
        if(ComposerKt.I()) {
            ComposerKt.U(1554880275, n, -1, "com.drarinex.fire.ui.MmStrings.<get-buttonDisabledPrivacyConsent> (MmStrings.kt:28)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getButtonDisabledPrivacyConsent();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the cancel text under key 1453785927. getCancelText forwards here, so both names
     * share this group.
     */
    public final String getCancel(Composer composer, final int n) {
        composer.startReplaceableGroup(1453785927);
        if(ComposerKt.I()) {
            ComposerKt.U(1453785927, n, -1, "com.drarinex.fire.ui.MmStrings.<get-cancel> (MmStrings.kt:45)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getCancel();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the clear-selection text from the strings in scope, grouped under 2105833553.
     */
    public final String getClearSelection(Composer composer, final int n) {
        composer.startReplaceableGroup(2105833553);
        if(ComposerKt.I()) {
            ComposerKt.U(2105833553, n, -1, "com.drarinex.fire.ui.MmStrings.<get-clearSelection> (MmStrings.kt:298)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getClearSelection();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the close text under key 1502838423 through the same shared-state lookup.
     */
    public final String getClose(Composer composer, final int n) {
        composer.startReplaceableGroup(1502838423);
        if(ComposerKt.I()) {
            ComposerKt.U(1502838423, n, -1, "com.drarinex.fire.ui.MmStrings.<get-close> (MmStrings.kt:47)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getClose();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the plain confirm text under key 847187607. getConfirmText forwards here, while
     * getConfirmFmt reads a different property.
     */
    public final String getConfirm(Composer composer, final int n) {
        composer.startReplaceableGroup(847187607);
        if(ComposerKt.I()) {
            ComposerKt.U(847187607, n, -1, "com.drarinex.fire.ui.MmStrings.<get-confirm> (MmStrings.kt:44)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getConfirm();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the confirm-format property, grouped under -797956691. Any placeholders it contains
     * are left as they are; this getter fills nothing in.
     */
    public final String getConfirmFmt(Composer composer, final int n) {
        composer.startReplaceableGroup(-797956691);
        if(ComposerKt.I()) {
            ComposerKt.U(-797956691, n, -1, "com.drarinex.fire.ui.MmStrings.<get-confirmFmt> (MmStrings.kt:111)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getConfirmFmt();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    // The names the editor's designs page reads these texts by: its delete and confirm buttons, its
    // rename dialog's buttons, and a design card's click label (opening a design previews it).
    public final String delete(Composer composer, final int n) {
        // Opens no group of its own; the group comes from getDelete, so the composer sees the same
        // structure as it would for a direct getDelete call.
        return getDelete(composer, n);
    }

    public final String getConfirmText(Composer composer, final int n) {
        // Forwards the flags unchanged, so getConfirm receives exactly what this caller passed.
        return getConfirm(composer, n);
    }

    public final String getCancelText(Composer composer, final int n) {
        // Returns getCancel's text with the caller's flags, adding neither a group nor any other
        // step of its own.
        return getCancel(composer, n);
    }

    public final String open(Composer composer, final int n) {
        // Returns the preview text, not a separate open text, so a change to getPreview's property
        // changes this label as well.
        return getPreview(composer, n);
    }

    /**
     * Returns the delete text under key -632041175; the delete alias above forwards here.
     */
    public final String getDelete(Composer composer, final int n) {
        composer.startReplaceableGroup(-632041175);
        if(ComposerKt.I()) {
            ComposerKt.U(-632041175, n, -1, "com.drarinex.fire.ui.MmStrings.<get-delete> (MmStrings.kt:182)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getDelete();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the deselect-all text under key -1765242089. It pairs with getSelectAll, which has
     * its own key and property.
     */
    public final String getDeselectAll(Composer composer, final int n) {
        composer.startReplaceableGroup(-1765242089);
        if(ComposerKt.I()) {
            ComposerKt.U(-1765242089, n, -1, "com.drarinex.fire.ui.MmStrings.<get-deselectAll> (MmStrings.kt:184)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getDeselectAll();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the disclaimer-link property of the provided strings, grouped under -1225253827. The
     * text comes back exactly as stored there.
     */
    public final String getDisclaimerLink(Composer composer, final int n) {
        composer.startReplaceableGroup(-1225253827);
        if(ComposerKt.I()) {
            ComposerKt.U(-1225253827, n, -1, "com.drarinex.fire.ui.MmStrings.<get-disclaimerLink> (MmStrings.kt:215)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getDisclaimerLink();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the done text, grouped under -736522281, from the LocalizedStrings currently
     * provided.
     */
    public final String getDone(Composer composer, final int n) {
        composer.startReplaceableGroup(-736522281);
        if(ComposerKt.I()) {
            ComposerKt.U(-736522281, n, -1, "com.drarinex.fire.ui.MmStrings.<get-done> (MmStrings.kt:52)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getDone();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the enter-fullscreen text under key 6706423. Its counterpart getExitFullscreen reads
     * a separate property.
     */
    public final String getEnterFullscreen(Composer composer, final int n) {
        composer.startReplaceableGroup(6706423);
        if(ComposerKt.I()) {
            ComposerKt.U(6706423, n, -1, "com.drarinex.fire.ui.MmStrings.<get-enterFullscreen> (MmStrings.kt:238)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getEnterFullscreen();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the exit-fullscreen text, grouped under -1167608635.
     */
    public final String getExitFullscreen(Composer composer, final int n) {
        composer.startReplaceableGroup(-1167608635);
        if(ComposerKt.I()) {
            ComposerKt.U(-1167608635, n, -1, "com.drarinex.fire.ui.MmStrings.<get-exitFullscreen> (MmStrings.kt:239)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getExitFullscreen();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the default font-size label under key 833309879. The small, large, extra-large and
     * huge labels each come from a separate getter.
     */
    public final String getFontSizeDefault(Composer composer, final int n) {
        composer.startReplaceableGroup(833309879);
        if(ComposerKt.I()) {
            ComposerKt.U(833309879, n, -1, "com.drarinex.fire.ui.MmStrings.<get-fontSizeDefault> (MmStrings.kt:198)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getFontSizeDefault();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the extra-large font-size label, grouped under -2112549495.
     */
    public final String getFontSizeExtraLarge(Composer composer, final int n) {
        composer.startReplaceableGroup(-2112549495);
        if(ComposerKt.I()) {
            ComposerKt.U(-2112549495, n, -1, "com.drarinex.fire.ui.MmStrings.<get-fontSizeExtraLarge> (MmStrings.kt:200)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getFontSizeExtraLarge();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the huge font-size label under key 1671551753.
     */
    public final String getFontSizeHuge(Composer composer, final int n) {
        composer.startReplaceableGroup(1671551753);
        if(ComposerKt.I()) {
            ComposerKt.U(1671551753, n, -1, "com.drarinex.fire.ui.MmStrings.<get-fontSizeHuge> (MmStrings.kt:201)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getFontSizeHuge();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the large font-size label, grouped under 1988181047.
     */
    public final String getFontSizeLarge(Composer composer, final int n) {
        composer.startReplaceableGroup(1988181047);
        if(ComposerKt.I()) {
            ComposerKt.U(1988181047, n, -1, "com.drarinex.fire.ui.MmStrings.<get-fontSizeLarge> (MmStrings.kt:199)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getFontSizeLarge();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the small font-size label under key 722674359; all five size labels read the same
     * shared-state local.
     */
    public final String getFontSizeSmall(Composer composer, final int n) {
        composer.startReplaceableGroup(722674359);
        if(ComposerKt.I()) {
            ComposerKt.U(722674359, n, -1, "com.drarinex.fire.ui.MmStrings.<get-fontSizeSmall> (MmStrings.kt:197)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getFontSizeSmall();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the forced-update action text under key -2048027817. Title, message, action and
     * open-failed texts are four separate reads.
     */
    public final String getForceUpdateAction(Composer composer, final int n) {
        composer.startReplaceableGroup(-2048027817);
        if(ComposerKt.I()) {
            ComposerKt.U(-2048027817, n, -1, "com.drarinex.fire.ui.MmStrings.<get-forceUpdateAction> (MmStrings.kt:72)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getForceUpdateAction();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the forced-update message, grouped under 1154819321.
     */
    public final String getForceUpdateMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(1154819321);
        if(ComposerKt.I()) {
            ComposerKt.U(1154819321, n, -1, "com.drarinex.fire.ui.MmStrings.<get-forceUpdateMessage> (MmStrings.kt:71)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getForceUpdateMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the text for a failed attempt to open the update target, grouped under -52857545.
     */
    public final String getForceUpdateOpenFailed(Composer composer, final int n) {
        composer.startReplaceableGroup(-52857545);
        if(ComposerKt.I()) {
            ComposerKt.U(-52857545, n, -1, "com.drarinex.fire.ui.MmStrings.<get-forceUpdateOpenFailed> (MmStrings.kt:74)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getForceUpdateOpenFailed();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the forced-update title under key -1681689445.
     */
    public final String getForceUpdateTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(-1681689445);
        if(ComposerKt.I()) {
            ComposerKt.U(-1681689445, n, -1, "com.drarinex.fire.ui.MmStrings.<get-forceUpdateTitle> (MmStrings.kt:70)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getForceUpdateTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the go-to-settings text, grouped under -909705377.
     */
    public final String getGoToSettings(Composer composer, final int n) {
        composer.startReplaceableGroup(-909705377);
        if(ComposerKt.I()) {
            ComposerKt.U(-909705377, n, -1, "com.drarinex.fire.ui.MmStrings.<get-goToSettings> (MmStrings.kt:204)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getGoToSettings();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the auto-renewal-terms label from the strings in scope under key 838890839.
     */
    public final String getLabelAutoRenewalTerms(Composer composer, final int n) {
        composer.startReplaceableGroup(838890839);
        if(ComposerKt.I()) {
            ComposerKt.U(838890839, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelAutoRenewalTerms> (MmStrings.kt:221)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelAutoRenewalTerms();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the dark-mode setting label under key 1321945079. The theme option texts come from
     * getThemeDark, getThemeLight and getThemeSystem.
     */
    public final String getLabelDarkMode(Composer composer, final int n) {
        composer.startReplaceableGroup(1321945079);
        if(ComposerKt.I()) {
            ComposerKt.U(1321945079, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelDarkMode> (MmStrings.kt:18)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelDarkMode();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the disclaimer label, grouped under 1312588919. It is a different property from
     * getDisclaimerLink.
     */
    public final String getLabelDisclaimer(Composer composer, final int n) {
        composer.startReplaceableGroup(1312588919);
        if(ComposerKt.I()) {
            ComposerKt.U(1312588919, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelDisclaimer> (MmStrings.kt:222)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelDisclaimer();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the font-size setting label under key -189458153; the individual size names come
     * from the getFontSize getters.
     */
    public final String getLabelFontSize(Composer composer, final int n) {
        composer.startReplaceableGroup(-189458153);
        if(ComposerKt.I()) {
            ComposerKt.U(-189458153, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelFontSize> (MmStrings.kt:196)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelFontSize();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the language setting label, grouped under 422349847. It reads the shared strings,
     * not the locale local that the formatting methods consume.
     */
    public final String getLabelLanguage(Composer composer, final int n) {
        composer.startReplaceableGroup(422349847);
        if(ComposerKt.I()) {
            ComposerKt.U(422349847, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelLanguage> (MmStrings.kt:14)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelLanguage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the personal-info-collection label under key -1689371497; its link text has a getter
     * of its own.
     */
    public final String getLabelPersonalInfoCollection(Composer composer, final int n) {
        composer.startReplaceableGroup(-1689371497);
        if(ComposerKt.I()) {
            ComposerKt.U(-1689371497, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelPersonalInfoCollection> (MmStrings.kt:223)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelPersonalInfoCollection();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the privacy-policy label, grouped under 1672793055, separate from
     * getPrivacyPolicyLink.
     */
    public final String getLabelPrivacyPolicy(Composer composer, final int n) {
        composer.startReplaceableGroup(1672793055);
        if(ComposerKt.I()) {
            ComposerKt.U(1672793055, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelPrivacyPolicy> (MmStrings.kt:218)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelPrivacyPolicy();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the subscription-terms label under key 951328767.
     */
    public final String getLabelSubscriptionTerms(Composer composer, final int n) {
        composer.startReplaceableGroup(951328767);
        if(ComposerKt.I()) {
            ComposerKt.U(951328767, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelSubscriptionTerms> (MmStrings.kt:220)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelSubscriptionTerms();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the third-party SDK sharing label, grouped under -294862729.
     */
    public final String getLabelThirdPartySdkSharing(Composer composer, final int n) {
        composer.startReplaceableGroup(-294862729);
        if(ComposerKt.I()) {
            ComposerKt.U(-294862729, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelThirdPartySdkSharing> (MmStrings.kt:224)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelThirdPartySdkSharing();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the user-agreement label under key -1380107991; the matching link text comes from
     * getUserAgreementLink.
     */
    public final String getLabelUserAgreement(Composer composer, final int n) {
        composer.startReplaceableGroup(-1380107991);
        if(ComposerKt.I()) {
            ComposerKt.U(-1380107991, n, -1, "com.drarinex.fire.ui.MmStrings.<get-labelUserAgreement> (MmStrings.kt:219)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLabelUserAgreement();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the loading text, grouped under -1764036073, from the LocalizedStrings currently
     * provided.
     */
    public final String getLoading(Composer composer, final int n) {
        composer.startReplaceableGroup(-1764036073);
        if(ComposerKt.I()) {
            ComposerKt.U(-1764036073, n, -1, "com.drarinex.fire.ui.MmStrings.<get-loading> (MmStrings.kt:25)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getLoading();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the full-access action text for media access under key 467962935.
     */
    public final String getMediaAccessFullAccessAction(Composer composer, final int n) {
        composer.startReplaceableGroup(467962935);
        if(ComposerKt.I()) {
            ComposerKt.U(467962935, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaAccessFullAccessAction> (MmStrings.kt:180)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaAccessFullAccessAction();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the limited-access message variant for media, grouped under 616492861. Four
     * limited-access texts exist as separate properties, and this getter picks none of them by
     * condition.
     */
    public final String getMediaAccessLimitedMediaMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(616492861);
        if(ComposerKt.I()) {
            ComposerKt.U(616492861, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaAccessLimitedMediaMessage> (MmStrings.kt:179)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaAccessLimitedMediaMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the general limited-access message under key 567946359; choosing it over the media
     * or video variants is up to the caller.
     */
    public final String getMediaAccessLimitedMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(567946359);
        if(ComposerKt.I()) {
            ComposerKt.U(567946359, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaAccessLimitedMessage> (MmStrings.kt:177)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaAccessLimitedMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the limited-access message for videos, grouped under 2035625015.
     */
    public final String getMediaAccessLimitedVideosMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(2035625015);
        if(ComposerKt.I()) {
            ComposerKt.U(2035625015, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaAccessLimitedVideosMessage> (MmStrings.kt:178)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaAccessLimitedVideosMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the image format label under key -517038189. Image, video and live-photo labels are
     * separate reads.
     */
    public final String getMediaFormatImage(Composer composer, final int n) {
        composer.startReplaceableGroup(-517038189);
        if(ComposerKt.I()) {
            ComposerKt.U(-517038189, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaFormatImage> (MmStrings.kt:89)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaFormatImage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the live-photo format label, grouped under -674725783.
     */
    public final String getMediaFormatLivePhoto(Composer composer, final int n) {
        composer.startReplaceableGroup(-674725783);
        if(ComposerKt.I()) {
            ComposerKt.U(-674725783, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaFormatLivePhoto> (MmStrings.kt:93)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaFormatLivePhoto();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the video format label under key 1012235731.
     */
    public final String getMediaFormatVideo(Composer composer, final int n) {
        composer.startReplaceableGroup(1012235731);
        if(ComposerKt.I()) {
            ComposerKt.U(1012235731, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaFormatVideo> (MmStrings.kt:90)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaFormatVideo();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the copied confirmation for media info, grouped under 23364951; the copy action and
     * copy failure texts are separate properties.
     */
    public final String getMediaInfoCopied(Composer composer, final int n) {
        composer.startReplaceableGroup(23364951);
        if(ComposerKt.I()) {
            ComposerKt.U(23364951, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoCopied> (MmStrings.kt:278)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoCopied();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the copy action text for media info under key -1753761609.
     */
    public final String getMediaInfoCopy(Composer composer, final int n) {
        composer.startReplaceableGroup(-1753761609);
        if(ComposerKt.I()) {
            ComposerKt.U(-1753761609, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoCopy> (MmStrings.kt:277)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoCopy();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the copy-failure text for media info, grouped under -925422825.
     */
    public final String getMediaInfoCopyFailed(Composer composer, final int n) {
        composer.startReplaceableGroup(-925422825);
        if(ComposerKt.I()) {
            ComposerKt.U(-925422825, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoCopyFailed> (MmStrings.kt:279)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoCopyFailed();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the text for failed media detail loading under key -36740627; its loading
     * counterpart is getMediaInfoLoadingDetails.
     */
    public final String getMediaInfoDetailsFailed(Composer composer, final int n) {
        composer.startReplaceableGroup(-36740627);
        if(ComposerKt.I()) {
            ComposerKt.U(-36740627, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoDetailsFailed> (MmStrings.kt:281)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoDetailsFailed();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the text shown while media details load, grouped under -786141801.
     */
    public final String getMediaInfoLoadingDetails(Composer composer, final int n) {
        composer.startReplaceableGroup(-786141801);
        if(ComposerKt.I()) {
            ComposerKt.U(-786141801, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoLoadingDetails> (MmStrings.kt:280)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoLoadingDetails();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the share-unavailable text for media info under key 1553738679.
     */
    public final String getMediaInfoShareUnavailable(Composer composer, final int n) {
        composer.startReplaceableGroup(1553738679);
        if(ComposerKt.I()) {
            ComposerKt.U(1553738679, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoShareUnavailable> (MmStrings.kt:109)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoShareUnavailable();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the media-info title, grouped under 1447639007.
     */
    public final String getMediaInfoTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(1447639007);
        if(ComposerKt.I()) {
            ComposerKt.U(1447639007, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoTitle> (MmStrings.kt:94)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the unknown placeholder for media info under key -521433661; any substitution for
     * missing values happens in the caller, not here.
     */
    public final String getMediaInfoUnknown(Composer composer, final int n) {
        composer.startReplaceableGroup(-521433661);
        if(ComposerKt.I()) {
            ComposerKt.U(-521433661, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mediaInfoUnknown> (MmStrings.kt:274)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMediaInfoUnknown();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the more text, grouped under -19102019.
     */
    public final String getMore(Composer composer, final int n) {
        composer.startReplaceableGroup(-19102019);
        if(ComposerKt.I()) {
            ComposerKt.U(-19102019, n, -1, "com.drarinex.fire.ui.MmStrings.<get-more> (MmStrings.kt:48)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMore();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the mute text for playback under key 1911224059. Mute and unmute are separate
     * properties, and the caller chooses between them.
     */
    public final String getMutePlayback(Composer composer, final int n) {
        composer.startReplaceableGroup(1911224059);
        if(ComposerKt.I()) {
            ComposerKt.U(1911224059, n, -1, "com.drarinex.fire.ui.MmStrings.<get-mutePlayback> (MmStrings.kt:236)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getMutePlayback();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the no-more text, grouped under -563834433, as stored in the provided strings.
     */
    public final String getNoMore(Composer composer, final int n) {
        composer.startReplaceableGroup(-563834433);
        if(ComposerKt.I()) {
            ComposerKt.U(-563834433, n, -1, "com.drarinex.fire.ui.MmStrings.<get-noMore> (MmStrings.kt:85)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getNoMore();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the text for a failed attempt to open the website, grouped under 792306487.
     */
    public final String getOfficialWebsiteOpenFailed(Composer composer, final int n) {
        composer.startReplaceableGroup(792306487);
        if(ComposerKt.I()) {
            ComposerKt.U(792306487, n, -1, "com.drarinex.fire.ui.MmStrings.<get-officialWebsiteOpenFailed> (MmStrings.kt:301)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getOfficialWebsiteOpenFailed();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the pause text for playback under key -1843819657; getPlayPlayback supplies the
     * opposite label.
     */
    public final String getPausePlayback(Composer composer, final int n) {
        composer.startReplaceableGroup(-1843819657);
        if(ComposerKt.I()) {
            ComposerKt.U(-1843819657, n, -1, "com.drarinex.fire.ui.MmStrings.<get-pausePlayback> (MmStrings.kt:233)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPausePlayback();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the grant action of the permission guide, grouped under -321889315.
     */
    public final String getPermissionGuideGrantAction(Composer composer, final int n) {
        composer.startReplaceableGroup(-321889315);
        if(ComposerKt.I()) {
            ComposerKt.U(-321889315, n, -1, "com.drarinex.fire.ui.MmStrings.<get-permissionGuideGrantAction> (MmStrings.kt:205)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPermissionGuideGrantAction();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the later action of the permission guide under key -1512085827.
     */
    public final String getPermissionGuideLaterAction(Composer composer, final int n) {
        composer.startReplaceableGroup(-1512085827);
        if(ComposerKt.I()) {
            ComposerKt.U(-1512085827, n, -1, "com.drarinex.fire.ui.MmStrings.<get-permissionGuideLaterAction> (MmStrings.kt:206)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPermissionGuideLaterAction();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the settings hint of the permission guide, grouped under 1034189303.
     */
    public final String getPermissionGuideSettingsHint(Composer composer, final int n) {
        composer.startReplaceableGroup(1034189303);
        if(ComposerKt.I()) {
            ComposerKt.U(1034189303, n, -1, "com.drarinex.fire.ui.MmStrings.<get-permissionGuideSettingsHint> (MmStrings.kt:207)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPermissionGuideSettingsHint();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the settings title of the permission guide under key -884466589.
     */
    public final String getPermissionGuideSettingsTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(-884466589);
        if(ComposerKt.I()) {
            ComposerKt.U(-884466589, n, -1, "com.drarinex.fire.ui.MmStrings.<get-permissionGuideSettingsTitle> (MmStrings.kt:253)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPermissionGuideSettingsTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the personal-info-collection link property, grouped under 1997492767.
     */
    public final String getPersonalInfoCollectionLink(Composer composer, final int n) {
        composer.startReplaceableGroup(1997492767);
        if(ComposerKt.I()) {
            ComposerKt.U(1997492767, n, -1, "com.drarinex.fire.ui.MmStrings.<get-personalInfoCollectionLink> (MmStrings.kt:216)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPersonalInfoCollectionLink();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the play text for playback under key 1475206513.
     */
    public final String getPlayPlayback(Composer composer, final int n) {
        composer.startReplaceableGroup(1475206513);
        if(ComposerKt.I()) {
            ComposerKt.U(1475206513, n, -1, "com.drarinex.fire.ui.MmStrings.<get-playPlayback> (MmStrings.kt:232)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPlayPlayback();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the playback-progress property, grouped under -1831609821. If it holds placeholders,
     * they are not filled here.
     */
    public final String getPlaybackProgress(Composer composer, final int n) {
        composer.startReplaceableGroup(-1831609821);
        if(ComposerKt.I()) {
            ComposerKt.U(-1831609821, n, -1, "com.drarinex.fire.ui.MmStrings.<get-playbackProgress> (MmStrings.kt:234)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPlaybackProgress();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the playback-speed label under key 1558608919.
     */
    public final String getPlaybackSpeed(Composer composer, final int n) {
        composer.startReplaceableGroup(1558608919);
        if(ComposerKt.I()) {
            ComposerKt.U(1558608919, n, -1, "com.drarinex.fire.ui.MmStrings.<get-playbackSpeed> (MmStrings.kt:235)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPlaybackSpeed();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the player-not-available text, grouped under 24639169.
     */
    public final String getPlayerNotAvailable(Composer composer, final int n) {
        composer.startReplaceableGroup(24639169);
        if(ComposerKt.I()) {
            ComposerKt.U(24639169, n, -1, "com.drarinex.fire.ui.MmStrings.<get-playerNotAvailable> (MmStrings.kt:231)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPlayerNotAvailable();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the preview text under key 1753974679; the open alias returns this same value.
     */
    public final String getPreview(Composer composer, final int n) {
        composer.startReplaceableGroup(1753974679);
        if(ComposerKt.I()) {
            ComposerKt.U(1753974679, n, -1, "com.drarinex.fire.ui.MmStrings.<get-preview> (MmStrings.kt:112)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPreview();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the agree text of the privacy dialog, grouped under 1605528203. The dialog's title,
     * summary, checkbox, agree and disagree texts are five separate reads.
     */
    public final String getPrivacyDialogAgree(Composer composer, final int n) {
        composer.startReplaceableGroup(1605528203);
        if(ComposerKt.I()) {
            ComposerKt.U(1605528203, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyDialogAgree> (MmStrings.kt:211)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyDialogAgree();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the checkbox text of the privacy dialog under key 1058344503.
     */
    public final String getPrivacyDialogCheckbox(Composer composer, final int n) {
        composer.startReplaceableGroup(1058344503);
        if(ComposerKt.I()) {
            ComposerKt.U(1058344503, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyDialogCheckbox> (MmStrings.kt:210)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyDialogCheckbox();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the disagree text of the privacy dialog, grouped under 1164123607.
     */
    public final String getPrivacyDialogDisagree(Composer composer, final int n) {
        composer.startReplaceableGroup(1164123607);
        if(ComposerKt.I()) {
            ComposerKt.U(1164123607, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyDialogDisagree> (MmStrings.kt:212)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyDialogDisagree();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the summary of the privacy dialog under key 811322623.
     */
    public final String getPrivacyDialogSummary(Composer composer, final int n) {
        composer.startReplaceableGroup(811322623);
        if(ComposerKt.I()) {
            ComposerKt.U(811322623, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyDialogSummary> (MmStrings.kt:209)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyDialogSummary();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the title of the privacy dialog, grouped under 1825239523.
     */
    public final String getPrivacyDialogTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(1825239523);
        if(ComposerKt.I()) {
            ComposerKt.U(1825239523, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyDialogTitle> (MmStrings.kt:208)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyDialogTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the exit-app text of the privacy-rejected flow under key 1323264457.
     */
    public final String getPrivacyExitApp(Composer composer, final int n) {
        composer.startReplaceableGroup(1323264457);
        if(ComposerKt.I()) {
            ComposerKt.U(1323264457, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyExitApp> (MmStrings.kt:245)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyExitApp();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the privacy-policy link property, grouped under 1010439959.
     */
    public final String getPrivacyPolicyLink(Composer composer, final int n) {
        composer.startReplaceableGroup(1010439959);
        if(ComposerKt.I()) {
            ComposerKt.U(1010439959, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyPolicyLink> (MmStrings.kt:213)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyPolicyLink();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the reconsider text of the privacy-rejected flow under key -1918020841.
     */
    public final String getPrivacyReconsider(Composer composer, final int n) {
        composer.startReplaceableGroup(-1918020841);
        if(ComposerKt.I()) {
            ComposerKt.U(-1918020841, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyReconsider> (MmStrings.kt:244)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyReconsider();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the privacy-rejected message, grouped under 1355002581.
     */
    public final String getPrivacyRejectedMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(1355002581);
        if(ComposerKt.I()) {
            ComposerKt.U(1355002581, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyRejectedMessage> (MmStrings.kt:243)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyRejectedMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the privacy-rejected title under key -332092297.
     */
    public final String getPrivacyRejectedTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(-332092297);
        if(ComposerKt.I()) {
            ComposerKt.U(-332092297, n, -1, "com.drarinex.fire.ui.MmStrings.<get-privacyRejectedTitle> (MmStrings.kt:242)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getPrivacyRejectedTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the retry text, grouped under 1254733975.
     */
    public final String getRetry(Composer composer, final int n) {
        composer.startReplaceableGroup(1254733975);
        if(ComposerKt.I()) {
            ComposerKt.U(1254733975, n, -1, "com.drarinex.fire.ui.MmStrings.<get-retry> (MmStrings.kt:34)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getRetry();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the save text under key 1990797581.
     */
    public final String getSave(Composer composer, final int n) {
        composer.startReplaceableGroup(1990797581);
        if(ComposerKt.I()) {
            ComposerKt.U(1990797581, n, -1, "com.drarinex.fire.ui.MmStrings.<get-save> (MmStrings.kt:254)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSave();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the about section heading, grouped under -963473757.
     */
    public final String getSectionAbout(Composer composer, final int n) {
        composer.startReplaceableGroup(-963473757);
        if(ComposerKt.I()) {
            ComposerKt.U(-963473757, n, -1, "com.drarinex.fire.ui.MmStrings.<get-sectionAbout> (MmStrings.kt:217)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSectionAbout();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the ten-second backward-seek text under key 797391821. The step size lives only in
     * the stored text; no number is computed here.
     */
    public final String getSeekBackwardTenSeconds(Composer composer, final int n) {
        composer.startReplaceableGroup(797391821);
        if(ComposerKt.I()) {
            ComposerKt.U(797391821, n, -1, "com.drarinex.fire.ui.MmStrings.<get-seekBackwardTenSeconds> (MmStrings.kt:240)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSeekBackwardTenSeconds();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the ten-second forward-seek text, grouped under -1867641161.
     */
    public final String getSeekForwardTenSeconds(Composer composer, final int n) {
        composer.startReplaceableGroup(-1867641161);
        if(ComposerKt.I()) {
            ComposerKt.U(-1867641161, n, -1, "com.drarinex.fire.ui.MmStrings.<get-seekForwardTenSeconds> (MmStrings.kt:241)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSeekForwardTenSeconds();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the select-all text under key -268782473, the counterpart of getDeselectAll.
     */
    public final String getSelectAll(Composer composer, final int n) {
        composer.startReplaceableGroup(-268782473);
        if(ComposerKt.I()) {
            ComposerKt.U(-268782473, n, -1, "com.drarinex.fire.ui.MmStrings.<get-selectAll> (MmStrings.kt:183)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSelectAll();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the continue text of the settings editor, grouped under -992253375. The editor's
     * no-changes, discard title, discard message, discard and continue texts are separate reads.
     */
    public final String getSettingsEditorContinue(Composer composer, final int n) {
        composer.startReplaceableGroup(-992253375);
        if(ComposerKt.I()) {
            ComposerKt.U(-992253375, n, -1, "com.drarinex.fire.ui.MmStrings.<get-settingsEditorContinue> (MmStrings.kt:264)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSettingsEditorContinue();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the discard action of the settings editor under key -709649961.
     */
    public final String getSettingsEditorDiscard(Composer composer, final int n) {
        composer.startReplaceableGroup(-709649961);
        if(ComposerKt.I()) {
            ComposerKt.U(-709649961, n, -1, "com.drarinex.fire.ui.MmStrings.<get-settingsEditorDiscard> (MmStrings.kt:263)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSettingsEditorDiscard();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the discard message of the settings editor, grouped under 1002956357.
     */
    public final String getSettingsEditorDiscardMessage(Composer composer, final int n) {
        composer.startReplaceableGroup(1002956357);
        if(ComposerKt.I()) {
            ComposerKt.U(1002956357, n, -1, "com.drarinex.fire.ui.MmStrings.<get-settingsEditorDiscardMessage> (MmStrings.kt:262)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSettingsEditorDiscardMessage();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the discard title of the settings editor under key -1870347993.
     */
    public final String getSettingsEditorDiscardTitle(Composer composer, final int n) {
        composer.startReplaceableGroup(-1870347993);
        if(ComposerKt.I()) {
            ComposerKt.U(-1870347993, n, -1, "com.drarinex.fire.ui.MmStrings.<get-settingsEditorDiscardTitle> (MmStrings.kt:261)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSettingsEditorDiscardTitle();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the no-changes text of the settings editor, grouped under 1320595159.
     */
    public final String getSettingsEditorNoChanges(Composer composer, final int n) {
        composer.startReplaceableGroup(1320595159);
        if(ComposerKt.I()) {
            ComposerKt.U(1320595159, n, -1, "com.drarinex.fire.ui.MmStrings.<get-settingsEditorNoChanges> (MmStrings.kt:260)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getSettingsEditorNoChanges();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the share text under key 1621488311.
     */
    public final String getShare(Composer composer, final int n) {
        composer.startReplaceableGroup(1621488311);
        if(ComposerKt.I()) {
            ComposerKt.U(1621488311, n, -1, "com.drarinex.fire.ui.MmStrings.<get-share> (MmStrings.kt:51)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getShare();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the profile tab label, grouped under -1909939205.
     */
    public final String getTabProfile(Composer composer, final int n) {
        composer.startReplaceableGroup(-1909939205);
        if(ComposerKt.I()) {
            ComposerKt.U(-1909939205, n, -1, "com.drarinex.fire.ui.MmStrings.<get-tabProfile> (MmStrings.kt:11)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getTabProfile();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the dark theme option under key -2140599241.
     */
    public final String getThemeDark(Composer composer, final int n) {
        composer.startReplaceableGroup(-2140599241);
        if(ComposerKt.I()) {
            ComposerKt.U(-2140599241, n, -1, "com.drarinex.fire.ui.MmStrings.<get-themeDark> (MmStrings.kt:21)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getThemeDark();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the light theme option, grouped under -1377590291.
     */
    public final String getThemeLight(Composer composer, final int n) {
        composer.startReplaceableGroup(-1377590291);
        if(ComposerKt.I()) {
            ComposerKt.U(-1377590291, n, -1, "com.drarinex.fire.ui.MmStrings.<get-themeLight> (MmStrings.kt:20)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getThemeLight();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the follow-system theme option under key 1570469783. getValueFollowSystem reads a
     * separate property.
     */
    public final String getThemeSystem(Composer composer, final int n) {
        composer.startReplaceableGroup(1570469783);
        if(ComposerKt.I()) {
            ComposerKt.U(1570469783, n, -1, "com.drarinex.fire.ui.MmStrings.<get-themeSystem> (MmStrings.kt:19)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getThemeSystem();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the unknown-album fallback text, grouped under -2324579; substituting it for a
     * missing name is up to the caller.
     */
    public final String getUnknownAlbum(Composer composer, final int n) {
        composer.startReplaceableGroup(-2324579);
        if(ComposerKt.I()) {
            ComposerKt.U(-2324579, n, -1, "com.drarinex.fire.ui.MmStrings.<get-unknownAlbum> (MmStrings.kt:176)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getUnknownAlbum();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the unmute text for playback under key -419133267.
     */
    public final String getUnmutePlayback(Composer composer, final int n) {
        composer.startReplaceableGroup(-419133267);
        if(ComposerKt.I()) {
            ComposerKt.U(-419133267, n, -1, "com.drarinex.fire.ui.MmStrings.<get-unmutePlayback> (MmStrings.kt:237)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getUnmutePlayback();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the user-agreement link property, grouped under 151549175.
     */
    public final String getUserAgreementLink(Composer composer, final int n) {
        composer.startReplaceableGroup(151549175);
        if(ComposerKt.I()) {
            ComposerKt.U(151549175, n, -1, "com.drarinex.fire.ui.MmStrings.<get-userAgreementLink> (MmStrings.kt:214)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getUserAgreementLink();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the follow-system value text under key 1778141687, separate from the theme option of
     * the same meaning.
     */
    public final String getValueFollowSystem(Composer composer, final int n) {
        composer.startReplaceableGroup(1778141687);
        if(ComposerKt.I()) {
            ComposerKt.U(1778141687, n, -1, "com.drarinex.fire.ui.MmStrings.<get-valueFollowSystem> (MmStrings.kt:15)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getValueFollowSystem();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns the visit-website text, grouped under 1283942109; its failure message comes from
     * getOfficialWebsiteOpenFailed.
     */
    public final String getVisitOfficialWebsite(Composer composer, final int n) {
        composer.startReplaceableGroup(1283942109);
        if(ComposerKt.I()) {
            ComposerKt.U(1283942109, n, -1, "com.drarinex.fire.ui.MmStrings.<get-visitOfficialWebsite> (MmStrings.kt:300)");
        }
        String s = ((LocalizedStrings)composer.consume(SharedStateHolderKt.getSharedState())).getVisitOfficialWebsite();
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns photoCountLong's text inside its own group keyed -133733776, so the Long form's
     * group nests within it.
     */
    public final String photoCount(int i, Composer composer, final int n) {
        composer.startReplaceableGroup(-133733776);
        if(ComposerKt.I()) {
            ComposerKt.U(-133733776, n, -1, "com.drarinex.fire.ui.MmStrings.photoCount (MmStrings.kt:303)");
        }
        // The mask 0x70 keeps only bits 4 to 6 of the caller's flags; for n = 0x36 the Long form
        // receives 0x30. Widening the int keeps its sign, so 0 stays 0L and -1 stays -1L.
        String s = this.photoCountLong(((long)i), composer, n & 0x70);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Builds the photo-count text by consuming the locale local as a Language and passing it with
     * the count v to PluralFormatter.instance.formatPhotoCount, inside a group keyed -1795834519.
     * The count is not range-checked here, so zero or negative values reach the formatter as
     * given.
     */
    public final String photoCountLong(long v, Composer composer, final int n) {
        composer.startReplaceableGroup(-1795834519);
        if(ComposerKt.I()) {
            ComposerKt.U(-1795834519, n, -1, "com.drarinex.fire.ui.MmStrings.photoCount (MmStrings.kt:302)");
        }
        // The Language is read on every call, so the count text follows the locale provided above
        // this call at the time it is composed.
        String s = PluralFormatter.instance.formatPhotoCount(((Language)composer.consume(LocaleProviderKt.getLocalLocale())), v);
        if(ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return s;
    }
}
